/*
 * Runs one of six small actions behind a single a() call, chosen by the mode integer given at
 * construction; each branch casts target to the type it needs. Mode 0 steps backward through a
 * fabric import batch held in ClothViewModel. With flag set, it leaves the first row for a review
 * of all rows; otherwise it caches the current form and opens the previous row. Mode 1 pushes flag
 * into a BackHandlerCallback, mode 2 makes the window behind a view transparent and sets its bar
 * appearance, modes 3 and 4 emit Unit on a shared flow, and any other mode tests a text edit
 * state.
 */
package app.buku.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.cloth.LengthUnit;

import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;

import app.fabric2.FabricImportBatch;
import app.fabric2.FabricImportReview;
import app.fabric2.ImportedFabric;

import app.ui.BackHandlerCallback;

import app.util.ab;
import app.util.ud;
import app.util.ya_2;

import io.github.telbevel.cascade.editor.ui.BackspaceAwareTextEditKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l4.q1_2;
import l4.r1_2;
import l4.s1_2;

/**
 * The mode, target and flag triple never changes, so every a() call takes the same branch, but the
 * state that branch reads (view-model flows, window, text state) may differ between calls.
 */
public final class ActionLambda implements ia.a_2 {
    /**
     * Selects the branch in a(): 0 to 4 have their own cases, and every other value, including
     * negative ones, falls to the default text check.
     */
    public final int mode;
    /**
     * Each branch casts this to a different type (ClothViewModel, BackHandlerCallback, View,
     * MutableSharedFlow, u0.b_2 or t0.l_2), so mode and target must be paired or a() throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Its meaning depends on mode: the direction in mode 0, the value stored in mode 1, the
     * argument to the ab calls in mode 2, and a gate in modes 3, 4 and the default.
     */
    public final boolean flag;

