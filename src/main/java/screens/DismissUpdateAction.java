package screens;

/**
 * Dismiss of the "update material list" dialog (kind 17): the pending update is dropped, except
 * while a save is running.
 */
public final class DismissUpdateAction implements ia.a_2 {
    public final g1.c1_2 saving;
    public final g1.c1_2 pendingUpdate;
    public final int kind;

    public DismissUpdateAction(g1.c1_2 saving, g1.c1_2 pendingUpdate, int kind) {
        this.saving = saving;
        this.pendingUpdate = pendingUpdate;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!(Boolean) this.saving.getValue()) {
            this.pendingUpdate.setValue(null);
        }
        return u9.z_2.a;
    }
}
