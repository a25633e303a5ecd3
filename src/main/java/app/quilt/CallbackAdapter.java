/*
 * Routes single-argument callbacks to the receiver objects they were bound to. Each instance holds
 * a receiver inherited from FunctionReference and a fixed case index, and invoke switches on that
 * index to cast the argument and the receiver and run one action. Most cases forward to a view
 * model, editor, registry or store method, or replace the value in a MutableStateFlow with a
 * copied state. Case 9 handles a hardware key event and returns whether it was consumed. The
 * receiver's type must match the case index, because each case casts it unchecked and a mismatch
 * throws ClassCastException.
 */
package app.quilt;

import android.util.Log;
import android.view.KeyEvent;

import app.backup.BackupHelper;
import app.browser.EditorStateUpdater;
import app.callback.CallbackRegistry;
import callback.ValueCallback;
import app.capture.EditorFunction;
import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.cloth.MaterialStatus;
import app.cloth.PatternSource;
import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;
import app.cloth2.DesignerState;
import app.cloth2.ImageActionCoroutine;
import app.cloth2.LibraryFilters;
import app.cloth2.WorkFormState;
import app.coroutines.CoroutineBuildersKt;
import app.coroutines.ErrorSink;
import app.data.ObjectMap;
import textinput.KeyAction;
import app.editor.mapping.KeyHandler;
import app.editor.mapping.ListItemLayout;
import app.editor.mapping.ScrollState;
import app.geometry.Dp;
import app.input.key.KeyEventKt;
import app.input.key.KeyEventWrapper;
import app.model.Item;
import app.page.PageEffect;
import app.page.PageState;
import app.page.PageStateKey;
import app.page.PageViewModel;
import app.page.SavePageJob;
import checks.MutableFlag;
import app.runtime.FunctionReference;
import app.runtime.Intrinsics;
import app.select.ItemCleanupJob;
import app.select.ItemSelector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.state.StateHelper;
import app.text.LineMetrics;
import app.text.PendingComposition;
import app.text.SelectionRange;
import app.text.TextInput;
import app.ui.ActionButtonsKt;
import app.ui.XlsxRowMapper;
import app.usage.ClothStore;
import app.util.ArrayUtils;
import app.util.CollectionUtilsKt;
import app.util.ListUtils;

import androidx.lifecycle.ViewModelKt;

import io.github.telbevel.cascade.editor.markdown.MarkdownAstDecoder;
import io.github.telbevel.cascade.editor.markdown.MarkdownEncodeWarning;
import io.github.telbevel.cascade.editor.ui.LinkPopupActions;
import io.github.telbevel.cascade.editor.ui.LinkPopupCloseRequest;
import io.github.telbevel.cascade.editor.ui.LinkPopupController;


import java.util.List;
import java.util.Set;

/**
 * One adapter class serves many bound callbacks. The caseIndex chosen at construction decides
 * which receiver method invoke runs. Cases without a result return kotlin.Unit.INSTANCE.
 */
public final class CallbackAdapter extends FunctionReference implements ValueCallback {
    /**
     * Fixed for the lifetime of the adapter. Any value not matched by a case falls to the default
     * branch, which removes a work image path; this includes 27 and every negative or larger
     * number.
     */
    public final int caseIndex;

    /**
     * General form: arity, receiver, owner class, name, signature, flags and mode pass to
     * FunctionReference unchanged, and caseIndex picks the branch that invoke runs.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.caseIndex = caseIndex;
    }

    /**
     * Binds a ClothViewModel with reference metadata for a one-argument List method. The caller's
     * index, not that metadata, decides which case invoke takes.
     */
    public CallbackAdapter(ClothViewModel viewModel, int index) {
        super(1, viewModel, ClothViewModel.class, "startMaterialPhotosImport", "startMaterialPhotosImport(Ljava/util/List;)V", 0, 0);
        this.caseIndex = index;
    }

    /**
     * Binds a ClothStore to case 24, so invoke resolves its String argument to a File through the
     * store.
     */
    public CallbackAdapter(ClothStore store) {
        super(1, store, ClothStore.class, "resolve", "resolve(Ljava/lang/String;)Ljava/io/File;", 0, 0);
        this.caseIndex = 24;
    }

