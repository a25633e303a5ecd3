package app.update;

/**
 * Argument order picks the component. (label, selected) sets mode 0 and draws selectableLabel,
 * while (selected, label) sets mode 1 and draws MembershipComponents.MemberBadge, whose restart it is.
 * Swapping the order switches components.
 */
public final class LabeledToggle implements ia.e_2 {
    public final int mode;
    public final String label;
    public final boolean selected;

    public LabeledToggle(String label, boolean selected, int changed) {
        mode = 0;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.mode) {
            case 0:
                ThemeSettingsKt.selectableLabel(g1.r_2.L(1), composer, label, selected);
                break;
            default:
                MembershipComponents.MemberBadge(g1.r_2.L(1), composer, label, selected);
                break;
        }
        return u9.z_2.a;
    }

    public LabeledToggle(boolean selected, String label, int changed) {
        mode = 1;
        this.selected = selected;
        this.label = label;
    }
}
