/*
 * Captures the arguments of LinkPopupKt.LinkPopupContent, and g calls it with the given composer,
 * ignoring the integer argument. The stored changed flags are passed through unaltered here,
 * without the lowest-bit adjustment, so every call sees exactly the value given at construction.
 */
package io.github.telbevel.cascade.editor.ui;

import h3.p0_2;

public final class LinkPopupComposable implements ia.e_2 {
    public final int $changed;
    public final b2.a0_2 $focusRequester;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    public final p0_2 $textStyle;
    public final p0_2 $labelStyle;
    public final String $linkUrl;
    public final String $linkText;
    public final long $textColor;
    public final long $labelColor;

    public LinkPopupComposable(String linkUrl, String linkText, kotlin.jvm.functions.Function1 onDismiss, p0_2 textStyle, p0_2 labelStyle, long textColor, long labelColor, b2.a0_2 focusRequester, int changed) {
        this.$linkUrl = linkUrl;
        this.$linkText = linkText;
        this.$onDismiss = onDismiss;
        this.$textStyle = textStyle;
        this.$labelStyle = labelStyle;
        this.$textColor = textColor;
        this.$labelColor = labelColor;
        this.$focusRequester = focusRequester;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.l_2 $composer = (g1.l_2) obj;
        ((Integer) obj2).intValue();
        // onDismiss and focusRequester are handed straight through; this class never invokes them
        // itself.
        LinkPopupKt.LinkPopupContent(this.$linkUrl, this.$linkText, this.$onDismiss, this.$textStyle, this.$labelStyle, this.$textColor, this.$labelColor, this.$focusRequester, $composer, this.$changed);
        return u9.z_2.a;
    }
}