    /**
     * Casts p0 to the type the selected case expects, and passing another type throws
     * ClassCastException. Cases that call checkNotNullParameter reject a null argument before
     * touching the receiver.
     */
    @Override // app.callback.ValueCallback
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                String assetPath = (String) p0;
                Intrinsics.checkNotNullParameter("p0", assetPath);
                ((ProjectJson) this.receiver).getClass();
                // The result comes from the static check alone; the receiver's state plays no part
                // in it.
                return ProjectJson.isSafeAssetPath(assetPath);
            case 1:
                List galleryImages = (List) p0;
                Intrinsics.checkNotNullParameter("p0", galleryImages);
                ClothViewModel clothViewModel = (ClothViewModel) this.receiver;
                clothViewModel.getClass();
                // Queues the given images tagged with the GALLERY source; cases 1 and 2 do the
                // same work.
                clothViewModel.enqueueImages(galleryImages, PatternSource.GALLERY);
                return kotlin.Unit.INSTANCE;
            case 2:
                List pickedImages = (List) p0;
                Intrinsics.checkNotNullParameter("p0", pickedImages);
                ClothViewModel clothViewModel2 = (ClothViewModel) this.receiver;
                clothViewModel2.getClass();
                clothViewModel2.enqueueImages(pickedImages, PatternSource.GALLERY);
                return kotlin.Unit.INSTANCE;
            case 3:
                List editImages = (List) p0;
                Intrinsics.checkNotNullParameter("p0", editImages);
                ClothViewModel clothViewModel3 = (ClothViewModel) this.receiver;
                clothViewModel3.getClass();
                // The draft change is an XlsxRowMapper built from the list, applied through
                // updateEditDraft.
                clothViewModel3.updateEditDraft(new XlsxRowMapper(2, editImages));
                return kotlin.Unit.INSTANCE;
            case 4:
                String removedPath = (String) p0;
                Intrinsics.checkNotNullParameter("p0", removedPath);
                ClothViewModel clothViewModel4 = (ClothViewModel) this.receiver;
                clothViewModel4.getClass();
                // The state is read before and after the update so the log shows the imagePaths
                // list on each side. Either side is null when no edit form exists.
                MutableStateFlow messageState = clothViewModel4.editState;
                ClothFormState clothFormState = (ClothFormState) messageState.getValue();
                List list = clothFormState != null ? clothFormState.imagePaths : null;
                // EditorStateUpdater with the removed path performs the draft change, so the
                // snapshot above must be taken before this call.
                clothViewModel4.updateEditDraft(new EditorStateUpdater(removedPath, 5));
                ClothFormState clothFormState2 = (ClothFormState) messageState.getValue();
                List list2 = clothFormState2 != null ? clothFormState2.imagePaths : null;
                Log.i("BukuImage", "removeFormImage path=" + removedPath + "\n  before=" + list + "\n  after=" + list2);
                return kotlin.Unit.INSTANCE;
            case 5:
                String imagePath = (String) p0;
                Intrinsics.checkNotNullParameter("p0", imagePath);
                ClothViewModel clothViewModel5 = (ClothViewModel) this.receiver;
                clothViewModel5.getClass();
                ClothFormState clothFormState3 = (ClothFormState) clothViewModel5.editState.getValue();
                // Work starts only when an edit form exists, is not busy and still lists this
                // path. A repeated tap on a path already removed therefore launches nothing.
                if (clothFormState3 != null && !clothFormState3.busy && clothFormState3.imagePaths.contains(imagePath)) {
                    // Runs in viewModelScope, so the job is cancelled with the view model, and
                    // this call returns before the job finishes.
                    CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(clothViewModel5), null, null, new androidx.lifecycle.g0_2(clothViewModel5, imagePath, null, 21), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                LinkPopupCloseRequest linkPopupCloseRequest = (LinkPopupCloseRequest) p0;
                Intrinsics.checkNotNullParameter("p0", linkPopupCloseRequest);
                ((LinkPopupController) this.receiver).handleClose(linkPopupCloseRequest);
                return kotlin.Unit.INSTANCE;
            case 7:
                String title = (String) p0;
                Intrinsics.checkNotNullParameter("p0", title);
                ((LinkPopupActions) this.receiver).updateTitle(title);
                return kotlin.Unit.INSTANCE;
            case 8:
                String url = (String) p0;
                Intrinsics.checkNotNullParameter("p0", url);
                ((LinkPopupActions) this.receiver).updateUrl(url);
                return kotlin.Unit.INSTANCE;
            case 9:
                KeyEventWrapper keyEventWrapper = (KeyEventWrapper) p0;
                // Key handling works on the platform KeyEvent wrapped in the argument. The case
                // returns a Boolean telling the caller whether the event was consumed.
                KeyEvent keyEvent = keyEventWrapper.nativeKeyEvent;
                KeyHandler keyHandler = (KeyHandler) this.receiver;
                PendingComposition pendingComposition = keyHandler.pending;
                boolean editable = keyHandler.editable;
                boolean typed = ListItemLayout.isTypedEvent(keyEvent);
                boolean handled = true;
                TextInput textInput = null;
                // Only typed events become text, and only when the code point table yields a
                // value; for example, a code point of 97 becomes the one-character string "a".
                if (typed) {
                    Integer codePoint = keyHandler.codePoints.toCodePoint(keyEvent);
                    if (codePoint != null) {
                        textInput = new TextInput(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                // Typed text is emitted only in editable mode, and emitting clears rememberedX in
                // the pending composition. In read-only mode the event is left unhandled for the
                // caller.
                if (textInput != null) {
                    if (editable) {
                        keyHandler.emit(CollectionUtilsKt.singletonListOf(textInput));
                        pendingComposition.rememberedX = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventKt.keyEventType(keyEvent) != 2) {
                    handled = false;
                } else {
                    KeyAction keyBinding = keyHandler.bindings.forEvent(keyEvent);
                    // A missing binding, or a binding that edits text while the handler is
                    // read-only, leaves the event unhandled.
                    if (keyBinding == null || (keyBinding.getEditsText() && !editable)) {
                        handled = false;
                    } else {
                        // The flag starts true and is passed into EditorFunction. Whatever value
                        // it holds after the function runs becomes the return value.
                        MutableFlag booleanRef = new MutableFlag();
                        booleanRef.value = true;
                        EditorFunction editorFunction = new EditorFunction(keyBinding, keyHandler, booleanRef, 16);
                        SelectionRange selectionRange = keyHandler.selection;
                        // LineMetrics snapshots the current selection, text layout, host value and
                        // pending composition. The bound action works on this snapshot, not on
                        // selectionRange itself.
                        LineMetrics lineMetrics = new LineMetrics(selectionRange, keyHandler.textLayout, keyHandler.host.current(), pendingComposition);
                        editorFunction.invoke(lineMetrics);
                        // onChange fires only when the selection or the annotated text differs
                        // from the state before the action, so an action that changes nothing
                        // sends no update. The new state is a copy of selectionRange that carries
                        // the new text and selection.
                        if (!BackupHelper.isSame(lineMetrics.selection, selectionRange.selection) || !Intrinsics.areEqual(lineMetrics.annotated, selectionRange.annotated)) {
                            ValueCallback valueCallback = keyHandler.onChange;
                            long newSelection = lineMetrics.selection;
                            valueCallback.invoke(SelectionRange.copy(selectionRange, lineMetrics.annotated, newSelection, 4));
                        }
                        // The scroll state, when present, is marked dirty after every bound
                        // action, whether or not the action changed anything.
                        ScrollState scrollState = keyHandler.scroll;
                        if (scrollState != null) {
                            scrollState.dirty = true;
                        }
                        handled = booleanRef.value;
                    }
                }
                return handled;
            case 10:
                String designerText = (String) p0;
                Intrinsics.checkNotNullParameter("p0", designerText);
                ClothViewModel clothViewModel6 = (ClothViewModel) this.receiver;
                clothViewModel6.getClass();
                MutableStateFlow messageState2 = clothViewModel6.designerState;
                DesignerState designerState = (DesignerState) messageState2.getValue();
                // Replaces the designer state with a copy carrying the new text. When no designer
                // state exists, the value stays null.
                messageState2.setValue(designerState != null ? DesignerState.copy(designerState, designerText, null, null, false, 125) : null);
                return kotlin.Unit.INSTANCE;
            case 11:
                String html = (String) p0;
                Intrinsics.checkNotNullParameter("p0", html);
                // Returns whatever reparseHtmlLeaf yields for the HTML string; cases 11 and 12
                // behave the same.
                return MarkdownAstDecoder._access$reparseHtmlLeaf((MarkdownAstDecoder) this.receiver, html);
            case 12:
                String html2 = (String) p0;
                Intrinsics.checkNotNullParameter("p0", html2);
                return MarkdownAstDecoder._access$reparseHtmlLeaf((MarkdownAstDecoder) this.receiver, html2);
            case 13:
                MarkdownEncodeWarning markdownEncodeWarning = (MarkdownEncodeWarning) p0;
                Intrinsics.checkNotNullParameter("p0", markdownEncodeWarning);
                ((io.github.telbevel.cascade.editor.markdown.MarkdownEncodeContext) this.receiver).warn(markdownEncodeWarning);
                return kotlin.Unit.INSTANCE;
            case 14:
                // Resolves the string to a File through the store. This case has no null check, so
                // the argument goes to resolve as it is.
                return ((ClothStore) this.receiver).resolve((String) p0);
            case 15:
                String query = (String) p0;
                Intrinsics.checkNotNullParameter("p0", query);
                ClothViewModel clothViewModel7 = (ClothViewModel) this.receiver;
                clothViewModel7.getClass();
                MutableStateFlow messageState3 = clothViewModel7.libraryFilters;
                Object value;
                // compareAndSet retries with a fresh value until no other writer has changed the
                // filters between the read and the write, so a concurrent update is not
                // overwritten. Only the query text is replaced.
                while (!messageState3.compareAndSet(value = messageState3.getValue(), LibraryFilters.copy((LibraryFilters) value, query, null, null, null, null, 30))) {
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                MaterialSource materialSource = (MaterialSource) p0;
                ClothViewModel clothViewModel8 = (ClothViewModel) this.receiver;
                MutableStateFlow messageState4 = clothViewModel8.libraryFilters;
                Object value3;
                // Uses the same retry loop as the query case and replaces only the material
                // source. The argument is not null-checked, so null can be stored as the source.
                while (!messageState4.compareAndSet(value3 = messageState4.getValue(), LibraryFilters.copy((LibraryFilters) value3, null, materialSource, null, null, null, 29))) {
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                MaterialStatus materialStatus = (MaterialStatus) p0;
                Intrinsics.checkNotNullParameter("p0", materialStatus);
                ClothViewModel clothViewModel9 = (ClothViewModel) this.receiver;
                clothViewModel9.getClass();
                MutableStateFlow messageState5 = clothViewModel9.libraryFilters;
                Object value5;
                LibraryFilters libraryFilters;
                Set statuses;
                // The status set is toggled inside the retry loop. With statuses {A}, passing A
                // yields {} and passing B yields {A, B}, and each retry recomputes from the latest
                // set.
                do {
                    value5 = messageState5.getValue();
                    libraryFilters = (LibraryFilters) value5;
                    statuses = libraryFilters.statuses;
                } while (!messageState5.compareAndSet(value5, LibraryFilters.copy(libraryFilters, null, null, statuses.contains(materialStatus) ? ArrayUtils.remove(statuses, materialStatus) : ArrayUtils.add(statuses, materialStatus), null, null, 27)));
                return kotlin.Unit.INSTANCE;
            case 18:
                String tag = (String) p0;
                Intrinsics.checkNotNullParameter("p0", tag);
                ((ClothViewModel) this.receiver).removeTagFilter(tag);
                return kotlin.Unit.INSTANCE;
            case 19:
                // The Dp argument is unwrapped to its packed long value, which is used as the
                // offset.
                long offset = ((Dp) p0).packedValue;
                PageViewModel pageViewModel = (PageViewModel) this.receiver;
                pageViewModel.getClass();
                PageState pageState = (PageState) StateHelper.find(pageViewModel, PageStateKey.INSTANCE);
                // Nothing is saved when the view model holds no PageState under PageStateKey.
                // Otherwise SavePageJob runs in the view model's scope with the page state and a
                // PageEffect for the same offset.
                if (pageState != null) {
                    PageEffect pageEffect = new PageEffect(pageViewModel, offset);
                    CoroutineBuildersKt.launch(pageViewModel.scope(), null, null, new SavePageJob(pageViewModel, offset, pageState, pageEffect, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                ((CallbackRegistry) this.receiver).listeners.register((ValueCallback) p0);
                return kotlin.Unit.INSTANCE;
            case 21:
                boolean enabled = ((Boolean) p0).booleanValue();
                ItemSelector itemSelector = (ItemSelector) this.receiver;
                ObjectMap objectMap = itemSelector.items;
                // true clears every selection through clearAll; false tears the selection down
                // step by step below.
                if (enabled) {
                    itemSelector.clearAll();
                } else {
                    // Cleanup jobs are launched only when an active item exists, but the map is
                    // cleared and the pending item dropped in either case.
                    if (itemSelector.active != null) {
                        Object[] values = objectMap.values;
                        long[] metadata = objectMap.metadata;
                        // The map's metadata is read in 8-byte words, one byte per slot, and
                        // values are indexed as (i << 3) + slot. lastGroup is the last word
                        // scanned, so metadata of length 4 gives lastGroup 2 and words 0 to 2 are
                        // read.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int i = 0;
                            while (true) {
                                long word = metadata[i];
                                // A word that fails this mask test is scanned slot by slot; a word
                                // that passes it is skipped whole.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every word before lastGroup scans 8 slots. At i ==
                                    // lastGroup, i - lastGroup is 0, ~0 is -1 and -1 >>> 31 is 1,
                                    // so only 7 slots are scanned. For i < lastGroup the
                                    // difference is negative, its complement is non-negative and
                                    // the shift gives 0.
                                    int i2 = 8 - ((~(i - lastGroup)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte below 128 marks a slot whose value gets a
                                        // cleanup job; for i = 1 and slot 3, the value comes from
                                        // index 11.
                                        if ((255 & word) < 128) {
                                            Item item = (Item) values[(i << 3) + i3];
                                            CoroutineBuildersKt.launch(itemSelector.scope(), null, null, new ItemCleanupJob(itemSelector, item, null, 0), 3);
                                        }
                                        // Shifting moves the next slot's byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // A scan of fewer than 8 slots happens only on the last word,
                                    // so the loop ends there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                // Also ends the loop after lastGroup when that word was skipped by
                                // the mask test.
                                if (i == lastGroup) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The pending item gets its own cleanup job, built with a different final
                        // constructor argument than the stored items use.
                        Item item2 = itemSelector.pendingItem;
                        if (item2 != null) {
                            CoroutineBuildersKt.launch(itemSelector.scope(), null, null, new ItemCleanupJob(itemSelector, item2, null, 1), 3);
                        }
                    }
                    // The map is emptied and the pending item dropped only after all jobs have
                    // been launched, because the loop reads both. notifyChanged then reports the
                    // empty selection.
                    objectMap.clear();
                    itemSelector.pendingItem = null;
                    itemSelector.notifyChanged();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                ((ErrorSink) this.receiver).report((Throwable) p0);
                return kotlin.Unit.INSTANCE;
            case 23:
                Cloth cloth = (Cloth) p0;
                Intrinsics.checkNotNullParameter("p0", cloth);
                ClothViewModel clothViewModel10 = (ClothViewModel) this.receiver;
                clothViewModel10.getClass();
                clothViewModel10.openClothDetail(cloth);
                return kotlin.Unit.INSTANCE;
            case 24:
                return ((ClothStore) this.receiver).resolve((String) p0);
            case 25:
                List workImages = (List) p0;
                Intrinsics.checkNotNullParameter("p0", workImages);
                ClothViewModel clothViewModel11 = (ClothViewModel) this.receiver;
                clothViewModel11.getClass();
                MutableStateFlow messageState6 = clothViewModel11.workFormState;
                WorkFormState workFormState = (WorkFormState) messageState6.getValue();
                // The new image list comes from chooseProposedList, applied to the current paths
                // and the given list. Other fields are kept, and a missing work form stays null.
                messageState6.setValue(workFormState != null ? WorkFormState.copy(workFormState, null, null, null, 0.0f, ActionButtonsKt.chooseProposedList(workFormState.imagePaths, workImages), null, null, null, false, 1983) : null);
                return kotlin.Unit.INSTANCE;
            case 26:
                String actionText = (String) p0;
                Intrinsics.checkNotNullParameter("p0", actionText);
                ClothViewModel clothViewModel12 = (ClothViewModel) this.receiver;
                clothViewModel12.getClass();
                // Launches ImageActionCoroutine with the text in viewModelScope and returns at
                // once.
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(clothViewModel12), null, null, new ImageActionCoroutine(5, actionText, clothViewModel12, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by index 27 and by any index without a case of its own. Removes the path
                // from the work form's images and keeps a missing form null.
                String workImagePath = (String) p0;
                Intrinsics.checkNotNullParameter("p0", workImagePath);
                ClothViewModel clothViewModel13 = (ClothViewModel) this.receiver;
                clothViewModel13.getClass();
                MutableStateFlow messageState7 = clothViewModel13.workFormState;
                WorkFormState workFormState2 = (WorkFormState) messageState7.getValue();
                messageState7.setValue(workFormState2 != null ? WorkFormState.copy(workFormState2, null, null, null, 0.0f, ListUtils.removeItem(workFormState2.imagePaths, workImagePath), null, null, null, false, 1983) : null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
