/*
 * Composes the cloth record editor and the form widgets its sections use. FormEditScreen reads the
 * form, busy flags, tag data, import review and batch cursor from a ClothViewModel. It then shows
 * a loading column while importing, MeasurePresetsKt.measureScreen while an import review is
 * pending, or otherwise the scrolling form with top bar, sections, dialogs and busy overlay.
 * Dialog, menu and picker visibility live in holders created once per screen and shared with the
 * cached callbacks. The field composables share one flag scheme in which each argument owns a bit
 * slot of the changed integer, and the forwarding methods at the end expose them under further
 * names.
 */
package app.buku.ui;

import app.theme.BukuColors;
import app.cloth.SearchFacet;
import app.cloth.Cloth;
import app.cloth.FabricInputPreferences;
import app.cloth.LengthUnit;
import app.cloth.MaterialSource;
import app.cloth.PackagingUnit;
import app.fabric2.FabricImportBatch;
import app.fabric2.FabricImportReview;
import app.fabric2.ImportedFabric;
import app.theme.FabricSettings;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.LambdaDispatcher;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;
import app.ui.compose.DispatchLambda;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.j3_2;
import app.editor.ui.k1_2;

import app.quilt.d2_2;
import app.quilt.CallbackAdapter;
import app.quilt.ContentLambda2;
import app.quilt.u1_2;

import app.core2.a8_2;
import app.common.PriceIcon;
import app.core2.f7;
import app.core2.n8_2;
import app.core2.o6_2;
import app.core2.p6_2;
import app.core2.q7_2;
import app.common.PlatformIcon;
import app.common.SizeIcon;
import app.common.RulerIcon;
import app.core2.AppIcons;
import app.common.WidthIcon;

import app.util.jf;
import app.util.ld;

import g1.c1_2;
import g1.r1_2;
import g1.u2_2;
import g1.v2_2;
import g1.y1_2;

import h3.p0_2;

import app.ui.b6_2;
import app.ui.ActionButtonsKt;
import app.ui.i4_2;
import app.ui.ButtonVariant;
import app.ui.widgets.MenuEntry;
import app.ui.TagPhotoComposablesKt;
import app.ui.PortalAnchor;
import app.ui.CardContainer;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import q.h1_2;

import app.cloth2.ClothViewModel;
import app.cloth2.ClothFormState;

import t.c2_2;

import u2.r0_2;

import x2.i1_2;

