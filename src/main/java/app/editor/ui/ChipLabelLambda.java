/*
 * Stores every argument of one TextBlock.richText call and replays that call when invoked with a
 * composer and a changed value. invoke derives the changed value it sends from startFlags with bit
 * 0 set, and passes endFlags through as is. g forwards to invoke, so both entry points behave the
 * same.
 */
package app.editor.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipLabelLambda implements ia.e_2 {
    public final h3.g_2 text;
    public final w1.o_2 modifier;
    public final long textColor;
    public final k0.e_2 textStyle;
    public final long background;
    public final long tint;
    public final s3.l_2 textDecoration;
    public final s3.k_2 lineHeight;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    /**
     * tags and onResult are held by reference, so richText gets the same Map and callback object
     * each time invoke runs.
     */
    public final Map tags;
    public final Function1 onResult;
    public final h3.p0_2 fontStack;
    public final int startFlags;
    public final int endFlags;

    public ChipLabelLambda(h3.g_2 text, w1.o_2 modifier, long textColor,
                           k0.e_2 textStyle, long background, long tint,
                           s3.l_2 textDecoration, s3.k_2 lineHeight, long letterSpacing, int maxLines, boolean softWrap,
                           int overflow, int minLines, Map tags,
                           Function1 onResult, h3.p0_2 fontStack,
                           int startFlags, int endFlags) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.background = background;
        this.tint = tint;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.tags = tags;
        this.onResult = onResult;
        this.fontStack = fontStack;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        ((Number) changedArg).intValue();
        // With startFlags 4 the value handed to g1.r_2.L is 5; with startFlags 5 it stays 5, so
        // bit 0 is set whatever the caller stored.
        int changed = g1.r_2.L(startFlags | 1);
        TextBlock.richText(text, modifier, textColor, textStyle,
                background, tint, textDecoration,
                lineHeight, letterSpacing, maxLines, softWrap,
                overflow, minLines, tags, onResult,
                fontStack, composer, changed, endFlags);
        // The result is always Unit.INSTANCE; all output comes from the richText call.
        return Unit.INSTANCE;
    }

    /**
     * Delegates to invoke, so a call through g draws the same text as a direct invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
