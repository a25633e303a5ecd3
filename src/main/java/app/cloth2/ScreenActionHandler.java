/*
 * Turns a fixed action index into calls on ClothViewModel: toggling the expanded state, confirming
 * or dismissing a pending delete, starting new records or editors, navigating between routes,
 * returning the file store's paths, or submitting the work form. All state it touches lives in the
 * view model; the handler keeps only the index and the owner. Indexes 0 to 20 have their own
 * cases, and any other value navigates to MaterialEditorRoute.
 */
package app.cloth2;

import app.capture.CaptureTask;
import app.cloth.MaterialSource;
import androidx.lifecycle.ViewModelKt;
import ua.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation.ConstellationRoute;
import app.navigation.LibrarySectionRoute;
import app.navigation.MaterialEditorRoute;
import app.navigation.ResultsRoute;
import app.navigation.SettingsContentRoute;
import ra.StringsKt;
import v9.EmptyMap;
import v9.MapsKt;

/**
 * One kotlin.jvm.functions.Function0 dispatches many screen actions by the index fixed at construction. Indexes are
 * positional, so renumbering a case changes which action a caller triggers.
 */
public class ScreenActionHandler implements ia.a_2 {
    /**
     * Chooses the case in a(); it does not change after construction.
     */
    public final int index;
    public final ClothViewModel owner;

    public ScreenActionHandler(ClothViewModel clothViewModel, int index) {
        this.index = index;
        this.owner = clothViewModel;
    }

    @Override
    public final Object a() {
        SettingsContentRoute settingsScreen = SettingsContentRoute.INSTANCE;
        LibrarySectionRoute homeScreen = LibrarySectionRoute.INSTANCE;
        switch (this.index) {
            case 0: {
                ClothViewModel viewModel = this.owner;
                MutableStateFlow expanded = viewModel.expandedState;
                // Flips expandedState between true and false on each call.
                expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ClothViewModel viewModel = this.owner;
                MutableStateFlow pendingState = viewModel.pendingDeleteState;
                PendingDelete pendingDelete = (PendingDelete) pendingState.getValue();
                // The pending delete is cleared before the DeleteItemsCoroutine is handed to
                // BuildersKt.t, so a second call in a row finds null and starts nothing; with no
                // pending delete the call does nothing.
                if (pendingDelete != null) {
                    pendingState.setValue(null);
                    BuildersKt.t(ViewModelKt.g(viewModel), null, null, new DeleteItemsCoroutine(viewModel, pendingDelete.deleteId, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // Dismisses the pending delete without starting any deletion.
                this.owner.pendingDeleteState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3: {
                ClothViewModel viewModel = this.owner;
                // Cases 3 to 7 each call clearPlusHint before starting their record or editor;
                // cases 3 to 5 differ only in the MaterialSource passed.
                viewModel.clearPlusHint();
                viewModel.startNewRecord(MaterialSource.FABRIC);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ClothViewModel viewModel = this.owner;
                viewModel.clearPlusHint();
                viewModel.startNewRecord(MaterialSource.PATTERN);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ClothViewModel viewModel = this.owner;
                viewModel.clearPlusHint();
                viewModel.startNewRecord(MaterialSource.ITEM);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ClothViewModel viewModel = this.owner;
                viewModel.clearPlusHint();
                ClothViewModel.startEditor$default(viewModel, null, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ClothViewModel viewModel = this.owner;
                viewModel.clearPlusHint();
                viewModel.startWorkEditor(null);
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                // This is the only case that returns something other than kotlin.Unit: the file store's
                // current value.
                return this.owner.fileStore.listPaths();
            case 9:
                this.owner.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 10: {
                ClothViewModel viewModel = this.owner;
                // The ResultsRoute arguments are type set to an empty string and unpriced set to
                // the text false.
                viewModel.navigate(ResultsRoute.INSTANCE, MapsKt.e(new kotlin.Pair[]{new kotlin.Pair("type", ""), new kotlin.Pair("unpriced", String.valueOf(false))}));
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                this.owner.navigate(ConstellationRoute.INSTANCE, EmptyMap.e);
                return kotlin.Unit.INSTANCE;
            // Indexes 9, 12, 13, 16 and 19 all pop navigation, and 14 and 18 both go to the
            // library route.
            case 12:
                this.owner.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 13:
                this.owner.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 14:
                this.owner.navigate(homeScreen, EmptyMap.e);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.owner.navigate(settingsScreen, EmptyMap.e);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.owner.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 17:
                this.owner.startWorkEditor(null);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.owner.navigate(homeScreen, EmptyMap.e);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.owner.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 20: {
                ClothViewModel viewModel = this.owner;
                WorkFormState formState = (WorkFormState) viewModel.workFormState.getValue();
                // Nothing happens while the form is null or busy. A name that StringsKt.Y turns
                // into an empty string shows the fixed message with true as its second argument;
                // any other name goes with the form to a new CaptureTask.
                if (!(formState == null || formState.busy)) {
                    String trimmedName = StringsKt.Y(formState.name).toString();
                    if (trimmedName.length() == 0) {
                        viewModel.showMessage("请输入作品名称", true);
                    } else {
                        BuildersKt.t(ViewModelKt.g(viewModel), null, null, new CaptureTask(viewModel, formState, trimmedName, null, 8), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by any index outside 0 to 20.
            default:
                this.owner.navigate(MaterialEditorRoute.INSTANCE, EmptyMap.e);
                return kotlin.Unit.INSTANCE;
        }
    }
}
