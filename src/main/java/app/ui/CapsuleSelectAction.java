package app.ui;

/** A tap on one option of the capsule switch: an option not yet selected reports whether it is the second. */
public final class CapsuleSelectAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean selected;
    public final boolean isSecond;

    public CapsuleSelectAction(kotlin.jvm.functions.Function1 onSelect, boolean selected, boolean isSecond) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.isSecond = isSecond;
    }

    @Override
    public final Object invoke() {
        if (!selected) {
            onSelect.invoke(isSecond);
        }
        return u9.z_2.a;
    }
}