public abstract class FormScreensKt {
    /**
     * Shared class-level formatter. The pattern gives a four-digit year, a two-digit month and a
     * two-digit day, each followed by its Chinese unit character, and Locale.CHINA fixes the
     * locale whatever the device setting is.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    /**
     * Entry composable for the editor, and its steps run in a fixed order. State is read first,
     * and a null form ends the pass. Then the unsaved-change snapshot, back handling and import
     * launcher are set up before the loading and import-review branches are tested, so those
     * pieces exist even while the form body is hidden. The photo launchers, dialog holders, scroll
     * state and layout are built only when neither branch returns. Each return path registers its
     * own RecomposeLambda with a different tag on the scope from t(), and the normal path
     * registers tag 1 at the end.
     */
    public static final void FormEditScreen(ClothViewModel viewModel, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-978988359);
        int dirty;
        // Flag slot for viewModel. When the caller left bits 1-2 of changed clear, the result of
        // h(viewModel) is folded in as 4 or 2; otherwise the caller's bits are kept. This dirty
        // value is later shifted to hand the same slot on to measureScreen, FormImages and
        // TagCategoryDialog.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty equal 2, which is the
        // value set when h(viewModel) returned false and the caller passed no bits. With h true
        // the bits read 4 and the argument is true. When T returns false, the whole body is
        // replaced by W().
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            b2.l_2 focusManager = (b2.l_2) composerImpl.j(i1_2.i);
            // Every source is passed through a8.h_2.a and read with getValue. The first four
            // sources are read before the null-form check, while the import, loading and batch
            // sources are read only after it.
            u2_2 formState = a8.h_2.a(viewModel.editState, composerImpl);
            c1_2 busyState = a8.h_2.a(viewModel.processingFlag, composerImpl);
            c1_2 lookupState = a8.h_2.a(viewModel.getTagLabelIndex(), composerImpl);
            u2_2 catalogState = a8.h_2.a(viewModel.allTags, composerImpl);
            ClothFormState form = (ClothFormState) formState.getValue();
            // A null form ends this pass with nothing drawn. The return skips the registration at
            // the end of the method, so this path registers its own RecomposeLambda with tag 0;
            // the loading and import-review exits below do the same with tags 2 and 3.
            if (form == null) {
                y1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.g(new RecomposeLambda(viewModel, changed, 0));
                    return;
                }
                return;
            }
            // formId is null for a record that has not been saved yet, and the title then reads 新建
            // rather than 编辑.
            String formId = form.editId;
            u2_2 importState = a8.h_2.a(viewModel.importReview, composerImpl);
            u2_2 loadingState = a8.h_2.a(viewModel.importing, composerImpl);
            c1_2 batchState = a8.h_2.a(viewModel.batchCursor, composerImpl);
            MaterialSource kind = form.getRecordType();
            // The snapshot is keyed on both the record id and the ordinal of its MaterialSource.
            // Opening a different record or switching its kind therefore replaces the baseline
            // with the current form instead of comparing against the previous one. If neither key
            // changed, the stored snapshot from earlier passes is kept.
            boolean idChanged = composerImpl.f(formId);
            boolean keysChanged = composerImpl.d(kind.ordinal()) | idChanged;
            // Cached objects in this method follow one shape. The value from Q() is reused unless
            // it is the sentinel g1.k_2.a or a key test is true; in that case a new object is
            // built and passed to m0(). Objects built with no key test, such as the boolean
            // holders, are created only on the first pass.
            Object initial = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // Snapshot of the form as opened, compared later to detect unsaved edits
            if (keysChanged || initial == empty) {
                // The same copy argument list is applied to the live form in the hasChanges test
                // below, so both sides of the comparison are reduced alike. Changing one list
                // without the other would make the test report differences, or miss them, in the
                // fields the two lists treat differently.
                initial = ClothFormState.copy(form, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, 0, 0, null, null, false, -1, 8190);
                composerImpl.m0(initial);
            }
            ClothFormState initialForm = (ClothFormState) initial;
            boolean hasChanges;
            // hasChanges is true only when no batch is active and ja.k_2.b returns false for the
            // reduced live form and the snapshot. During a batch it is false, so the discard
            // prompt and back interception stay off while stepping through imported rows.
            if (currentBatch(batchState) == null && !ja.k_2.b(ClothFormState.copy(form, null, null, null, null, null, null, null,
                    null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, null, 0, 0, null, null, false, -1,
                    8190), initialForm)) {
                hasChanges = true;
            } else {
                hasChanges = false;
            }
            // showDiscardDialog starts false and is created once. It is shared with the back
            // handler, the top bar's CallbackTask and the discard dialog's own callbacks, so they
            // all work on one flag.
            Object discardHolder = composerImpl.Q();
            if (discardHolder == empty) {
                discardHolder = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(discardHolder);
            }
            c1_2 showDiscardDialog = (c1_2) discardHolder;
            // Back is intercepted only when there are unsaved edits and nothing else is in
            // progress. That means no pending import, form.isBusy() false, not busy and not loading.
            boolean interceptBack = hasChanges && (FabricImportReview) importState.getValue() == null && !form.isBusy()
                    && !isBusy(busyState) && !(Boolean) loadingState.getValue();
            // Built once with no key test, because it captures only showDiscardDialog, which never
            // changes identity. Whether back is intercepted is carried by the interceptBack
            // argument instead, and that argument is recomputed on every pass.
            Object onBackPressed = composerImpl.Q();
            if (onBackPressed == empty) {
                onBackPressed = new d2_2(showDiscardDialog, 4);
                composerImpl.m0(onBackPressed);
            }
            i6.i.a(interceptBack, (ia.a_2) onBackPressed, composerImpl, 48, 0);
            f.b_2 importContract = new f.b_2(0);
            boolean importKeys = composerImpl.h(viewModel);
            Object onImportResult = composerImpl.Q();
            if (importKeys || onImportResult == empty) {
                onImportResult = new ViewModelCallbacks(viewModel, 0);
                composerImpl.m0(onImportResult);
            }
            // importLauncher is built by n8_2.a from a fresh f.b_2(0) and the cached
            // ViewModelCallbacks with tag 0. The callback is rebuilt when h(viewModel) is true, so
            // it never holds an older view model. In this method the launcher is used only by the
            // import button in the header row.
            c.k_2 importLauncher = n8_2.a(importContract, (kotlin.jvm.functions.Function1) onImportResult, composerImpl);
            boolean isLoading = (Boolean) loadingState.getValue();
            w1.l_2 modifier = w1.l_2.e;
            // While an import is running, the pass draws a filling, horizontally centred column
            // instead of the form and then returns. The dialogs, overlay and picker below are not
            // composed at all in this state.
            if (isLoading) {
                composerImpl.c0(2082004836);
                w1.o_2 fillModifier = m2_2.c(modifier);
                w1.e_2 centerHorizontally = w1.b_2.r;
                b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.a(), centerHorizontally, composerImpl, 54);
                // Node emission used throughout this file. The key hash, locals and materialized
                // modifier are collected, and f0() opens the node. D() then chooses between
                // k(factory) and p0(). After that the policy, locals, key hash and modifier are
                // written in that fixed order. Each such block is closed later, by r() in this
                // method or by p(true) in the helper composables.
                int keyHash = Long.hashCode(g1.r_2.v(composerImpl));
                g1.t_2 locals = composerImpl.z();
                w1.o_2 materialized = w1.a_2.c(composerImpl, fillModifier);
                w2.f_2 factory = w2.g_2.b();
                composerImpl.f0();
                if (composerImpl.D()) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composerImpl, w2.g_2.d(), columnPolicy);
                g1.r_2.J(composerImpl, w2.g_2.f(), locals);
                g1.r_2.J(composerImpl, w2.g_2.c(), Integer.valueOf(keyHash));
                g1.r_2.F(composerImpl, w2.g_2.a());
                g1.r_2.J(composerImpl, w2.g_2.e(), materialized);
                j3_2.a(null, BukuColors.getPrimary(), 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                // The status line depends on the import review: without one it reads 正在识别截图…, and
                // with one it reads 正在准备原图…. The second text therefore covers loading that
                // continues after a review already exists.
                String statusText = (FabricImportReview) importState.getValue() == null ? "正在识别截图…" : "正在准备原图…";
                p0_2 statusStyle = ((c7_2) composerImpl.j(e7_2.a)).a();
                h5_2.b(statusText, null, BukuColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        statusStyle, composerImpl, 0, 0, 131066);
                // r() closes the loading column, and s() pairs with the c0(2082004836) above.
                // Every conditional branch in this method is bracketed by its own c0 number and a
                // matching s(), including the empty else branches.
                composerImpl.r();
                composerImpl.s();
                y1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.g(new RecomposeLambda(viewModel, changed, 2));
                    return;
                }
                return;
            }
            composerImpl.c0(2082378665);
            composerImpl.s();
            // A pending import review takes the whole screen. ja.k_2.c is applied to it first, and
            // it is then handed with the view model to MeasurePresetsKt.measureScreen. The flags
            // shift viewModel's slot up one place: dirty 4 becomes 4 << 3 = 32, which survives the
            // 0x70 mask as the second argument's bits.
            if ((FabricImportReview) importState.getValue() != null) {
                composerImpl.c0(2082412331);
                FabricImportReview pendingImport = (FabricImportReview) importState.getValue();
                ja.k_2.c(pendingImport);
                MeasurePresetsKt.measureScreen(pendingImport, viewModel, composerImpl, dirty << 3 & 0x70);
                composerImpl.s();
                y1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.g(new RecomposeLambda(viewModel, changed, 3));
                    return;
                }
                return;
            }
            composerImpl.c0(2082471913);
            composerImpl.s();
            // Camera and gallery each get a launcher from q6.a_2.c, built from three cached
            // callbacks: an ActionDispatcher, a ViewModelCallbacks and a CallbackAdapter. The tags
            // are 0, 1 and 1 for the camera and 1, 2 and 2 for the gallery. All six are rebuilt
            // when h(viewModel) is true, and the two launchers are used only by the image source
            // menu further down.
            boolean cameraPrepareKeys = composerImpl.h(viewModel);
            Object cameraPrepareHolder = composerImpl.Q();
            if (cameraPrepareKeys || cameraPrepareHolder == empty) {
                cameraPrepareHolder = new ActionDispatcher(viewModel, 0);
                composerImpl.m0(cameraPrepareHolder);
            }
            ia.e_2 cameraPrepare = (ia.e_2) cameraPrepareHolder;
            boolean cameraResultKeys = composerImpl.h(viewModel);
            Object cameraResultHolder = composerImpl.Q();
            if (cameraResultKeys || cameraResultHolder == empty) {
                cameraResultHolder = new ViewModelCallbacks(viewModel, 1);
                composerImpl.m0(cameraResultHolder);
            }
            kotlin.jvm.functions.Function1 cameraResult = (kotlin.jvm.functions.Function1) cameraResultHolder;
            boolean cameraErrorKeys = composerImpl.h(viewModel);
            Object cameraErrorHolder = composerImpl.Q();
            if (cameraErrorKeys || cameraErrorHolder == empty) {
                cameraErrorHolder = new CallbackAdapter(viewModel, 1);
                composerImpl.m0(cameraErrorHolder);
            }
            app.crop.PhotoCaptureActions cameraLauncher = q6.a_2.c(cameraPrepare, cameraResult, (kotlin.jvm.functions.Function1) cameraErrorHolder, composerImpl, 0);
            boolean galleryPrepareKeys = composerImpl.h(viewModel);
            Object galleryPrepareHolder = composerImpl.Q();
            if (galleryPrepareKeys || galleryPrepareHolder == empty) {
                galleryPrepareHolder = new ActionDispatcher(viewModel, 1);
                composerImpl.m0(galleryPrepareHolder);
            }
            ia.e_2 galleryPrepare = (ia.e_2) galleryPrepareHolder;
            boolean galleryResultKeys = composerImpl.h(viewModel);
            Object galleryResultHolder = composerImpl.Q();
            if (galleryResultKeys || galleryResultHolder == empty) {
                galleryResultHolder = new ViewModelCallbacks(viewModel, 2);
                composerImpl.m0(galleryResultHolder);
            }
            kotlin.jvm.functions.Function1 galleryResult = (kotlin.jvm.functions.Function1) galleryResultHolder;
            boolean galleryErrorKeys = composerImpl.h(viewModel);
            Object galleryErrorHolder = composerImpl.Q();
            if (galleryErrorKeys || galleryErrorHolder == empty) {
                galleryErrorHolder = new CallbackAdapter(viewModel, 2);
                composerImpl.m0(galleryErrorHolder);
            }
            app.crop.PhotoCaptureActions galleryLauncher = q6.a_2.c(galleryPrepare, galleryResult, (kotlin.jvm.functions.Function1) galleryErrorHolder,
                    composerImpl, 0);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b());
            // Settings are read fresh on every pass with no caching. Only priceMode is used, and
            // it is passed into the purchase section.
            FabricInputPreferences settings = FabricSettings.currentSettings();
            // Four holders are created once and shared with the sections and dialogs: the active
            // picker category, the purchase-date text dialog flag, the image source menu flag and
            // the delete confirmation flag. A null picker means no picker dialog, and the three
            // booleans all start false.
            Object pickerHolder = composerImpl.Q();
            if (pickerHolder == empty) {
                pickerHolder = g1.r_2.A(null);
                composerImpl.m0(pickerHolder);
            }
            c1_2 activePickerState = (c1_2) pickerHolder;
            Object editDialogHolder = composerImpl.Q();
            if (editDialogHolder == empty) {
                editDialogHolder = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(editDialogHolder);
            }
            c1_2 showEditDialog = (c1_2) editDialogHolder;
            Object imageMenuHolder = composerImpl.Q();
            if (imageMenuHolder == empty) {
                imageMenuHolder = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(imageMenuHolder);
            }
            c1_2 showImageSourceMenu = (c1_2) imageMenuHolder;
            Object deleteDialogHolder = composerImpl.Q();
            if (deleteDialogHolder == empty) {
                deleteDialogHolder = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(deleteDialogHolder);
            }
            c1_2 showDeleteDialog = (c1_2) deleteDialogHolder;
            // One popup anchor is passed both to FormImages and to showOptionsMenu, so the image
            // strip and the image source menu use the same anchor.
            PortalAnchor popupState = ActionButtonsKt.rememberPopupState(MeasurePresetsKt.LAMBDA_1, composerImpl, 6, 0);
            c2_2 scrollState = b6_2.c(composerImpl);
            FabricImportBatch batch = currentBatch(batchState);
            ImportedFabric currentItem;
            String currentItemKey;
            // currentItemKey is the id of the row at the batch index, or null outside a batch.
            // batch.rows.get throws if the index lies outside the list, so the batch cursor must
            // keep its index within rows.
            if (batch != null && (currentItem = (ImportedFabric) batch.rows.get(batch.getIndex())) != null) {
                currentItemKey = currentItem.id;
            } else {
                currentItemKey = null;
            }
            // The effect object is rebuilt when batchState or scrollState change identity. It is
            // passed to g1.r_2.g with currentItemKey, so moving to another row of a batch gives a
            // new key even when the holders stay the same.
            boolean effectKeys = composerImpl.f(batchState) | composerImpl.f(scrollState);
            Object scrollEffect = composerImpl.Q();
            if (effectKeys || scrollEffect == empty) {
                scrollEffect = new androidx.lifecycle.f0_2(scrollState, batchState, null, 8);
                composerImpl.m0(scrollEffect);
            }
            g1.r_2.g(composerImpl, (ia.e_2) scrollEffect, currentItemKey);
            // The outer column fills the screen. The top bar comes first, then the weighted scroll
            // area, so the bar sits outside the scrolling content.
            w1.o_2 screenModifier = m2_2.c(modifier);
            b0.g_2 topArrangement = b0.m_2.c;
            w1.e_2 startAlignment = w1.b_2.q;
            b0.e0_2 screenPolicy = b0.d0_2.a(topArrangement, startAlignment, composerImpl, 0);
            int screenKeyHash = Long.hashCode(g1.r_2.v(composerImpl));
            g1.t_2 screenLocals = composerImpl.z();
            w1.o_2 screenMaterialized = w1.a_2.c(composerImpl, screenModifier);
            w2.f_2 screenFactory = w2.g_2.b();
            composerImpl.f0();
            if (composerImpl.D()) {
                composerImpl.k(screenFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.d(), screenPolicy);
            g1.r_2.J(composerImpl, w2.g_2.f(), screenLocals);
            g1.r_2.J(composerImpl, w2.g_2.c(), Integer.valueOf(screenKeyHash));
            g1.r_2.F(composerImpl, w2.g_2.a());
            g1.r_2.J(composerImpl, w2.g_2.e(), screenMaterialized);
            // Batch top bar. The title shows a 1-based position, so index 0 of three rows gives
            // 布料详情 1/3. At index 0 the back label is 返回, elsewhere 上一个; when isLast holds, the
            // next label is 保存 instead of 下一个. ja.k_2.c is applied to the batch before use, as it
            // is for the import review.
            if (currentBatch(batchState) != null) {
                composerImpl.c0(-1257776117);
                FabricImportBatch activeBatch = currentBatch(batchState);
                ja.k_2.c(activeBatch);
                List items = activeBatch.rows;
                boolean isLast = activeBatch.getIndex() == jf.e(items);
                boolean isFirst = activeBatch.getIndex() == 0;
                String title = h1_2.g("布料详情 ", activeBatch.getIndex() + 1, "/", items.size());
                String backLabel = isFirst ? "返回" : "上一个";
                // Both batch buttons are disabled whenever the screen is busy or form.isBusy() is true.
                boolean backEnabled = !form.isBusy() && !isBusy(busyState);
                String nextLabel = isLast ? "保存" : "下一个";
                boolean nextEnabled = !form.isBusy() && !isBusy(busyState);
                // ActionLambda captures isFirst, so isFirst is part of its key and the callback is
                // replaced when the batch moves onto or off the first row. The next button uses
                // FormSaveAction tag 2, and the single-record save below uses tag 3.
                boolean backKeys = composerImpl.g(isFirst) | composerImpl.h(viewModel);
                Object onBackClick = composerImpl.Q();
                if (backKeys || onBackClick == empty) {
                    onBackClick = new ActionLambda(isFirst, viewModel, 0);
                    composerImpl.m0(onBackClick);
                }
                boolean nextKeys = composerImpl.h(viewModel);
                Object onNextClick = composerImpl.Q();
                if (nextKeys || onNextClick == empty) {
                    onNextClick = new FormSaveAction(viewModel, 2);
                    composerImpl.m0(onNextClick);
                }
                ActionButtonsKt.TopBar(title, (ia.a_2) onBackClick, null, backLabel, false, nextLabel, (ia.a_2) onNextClick,
                        nextEnabled, backEnabled, composerImpl, 0, 276);
                composerImpl.s();
            } else {
                composerImpl.c0(-1257152924);
                // Single-record top bar. The title is 编辑 or 新建 plus the kind's label, and save is
                // enabled on the same busy test as the batch buttons.
                String title = h1_2.u(formId != null ? "编辑" : "新建", form.getRecordType().getLabel());
                boolean backKeys = composerImpl.g(hasChanges) | composerImpl.h(viewModel);
                Object onBackClick = composerImpl.Q();
                if (backKeys || onBackClick == empty) {
                    // CallbackTask receives hasChanges by value, so hasChanges is one of its keys.
                    // When the form goes from clean to edited, the callback is rebuilt with the
                    // new value together with the discard flag holder.
                    onBackClick = new CallbackTask(hasChanges, viewModel, showDiscardDialog, 0);
                    composerImpl.m0(onBackClick);
                }
                boolean saveKeys = composerImpl.h(viewModel);
                Object onSaveClick = composerImpl.Q();
                if (saveKeys || onSaveClick == empty) {
                    onSaveClick = new FormSaveAction(viewModel, 3);
                    composerImpl.m0(onSaveClick);
                }
                ActionButtonsKt.TopBar(title, (ia.a_2) onBackClick, null, null, true, "保存", (ia.a_2) onSaveClick,
                        !form.isBusy() && !isBusy(busyState), false, composerImpl, 221184, 780);
                composerImpl.s();
            }
            // A constant weight of 1.0 always passes this guard; the same guard is repeated before
            // the header row.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The scroll area takes the remaining height of the outer column through a weight of 1
            // with fill true. It scrolls with scrollState and is padded 20 horizontally; the same
            // 20 is reused later as the gap above the delete button.
            w1.o_2 scrollModifier = ActionButtonsKt.verticalScrollable(new s1_2(1.0F, true), scrollState);
            float horizontalPadding = 20;
            w1.o_2 contentModifier = b0.f_2.z(scrollModifier, horizontalPadding, 0.0F, 2);
            b0.e0_2 contentPolicy = b0.d0_2.a(topArrangement, startAlignment, composerImpl, 0);
            int contentKeyHash = Long.hashCode(g1.r_2.v(composerImpl));
            g1.t_2 contentLocals = composerImpl.z();
            w1.o_2 contentMaterialized = w1.a_2.c(composerImpl, contentModifier);
            w2.f_2 contentFactory = w2.g_2.b();
            composerImpl.f0();
            if (composerImpl.D()) {
                composerImpl.k(contentFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.d(), contentPolicy);
            g1.r_2.J(composerImpl, w2.g_2.f(), contentLocals);
            g1.r_2.J(composerImpl, w2.g_2.c(), Integer.valueOf(contentKeyHash));
            g1.r_2.F(composerImpl, w2.g_2.a());
            g1.r_2.J(composerImpl, w2.g_2.e(), contentMaterialized);
            // In a batch, a progress line goes above the images. For index 1 of four rows with one
            // saved, it reads 本批第2/4项 · 已保存1项，取消将跳过当前项 and is followed by a gap of
            // BukuDimens.gapMedium.
            FabricImportBatch progressBatch = currentBatch(batchState);
            if (progressBatch == null) {
                composerImpl.c0(135543408);
                composerImpl.s();
            } else {
                composerImpl.c0(135543409);
                int position = progressBatch.getIndex() + 1;
                int size = progressBatch.rows.size();
                int savedCount = progressBatch.saved;
                String progress = a1.a_2.q(a1.a_2.u("本批第", position, "/", size, "项 · 已保存"), savedCount,
                        "项，取消将跳过当前项");
                p0_2 progressStyle = ((c7_2) composerImpl.j(e7_2.a)).b();
                h5_2.b(progress, null, BukuColors.getTextPrimary(), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        progressStyle, composerImpl, 0, 0, 131066);
                b0.f_2.g(composerImpl, m2_2.f(modifier, app.theme.BukuDimens.gapMedium));
                composerImpl.s();
            }
            // The image section title is the kind's label followed by 图片, so it follows the record
            // type when the type changes.
            SectionTitle(form.getRecordType().getLabel() + "图片", composerImpl, 0);
            b0.f_2.g(composerImpl, m2_2.f(modifier, 12));
            w1.o_2 imagesModifier = m2_2.e(modifier).J0(new w1.r_2(Float.MAX_VALUE));
            w1.g_2 topStart = w1.b_2.e;
            r0_2 imagesPolicy = b0.u_2.d(topStart, false);
            int imagesKeyHash = Long.hashCode(g1.r_2.v(composerImpl));
            g1.t_2 imagesLocals = composerImpl.z();
            w1.o_2 imagesMaterialized = w1.a_2.c(composerImpl, imagesModifier);
            w2.f_2 imagesFactory = w2.g_2.b();
            composerImpl.f0();
            if (composerImpl.D()) {
                composerImpl.k(imagesFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.d(), imagesPolicy);
            g1.r_2.J(composerImpl, w2.g_2.f(), imagesLocals);
            g1.r_2.J(composerImpl, w2.g_2.c(), Integer.valueOf(imagesKeyHash));
            g1.r_2.F(composerImpl, w2.g_2.a());
            g1.r_2.J(composerImpl, w2.g_2.e(), imagesMaterialized);
            // onAddImage is built once around showImageSourceMenu with tag 12 and given to
            // FormImages. The same holder decides further down whether showOptionsMenu is visible.
            Object onAddImage = composerImpl.Q();
            if (onAddImage == empty) {
                onAddImage = new d2_2(showImageSourceMenu, 12);
                composerImpl.m0(onAddImage);
            }
            // Flags for FormImages: dirty << 3 & 0x70 moves viewModel's bits into the second slot,
            // so 4 becomes 32. 0xc00 fills the fourth slot, so FormImages skips its own
            // h(onAddImage) test for the cached callback. form and popupState are left for
            // FormImages to check.
            FormImages(form, viewModel, popupState, (ia.a_2) onAddImage, composerImpl, dirty << 3 & 0x70 | 0xc00);
            composerImpl.r();
            float sectionSpacing = 22;
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionSpacing));
            // Header row: a weighted box holds the 基本信息 title, and the import button sits to its
            // right when the conditions below hold.
            w1.o_2 rowModifier = m2_2.e(modifier);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(g1.r_2.v(composerImpl));
            g1.t_2 rowLocals = composerImpl.z();
            w1.o_2 rowMaterialized = w1.a_2.c(composerImpl, rowModifier);
            w2.f_2 rowFactory = w2.g_2.b();
            composerImpl.f0();
            if (composerImpl.D()) {
                composerImpl.k(rowFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.d(), rowPolicy);
            g1.r_2.J(composerImpl, w2.g_2.f(), rowLocals);
            g1.r_2.J(composerImpl, w2.g_2.c(), Integer.valueOf(rowKeyHash));
            g1.r_2.F(composerImpl, w2.g_2.a());
            g1.r_2.J(composerImpl, w2.g_2.e(), rowMaterialized);
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weightModifier = new s1_2(1.0F, true);
            r0_2 titlePolicy = b0.u_2.d(topStart, false);
            int titleKeyHash = Long.hashCode(g1.r_2.v(composerImpl));
            g1.t_2 titleLocals = composerImpl.z();
            w1.o_2 titleMaterialized = w1.a_2.c(composerImpl, weightModifier);
            w2.f_2 titleFactory = w2.g_2.b();
            composerImpl.f0();
            if (composerImpl.D()) {
                composerImpl.k(titleFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.d(), titlePolicy);
            g1.r_2.J(composerImpl, w2.g_2.f(), titleLocals);
            g1.r_2.J(composerImpl, w2.g_2.c(), Integer.valueOf(titleKeyHash));
            g1.r_2.F(composerImpl, w2.g_2.a());
            g1.r_2.J(composerImpl, w2.g_2.e(), titleMaterialized);
            SectionTitle("基本信息", composerImpl, 6);
            composerImpl.r();
            MaterialSource currentKind = form.getRecordType();
            MaterialSource fabric = MaterialSource.FABRIC;
            // The import button appears only for a new fabric form (formId null) outside a batch.
            // It is disabled when busy or when form.isBusy() is true.
            if (currentKind == fabric && formId == null && currentBatch(batchState) == null) {
                composerImpl.c0(-111399741);
                // FilePickerLauncher is keyed on importLauncher, so a new launcher object replaces
                // the old one inside the callback.
                boolean launcherKeys = composerImpl.h(importLauncher);
                Object onImportClick = composerImpl.Q();
                if (launcherKeys || onImportClick == empty) {
                    onImportClick = new FilePickerLauncher(importLauncher, 0);
                    composerImpl.m0(onImportClick);
                }
                boolean importEnabled;
                if (!form.isBusy() && !isBusy(busyState)) {
                    importEnabled = true;
                } else {
                    importEnabled = false;
                }
                ActionButtonsKt.BarIconButton((ia.a_2) onImportClick, null, importEnabled, 0.0F, MeasurePresetsKt.LAMBDA_2, composerImpl, 24576, 10);
                composerImpl.s();
            } else {
                composerImpl.c0(-111224839);
                composerImpl.s();
            }
            composerImpl.r();
            // Four sections follow, each made of a SectionTitle and a FormCard whose content
            // q1.j_2.d builds around a content object. The basic, purchase and tag sections
            // receive lookupState and activePickerState, which is the same picker holder read
            // further down for TagCategoryDialog. The purchase section also gets the focus
            // manager, priceMode and showEditDialog. The notes section gets only the form and the
            // view model.
            FormCard(q1.j_2.d(-604104484, new app.quilt.SectionContent(form, viewModel, context, lookupState, activePickerState),
                    composerImpl), composerImpl, 6);
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionSpacing));
            SectionTitle("购买信息", composerImpl, 6);
            FormCard(q1.j_2.d(174648325, new ListingFormContent(form, viewModel, focusManager, lookupState, activePickerState,
                    settings.priceMode, showEditDialog), composerImpl), composerImpl, 6);
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionSpacing));
            SectionTitle("标签", composerImpl, 6);
            FormCard(q1.j_2.d(1356881060, new ContentLambda2((Object) form, (Object) viewModel, (Object) lookupState,
                    (Object) activePickerState, 4), composerImpl), composerImpl, 6);
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionSpacing));
            SectionTitle("备注", composerImpl, 6);
            FormCard(q1.j_2.d(-1755853501, new e6.y0_2(4, form, viewModel), composerImpl), composerImpl, 6);
            // The delete button appears only in a batch. DateCallback is keyed on the focus
            // manager and receives showDeleteDialog, the holder that the confirmation dialog below
            // reads.
            if (currentBatch(batchState) != null) {
                composerImpl.c0(146879489);
                b0.f_2.g(composerImpl, m2_2.f(modifier, horizontalPadding));
                boolean focusKeys = composerImpl.h(focusManager);
                Object onDeleteClick = composerImpl.Q();
                if (focusKeys || onDeleteClick == empty) {
                    onDeleteClick = new DateCallback(focusManager, showDeleteDialog, 0);
                    composerImpl.m0(onDeleteClick);
                }
                ActionButtonsKt.styledButton("删除布料", (ia.a_2) onDeleteClick, ButtonVariant.DESTRUCTIVE, m2_2.e(modifier), false, composerImpl,
                        3462, 16);
                b0.f_2.g(composerImpl, m2_2.f(modifier, 8));
                composerImpl.s();
            } else {
                composerImpl.c0(147206229);
                composerImpl.s();
            }
            b0.f_2.g(composerImpl, m2_2.f(modifier, 24));
            // The two r() calls close the scroll column and then the outer column. The dialogs,
            // overlay, picker and menu that follow are therefore composed outside the scrolling
            // content.
            composerImpl.r();
            composerImpl.r();
            // Discard prompt. The dismiss callback is built once with tag 5 around the flag. The
            // confirm callback, EditorActionRunnable tag 0, also captures the view model and is
            // rebuilt when h(viewModel) is true.
            if ((Boolean) showDiscardDialog.getValue()) {
                composerImpl.c0(2096832384);
                Object onDiscardDismiss = composerImpl.Q();
                if (onDiscardDismiss == empty) {
                    onDiscardDismiss = new d2_2(showDiscardDialog, 5);
                    composerImpl.m0(onDiscardDismiss);
                }
                boolean discardKeys = composerImpl.h(viewModel);
                Object onDiscardConfirm = composerImpl.Q();
                if (discardKeys || onDiscardConfirm == empty) {
                    onDiscardConfirm = new EditorActionRunnable(viewModel, showDiscardDialog, 0);
                    composerImpl.m0(onDiscardConfirm);
                }
                ActionButtonsKt.UnsavedChangesDialog((ia.a_2) onDiscardDismiss, (ia.a_2) onDiscardConfirm, null, false, composerImpl, 6, 12);
                composerImpl.s();
            } else {
                composerImpl.c0(2097025545);
                composerImpl.s();
            }
            // Delete confirmation. Its flag is captured only by the batch delete button's callback
            // and by this dialog's own callbacks. Confirm is EditorActionRunnable tag 1 with the
            // view model and the flag, and dismiss is built once with tag 6.
            if ((Boolean) showDeleteDialog.getValue()) {
                composerImpl.c0(2097064512);
                boolean deleteKeys = composerImpl.h(viewModel);
                Object onDeleteConfirm = composerImpl.Q();
                if (deleteKeys || onDeleteConfirm == empty) {
                    onDeleteConfirm = new EditorActionRunnable(viewModel, showDeleteDialog, 1);
                    composerImpl.m0(onDeleteConfirm);
                }
                Object onDeleteDismiss = composerImpl.Q();
                if (onDeleteDismiss == empty) {
                    onDeleteDismiss = new d2_2(showDeleteDialog, 6);
                    composerImpl.m0(onDeleteDismiss);
                }
                ActionButtonsKt.ConfirmDialog("删除布料", "删除当前布料？已保存的记录和图片会一并移除。", (ia.a_2) onDeleteConfirm,
                        (ia.a_2) onDeleteDismiss, null, composerImpl, 3126);
                composerImpl.s();
            } else {
                composerImpl.c0(2097349929);
                composerImpl.s();
            }
            // When busy or form.isBusy() is true, a full-size layer is drawn with a 0.3-alpha colour
            // and a spinner. It is composed after the screen column, so it lies above the form.
            if (!isBusy(busyState) && !form.isBusy()) {
                composerImpl.c0(2097659433);
                composerImpl.s();
            } else {
                composerImpl.c0(2097393236);
                w1.o_2 overlayFill = m2_2.c(modifier);
                w1.o_2 overlayModifier = t.n_2.f(overlayFill, d2.w_2.b(0.3F, d2.w_2.b), d2.d0_2.b);
                r0_2 overlayPolicy = b0.u_2.d(w1.b_2.i, false);
                int overlayKeyHash = Long.hashCode(g1.r_2.v(composerImpl));
                g1.t_2 overlayLocals = composerImpl.z();
                w1.o_2 overlayMaterialized = w1.a_2.c(composerImpl, overlayModifier);
                w2.f_2 overlayFactory = w2.g_2.b();
                composerImpl.f0();
                if (composerImpl.D()) {
                    composerImpl.k(overlayFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composerImpl, w2.g_2.d(), overlayPolicy);
                g1.r_2.J(composerImpl, w2.g_2.f(), overlayLocals);
                g1.r_2.J(composerImpl, w2.g_2.c(), Integer.valueOf(overlayKeyHash));
                g1.r_2.F(composerImpl, w2.g_2.a());
                g1.r_2.J(composerImpl, w2.g_2.e(), overlayMaterialized);
                j3_2.a(null, BukuColors.getPrimary(), 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                composerImpl.r();
                composerImpl.s();
            }
            // Picker dialog, shown while activePickerState holds a SelectionCategory. The category
            // supplies the title and the SearchFacet, and the catalog list comes from
            // catalogState.
            SelectionCategory activePicker = (SelectionCategory) activePickerState.getValue();
            if (activePicker == null) {
                composerImpl.c0(2097728500);
                composerImpl.s();
            } else {
                composerImpl.c0(2097728501);
                String title = activePicker.getTitle();
                SearchFacet category = activePicker.getCategory();
                List catalog = (List) catalogState.getValue();
                List selectedValues;
                // Current selection per category. Materials and tags are already lists, while
                // channel, shop and thickness each hold one id, which is passed through jf.f. Any
                // category not listed here throws c3.e_2, so a new SelectionCategory value needs
                // its own case.
                switch (activePicker) {
                    case MATERIAL:
                        selectedValues = form.materialIds;
                        break;
                    case TAG:
                        selectedValues = form.tagIds;
                        break;
                    case CHANNEL:
                        selectedValues = jf.f(form.channelId);
                        break;
                    case SHOP:
                        selectedValues = jf.f(form.shopId);
                        break;
                    case THICKNESS:
                        selectedValues = jf.f(form.thicknessId);
                        break;
                    default:
                        throw new c3.e_2();
                }
                // Only MATERIAL and TAG allow several values; the other three categories are
                // single choice.
                boolean multiSelect = activePicker == SelectionCategory.MATERIAL || activePicker == SelectionCategory.TAG;
                // onSelect is rebuilt when the view model, the picker's ordinal or lookupState
                // changes, because d6.d_2 captures all three along with the picker holder.
                boolean selectKeys = composerImpl.h(viewModel) | composerImpl.d(activePicker.ordinal())
                        | composerImpl.f(lookupState);
                Object onSelect = composerImpl.Q();
                if (selectKeys || onSelect == empty) {
                    onSelect = new d6.d_2(viewModel, activePicker, lookupState, activePickerState, 4);
                    composerImpl.m0(onSelect);
                }
                Object onPickerDismiss = composerImpl.Q();
                if (onPickerDismiss == empty) {
                    onPickerDismiss = new d2_2(activePickerState, 7);
                    composerImpl.m0(onPickerDismiss);
                }
                TagPhotoComposablesKt.TagCategoryDialog(title, category, catalog, selectedValues, multiSelect, viewModel, (kotlin.jvm.functions.Function1) onSelect,
                        (ia.a_2) onPickerDismiss, false, composerImpl, dirty << 15 & 0x70000 | 0xc00000);
                composerImpl.s();
            }
            composerImpl.c0(-209371185);
            boolean hasImage;
            // A record has an image when a texture bitmap is in the form or, failing that, when
            // the existing cloth has a texture path. A new record with no bitmap counts as having
            // none. fabricWithoutImage is true only for the FABRIC kind without an image.
            if (form.textureBitmap == null) {
                Cloth source = form.existingCloth;
                if ((source != null ? source.getTexturePath() : null) == null) {
                    hasImage = false;
                } else {
                    hasImage = true;
                }
            } else {
                hasImage = true;
            }
            boolean fabricWithoutImage;
            if (form.getRecordType() == fabric && !hasImage) {
                fabricWithoutImage = true;
            } else {
                fabricWithoutImage = false;
            }
            // The image source menu is rebuilt each pass from jf.c(): camera and gallery entries
            // always, plus a DIY design entry only for FABRIC. Both photo entries use
            // RetryToggleRunnable with fabricWithoutImage and both launchers, tag 0 for the camera
            // and 1 for the gallery. They are rebuilt when any of those three change.
            composerImpl.c0(-209363457);
            w9.b_2 menuItems = jf.c();
            j2.f_2 cameraIcon = e8.e7_2.a();
            long cameraTint = BukuColors.getBackground();
            boolean cameraKeys = composerImpl.g(fabricWithoutImage) | composerImpl.f(cameraLauncher)
                    | composerImpl.f(galleryLauncher);
            Object onCamera = composerImpl.Q();
            if (cameraKeys || onCamera == empty) {
                onCamera = new RetryToggleRunnable(fabricWithoutImage, cameraLauncher, galleryLauncher, showImageSourceMenu, 0);
                composerImpl.m0(onCamera);
            }
            menuItems.add(new MenuEntry("拍照", cameraIcon, cameraTint, (ia.a_2) onCamera));
            j2.f_2 galleryIcon = f7.a();
            long galleryTint = BukuColors.getPalette().secondary;
            boolean galleryKeys = composerImpl.g(fabricWithoutImage) | composerImpl.f(cameraLauncher)
                    | composerImpl.f(galleryLauncher);
            Object onGallery = composerImpl.Q();
            if (galleryKeys || onGallery == empty) {
                onGallery = new RetryToggleRunnable(fabricWithoutImage, cameraLauncher, galleryLauncher, showImageSourceMenu, 1);
                composerImpl.m0(onGallery);
            }
            menuItems.add(new MenuEntry("从相册选择", galleryIcon, galleryTint, (ia.a_2) onGallery));
            // The design entry uses EditorActionRunnable tag 2 with the view model and the menu
            // flag.
            if (form.getRecordType() == fabric) {
                composerImpl.c0(-1887883007);
                j2.f_2 designIcon = e8.c7_2.a();
                long designTint = BukuColors.getPrimary();
                boolean designKeys = composerImpl.h(viewModel);
                Object onDesign = composerImpl.Q();
                if (designKeys || onDesign == empty) {
                    onDesign = new EditorActionRunnable(viewModel, showImageSourceMenu, 2);
                    composerImpl.m0(onDesign);
                }
                menuItems.add(new MenuEntry("DIY设计", designIcon, designTint, (ia.a_2) onDesign));
                composerImpl.s();
            } else {
                composerImpl.c0(-1887618732);
                composerImpl.s();
            }
            w9.b_2 menu = jf.b(menuItems);
            composerImpl.s();
            boolean menuVisible = (Boolean) showImageSourceMenu.getValue();
            Object onMenuDismiss = composerImpl.Q();
            if (onMenuDismiss == empty) {
                onMenuDismiss = new d2_2(showImageSourceMenu, 8);
                composerImpl.m0(onMenuDismiss);
            }
            // Visibility comes from showImageSourceMenu, and the dismiss callback is built once
            // with tag 8. popupState is the same anchor that was passed to FormImages.
            app.ui.ActionComponents.showOptionsMenu(menuVisible, menu, (ia.a_2) onMenuDismiss, popupState, composerImpl, 3120);
            composerImpl.s();
            // Purchase-date text dialog, whose flag is also handed to the purchase section's
            // ListingFormContent. It starts from form.purchaseDate. Confirm is FormActions tag 0,
            // rebuilt with the view model, and dismiss is built once with tag 9.
            if ((Boolean) showEditDialog.getValue()) {
                composerImpl.c0(-209324939);
                String editText = form.purchaseDate;
                boolean editKeys = composerImpl.h(viewModel);
                Object onEditConfirm = composerImpl.Q();
                if (editKeys || onEditConfirm == empty) {
                    onEditConfirm = new FormActions(viewModel, showEditDialog, 0);
                    composerImpl.m0(onEditConfirm);
                }
                Object onEditDismiss = composerImpl.Q();
                if (onEditDismiss == empty) {
                    onEditDismiss = new d2_2(showEditDialog, 9);
                    composerImpl.m0(onEditDismiss);
                }
                ActionButtonsKt.TextInputDialog(editText, (kotlin.jvm.functions.Function1) onEditConfirm, (ia.a_2) onEditDismiss, composerImpl, 384);
                composerImpl.s();
            } else {
                composerImpl.c0(2101042153);
                composerImpl.s();
            }
        } else {
            // W() stands in for the whole body when T returned false.
            composerImpl.W();
        }
        // Reached after the full form or after W(). This path registers RecomposeLambda with tag
        // 1, while each early return above registered its own before leaving.
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.g(new RecomposeLambda(viewModel, changed, 1));
        }
    }

    /**
     * Unboxes the holder's value, so the holder must contain a non-null Boolean; unboxing null
     * throws NullPointerException. It is used for the processing flag from the view model.
     */
    public static final boolean isBusy(c1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the holder's value. Null means no batch is active, and every batch-only part of
     * FormEditScreen tests this first.
     */
    public static final FabricImportBatch currentBatch(c1_2 state) {
        return (FabricImportBatch) state.getValue();
    }

    /**
     * Area input: a full-width box holding a FormTextField labelled 面积, with the unit text 平米
     * drawn over its end and no unit choice. dirty tracks value in bits 4/2 and onValueChange in
     * bits 32/16. T's second argument is false only when dirty & 0x13 equals 18, which means bit 0
     * is clear and both lower bits are set.
     */
    public static final void AreaField(String value, kotlin.jvm.functions.Function1 onValueChange, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(887254591);
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.h(onValueChange) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            w1.l_2 modifier = w1.l_2.e;
            w1.o_2 fillWidth = m2_2.d(modifier, 1.0F);
            r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int keyHash = Long.hashCode(composerImpl.T);
            r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, fillWidth);
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, boxPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, locals);
            g1.r_2.J(composerImpl, w2.g_2.g, Integer.valueOf(keyHash));
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            // Flag mapping into FormTextField. dirty << 3 & 0x70 moves value's bits to its value
            // slot, so 4 becomes 32. dirty << 6 & 0x1c00 moves onValueChange's bits to its
            // callback slot, so 32 becomes 2048. 0x186 marks label and placeholder as fixed.
            // defaults 48 sets the 0x10 and 0x20 bits, so supportingText resolves to null and
            // singleLine to true.
            FormTextField(dirty << 6 & 0x1c00 | (dirty << 3 & 0x70 | 0x186), 48, composerImpl, onValueChange, "面积",
                    value, "请输入", null, false);
            long unitColor = BukuColors.getPalette().primary;
            long unitSize = ld.d(13);
            w1.g_2 centerEnd = w1.b_2.j;
            // The unit text is placed at centerEnd of the box, so it overlays the end of the text
            // field rather than taking its own row.
            h5_2.b("平米", b0.f_2.A(b0.z_2.a.a(modifier, centerEnd), 0.0F, 0.0F, 8, 0.0F, 11), unitColor, null,
                    unitSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262120);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object stored on the scope captures the original value, the callback and
            // the changed flags.
            scope.d = new PanelContent(value, onValueChange, changed, 0);
        }
    }

    /**
     * Wraps the section content in CardContainer.Card through a SectionCardLambda with tag 0. Only
     * the low two bits of changed are tested and content gets no h check here. FormEditScreen
     * passes 6, whose low bits are 2, so the second argument to T is false for those calls.
     */
    public static final void FormCard(q1.e_2 content, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-2133672262);
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            CardContainer.Card(null, q1.j_2.d(342231391, new app.components.SectionCardLambda(content, 0), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new b0.s0_2(content, changed, 6);
        }
    }

    /**
     * Draws a full-width, one-unit-high box filled with the palette's divider colour. The second
     * argument to T is false only when changed is 0.
     */
    public static final void FormDivider(g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1959623531);
        if (composerImpl.T(changed & 1, changed != 0)) {
            b0.u_2.a(t.n_2.f(m2_2.f(m2_2.d(w1.l_2.e, 1.0F), 1), BukuColors.getPalette().divider, d2.d0_2.b), composerImpl, 0);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new d0.c0_2(changed);
        }
    }

    /**
     * Image strip for the form. It passes form.imagePaths and the view model's clothStore to
     * PhotoStrip, together with four view-model callbacks and the caller's add-image callback and
     * popup anchor. Each argument has a slot in dirty: form 4/2, viewModel 32/16, popupState
     * 256/128 and onAddImage 2048/1024. Each slot is tested only when the caller left it clear.
     */
    public static final void FormImages(ClothFormState form, ClothViewModel viewModel, PortalAnchor popupState, ia.a_2 onAddImage,
            g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-367578310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(form) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(popupState) ? 256 : 128;
        }
        // With the 0xc00 passed by FormEditScreen, the onAddImage test is skipped and the caller's
        // bits are used. T's second argument is false only when dirty & 0x493 equals 1170, meaning
        // bit 0 is clear and the lower bit of each of the four slots is set.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.h(onAddImage) ? 2048 : 1024) : dirty;
        if (composerImpl.T(allDirty & 1, (allDirty & 0x493) != 1170)) {
            List images = form.imagePaths;
            ClothStore imageStore = viewModel.clothStore;
            boolean reorderKeys = composerImpl.h(viewModel);
            Object onReorder = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (reorderKeys || onReorder == empty) {
                // The three CallbackAdapter objects carry the view-model method name and JVM
                // signature they refer to, with tags 3, 4 and 5 for reorder, remove and rotate.
                // Each is rebuilt when h(viewModel) is true, so it never points at an older view
                // model.
                CallbackAdapter reorderReference = new CallbackAdapter(1, viewModel, ClothViewModel.class, "reorderFormImages",
                        "reorderFormImages(Ljava/util/List;)V", 0, 0, 3);
                composerImpl.m0(reorderReference);
                onReorder = reorderReference;
            }
            boolean removeKeys = composerImpl.h(viewModel);
            Object onRemove = composerImpl.Q();
            if (removeKeys || onRemove == empty) {
                CallbackAdapter removeReference = new CallbackAdapter(1, viewModel, ClothViewModel.class, "removeFormImage",
                        "removeFormImage(Ljava/lang/String;)V", 0, 0, 4);
                composerImpl.m0(removeReference);
                onRemove = removeReference;
            }
            boolean rotateKeys = composerImpl.h(viewModel);
            Object onRotate = composerImpl.Q();
            if (rotateKeys || onRotate == empty) {
                onRotate = new CallbackAdapter(1, viewModel, ClothViewModel.class, "rotateFormPhoto", "rotateFormPhoto(Ljava/lang/String;)V",
                        0, 0, 5);
                composerImpl.m0(onRotate);
            }
            // DispatchLambda tag 23 captures both the form and the view model. It is keyed on
            // both, so it is replaced whenever the form object changes.
            boolean imageKeys = composerImpl.h(form) | composerImpl.h(viewModel);
            Object onImageChange = composerImpl.Q();
            if (imageKeys || onImageChange == empty) {
                onImageChange = new DispatchLambda(23, form, viewModel);
                composerImpl.m0(onImageChange);
            }
            // Flags for PhotoStrip: allDirty << 6 & 0x70000 carries onAddImage's bits into its
            // sixth slot, so 2048 becomes 0x20000. allDirty << 15 & 0x1c00000 carries popupState's
            // bits into its eighth slot, so 256 becomes 0x800000.
            TagPhotoComposablesKt.PhotoStrip(images, imageStore, (kotlin.jvm.functions.Function1) onReorder, (kotlin.jvm.functions.Function1) onImageChange, (kotlin.jvm.functions.Function1) onRemove, onAddImage,
                    (kotlin.jvm.functions.Function1) onRotate, popupState, composerImpl, 0x70000 & allDirty << 6 | allDirty << 15 & 0x1c00000,
                    0);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new d1.d_2(form, viewModel, popupState, onAddImage, changed);
        }
    }

    /**
     * Quantity input with a packaging-unit switch. A full-width box holds a FormTextField and, at
     * its end, a clickable chip showing the unit label and an icon. The chip's callback is built
     * around unitMenuExpanded, the flag that decides whether the anchored popup is shown. The
     * unit's ordinal is its flag key: 32 when d() returns true and 16 otherwise.
     */
    public static final void QuantityField(String value, PackagingUnit unit, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onUnitChange,
            g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1138760638);
        int dirty = changed | (composerImpl.f(value) ? 4 : 2) | (composerImpl.d(unit.ordinal()) ? 32 : 16)
                | (composerImpl.h(onValueChange) ? 256 : 128) | (composerImpl.h(onUnitChange) ? 2048 : 1024);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedHolder = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (expandedHolder == empty) {
                expandedHolder = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(expandedHolder);
            }
            c1_2 unitMenuExpanded = (c1_2) expandedHolder;
            PortalAnchor popupState = ActionButtonsKt.rememberPopupState(q1.j_2.d(1983685385, new LambdaDispatcher(14, unit), composerImpl), composerImpl, 6, 0);
            w1.l_2 modifier = w1.l_2.e;
            w1.o_2 fillWidth = m2_2.d(modifier, 1.0F);
            r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int keyHash = Long.hashCode(composerImpl.T);
            r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, fillWidth);
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setPolicy, boxPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, locals);
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            // The placeholder follows the unit: METER gets 最多两位小数, and every other PackagingUnit
            // gets 请输入整数. Because the placeholder varies, its slot is not marked fixed below, so
            // FormTextField tests it itself.
            String placeholder = unit == PackagingUnit.METER ? "最多两位小数" : "请输入整数";
            int shifted = dirty << 3;
            // shifted = dirty << 3. The & 0x70 part carries value's bits (4 becomes 32), the &
            // 0x1c00 part carries onValueChange's bits (256 becomes 2048), and 6 marks the literal
            // label 数量 as fixed. defaults 48 again resolves supportingText to null and singleLine
            // to true.
            FormTextField(shifted & 0x70 | 6 | shifted & 0x1c00, 48, composerImpl, onValueChange, "数量", value,
                    placeholder, null, false);
            w1.g_2 centerEnd = w1.b_2.j;
            // The chip is placed at the box's centre end, registered with popupState through
            // menuAnchor, passed with AppShapes.shapeSmall through a2.i.b, and then given the
            // click handler and the paddingSmall/paddingXs padding.
            w1.o_2 unitModifier = a2.i.b(ActionButtonsKt.menuAnchor(b0.z_2.a.a(modifier, centerEnd), popupState, 0L, null, 46),
                    app.theme.AppShapes.shapeSmall);
            Object onUnitClick = composerImpl.Q();
            if (onUnitClick == empty) {
                onUnitClick = new d2_2(unitMenuExpanded, 18);
                composerImpl.m0(onUnitClick);
            }
            w1.o_2 unitRowModifier = b0.f_2.y(app.theme.MotionDefaults.clickable(unitModifier, false, (ia.a_2) onUnitClick, composerImpl, 3072,
                    3), app.theme.BukuDimens.paddingSmall, app.theme.BukuDimens.paddingXs);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            r1_2 rowLocals = composerImpl.l();
            w1.o_2 rowMaterialized = w1.a_2.c(composerImpl, unitRowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setPolicy, rowPolicy);
            g1.r_2.J(composerImpl, setLocals, rowLocals);
            h1_2.p(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            g1.r_2.J(composerImpl, setModifier, rowMaterialized);
            h5_2.b(unit.getLabel(), null, BukuColors.getPalette().primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((c7_2) composerImpl.j(e7_2.a)).m, composerImpl, 0, 0, 131066);
            j2.f_2 switchIcon = e8.b0_2.a();
            long iconTint = BukuColors.getPalette().primary;
            k1_2.b(switchIcon, "切换数量单位", m2_2.k(modifier, app.theme.BukuDimens.iconSmall), iconTint, composerImpl, 432, 0);
            composerImpl.p(true);
            boolean expanded = (Boolean) unitMenuExpanded.getValue();
            Object onMenuDismiss = composerImpl.Q();
            if (onMenuDismiss == empty) {
                onMenuDismiss = new d2_2(unitMenuExpanded, 19);
                composerImpl.m0(onMenuDismiss);
            }
            // The popup content is built by q1.j_2.d around a u1_2 with tag 4, which captures the
            // unit, onUnitChange and the expanded flag. The dismiss callback is built once with
            // tag 19 around the same flag.
            app.ui.ActionComponents.showAnchoredPopup(expanded, (ia.a_2) onMenuDismiss, popupState, 0.0F, null, false,
                    q1.j_2.d(1921475623, new u1_2(unit, onUnitChange, unitMenuExpanded, 4), composerImpl),
                    composerImpl, 1572912, 56);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new d1.p1_2(value, unit, onValueChange, onUnitChange, changed, 4);
        }
    }

    /**
     * Length input with a LengthUnit switch. It mirrors QuantityField but takes a label, uses
     * fixed padding of 8 by 4 and a 16-unit icon, and its popup content is u1_2 tag 5. Bit 4 of
     * defaults means no label was supplied: the label slot is then marked fixed (0x180), and the
     * label becomes 长度 inside the body.
     */
    public static final void LengthField(String value, LengthUnit unit, String label, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function1 onUnitChange, g1.l_2 composer, int changed, int defaults) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-552911060);
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.d(unit.ordinal()) ? 32 : 16);
        int labelDefault = defaults & 4;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0x180;
            resolvedLabel = label;
        } else if ((changed & 0x180) == 0) {
            resolvedLabel = label;
            dirty |= composerImpl.f(label) ? 256 : 128;
        } else {
            resolvedLabel = label;
        }
        int allDirty = dirty | (composerImpl.h(onValueChange) ? 2048 : 1024)
                | (composerImpl.h(onUnitChange) ? 16384 : 8192);
        if (composerImpl.T(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            // The default 长度 is applied only when the body runs. When the body is skipped,
            // resolvedLabel keeps the argument as given, and that value goes to the restart object
            // at the end together with defaults.
            if (labelDefault != 0) {
                resolvedLabel = "长度";
            }
            Object expandedHolder = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (expandedHolder == empty) {
                expandedHolder = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(expandedHolder);
            }
            c1_2 unitMenuExpanded = (c1_2) expandedHolder;
            PortalAnchor popupState = ActionButtonsKt.rememberPopupState(q1.j_2.d(1090950753, new LambdaDispatcher(13, unit), composerImpl), composerImpl, 6, 0);
            w1.l_2 modifier = w1.l_2.e;
            w1.o_2 fillWidth = m2_2.d(modifier, 1.0F);
            r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int keyHash = Long.hashCode(composerImpl.T);
            r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, fillWidth);
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setPolicy, boxPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, locals);
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            // Flags into FormTextField. allDirty << 3 & 0x70 carries value, so 4 becomes 32.
            // allDirty >> 6 & 0xe moves the label's 0x180 down to 6 in FormTextField's label slot.
            // 0x180 marks the fixed placeholder 请输入. & 0x1c00 leaves onValueChange's 2048/1024
            // bits where they already are.
            FormTextField(allDirty & 0x1c00 | (allDirty >> 6 & 0xe | 0x180 | allDirty << 3 & 0x70), 48, composerImpl,
                    onValueChange, resolvedLabel, value, "请输入", null, false);
            w1.g_2 centerEnd = w1.b_2.j;
            w1.o_2 unitModifier = a2.i.b(ActionButtonsKt.menuAnchor(b0.z_2.a.a(modifier, centerEnd), popupState, 0L, null, 46),
                    app.theme.AppShapes.shapeSmall);
            Object onUnitClick = composerImpl.Q();
            if (onUnitClick == empty) {
                onUnitClick = new d2_2(unitMenuExpanded, 16);
                composerImpl.m0(onUnitClick);
            }
            w1.o_2 unitRowModifier = b0.f_2.y(app.theme.MotionDefaults.clickable(unitModifier, false, (ia.a_2) onUnitClick, composerImpl, 3072,
                    3), 8, 4);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            r1_2 rowLocals = composerImpl.l();
            w1.o_2 rowMaterialized = w1.a_2.c(composerImpl, unitRowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setPolicy, rowPolicy);
            g1.r_2.J(composerImpl, setLocals, rowLocals);
            h1_2.p(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            g1.r_2.J(composerImpl, setModifier, rowMaterialized);
            h5_2.b(unit.getLabel(), null, BukuColors.getPalette().primary, null, ld.d(13), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 24576, 0, 262122);
            j2.f_2 switchIcon = e8.b0_2.a();
            // The icon's description is built from the label; with the default label it reads
            // 切换长度单位.
            String switchDescription = a1.a_2.n("切换", resolvedLabel, "单位");
            long iconTint = BukuColors.getPalette().primary;
            k1_2.b(switchIcon, switchDescription, m2_2.k(modifier, 16), iconTint, composerImpl, 384, 0);
            composerImpl.p(true);
            boolean expanded = (Boolean) unitMenuExpanded.getValue();
            Object onMenuDismiss = composerImpl.Q();
            if (onMenuDismiss == empty) {
                onMenuDismiss = new d2_2(unitMenuExpanded, 17);
                composerImpl.m0(onMenuDismiss);
            }
            app.ui.ActionComponents.showAnchoredPopup(expanded, (ia.a_2) onMenuDismiss, popupState, 0.0F, null, false,
                    q1.j_2.d(1969715495, new u1_2(unit, onUnitChange, unitMenuExpanded, 5), composerImpl),
                    composerImpl, 1572912, 56);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DeferredComposable(value, unit, resolvedLabel, onValueChange, onUnitChange, changed, defaults);
        }
    }

    /**
     * Tappable row made of an 88-wide label area with an optional icon and the label text, then
     * the value in the primary colour taking the remaining width, then a chevron. The whole row is
     * clickable through onClick. dirty tracks value in 32/16 and onClick in 256/128; the label has
     * no slot test here.
     */
    public static final void SelectorRow(String label, String value, ia.a_2 onClick, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1787712656);
        int dirty = (composerImpl.f(value) ? 32 : 16) | changed;
        int allDirty = (changed & 0x180) == 0 ? dirty | (composerImpl.h(onClick) ? 256 : 128) : dirty;
        if (composerImpl.T(allDirty & 1, (allDirty & 0x93) != 146)) {
            j2.f_2 icon;
            // The icon is chosen by exact label text. 作品 and 作品关联 share one icon, and 购买平台 and
            // 购买店铺 share another. Any other label gets no icon, and then both the icon and its
            // 6-wide spacer are left out.
            switch (label) {
                case "作品":
                    icon = p6_2.a();
                    break;
                case "厚度":
                    icon = e8.q6_2.a();
                    break;
                case "日期":
                    icon = e8.d0_2.a();
                    break;
                case "作品关联":
                    icon = p6_2.a();
                    break;
                case "购买平台":
                    icon = PlatformIcon.get();
                    break;
                case "购买店铺":
                    icon = PlatformIcon.get();
                    break;
                default:
                    icon = null;
                    break;
            }
            w1.l_2 modifier = w1.l_2.e;
            // allDirty << 3 & 0x1c00 carries onClick's bits into the click modifier's fourth slot,
            // so 256 becomes 2048.
            w1.o_2 rowModifier = b0.f_2.z(app.theme.MotionDefaults.clickable(m2_2.d(modifier, 1.0F), false, onClick, composerImpl,
                    allDirty << 3 & 0x1c00 | 0x186, 1), 0.0F, 14, 1);
            w1.f_2 centerVertically = w1.b_2.o;
            b0.e_2 startArrangement = b0.m_2.a;
            h2_2 rowPolicy = f2_2.a(startArrangement, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, rowModifier);
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setPolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, locals);
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            w1.o_2 labelModifier = m2_2.o(modifier, 88);
            h2_2 labelPolicy = f2_2.a(startArrangement, centerVertically, composerImpl, 48);
            int labelKeyHash = Long.hashCode(composerImpl.T);
            r1_2 labelLocals = composerImpl.l();
            w1.o_2 labelMaterialized = w1.a_2.c(composerImpl, labelModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setPolicy, labelPolicy);
            g1.r_2.J(composerImpl, setLocals, labelLocals);
            h1_2.p(labelKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            g1.r_2.J(composerImpl, setModifier, labelMaterialized);
            if (icon != null) {
                composerImpl.c0(-84930293);
                long iconTint = BukuColors.getPalette().textSecondary;
                k1_2.b(icon, null, m2_2.k(modifier, 16), iconTint, composerImpl, 432, 0);
                b0.f_2.g(composerImpl, m2_2.o(modifier, 6));
                composerImpl.p(false);
            } else {
                composerImpl.c0(-84777494);
                composerImpl.p(false);
            }
            v2_2 typographyLocal = e7_2.a;
            p0_2 labelStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
            h5_2.b(label, null, BukuColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composerImpl, 6, 0, 131066);
            composerImpl.p(true);
            p0_2 valueStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
            long valueColor = BukuColors.getPalette().primary;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // allDirty >> 3 & 0xe moves value's bits down to the text's first slot, so 32 becomes
            // 4. The weight of 1 lets the value fill the space between the label area and the
            // chevron.
            h5_2.b(value, new s1_2(1.0F, true), valueColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, composerImpl, allDirty >> 3 & 0xe, 0, 131064);
            j2.f_2 chevronIcon = e8.h0_2.a();
            long chevronTint = BukuColors.getPalette().textTertiary;
            k1_2.b(chevronIcon, null, m2_2.k(modifier, 20), chevronTint, composerImpl, 432, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.quilt.TextRenderer(label, value, onClick, changed, 1);
        }
    }

    /**
     * Labelled text input used by every field above. Each argument's slot in dirty is tested only
     * when the caller left it clear: label 6, value 0x30, placeholder 0x180, onValueChange 0xc00,
     * supportingText 0x6000 and singleLine 0x30000. In defaults, bit 0x10 means no supporting text
     * was given and bit 0x20 means singleLine was not given. Those slots are then marked fixed,
     * and the values become null and true inside the body.
     */
    public static final void FormTextField(int changed, int defaults, g1.l_2 composer, kotlin.jvm.functions.Function1 onValueChange,
            String label, String value, String placeholder, String supportingText, boolean singleLine) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(950745730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 2048 : 1024;
        }
        int supportingDefault = defaults & 0x10;
        String resolvedSupporting;
        if (supportingDefault != 0) {
            dirty |= 0x6000;
            resolvedSupporting = supportingText;
        } else if ((changed & 0x6000) == 0) {
            resolvedSupporting = supportingText;
            dirty |= composerImpl.f(supportingText) ? 16384 : 8192;
        } else {
            resolvedSupporting = supportingText;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(singleLine) ? 131072 : 65536;
        }
        // T's second argument is false only when dirty & 0x12493 equals 74898. That means bit 0 is
        // clear and the lower bit of all six slots is set, as when each test above took its else
        // value: 2, 16, 128, 1024, 8192 and 65536.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            j2.f_2 icon = null;
            if (supportingDefault != 0) {
                resolvedSupporting = null;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            // The leading icon is chosen by exact label text, so a label that differs by one
            // character gets no icon. 数量 and 每套数量 share one icon, and 日期 uses the same icon as
            // SelectorRow's 日期 row.
            switch (label) {
                case "名称":
                    icon = p6_2.a();
                    break;
                case "备注":
                    icon = AppIcons.remark();
                    break;
                case "尺码":
                    icon = SizeIcon.get();
                    break;
                case "幅宽":
                    icon = WidthIcon.get();
                    break;
                case "总价":
                    icon = PriceIcon.get();
                    break;
                case "日期":
                    icon = e8.d0_2.a();
                    break;
                case "数量":
                    icon = o6_2.a();
                    break;
                case "长度":
                    icon = RulerIcon.get();
                    break;
                case "已使用":
                    // For 已使用 the icon is held in the static a8_2.a. The builder runs only while
                    // that field is null, and its result is stored back, so later calls return the
                    // same object.
                    icon = a8_2.a;
                    if (icon == null) {
                        // Builds and caches the rounded timelapse icon on first use
                        j2.e_2 builder = new j2.e_2("Rounded.Timelapse", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        d2.u0_2 fill = new d2.u0_2(d2.w_2.b);
                        f9.x_2 path = a1.a_2.i(16.24F, 7.76F);
                        path.c(15.07F, 6.59F, 13.54F, 6.0F, 12.0F, 6.0F);
                        path.n(6.0F);
                        path.h(-4.24F, 4.24F);
                        path.d(2.34F, 2.34F, 6.14F, 2.34F, 8.49F, 0.0F);
                        path.d(2.34F, -2.34F, 2.34F, -6.14F, -0.01F, -8.48F);
                        path.b();
                        path.i(12.0F, 2.0F);
                        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.k(4.48F, 10.0F, 10.0F, 10.0F);
                        path.k(10.0F, -4.48F, 10.0F, -10.0F);
                        path.j(17.52F, 2.0F, 12.0F, 2.0F);
                        path.b();
                        path.i(12.0F, 20.0F);
                        path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.k(3.58F, -8.0F, 8.0F, -8.0F);
                        path.k(8.0F, 3.58F, 8.0F, 8.0F);
                        path.k(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.b();
                        j2.e_2.d(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.e();
                        a8_2.a = icon;
                    }
                    break;
                case "每套数量":
                    icon = o6_2.a();
                    break;
                case "购买店铺":
                    icon = PlatformIcon.get();
                    break;
                default:
                    break;
            }
            // shifted = dirty << 9, and the shifts line the slots up with i4_2.E's argument order:
            // value 0x30 >> 3 = 6 (first), onValueChange 0xc00 >> 6 = 0x30 (second), label 6 << 9
            // = 0xc00 (fourth), placeholder 0x180 << 12 = 0x180000 (seventh), supportingText
            // 0x6000 << 9 = 0xc00000 (eighth) and singleLine 0x30000 << 9 = 0x6000000 (ninth).
            int shifted = dirty << 9;
            i4_2.E(value, onValueChange, null, label, 0.0F, icon, placeholder, resolvedSupporting, singleLine, null,
                    false, composerImpl, dirty << 12 & 0x380000 | (dirty >> 3 & 0xe | dirty >> 6 & 0x70
                            | shifted & 0x1c00) | 0x1c00000 & shifted | 0xe000000 & shifted, 0, 1556);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object receives the resolved supporting text and singleLine together
            // with the original defaults.
            scope.d = new ItemFieldContent(label, value, placeholder, onValueChange, resolvedSupporting, singleLine, changed,
                    defaults);
        }
    }

    /**
     * Section heading in the typography's h style and the primary text colour, with padding passed
     * through b0.f_2.A. dirty & 0xe passes the text's bits on, and 0x30 marks the fixed modifier.
     */
    public static final void SectionTitle(String text, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(888438985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            p0_2 titleStyle = ((c7_2) composerImpl.j(e7_2.a)).h;
            long titleColor = BukuColors.getPalette().textPrimary;
            h5_2.b(text, b0.f_2.A(w1.l_2.e, 0.0F, 0.0F, 0.0F, 10, 7), titleColor, null, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.quilt.ScreenLambda(text, changed, 1);
        }
    }

    /**
     * Chip list for selected ids. A header row holds an icon, a count text and a 28-wide add
     * button, followed by a container from b0.f_2.c whose chips come from ContentLambda2 tag 3
     * with the ids, title, lookup and onRemove. The slots are selectedIds 32/16, lookup 256/128,
     * onAdd 2048/1024 unless the caller set 0xc00, and onRemove 16384/8192; the title has no slot
     * test.
     */
    public static final void ChipSelector(String title, List selectedIds, TagLabelIndex lookup, ia.a_2 onAdd,
            kotlin.jvm.functions.Function1 onRemove, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1782581248);
        int dirty = (composerImpl.h(selectedIds) ? 32 : 16) | changed | (composerImpl.h(lookup) ? 256 : 128);
        int allDirty = ((changed & 0xc00) == 0 ? dirty | (composerImpl.h(onAdd) ? 2048 : 1024) : dirty)
                | (composerImpl.h(onRemove) ? 16384 : 8192);
        if (composerImpl.T(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            w1.l_2 modifier = w1.l_2.e;
            w1.o_2 columnModifier = b0.f_2.z(m2_2.d(modifier, 1.0F), 0.0F, 12, 1);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, columnModifier);
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setPolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, locals);
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 headerPolicy = f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            r1_2 headerLocals = composerImpl.l();
            w1.o_2 headerMaterialized = w1.a_2.c(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setPolicy, headerPolicy);
            g1.r_2.J(composerImpl, setLocals, headerLocals);
            h1_2.p(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            g1.r_2.J(composerImpl, setModifier, headerMaterialized);
            j2.f_2 icon;
            // Header icon by exact title: 厚度, 材质, 购买平台 and 购买店铺 have their own choices, with the
            // two purchase titles sharing one. Every other title falls back to q7_2.a().
            switch (title) {
                case "厚度":
                    icon = SizeIcon.get();
                    break;
                case "材质":
                    icon = e8.q6_2.a();
                    break;
                case "购买平台":
                    icon = PlatformIcon.get();
                    break;
                case "购买店铺":
                    icon = PlatformIcon.get();
                    break;
                default:
                    icon = q7_2.a();
                    break;
            }
            long iconTint = BukuColors.getPalette().textSecondary;
            k1_2.b(icon, null, m2_2.k(modifier, 16), iconTint, composerImpl, 432, 0);
            b0.f_2.g(composerImpl, m2_2.o(modifier, 6));
            // The count text is the title, a space, the list size and 个, so the title 材质 with
            // three ids gives 材质 3 个. An empty list shows 0.
            String countText = title + " " + selectedIds.size() + " 个";
            p0_2 countStyle = ((c7_2) composerImpl.j(e7_2.a)).k;
            h5_2.b(countText, null, BukuColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle,
                    composerImpl, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.f_2.g(composerImpl, new s1_2(1.0F, true));
            // The add button is a 28-wide surface in chipBg, made clickable with onAdd. allDirty &
            // 0x1c00 leaves onAdd's 2048/1024 bits in the same slot for the click modifier. The
            // icon description is 添加 plus the title, for example 添加材质.
            w1.o_2 addButtonModifier = app.theme.MotionDefaults.clickable(app.theme.SurfaceUtils.surface(a2.i.b(m2_2.k(modifier, 28), j0.e_2.a),
                    BukuColors.getPalette().chipBg, false, 14), false, onAdd, composerImpl, allDirty & 0x1c00, 3);
            r0_2 buttonPolicy = b0.u_2.d(w1.b_2.i, false);
            int buttonKeyHash = Long.hashCode(composerImpl.T);
            r1_2 buttonLocals = composerImpl.l();
            w1.o_2 buttonMaterialized = w1.a_2.c(composerImpl, addButtonModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setPolicy, buttonPolicy);
            g1.r_2.J(composerImpl, setLocals, buttonLocals);
            h1_2.p(buttonKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            g1.r_2.J(composerImpl, setModifier, buttonMaterialized);
            j2.f_2 addIcon = e8.z_2.a();
            String addDescription = "添加".concat(title);
            long addTint = BukuColors.getPalette().primary;
            k1_2.b(addIcon, addDescription, m2_2.k(modifier, 17), addTint, composerImpl, 384, 0);
            composerImpl.p(true);
            composerImpl.p(true);
            float chipSpacing = 8;
            b0.f_2.g(composerImpl, m2_2.f(modifier, chipSpacing));
            // A spacing of 8 is used both above the chips and for both spacing arguments of the
            // container. The chip content is rebuilt by q1.j_2.d from the current ids on each
            // pass.
            b0.f_2.c(null, b0.m_2.h(chipSpacing), b0.m_2.h(chipSpacing), null, 0, 0,
                    q1.j_2.d(-267462245, new ContentLambda2(selectedIds, title, lookup, onRemove, 3), composerImpl),
                    composerImpl, 1573296, 57);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new b0.t0_2(title, selectedIds, lookup, onAdd, onRemove, changed, 2);
        }
    }

    /** SelectorRow under the name the form sections call. */
    public static final void MaterialInfoRow(String label, String value, kotlin.jvm.functions.Function0 onClick, g1.l_2 composer, int changed) {
        // asAction adapts the Function0 to the ia.a_2 that SelectorRow expects, and the other
        // arguments pass through unchanged.
        SelectorRow(label, value, asAction(onClick), composer, changed);
    }

    /** SelectorRow under the name its restart lambda calls. */
    public static final void j(String label, String value, kotlin.jvm.functions.Function0 onClick, g1.l_2 composer, int changed) {
        SelectorRow(label, value, asAction(onClick), composer, changed);
    }

    /** SelectorRow under the name the form card calls. */
    public static final void SelectorField(String label, String value, ia.a_2 onClick, g1.l_2 composer, int changed) {
        SelectorRow(label, value, onClick, composer, changed);
    }

    /** ChipSelector under the name the form card calls. */
    public static final void TagSelector(String title, List selectedIds, TagLabelIndex lookup, kotlin.jvm.functions.Function0 onAdd,
            kotlin.jvm.functions.Function1 onRemove, g1.l_2 composer, int changed) {
        // onAdd goes through asAction before reaching ChipSelector, while onRemove is already a
        // Function1 and passes through as is.
        ChipSelector(title, selectedIds, lookup, asAction(onAdd), onRemove, composer, changed);
    }

    /** LengthField under the name the form card calls. */
    public static final void UnitInputField(String value, LengthUnit unit, String label, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function1 onUnitChange, g1.l_2 composer, int changed, int defaults) {
        LengthField(value, unit, label, onValueChange, onUnitChange, composer, changed, defaults);
    }

    /** FormDivider under the name the form sections call. */
    public static final void SectionSeparator(g1.l_2 composer, int changed) {
        FormDivider(composer, changed);
    }

    /** FormTextField under the name the form sections call. */
    public static final void LabeledTextField(int changed, int defaults, g1.l_2 composer, kotlin.jvm.functions.Function1 onValueChange,
            String label, String value, String placeholder, String supportingText, boolean singleLine) {
        FormTextField(changed, defaults, composer, onValueChange, label, value, placeholder, supportingText, singleLine);
    }

    /** AreaField under the name the form sections call. */
    public static final void LabeledAreaField(String value, kotlin.jvm.functions.Function1 onValueChange, g1.l_2 composer, int changed) {
        AreaField(value, onValueChange, composer, changed);
    }

    /** LengthField under the name the form sections call. */
    public static final void LengthSwitchField(String value, LengthUnit unit, String label, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function1 onUnitChange, g1.l_2 composer, int changed, int defaults) {
        LengthField(value, unit, label, onValueChange, onUnitChange, composer, changed, defaults);
    }

    /** ChipSelector under the name the order form calls. */
    public static final void SelectedTagList(String title, List selectedIds, TagLabelIndex lookup, kotlin.jvm.functions.Function0 onAdd,
            kotlin.jvm.functions.Function1 onRemove, g1.l_2 composer, int changed) {
        ChipSelector(title, selectedIds, lookup, asAction(onAdd), onRemove, composer, changed);
    }

    /**
     * An argument that already implements ia.a_2 is returned as the same object. Anything else is
     * wrapped in a new method reference on each call, so wrapped callbacks get a fresh identity
     * per composition. A null argument fails the instanceof test and then throws
     * NullPointerException when the method reference is formed.
     */
    private static ia.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        return action instanceof ia.a_2 ? (ia.a_2) action : action::invoke;
    }
}
