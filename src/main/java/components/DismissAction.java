/*
 * Runs the dismiss callback only when the saving state reads false and otherwise does nothing;
 * either way it returns the unit value.
 */
package components;

/** Closing the material-list sheet (kind 9): ignored while a save is running. */
public final class DismissAction implements ia.a_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final g1.c1_2 saving;
    public final int kind;

    public DismissAction(kotlin.jvm.functions.Function0 onDismiss, g1.c1_2 saving, int kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The cast unboxes the state's value, so a null in that state would throw instead of
        // dismissing.
        if (!(Boolean) this.saving.getValue()) {
            this.onDismiss.invoke();
        }
        return u9.z_2.a;
    }
}
