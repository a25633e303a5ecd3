/*
 * Zero-argument command that either forwards a chip choice to a callback or runs one
 * ClothViewModel operation chosen by kind. A non-null callback takes priority: a() invokes it and
 * returns at once. Otherwise kind selects navigation, draft saving, batch import editing and
 * confirmation, export clearing, design creation and saving, or reading the current id argument.
 * Each branch returns z_2.a except the callback path, which returns kotlin.Unit.INSTANCE, and kind
 * 26.
 */
package app.quilt;

import app.cloth.DesignSpec;
import app.cloth2.ClothViewModel;
import app.cloth2.DesignerState;
import app.editor.mapping.LambdaDispatcher;
import app.fabric2.FabricImportReview;
import app.fabric2.ImportedFabric;
import app.navigation.DefaultPalette;
import app.navigation.DiyDesignerRoute;
import app.navigation.InspirationListRoute;
import app.preview.MediaSyncCoroutine;
import ia.a_2;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import ra.l_2;
import v9.n_2;
import v9.u_2;
import v9.v_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelCommand implements a_2 {
    public final int kind;
    public final ClothViewModel viewModel;

    public ViewModelCommand(ClothViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        // Left null so that a() skips the callback path and dispatches on kind.
        this.callback = null;
    }

    /** The fabric designer's chip callbacks: kinds 11 to 13 pick colour slot 0 to 2, kind 14 the "all" category. */
    public final kotlin.jvm.functions.Function1 callback;

    public ViewModelCommand(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        // The callback must be non-null here; with a null callback a() would reach the switch and
        // dereference the null viewModel.
        this.viewModel = null;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        if (this.callback != null) {
            // No range check: any kind other than 14 yields kind − 11, so kind 12 passes 1 and
            // kind 14 passes null.
            this.callback.invoke(this.kind == 14 ? null : Integer.valueOf(this.kind - 11));
            return kotlin.Unit.INSTANCE;
        }
        // Several kinds share an action: 0, 1, 12, 22, 23, 25, 27 and 28 pop navigation; 2 and 3
        // save the draft; 10, 11, 13, 14 and 15 clear the pending export. With this constructor,
        // kinds 11 to 14 carry these meanings, not chip slots.
        switch (this.kind) {
            case 0:
                this.viewModel.popNavigation();
                break;
            case 1:
                this.viewModel.popNavigation();
                break;
            case 2:
                this.viewModel.saveDraft();
                break;
            case 3:
                this.viewModel.saveDraft();
                break;
            case 4:
                DismissEffect dismissEffect = new DismissEffect(15);
                
                this.viewModel.updateEditDraft(dismissEffect);
                break;
            case 5:
                this.viewModel.clearBatch();
                break;
            case 6:
                // Atomically append an empty fabric row to the pending import.
                MutableStateFlow messageState = this.viewModel.batchState;
                // Retry loop: the new review is built from the value just read and written only if
                // the flow still holds that same value; otherwise it re-reads and rebuilds. A null
                // review is written back as null, so nothing is appended.
                while (true) {
                    Object value = messageState.getValue();
                    Object currentValue = value;
                    FabricImportReview value2 = (FabricImportReview) currentValue;
                    FabricImportReview importRow = value2 != null ? FabricImportReview.copy$default(value2, n_2.S(value2.rows, new ImportedFabric(null, null, null, null, null, null, 0.0F, 0.0F, false, false, false, null, 65535))) : null;
                    if (messageState.compareAndSet(value, importRow)) {
                        break;
                    }
                }
                break;
            case 7:
                this.viewModel.resetNavToTop();
                break;
            case 8:
                MutableStateFlow warningState = this.viewModel.batchWarnings;
                warningState.getClass();
                // Replaces the warnings with u_2.e, the same value case 9 writes when
                // checkMaterialLimit returns false.
                warningState.setValue(u_2.e);
                break;
            case 9:
                ClothViewModel viewModel = this.viewModel;
                MutableStateFlow messageState2 = viewModel.batchWarnings;
                FabricImportReview batchReview = (FabricImportReview) viewModel.batchState.getValue();
                // With no pending batch the command does nothing; checkMaterialLimit is given the
                // number of rows in the batch.
                if (batchReview != null) {
                    if (!viewModel.checkMaterialLimit(batchReview.rows.size())) {
                        messageState2.getClass();
                        messageState2.setValue(u_2.e);
                    } else {
                        List warnings = (List) messageState2.getValue();
                        // Empty warnings confirm the batch at once. Otherwise the warnings, view
                        // model and review go to a g0_2 block started through ua.z_2.t on the
                        // scope from p0_2.g.
                        if (warnings.isEmpty()) {
                            viewModel.confirmBatch(batchReview);
                        } else {
                            ua.z_2.t(androidx.lifecycle.p0_2.g(viewModel), null, null, new androidx.lifecycle.g0_2(warnings, viewModel, batchReview, null, 18), 3);
                        }
                    }
                }
                break;
            case 10:
                this.viewModel.clearPendingExport();
                break;
            case 11:
                this.viewModel.clearPendingExport();
                break;
            case 12:
                this.viewModel.popNavigation();
                break;
            case 13:
                this.viewModel.clearPendingExport();
                break;
            case 14:
                this.viewModel.clearPendingExport();
                break;
            case 15:
                this.viewModel.clearPendingExport();
                break;
            case 16:
                this.viewModel.navigate(DiyDesignerRoute.INSTANCE, v_2.e);
                break;
            case 17:
                this.viewModel.navigate(DefaultPalette.INSTANCE, v_2.e);
                break;
            case 18:
                this.viewModel.navigate(InspirationListRoute.INSTANCE, v_2.e);
                break;
            case 19:
                ClothViewModel.openDesign(this.viewModel, null, 3);
                break;
            case 20:
                ClothViewModel viewModel2 = this.viewModel;
                MutableStateFlow messageState3 = viewModel2.designerFlow;
                DesignerState cur = (DesignerState) messageState3.getValue();
                // Runs only when designer state exists and cur.saving is false. The copy built
                // with true is published before the coroutine starts, and the coroutine receives
                // that copy, the original cur and the chosen name.
                if (cur != null && !cur.saving) {
                    DesignerState designerState = DesignerState.copy(cur, null, null, null, true, 63);
                    messageState3.setValue(designerState);
                    String string = l_2.Y(cur.name).toString();
                    // Blank names fall back to the default fabric name.
                    if (l_2.G(string)) {
                        string = "我的布料";
                    }
                    ua.z_2.t(androidx.lifecycle.p0_2.g(viewModel2), null, null, new MediaSyncCoroutine(viewModel2, designerState, cur, string, null, 2), 3);
                    break;
                }
                break;
            case 21:
                Function1 lambdaDispatcher = new LambdaDispatcher(7);
                MutableStateFlow messageState4 = this.viewModel.designerFlow;
                DesignerState designerState2 = (DesignerState) messageState4.getValue();
                // The spec is rewritten through LambdaDispatcher(7) with a plain setValue, not
                // compare-and-set; a null designer state stays null.
                messageState4.setValue(designerState2 != null ? DesignerState.copy(designerState2, null, null, (DesignSpec) lambdaDispatcher.invoke(designerState2.spec), false, 95) : null);
                break;
            case 22:
                this.viewModel.popNavigation();
                break;
            case 23:
                this.viewModel.popNavigation();
                break;
            case 24:
                ClothViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                // A new design starts from a DesignSpec built with null arguments, the default
                // fabric name literal and the current diyDesigns list.
                ClothViewModel.startDesign(viewModel3, new DesignSpec(null, null, null, null, null, null, 2047), "我的布料", (List) viewModel3.diyDesigns.getValue(), 24);
                break;
            case 25:
                this.viewModel.popNavigation();
                break;
            case 26:
                // Returns the id entry of the current navigation arguments instead of the unit
                // value.
                return (String) this.viewModel.currentArguments().get("id");
            case 27:
                this.viewModel.popNavigation();
                break;
            case 28:
                this.viewModel.popNavigation();
                break;
            // Any kind outside 0 to 28, including negatives, sends feedback.
            default:
                this.viewModel.sendFeedback();
                break;
        }
        return u9.z_2.a;
    }
}
