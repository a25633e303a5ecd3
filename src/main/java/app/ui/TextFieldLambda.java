/*
 * Holds eleven values and, from g, replays them as a Components.ToggleRow call, taking the
 * composer from g's first argument and ignoring its second.
 */
package app.ui;

public final class TextFieldLambda implements ia.e_2 {
    public final String label;
    public final boolean singleLine;
    public final ia.a_2 leading;
    public final w1.o_2 modifier;
    public final j2.f_2 textStyle;
    public final String placeholder;
    public final boolean enabled;
    public final ia.a_2 trailing;
    public final ia.e_2 content;
    public final int maxLines;
    public final int changedFlags;

    public TextFieldLambda(String label, boolean singleLine, ia.a_2 leading, w1.o_2 modifier, j2.f_2 textStyle,
            String placeholder, boolean enabled, ia.a_2 trailing, ia.e_2 content, int maxLines, int changedFlags) {
        this.label = label;
        this.singleLine = singleLine;
        this.leading = leading;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.trailing = trailing;
        this.content = content;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        // The value stored in maxLines, or'd with 1 and passed through g1.r_2.L, becomes
        // ToggleRow's changed mask, and changedFlags becomes its last argument. The fields from
        // label through content fill ToggleRow's first nine parameters in order.
        int changed = g1.r_2.L(maxLines | 1);
        Components.ToggleRow(label, singleLine, leading, modifier, textStyle, placeholder, enabled, trailing, content,
                composer, changed, changedFlags);
        return u9.z_2.a;
    }
}
