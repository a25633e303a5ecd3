package inventory;

/** The selection effect's name for ActionButtonsKt.startLoading: launches the sheet task once while the flag is unset. */
public final class MaterialItems {
    private MaterialItems() {
    }

    public static final void applySelection(boolean enabled, kotlinx.coroutines.CoroutineScope scope, g1.c1_2 flag, d1.a4_2 sheetState, g1.c1_2 closing) {
        app.ui.ActionButtonsKt.startLoading(enabled, scope, flag, sheetState, closing);
    }
}
