/*
 * Stores every argument of one i9_2.a call so the call can be made again. The constructor copies
 * fifteen values into final fields. When g receives a composer and an Integer, it derives fresh
 * change masks and calls i9_2.a with the stored values. Only the two masks are recomputed on each
 * call, while modifier, state, styles, caches, callbacks and defaults pass through unchanged, and
 * g returns u9.z_2.a.
 */
package app.account.ui;

import app.ui.compose.b2_2;

import app.core2.i9_2;

import x.v0_2;

// Re-invokes the text field composable with the captured arguments and updated change flags
public final class BlockEditorCallback implements ia.e_2 {
    public final w1.o_2 modifier;
    public final k0_2 state;
    public final b2_2 inputStyle;
    public final boolean enabled;
    public final v0_2 scrollState;
    public final boolean readOnly;
    public final t.i interaction;
    public final w1.e_2 style;
    public final b0.l_2 paragraphLayoutCache;
    public final w1.f_2 result;
    public final b0.i onLayout;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BlockEditorCallback(w1.o_2 modifier, k0_2 state, b2_2 inputStyle, boolean enabled, v0_2 scrollState,
            boolean readOnly, t.i interaction, w1.e_2 style, b0.l_2 paragraphLayoutCache, w1.f_2 result,
            b0.i onLayout, kotlin.jvm.functions.Function1 callback, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.inputStyle = inputStyle;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.readOnly = readOnly;
        this.interaction = interaction;
        this.style = style;
        this.paragraphLayoutCache = paragraphLayoutCache;
        this.result = result;
        this.onLayout = onLayout;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changed is forced on before g1.r_2.L, while changed1 goes to L unmodified; for
        // example a captured changed of 6 (binary 110) becomes 7 before L.
        int updatedChanged = g1.r_2.L(this.changed | 1);
        int updatedChanged1 = g1.r_2.L(this.changed1);
        i9_2.a(this.modifier, this.state, this.inputStyle, this.enabled, this.scrollState, this.readOnly,
                this.interaction, this.style, this.paragraphLayoutCache, this.result, this.onLayout, this.callback,
                composer, updatedChanged, updatedChanged1, this.defaults);
        return u9.z_2.a;
    }
}