    public ActionLambda(Object obj, boolean z, int i) {
        this.mode = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public ActionLambda(boolean z, Object obj, int i) {
        this.mode = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    ClothViewModel clothViewModel = (ClothViewModel) this.target;
                    // With flag set, stepping back is allowed only from the batch's first row
                    // (index 0) and leaves the batch for a review; the else branch moves one row
                    // back within the batch.
                    if (this.flag) {
                        kotlinx.coroutines.flow.MutableStateFlow editState = clothViewModel.editState;
                        kotlinx.coroutines.flow.MutableStateFlow batchCursor = clothViewModel.batchCursor;
                        FabricImportBatch fabricImportBatch = (FabricImportBatch) batchCursor.getValue();
                        if (fabricImportBatch != null && fabricImportBatch.index == 0) {
                            ClothFormState clothFormState = (ClothFormState) editState.getValue();
                            // Nothing happens while the form is busy or either view-model flag is
                            // true; a null form counts as not busy.
                            if ((clothFormState == null || !clothFormState.busy) && !(Boolean) clothViewModel.processingFlag.getValue()
                                    && !(Boolean) clothViewModel.busyFlag.getValue()) {
                                List list = fabricImportBatch.savedIds;
                                boolean z = false;
                                // Any non-null saved id blocks the return to review. For example,
                                // savedIds [null, null] passes, while [null, "7"] stops at the
                                // second entry and shows the message.
                                if (list == null || !list.isEmpty()) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        if ((String) it.next() != null) {
                                            z = true;
                                            break;
                                        }
                                    }
                                }
                                if (z) {
                                    // The message says the batch already has saved fabrics, so the
                                    // review results cannot be reopened.
                                    clothViewModel.showMessage("本批已有保存的布料，不能返回核对结果", true);
                                    return u9.z_2.a;
                                }
                                // The review needs the camera image path. Without it, a message
                                // saying the original image is lost is shown, and the batch state
                                // is left as it was.
                                String str = clothViewModel.cameraImagePath;
                                if (str == null) {
                                    clothViewModel.showMessage("原图已丢失，无法返回核对结果", true);
                                } else {
                                    ClothFormState clothFormState2 = (ClothFormState) editState.getValue();
                                    // The rows are taken into an ArrayList so the first entry can
                                    // be replaced below; only row 0 receives the form's edits,
                                    // because the cursor is at index 0 here.
                                    ArrayList arrayList = v9.n_2.f0(fabricImportBatch.rows);
                                    if (clothFormState2 != null) {
                                        String str2 = clothFormState2.width;
                                        String str3 = clothFormState2.length;
                                        if (!arrayList.isEmpty()) {
                                            ImportedFabric importedFabric = (ImportedFabric) arrayList.get(0);
                                            String str4 = clothFormState2.shop;
                                            String str5 = clothFormState2.name;
                                            String convertedLength;
                                            // An empty string is stored when ra.l_2.G is true for
                                            // the raw length; otherwise the ra.l_2.Y result goes
                                            // through ud.a with the form's length unit and
                                            // LengthUnit.METER. Width follows the same path with
                                            // widthUnit.
                                            if (ra.l_2.G(str3)) {
                                                convertedLength = "";
                                            } else {
                                                convertedLength = ud.a(ra.l_2.Y(str3).toString(), clothFormState2.lengthUnit, LengthUnit.METER);
                                            }
                                            String convertedWidth = "";
                                            if (!ra.l_2.G(str2)) {
                                                convertedWidth = ud.a(ra.l_2.Y(str2).toString(), clothFormState2.widthUnit, LengthUnit.METER);
                                            }
                                            arrayList.set(0, ImportedFabric.copy$default(importedFabric, str4, str5, convertedLength, convertedWidth, clothFormState2.price, clothFormState2.materialIds, clothFormState2.thicknessId, null, 63937));
                                        }
                                    }
                                    // The batch is torn down before the review is published: items
                                    // are reset to v9.u_2.e, the cached per-row forms are cleared
                                    // and the cursor is set to null. Only then does batchState
                                    // receive the review built from the image path and the updated
                                    // rows.
                                    kotlinx.coroutines.flow.MutableStateFlow batchItems = clothViewModel.batchItems;
                                    batchItems.setValue(v9.u_2.e);
                                    clothViewModel.editCache.clear();
                                    batchCursor.setValue(null);
                                    kotlinx.coroutines.flow.MutableStateFlow batchState = clothViewModel.batchState;
                                    FabricImportReview fabricImportReview = new FabricImportReview(str, arrayList);
                                    batchState.setValue(fabricImportReview);
                                }
                            }
                        }
                    } else {
                        kotlinx.coroutines.flow.MutableStateFlow editState = clothViewModel.editState;
                        kotlinx.coroutines.flow.MutableStateFlow batchCursor = clothViewModel.batchCursor;
                        FabricImportBatch fabricImportBatch = (FabricImportBatch) batchCursor.getValue();
                        if (fabricImportBatch != null) {
                            // Index 0 is excluded here because row 0 steps back through the flag
                            // branch instead.
                            int index = fabricImportBatch.index;
                            if (index > 0) {
                                ClothFormState clothFormState = (ClothFormState) editState.getValue();
                                if ((clothFormState == null || !clothFormState.busy) && !(Boolean) clothViewModel.processingFlag.getValue()
                                        && !(Boolean) clothViewModel.busyFlag.getValue()) {
                                    // The cursor is read again and its current row is looked up
                                    // with v9.n_2.E. When both the row and the form exist, a copy
                                    // of the form is cached under the row's id.
                                    FabricImportBatch currentBatch = (FabricImportBatch) batchCursor.getValue();
                                    if (currentBatch != null) {
                                        List rows = currentBatch.rows;
                                        ImportedFabric importedFabric = (ImportedFabric) v9.n_2.E(currentBatch.index, rows);
                                        if (importedFabric != null) {
                                            ClothFormState currentForm = (ClothFormState) editState.getValue();
                                            if (currentForm != null) {
                                                clothViewModel.editCache.put(importedFabric.id,
                                                        ClothFormState.copy$default(currentForm, null, null, null, null, null, null, null, null,
                                                        null, false, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, false, null, null, 0, 0, null, null, false,
                                                        -1, 8190));
                                            }
                                        }
                                    }
                                    // This runs even when no form was cached. For example, at
                                    // index 3 the form for row 3 is cached and row 2 is opened.
                                    clothViewModel.openBatchItem(index - 1);
                                }
                            }
                        }
                    }
                    return u9.z_2.a;
                }
            case 1:
                {
                    // Writes flag into field a first, then invokes a() on whatever c holds, if
                    // anything, so that call sees the new value.
                    b.y_2 backHandlerCallback = (BackHandlerCallback) this.target;
                    backHandlerCallback.a = this.flag;
                    ja.i enabledChangedCallback = backHandlerCallback.c;
                    if (enabledChangedCallback != null) {
                        ((ia.a_2) enabledChangedCallback).a();
                    }
                    return u9.z_2.a;
                }
            case 2:
                {
                    // Proceeds only when the view's parent implements x3.t_2 and supplies a
                    // non-null window; otherwise nothing is changed.
                    ViewParent parent = ((View) this.target).getParent();
                    x3.t_2 windowProvider;
                    if (parent instanceof x3.t_2) {
                        windowProvider = (x3.t_2) parent;
                    } else {
                        windowProvider = null;
                    }
                    if (windowProvider != null) {
                        Window window = windowProvider.getWindow_2();
                        if (window != null) {
                            // Flag value 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, so
                            // clearing it removes dimming; a ColorDrawable of 0 and bar colors of
                            // 0 are fully transparent ARGB.
                            window.clearFlags(2);
                            ya_2.a(window, false);
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            window.setStatusBarColor(0);
                            window.setNavigationBarColor(0);
                            // The two a3.a_2 calls run only on API 29 and above.
                            if (Build.VERSION.SDK_INT >= 29) {
                                a3.a_2.d(window);
                                a3.a_2.f(window);
                            }
                            int sdkInt = Build.VERSION.SDK_INT;
                            ab insetsController;
                            // The ab implementation is picked by SDK level: 35 and up uses s1_2,
                            // 30 to 34 uses r1_2, and older levels use q1_2; on API 33, for
                            // example, r1_2 is built. Both b and a then receive flag.
                            if (sdkInt >= 35) {
                                insetsController = new s1_2(window);
                            } else if (sdkInt >= 30) {
                                insetsController = new r1_2(window);
                            } else {
                                insetsController = new q1_2(window);
                            }
                            boolean z2 = this.flag;
                            insetsController.b(z2);
                            insetsController.a(z2);
                        }
                    }
                    return u9.z_2.a;
                }
            case 3:
                {
                    kotlinx.coroutines.flow.MutableSharedFlow sharedFlow = (kotlinx.coroutines.flow.MutableSharedFlow) this.target;
                    kotlin.Unit unit = u9.z_2.a;
                    // Emits only when flag is set. The Boolean result of tryEmit is ignored, and
                    // Unit is returned either way.
                    if (this.flag) {
                        sharedFlow.tryEmit(unit);
                    }
                    return unit;
                }
            case 4:
                {
                    u0.b_2 stateHolder = (u0.b_2) this.target;
                    kotlin.Unit unit = u9.z_2.a;
                    if (this.flag) {
                        // The flow comes from stateHolder.i() and may be null, in which case
                        // nothing is emitted.
                        kotlinx.coroutines.flow.MutableSharedFlow events = stateHolder.i();
                        if (events != null) {
                            ((kotlinx.coroutines.flow.MutableSharedFlow) events).tryEmit(unit);
                        }
                    }
                    return unit;
                }
            default:
                {
                    t0.l_2 textEditState = (t0.l_2) this.target;
                    // Returns a Boolean rather than Unit: false whenever flag is unset, otherwise
                    // whatever isVisibleTextEmpty reports for the state.
                    return this.flag && BackspaceAwareTextEditKt.isVisibleTextEmpty(textEditState);
                }
        }
    }
}
