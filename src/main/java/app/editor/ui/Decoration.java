/*
 * Packs many no-argument UI actions into a single class: kind picks the branch in invoke, and the
 * four Object slots carry that branch's inputs, cast back to the types it expects. Most branches
 * read and write g1.c1_2 or g1.u2_2 state holders and call view-model methods, then return Unit.
 * Kinds 7 and 8 and any kind outside 0 to 19 return a value instead: a Boolean, an indentation
 * result and the g1.r_2.A result respectively. The slots are final and only read, so one instance
 * can be invoked repeatedly with the same captured inputs.
 */
package app.editor.ui;

import android.content.Context;

import app.util.CollectionUtilsKt;
import app.util.ImageUtils;
import app.util.ResultUtils;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.indentation.IndentationStateCalculator;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.state.TextEditHistoryTracker;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.LinkPopupController;
import io.github.telbevel.cascade.editor.ui.LinkPopupSession;

import app.buku.ui.EditorActionRunnable;
import app.backup2.BackupUtils;
import app.capture.ProjectSuspendTask;
import app.cloth.DiyDesign;
import app.cloth.Inspiration;
import app.cloth.UsageRecord;
import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.cloth2.ImageActionCoroutine;
import app.cloth2.PhotoSession;
import errors.UnmatchedBranchException;
import app.constellation.ConstellationKt;
import app.constellation.SphereRotation;
import app.constellation.StateSetter;
import app.crop.CropScreenKt;
import app.editor.PatternEditorState;
import app.editor.MaterialScreensKt;
import app.image.CropConfirmAction;
import app.navigation.PatternItem;
import app.quilt.QuiltEditorViewModel;
import app.quilt.QuiltProject;
import validation.Invalid;
import validation.Valid;
import validation.ValidationResult;
import app.storage.StorageHelper;
import app.text.Registry;
import app.theme.CustomThemeColors;
import app.theme.ThemeState;
import license.UsageCategory;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class Decoration implements ia.a_2 {
    /**
     * Selects the branch of invoke. Values 0 to 19 have their own case, and every other value runs
     * the default rows-to-JSON branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four inputs without checks. A slot of the wrong type for its kind only fails
     * later, when invoke casts it and throws ClassCastException.
     */
    public Decoration(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Shared result flag starting at false. Kind 7 returns it as its answer, and kind 9 uses
        // it to mark a successful rename.
        boolean contains = false;
        // Stays null unless kind 8 finds a dragged block id to unbox.
        String blockId = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ScrollStateHolder sheetState = (ScrollStateHolder) first;
                r.u0_2 expandSpec = (r.u0_2) second;
                r.u0_2 collapseSpec = (r.u0_2) third;
                r.u0_2 hideSpec = (r.u0_2) fourth;
                // Only assigns the three specs to the sheet state; nothing is started here.
                sheetState.expandSpec = expandSpec;
                sheetState.collapseSpec = collapseSpec;
                sheetState.hideSpec = hideSpec;
                return unit;
            case 1:
                ScrollStateHolder tween = (ScrollStateHolder) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                r.d_2 measureContext = (r.d_2) third;
                Function0 bridge = (Function0) fourth;
                // The two-task path is taken only when the sheet is Expanded and its layout has a
                // PartiallyExpanded anchor. It returns early, so bridge is never attached in that
                // case.
                if (tween.getValue() == d1.b4_2.Expanded) {
                    e1.r0_2 anchor = tween.layoutHolder.getLayout();
                    if (anchor.a.containsKey(d1.b4_2.PartiallyExpanded)) {
                        ua.z_2.t(scope, null, null, new EditorSuspendLambda(measureContext, null, 2), 3);
                        ua.z_2.t(scope, null, null, new SheetSuspendLambda(tween, null, 0), 3);
                        return unit;
                    }
                }
                // Every other state runs SheetSuspendLambda variant 1 and registers bridge,
                // wrapped in OnCompletion, on the Job returned by ua.z_2.t. Bridge therefore runs
                // only after that job ends.
                ua.z_2.t(scope, null, null, new SheetSuspendLambda(tween, null, 1), 3).invokeOnCompletion(new OnCompletion(bridge, 0));
                return unit;
            case 2:
                kotlinx.coroutines.CoroutineScope resultHolder = (kotlinx.coroutines.CoroutineScope) first;
                QuiltEditorViewModel viewModelScope = (QuiltEditorViewModel) second;
                QuiltProject project = (QuiltProject) third;
                g1.c1_2 indices = (g1.c1_2) fourth;
                // Hands the view model, the project and the index state to ProjectSuspendTask
                // variant 9, started through ua.z_2.t on the given scope.
                ua.z_2.t(resultHolder, null, null, new ProjectSuspendTask(viewModelScope, project, indices, null, 9), 3);
                return unit;
            case 3:
                QuiltEditorViewModel quiltViewModel = (QuiltEditorViewModel) first;
                ClothViewModel it = (ClothViewModel) second;
                PatternItem indexMap = (PatternItem) third;
                g1.c1_2 newScale = (g1.c1_2) fourth;
                // Auto-save and clearing the state happen before the limit check, so both occur
                // even when the limit blocks opening the editor.
                quiltViewModel.autoSave();
                newScale.setValue(null);
                long screen = indexMap.id;
                it.getClass();
                // The limit is checked against the current size of the works list. Only when
                // checkLimit returns true is the screen id stored, and this happens before
                // startWorkEditor is called with null.
                if (it.checkLimit(UsageCategory.WORK, ((List) it.worksFlow.getValue()).size())) {
                    it.pendingScreenId = screen;
                    it.startWorkEditor(null);
                }
                return unit;
            case 4:
                QuiltEditorViewModel clothRecord = (QuiltEditorViewModel) first;
                g1.c1_2 outBinding = (g1.c1_2) second;
                g1.c1_2 applied = (g1.c1_2) third;
                g1.c1_2 recordClothUsage = (g1.c1_2) fourth;
                String it2 = (String) outBinding.getValue();
                // Matches a '#' followed by exactly six hex digits in either case, over the whole
                // input. For example "#1a2B3c" passes, while "#FFF" or "1A2B3C" go to the error
                // branch.
                Pattern compile = Pattern.compile("#[a-fA-F0-9]{6}");
                ja.k_2.e("compile(...)", compile);
                ja.k_2.f("input", it2);
                if (compile.matcher(it2).matches()) {
                    // On a match, the selected pieces are mapped with ClickHandler variant 28
                    // reading the same text state, and then the applied flag is raised.
                    clothRecord.mapSelectedPieces(new ClickHandler(outBinding, 28));
                    applied.setValue(Boolean.TRUE);
                } else {
                    // On a mismatch, a fixed prompt is written to the error state and the applied
                    // flag is left unchanged.
                    recordClothUsage.setValue("请输入#加六位颜色值");
                }
                return unit;
            case 5:
                g1.c1_2 existing = (g1.c1_2) first;
                g1.c1_2 listState = (g1.c1_2) second;
                g1.c1_2 flagState = (g1.c1_2) third;
                g1.c1_2 it3 = (g1.c1_2) fourth;
                // Copies the list held by the first state into the second, then clears the third
                // flag and sets the fourth.
                listState.setValue((List) existing.getValue());
                flagState.setValue(Boolean.FALSE);
                it3.setValue(Boolean.TRUE);
                return unit;
            case 6:
                c.k_2 exporter = (c.k_2) first;
                g1.c1_2 it4 = (g1.c1_2) second;
                g1.c1_2 lossy = (g1.c1_2) third;
                g1.c1_2 lossless = (g1.c1_2) fourth;
                // Unboxing means a null in this state throws before anything is written.
                Boolean newValue = (Boolean) it4.getValue();
                newValue.booleanValue();
                lossy.setValue(newValue);
                lossless.setValue(Boolean.FALSE);
                // The name is the prefix, the current timestamp and ".zip", joined by
                // Registry.buildName.
                String fileName = Registry.buildName("zhiji-backup-", BackupUtils.currentTimestamp(), ".zip");
                // When the flag is true, the name is passed through ra.l_2.M with ".zip" and a
                // different suffix ending in ".zip" is appended. When the flag is false, the plain
                // name goes to exporter.a.
                exporter.a(((Boolean) it4.getValue()).booleanValue() ? ra.l_2.M(fileName, ".zip").concat("-有损图片.zip") : fileName);
                return unit;
            case 7:
                LinkPopupController linkPopupController = (LinkPopupController) first;
                BlockTextStates textStates = (BlockTextStates) second;
                BlockSpanStates spanStates = (BlockSpanStates) third;
                EditorStateHolder editorState = (EditorStateHolder) fourth;
                // Returns true only when a session exists and is stale. That means its text or
                // span generation differs from the current one, the block list is empty, or no
                // block has the target id while supporting text and holding Text content. No
                // session, or a session whose target is still valid, gives false.
                LinkPopupSession session = linkPopupController.getSession();
                if (session != null) {
                    if (session.getTextGeneration$editor() == textStates.getGeneration$editor() && session.getSpanGeneration$editor() == spanStates.getGeneration$editor()) {
                        List<Block> blockList = editorState.getState().getBlocks();
                        if (!blockList.isEmpty()) {
                            Iterator<Block> it5 = blockList.iterator();
                            while (it5.hasNext()) {
                                Block it6 = it5.next();
                                // The session's target block still exists and still holds text.
                                if (BlockId.equals_impl0(it6.getId__4CzayM(), session.getTarget$editor().getBlockId__4CzayM())
                                        && it6.getType().getSupportsText()
                                        && it6.getContent() instanceof BlockContent.Text) {
                                    return Boolean.valueOf(contains);
                                }
                            }
                        }
                    }
                    // Reached when a session exists but a generation check failed or no matching
                    // block was found.
                    contains = true;
                }
                return Boolean.valueOf(contains);
            case 8:
                g1.u2_2 blocks = (g1.u2_2) first;
                g1.u2_2 draggedBlockId = (g1.u2_2) second;
                g1.u2_2 dropPreview = (g1.u2_2) third;
                EditorInteractionPolicy interactionPolicy = (EditorInteractionPolicy) fourth;
                IndentationStateCalculator indentationStateCalculator = IndentationStateCalculator.INSTANCE;
                // No state is written here. The indentation result is computed from the blocks,
                // the dragged id (null when nothing is dragged) and the drop preview set, and it
                // is returned as is.
                List list = (List) blocks.getValue();
                BlockId blockId2 = (BlockId) draggedBlockId.getValue();
                if (blockId2 != null) {
                    blockId = blockId2.unbox_impl();
                }
                return indentationStateCalculator.compute_KyAivYM$editor(list, blockId, (Set) dropPreview.getValue(), interactionPolicy);
            case 9:
                ClothViewModel okAction = (ClothViewModel) first;
                DiyDesign file = (DiyDesign) second;
                g1.c1_2 name = (g1.c1_2) third;
                g1.c1_2 success = (g1.c1_2) fourth;
                String id = file.id;
                String it7 = (String) name.getValue();
                okAction.getClass();
                ja.k_2.f("name", it7);
                // When ra.l_2.G holds for the name, a message is shown, contains stays false and
                // the success state is not cleared.
                if (ra.l_2.G(it7)) {
                    okAction.showMessage("请输入布料名称", true);
                } else {
                    Object obj;
                    try {
                        StorageHelper storage = okAction.storage;
                        storage.getClass();
                        // The update is skipped when the ra.l_2.Y form of the name is empty, yet
                        // the branch still counts that as success.
                        String trimmed = ra.l_2.Y(it7).toString();
                        if (trimmed.length() != 0) {
                            storage.updateDesign(null, id, null, trimmed, null);
                        }
                        obj = unit;
                    } catch (Throwable error) {
                        // Any exception thrown by storage becomes a failure value instead of
                        // escaping invoke.
                        obj = ResultUtils.createFailure(error);
                    }
                    // A non-null u9.m_2.a result shows the storage message. Success is then
                    // decided separately, from whether the result is a Failure.
                    if (u9.m_2.a(obj) != null) {
                        okAction.showMessage("重命名失败，请检查存储空间", true);
                    }
                    contains = !(obj instanceof kotlin.Result.Failure);
                }
                // The success state is cleared to null only after a rename that counted as
                // successful.
                if (contains) {
                    success.setValue(null);
                }
                return unit;
            case 10:
                c.k_2 zipSaver = (c.k_2) first;
                ClothViewModel viewModel = (ClothViewModel) second;
                g1.u2_2 it8 = (g1.c1_2) third;
                g1.u2_2 haveSharedItems = (g1.c1_2) fourth;
                // In batch mode, a zip with a fixed name is saved only when the shared set is
                // non-empty, and an empty set does nothing. Outside batch mode, feedback is sent
                // directly.
                if (((Boolean) it8.getValue()).booleanValue()) {
                    if (!((Collection) (Set) haveSharedItems.getValue()).isEmpty()) {
                        zipSaver.a("zhiji-feedback-batch.zip");
                    }
                } else {
                    viewModel.sendFeedback();
                }
                return unit;
            case 11:
                g1.c1_2 shareNames = (g1.c1_2) first;
                ClothViewModel selectedIds = (ClothViewModel) second;
                g1.c1_2 selectionAnchor = (g1.c1_2) third;
                g1.c1_2 selectionMode = (g1.c1_2) fourth;
                // Each name is opened in set iteration order. Only afterwards is the set replaced
                // with v9.w_2.e and both selection flags cleared.
                for (String shareName : (Set<String>) shareNames.getValue()) {
                    selectedIds.openSharedItem(shareName);
                }
                shareNames.setValue(v9.w_2.e);
                Boolean bool = Boolean.FALSE;
                selectionAnchor.setValue(bool);
                selectionMode.setValue(bool);
                return unit;
            case 12:
                ClothViewModel vm = (ClothViewModel) first;
                Inspiration target = (Inspiration) second;
                Function0 onDismiss = (Function0) third;
                g1.c1_2 pendingDelete = (g1.c1_2) fourth;
                // The pending state is cleared and onDismiss is called only when deleteDraft
                // returns true. On false, nothing changes.
                if (vm.deleteDraft(target.id)) {
                    pendingDelete.setValue(Boolean.FALSE);
                    onDismiss.invoke();
                }
                return unit;
            case 13:
                ClothViewModel viewModel2 = (ClothViewModel) first;
                g1.u2_2 loadError = (g1.c1_2) second;
                PhotoSession localCorners = (PhotoSession) third;
                g1.c1_2 autoDetectedCorners = (g1.c1_2) fourth;
                // Nothing happens while the load error flag is set.
                if (!((Boolean) loadError.getValue()).booleanValue()) {
                    // The quad comes from CropScreenKt.cropCorners, using the local and
                    // auto-detected corners.
                    float[] quad = CropScreenKt.cropCorners(viewModel2, localCorners, autoDetectedCorners);
                    ja.k_2.f("quad", quad);
                    PhotoSession session2 = (PhotoSession) viewModel2.editSession.getValue();
                    // With no edit session, or while the processing flag is true, the crop is
                    // skipped without a message.
                    if (session2 != null && !((Boolean) viewModel2.processingFlag.getValue()).booleanValue()) {
                        // An Invalid result shows its message, Valid starts CropConfirmAction with
                        // the quad and session, and any other result throws
                        // UnmatchedBranchException.
                        ValidationResult validate = ImageUtils.validateSelection(quad);
                        if (validate instanceof Invalid) {
                            viewModel2.showMessage(((Invalid) validate).message, true);
                        } else if (validate.equals(Valid.INSTANCE)) {
                            ua.z_2.t(ViewModelKt.getViewModelScope(viewModel2), null, null, new CropConfirmAction(viewModel2, quad, session2, null), 3);
                        } else {
                            throw new UnmatchedBranchException(0);
                        }
                    }
                }
                return unit;
            case 14:
                Float it9 = (Float) first;
                r.f0_2 animationState = (r.f0_2) second;
                Float targetValue = (Float) third;
                r.e0_2 measureContext2 = (r.e0_2) fourth;
                // Float.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 count
                // as different. When both start and target already match, the state is left alone.
                if (!it9.equals(animationState.e) || !targetValue.equals(animationState.f)) {
                    animationState.e = it9;
                    animationState.f = targetValue;
                    // A new r.b1 is built from the new pair. Then the l.b flag is set true, i is
                    // cleared and j is set.
                    animationState.h = new r.b1(measureContext2, r.e_2.j, it9, targetValue, null);
                    animationState.l.b.setValue(Boolean.TRUE);
                    animationState.i = false;
                    animationState.j = true;
                }
                return unit;
            case 15:
                ClothViewModel clothGate = (ClothViewModel) first;
                Context appContext = (Context) second;
                CustomThemeColors customColors = (CustomThemeColors) third;
                g1.c1_2 customPaletteOpen = (g1.c1_2) fourth;
                // Saving the three colors and opening the palette happen only when requirePlus
                // passes for this feature label.
                if (clothGate.requirePlus("自定义配色")) {
                    // The palette state is read here but its value is not used.
                    g1.m1_2 selectedPalette = ThemeState.selectedPalette;
                    ThemeState.saveCustomColors(appContext, customColors.primary, customColors.secondary, customColors.tertiary);
                    customPaletteOpen.setValue(Boolean.TRUE);
                }
                return unit;
            case 16:
                EditorInteractionPolicy policy = (EditorInteractionPolicy) first;
                TextEditHistoryTracker historyTracker = (TextEditHistoryTracker) second;
                BlockCallbacks rendererCallbacks = (BlockCallbacks) third;
                Block targetBlock = (Block) fourth;
                // Without permission to edit block structure, nothing happens. Otherwise the batch
                // break is recorded before the backspace callback runs for the block's id.
                if (policy.getCanEditBlockStructure()) {
                    historyTracker.noteBatchBreaker();
                    rendererCallbacks.onBackspaceAtStart_SDe6QqM(targetBlock.getId__4CzayM());
                }
                return unit;
            case 17:
                g1.c1_2 rotation = (g1.c1_2) first;
                g1.a1_2 rotationSnapshot = (g1.a1_2) second;
                g1.c1_2 focusedId = (g1.c1_2) third;
                g1.c1_2 autoFocusTypeText = (g1.c1_2) fourth;
                // The rotation is replaced by a fresh SphereRotation aligned against the current
                // one. Scale then resets to 1.0, and the focused id and auto-focus flag are
                // cleared.
                rotation.setValue(new SphereRotation().alignHemisphere((SphereRotation) rotation.getValue()));
                ConstellationKt.setScaleState(1.0f, rotationSnapshot);
                focusedId.setValue(null);
                autoFocusTypeText.setValue(Boolean.FALSE);
                return unit;
            case 18:
                ClothViewModel viewModel3 = (ClothViewModel) first;
                Work sheet = (Work) second;
                g1.c1_2 syncError = (g1.c1_2) third;
                g1.c1_2 exportingSheet = (g1.c1_2) fourth;
                // The error flag is cleared and the exporting flag set before saveWork runs. Both
                // onDone and onError receive the exporting state.
                syncError.setValue(Boolean.FALSE);
                exportingSheet.setValue(Boolean.TRUE);
                String id2 = sheet.id;
                StateSetter onDone = new StateSetter(exportingSheet, 4);
                EditorActionRunnable onError = new EditorActionRunnable(viewModel3, exportingSheet, 11);
                viewModel3.saveWork(id2, v9.u_2.e, true, onDone, onError);
                return unit;
            case 19:
                ClothViewModel viewModel4 = (ClothViewModel) first;
                UsageRecord clothId = (UsageRecord) second;
                String clothItem = (String) third;
                g1.c1_2 showCloths = (g1.c1_2) fourth;
                String transitionId = clothItem;
                String recordId;
                // The record's id is used when both the record and its id are non-null. Otherwise
                // the string slot is used and must pass ja.k_2.c.
                if (clothId != null && (recordId = clothId.id) != null) {
                    transitionId = recordId;
                } else {
                    ja.k_2.c(transitionId);
                }
                viewModel4.getClass();
                // The saving flag is set before ImageActionCoroutine operation 3 starts, and the
                // call is skipped while the flag is already true. The dialog flag below is cleared
                // either way.
                if (!viewModel4.saving) {
                    viewModel4.saving = true;
                    ua.z_2.t(ViewModelKt.getViewModelScope(viewModel4), null, null, new ImageActionCoroutine(3, transitionId, viewModel4, null), 3);
                }
                showCloths.setValue(Boolean.FALSE);
                return unit;
            default:
                UsageRecord source = (UsageRecord) first;
                Iterable shirtStates = (Iterable) second;
                String message = (String) third;
                g1.u2_2 files = (g1.u2_2) fourth;
                List result;
                // With a source record, each item is turned into a row by toClothRow, in iteration
                // order. Without one, a single PatternEditorState carries the message, or v9.u_2.e
                // is used when the message is also null.
                if (source != null) {
                    result = new ArrayList(v9.o_2.m(shirtStates, 10));
                    Iterator records = shirtStates.iterator();
                    while (records.hasNext()) {
                        result.add(MaterialScreensKt.toClothRow(files, (UsageRecord) records.next()));
                    }
                } else {
                    result = message != null ? CollectionUtilsKt.singletonListOf(new PatternEditorState(null, message, null, null, 13)) : v9.u_2.e;
                }
                // The rows go through clothsToJson, and the g1.r_2.A result on that output is
                // returned.
                return g1.r_2.A(MaterialScreensKt.clothsToJson(result));
        }
    }

    /**
     * Forwards to invoke, so both entry points run the same branch.
     */
    public Object a() {
        return invoke();
    }
}
