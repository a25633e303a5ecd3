/*
 * Redraws one settingSlider from the label, value, range, enabled flag, tag and callback captured
 * at construction. It takes a composer and a changed value, and only checks that the changed value
 * is a non-null Integer.
 */
package app.update;

public final class TextureSlider implements ia.e_2 {
    public final String label;
    public final float value;
    public final oa.a_2 range;
    public final boolean enabled;
    public final String tag;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public TextureSlider(String label, float value, oa.a_2 range, boolean enabled, String tag, kotlin.jvm.functions.Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.enabled = enabled;
        this.tag = tag;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // 24583 is the 24582 flag value used by the slider calls in TextureSettings with bit 0
        // also set.
        int updated = g1.r_2.L(24583);
        MembershipComponents.settingSlider(label, value, range, enabled, this.tag, onValueChange, composer, updated);
        return u9.z_2.a;
    }
}
