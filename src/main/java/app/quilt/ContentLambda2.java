/*
 * Implements one three-argument function object whose single method e runs one of several UI
 * branches, picked by caseIndex. The constructors fix that index and fill four untyped capture
 * slots. e casts those slots and its own arguments back to the types the chosen branch expects.
 * Most branches first test the flags bits, then emit rows, chips, cards or layout nodes, and
 * return kotlin.Unit. Case 5 returns a modifier instead, and case 9 returns whatever the preview
 * renderer returns. Many branches share one caching pattern: read a value with Q(), compare it
 * with emptyMarker, and rebuild a callback only when needed.
 */
package app.quilt;

import android.content.Context;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import app.core2.EmptyStateIcon;

import app.util.CardSurfaces;
import app.fabric.MaterialLists;

import app.ui.InputFieldComposables;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTextBlockRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Several composable lambda bodies merged into one class; caseIndex selects which one runs.
public final class ContentLambda2 implements ia.f_2 {
    /**
     * Values 0 through 10 reach their own case. Any other value falls to the default branch, such
     * as the 11 set by the label/content constructor. The field is final, so one instance runs the
     * same branch on every call to e.
     */
    public final int caseIndex;
    /**
     * The four captured slots have no fixed meaning; each case decides what they hold and casts
     * them back. A constructor that puts a value of the wrong type in a slot makes that case throw
     * ClassCastException on its first run.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Fixes caseIndex to 8. Unlike the generic constructors, it stores its arguments in slot
     * order, preferences in captured1 through state in captured4. That is the order case 8 reads
     * them back.
     */
    public ContentLambda2(app.cloth.TexturePreferences preferences, app.cloth2.ClothViewModel clothViewModel,
            Context context, g1.c1_2 state) {
        this.caseIndex = 8;
        this.captured1 = preferences;
        this.captured2 = clothViewModel;
        this.captured3 = context;
        this.captured4 = state;
    }

    /**
     * receiver is cast per case: to a sheet, flow-row, card or section scope type in most cases,
     * to the modifier type w1.o_2 in cases 5 and 9, and to w.c_2 in the default branch.
     * composerArg is cast to ComposerImpl in most cases and to g1.l_2 in case 9. flags is unboxed
     * from an Integer.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object flags) {
        // This one modifier value serves several cases. It is the base of the button modifiers in
        // case 2, the start of the scroll chain in case 1 and of the card surface in case 8, and
        // the initial return value of case 5.
        w1.o_2 composeHolderModifier = w1.l_2.e;
        // Every caching block compares the object returned by Q() with this marker by identity. On
        // a match, or when the preceding h/f/g checks return true, a new object is built and
        // handed to m0. Otherwise the value Q() returned is used as it is.
        g1.d_2 emptyMarker = g1.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Context context = (Context) captured3;
                QuiltDocument quiltDocument = (QuiltDocument) captured1;
                QuiltEditorViewModel editorViewModel = (QuiltEditorViewModel) captured2;
                g1.c1_2 state = (g1.c1_2) captured4;
                app.ui.WeightModifierFactory sheetScope = (app.ui.WeightModifierFactory) receiver;
                g1.Composer composer = (g1.Composer) composerArg;
                int changed = (Integer) flags;
                ja.Intrinsics.f("$this$BukuSheet", sheetScope);
                // Worked values: changed = 16 gives 16 & 0x11 = 16, so shouldCompose is false.
                // changed = 17 gives 17 and changed = 0 gives 0, so both compose. Cases 2, 3, 4,
                // 6, 7, 8 and 10 use the same mask.
                boolean shouldCompose = (changed & 0x11) != 16;
                g1.ComposerImpl composerImpl = (g1.ComposerImpl) composer;
                // When T returns false, the else branch only calls W() and the case still returns
                // Unit.
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    // The non-short-circuit | makes h run for both context and quiltDocument on
                    // every pass, so the number of calls does not depend on which one returns
                    // true.
                    boolean baseInvalid = composerImpl.h(context) | composerImpl.h(quiltDocument);
                    Object onBaseCloth = composerImpl.Q();
                    if (baseInvalid || onBaseCloth == emptyMarker) {
                        // The base-cloth callback captures quiltDocument, state and context. Only
                        // the first and third are covered by the h checks, so a new state object
                        // alone does not rebuild it.
                        onBaseCloth = new d0.q_2(quiltDocument, state, context, 7);
                        composerImpl.m0(onBaseCloth);
                    }
                    ClothUtils.showTitledClickable("\u94fa\u8bbe\u5e95\u5e03",
                            "\u9009\u4e00\u5757\u5e03\u94fa\u6ee1\u753b\u5e03\u6700\u5e95\u5c42", (ia.a_2) onBaseCloth,
                            composer, 54);
                    // onPieces and onSticker depend only on state and have no input check in front
                    // of them. They are rebuilt only when Q() returns emptyMarker.
                    Object onPieces = composerImpl.Q();
                    if (onPieces == emptyMarker) {
                        onPieces = new d0.p_2(state, 26);
                        composerImpl.m0(onPieces);
                    }
                    ClothUtils.showTitledClickable("\u88c1\u7247",
                            "\u65b9\u7247\u3001\u4e09\u89d2\u3001\u6761\u5e26\u4e0e\u5176\u4ed6\u5f62\u72b6",
                            (ia.a_2) onPieces, composer, 438);
                    // The leaf and circle entries use the same two checks and the same
                    // ConnectionToggleAction type. They differ only in the last argument, 0 for
                    // the leaf entry and 1 for the circle entry.
                    boolean leafInvalid = composerImpl.h(context) | composerImpl.h(editorViewModel);
                    Object onLeaf = composerImpl.Q();
                    if (leafInvalid || onLeaf == emptyMarker) {
                        onLeaf = new ConnectionToggleAction(editorViewModel, state, context, 0);
                        composerImpl.m0(onLeaf);
                    }
                    ClothUtils.showTitledClickable("\u53f6\u7247\u8d34\u5e03",
                            "\u53ef\u6362\u5e03\uff0c\u6cbf\u53f6\u7f18\u9501\u8fb9", (ia.a_2) onLeaf, composer, 54);
                    boolean circleInvalid = composerImpl.h(context) | composerImpl.h(editorViewModel);
                    Object onCircle = composerImpl.Q();
                    if (circleInvalid || onCircle == emptyMarker) {
                        onCircle = new ConnectionToggleAction(editorViewModel, state, context, 1);
                        composerImpl.m0(onCircle);
                    }
                    ClothUtils.showTitledClickable("\u5706\u7247\u8d34\u5e03",
                            "\u53ef\u6362\u5e03\uff0c\u6cbf\u5706\u5468\u7f1d\u5408", (ia.a_2) onCircle, composer, 54);
                    Object onSticker = composerImpl.Q();
                    if (onSticker == emptyMarker) {
                        onSticker = new d0.p_2(state, 27);
                        composerImpl.m0(onSticker);
                    }
                    ClothUtils.showTitledClickable("\u8d34\u7eb8",
                            "\u88c5\u9970\u4e0d\u8ba1\u5165\u62fc\u5e03\u7528\u6599", (ia.a_2) onSticker, composer,
                            438);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                g1.c1_2 state = (g1.c1_2) captured4;
                g1.c1_2 secondState = (g1.c1_2) captured3;
                g1.u2_2 worksState = (g1.u2_2) captured2;
                QuiltDocument quiltDocument = (QuiltDocument) captured1;
                app.ui.WeightModifierFactory sheetScope = (app.ui.WeightModifierFactory) receiver;
                g1.Composer composer = (g1.Composer) composerArg;
                int changed = (Integer) flags;
                ja.Intrinsics.f("$this$BukuSheet", sheetScope);
                // When neither bit 2 nor bit 4 is set, one of them is filled in from
                // f(sheetScope): 4 when it returns true, 2 otherwise. For example, changed = 0
                // becomes 2 or 4 before the skip test.
                if ((changed & 6) == 0) {
                    changed |= ((g1.ComposerImpl) composer).f(sheetScope) ? 4 : 2;
                }
                // This case uses mask 0x13. Example: 18 and 22 both mask to 18, so they skip. 20
                // masks to 16 and 2 masks to 2, so both compose.
                boolean shouldCompose = (changed & 0x13) != 18;
                g1.ComposerImpl composerImpl = (g1.ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    w1.o_2 chain = app.ui.ActionButtonsKt.bindScrollState(sheetScope.a(composeHolderModifier, true),
                            InputFieldComposables.rememberScrollTopState(composer));
                    b0.e0_2 measurePolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    g1.r1_2 localMap = composerImpl.l();
                    w1.o_2 materialized = w1.a_2.c(composer, chain);
                    w2.h_2.c.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // This opens a layout node: f0(), then k(nodeFactory) when S is true or p0()
                    // otherwise, then J/F calls that set the measure policy, local map, key hash
                    // and materialized modifier. The node stays open until the p(true) just before
                    // the return, so every entry below becomes a child of it.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.J(composer, w2.g_2.e, localMap);
                    Integer hashValue = compoundKeyHash;
                    g1.r_2.J(composer, w2.g_2.g, hashValue);
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, materialized);
                    // The key 907251022 is opened and closed at once with no content between. The
                    // two calls must stay adjacent.
                    composerImpl.c0(907251022);
                    composerImpl.p(false);
                    Object onCanvasSize = composerImpl.Q();
                    if (onCanvasSize == emptyMarker) {
                        // StateUpdater receives both state and secondState. The value is cached
                        // only on emptyMarker, so neither state is checked for change.
                        onCanvasSize = new StateUpdater(state, secondState, 1);
                        composerImpl.m0(onCanvasSize);
                    }
                    ClothUtils.showTitledClickable("\u753b\u5e03\u540d\u79f0\u4e0e\u5c3a\u5bf8",
                            "\u8bbe\u7f6e\u65b9\u6848\u540d\u79f0\u4e0e\u5398\u7c73\u5c3a\u5bf8", (ia.a_2) onCanvasSize,
                            composer, 438);
                    Object onCanvasAids = composerImpl.Q();
                    if (onCanvasAids == emptyMarker) {
                        onCanvasAids = new d0.p_2(state, 28);
                        composerImpl.m0(onCanvasAids);
                    }
                    ClothUtils.showTitledClickable("\u753b\u5e03\u8f85\u52a9",
                            "\u7f51\u683c\u3001\u5438\u9644\u3001\u9009\u62e9\u65b9\u5f0f\u4e0e\u89c6\u56fe\u590d\u4f4d",
                            (ia.a_2) onCanvasAids, composer, 438);
                    // Scans the works list in order and stops at the first work whose id matches
                    // the document's linkedWorkId, or matches null when quiltDocument is null. If
                    // the iterator runs out, match is set to null.
                    Iterator iterator = ((List) worksState.getValue()).iterator();
                    Object match;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            match = next;
                            if (ja.Intrinsics.b(((app.cloth.Work) next).id,
                                    quiltDocument != null ? quiltDocument.linkedWorkId : null)) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    app.cloth.Work linkedWork = (app.cloth.Work) match;
                    String name;
                    // The fallback subtitle is used when no work matched or the matched work has a
                    // null name. Otherwise the work's name is shown under the linked-work entry.
                    if (linkedWork == null || (name = linkedWork.name) == null) {
                        name = "\u641c\u7d22\u3001\u9884\u89c8\u6216\u65b0\u5efa\u4f5c\u54c1";
                    }
                    Object onLinkedWork = composerImpl.Q();
                    if (onLinkedWork == emptyMarker) {
                        onLinkedWork = new d0.p_2(state, 29);
                        composerImpl.m0(onLinkedWork);
                    }
                    ClothUtils.showTitledClickable("\u5173\u8054\u4f5c\u54c1", name, (ia.a_2) onLinkedWork, composer,
                            390);
                    Object onSummary = composerImpl.Q();
                    if (onSummary == emptyMarker) {
                        // FlagSetterAction with index 0 captures only state. Like the other
                        // entries in this sheet except the base-cloth entry, it is built once when
                        // the cache is empty.
                        onSummary = new FlagSetterAction(state, 0);
                        composerImpl.m0(onSummary);
                    }
                    ClothUtils.showTitledClickable("\u7528\u6599\u6c47\u603b",
                            "\u67e5\u770b\u5404\u6765\u6e90\u7684\u88c1\u7247\u6570\u91cf\u4e0e\u51c0\u9762\u79ef",
                            (ia.a_2) onSummary, composer, 438);
                    // The two TextLabel calls emit fixed help text after the four entries and
                    // before the node closes.
                    ClothUtils.TextLabel("\u5355\u6307\u9009\u7247\u540e\u62d6\u52a8\uff1b\u53f3\u4e0b\u89d2\u7f29\u653e\uff0c\u4e0a\u65b9\u5706\u70b9\u65cb\u8f6c\u3002\u53cc\u51fb\u7ec4\u5408\u8fdb\u5165\u5355\u7247\u9009\u62e9\uff0c\u4e5f\u53ef\u5207\u6362\u201c\u90e8\u4ef6\u201d\u3002\u53cc\u6307\u7f29\u653e\u548c\u5e73\u79fb\u3002\u9009\u4e2d\u88c1\u7247\u540e\u70b9\u201c\u8c03\u6574\u82b1\u7eb9\u201d\uff0c\u53ef\u653e\u5927\u3001\u65cb\u8f6c\u82b1\u7eb9\u6216\u8f93\u5165\u7cbe\u786e\u6bd4\u4f8b\u3002",
                            composer, 6);
                    ClothUtils.TextLabel("\u7528\u6599\u6c47\u603b\u53ea\u4f5c\u8bbe\u8ba1\u53c2\u8003\uff0c\u4e0d\u81ea\u52a8\u6263\u5e93\u5b58\u3002\u7167\u7247\u4e0eDIY\u4ecd\u7531\u539f\u6765\u7684\u5e93\u7ba1\u7406\u3002",
                            composer, 6);
                    // Closes the layout node opened by f0(). The skipping path never opens it, so
                    // it returns after W() without this call.
                    composerImpl.p(true);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 2: {
                QuiltEditorViewModel editorViewModel = (QuiltEditorViewModel) captured2;
                // directions holds kotlin.Pair entries, each a String label and a Direction. The
                // loop emits one card per pair in list order, and nothing when the list is empty.
                Iterable directions = (List) captured3;
                ia.a_2 onShowAllLayers = (ia.a_2) captured4;
                QuiltDocument quiltDocument = (QuiltDocument) captured1;
                app.ui.WeightModifierFactory sheetScope = (app.ui.WeightModifierFactory) receiver;
                g1.Composer composer = (g1.Composer) composerArg;
                int changed = (Integer) flags;
                ja.Intrinsics.f("$this$BukuSheet", sheetScope);
                boolean shouldCompose = (changed & 0x11) != 16;
                g1.ComposerImpl composerImpl = (g1.ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    // The header text is built from the current count of selected ids. It is
                    // recomputed on every composing pass rather than cached.
                    String selectedText = a1.a_2.k(editorViewModel.getSelectedIds().size(), "\u5df2\u9009", "\u7247");
                    h3.p0_2 textStyle = ((c7_2) composerImpl.j(e7_2.a)).k;
                    h5_2.b(selectedText, null, app.theme.AppColors.getPalette().secondaryText, null, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    // The group key is opened before the loop and closed by p(false) after it. All
                    // direction cards sit inside one group whatever their number.
                    composerImpl.c0(2043155692);
                    for (kotlin.Pair entry : (Iterable<kotlin.Pair>) directions) {
                        String label = (String) entry.getFirst();
                        Direction direction = (Direction) entry.getSecond();
                        // Each direction's move is computed during composition. enabled is false
                        // when equals finds the moved document equal to the current one; in that
                        // case the card is shown but disabled.
                        QuiltDocument moved = ClothUtils.moveSelection(quiltDocument, editorViewModel.getSelectedIds(),
                                direction);
                        boolean enabled = !moved.equals(quiltDocument);
                        w1.o_2 buttonModifier = b0.m2_2.g(b0.m2_2.d(composeHolderModifier, 1.0F),
                                app.theme.AppDimens.controlHeight, 0.0F, 2);
                        // The click callback receives the precomputed moved document, not the
                        // direction. It is rebuilt when the view model or that document changes,
                        // so a click passes the result computed in the latest pass.
                        boolean invalid = composerImpl.h(editorViewModel) | composerImpl.h(moved);
                        Object onMove = composerImpl.Q();
                        if (invalid || onMove == emptyMarker) {
                            onMove = new PieceActionLambda(editorViewModel, moved, 4);
                            composerImpl.m0(onMove);
                        }
                        app.ui.ActionButtonsKt.ClickableCard((ia.a_2) onMove, buttonModifier, enabled, 0.0F,
                                q1.j_2.d(-1971702679, new app.editor.ui.LabelContent(1, label), composerImpl), composerImpl, 24624, 8);
                    }
                    composerImpl.p(false);
                    // After the cards come a divider and a button that runs the caller's
                    // onShowAllLayers callback.
                    d1.l3_2.c(app.theme.AppColors.getPalette().divider, null, 0.0F, composerImpl, 0, 3);
                    ClothUtils.LabeledButton(6, 4, composerImpl, onShowAllLayers,
                            "\u67e5\u770b\u5168\u90e8\u56fe\u5c42", false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3: {
                List list = (List) captured3;
                String entityTypeName = (String) captured1;
                app.usage.TagLabelIndex tagLabelIndex = (app.usage.TagLabelIndex) captured2;
                kotlin.jvm.functions.Function1 onRemove = (kotlin.jvm.functions.Function1) captured4;
                b0.e1_2 flowRowScope = (b0.e1_2) receiver;
                g1.Composer composer = (g1.Composer) composerArg;
                int changed = (Integer) flags;
                ja.Intrinsics.f("$this$FlowRow", flowRowScope);
                boolean shouldCompose = (changed & 0x11) != 16;
                g1.ComposerImpl composerImpl = (g1.ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    // Both branches open and close a group, with different keys. Only the
                    // empty-list branch puts content in it: a hint whose text ends with
                    // entityTypeName.
                    if (list.isEmpty()) {
                        composerImpl.c0(-803342450);
                        String hint = "\u70b9\u51fb\u53f3\u4fa7\u300c\uff0b\u300d\u6dfb\u52a0".concat(entityTypeName);
                        h3.p0_2 textStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
                        h5_2.b(hint, null, app.theme.AppColors.getPalette().hintText, null, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-803150777);
                        composerImpl.p(false);
                    }
                    // The loop runs over filterKnownIds(list), not over list itself. It reads by
                    // index up to a size captured before the loop.
                    ArrayList knownIds = tagLabelIndex.filterKnownIds(list);
                    int size = knownIds.size();
                    int index = 0;
                    while (index < size) {
                        Object item = knownIds.get(index);
                        index++;
                        String tagId = (String) item;
                        String label = tagLabelIndex.tagLabel(tagId);
                        // When ra.l_2.G returns true for the label, a fixed replacement text is
                        // shown instead. The chip is still emitted.
                        if (ra.l_2.G(label)) {
                            label = "\u5df2\u5220\u9664\u6807\u7b7e";
                        }
                        Object onClick = composerImpl.Q();
                        if (onClick == emptyMarker) {
                            // The chip's click action, IndexedAction(6), has no input check. It is
                            // built only when Q() returns emptyMarker for that chip.
                            onClick = new app.common.IndexedAction(6);
                            composerImpl.m0(onClick);
                        }
                        ia.a_2 onClickAction = (ia.a_2) onClick;
                        // The remove callback captures onRemove and this chip's tagId, and is
                        // rebuilt when f reports either one. A chip that now shows a different tag
                        // therefore never keeps the old id.
                        boolean invalid = composerImpl.f(onRemove) | composerImpl.f(tagId);
                        Object onRemoveTag = composerImpl.Q();
                        if (invalid || onRemoveTag == emptyMarker) {
                            onRemoveTag = new app.tags.ui.TagRemoveAction(onRemove, tagId, 0);
                            composerImpl.m0(onRemoveTag);
                        }
                        app.ui.ActionButtonsKt.labeledButton(label, true, onClickAction, null, null, null, true,
                                (ia.a_2) onRemoveTag, composer, 1573296, 56);
                    }
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                app.cloth2.ClothFormState formState = (app.cloth2.ClothFormState) captured3;
                app.cloth2.ClothViewModel clothViewModel = (app.cloth2.ClothViewModel) captured1;
                g1.u2_2 tagIndexState = (g1.u2_2) captured2;
                g1.c1_2 state = (g1.c1_2) captured4;
                b0.f0_2 cardScope = (b0.f0_2) receiver;
                g1.Composer composer = (g1.Composer) composerArg;
                int changed = (Integer) flags;
                ja.Intrinsics.f("$this$FormCard", cardScope);
                boolean shouldCompose = (changed & 0x11) != 16;
                g1.ComposerImpl composerImpl = (g1.ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    // Tag ids come from formState, and the label index comes from the state
                    // holder's current value on each composing pass.
                    List tagIds = formState.tagIds;
                    app.usage.TagLabelIndex tagLabelIndex = (app.usage.TagLabelIndex) tagIndexState.getValue();
                    Object onAdd = composerImpl.Q();
                    if (onAdd == emptyMarker) {
                        // The add action FlagSetterAction(state, 15) is cached only on
                        // emptyMarker. The remove callback is rebuilt when h(clothViewModel)
                        // returns true. Both go to SelectedTagList with a fixed title.
                        onAdd = new FlagSetterAction(state, 15);
                        composerImpl.m0(onAdd);
                    }
                    ia.a_2 onAddAction = (ia.a_2) onAdd;
                    boolean invalid = composerImpl.h(clothViewModel);
                    Object onRemoveTag = composerImpl.Q();
                    if (invalid || onRemoveTag == emptyMarker) {
                        onRemoveTag = new app.buku.ui.ViewModelCallbacks(clothViewModel, 19);
                        composerImpl.m0(onRemoveTag);
                    }
                    app.buku.ui.FormScreensKt.SelectedTagList("\u6807\u7b7e", tagIds, tagLabelIndex, onAddAction,
                            (kotlin.jvm.functions.Function1) onRemoveTag, composer, 3078);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 5: {
                d2.u0_2 handleColor = (d2.u0_2) captured3;
                k0.f1_2 textFieldState = (k0.f1_2) captured1;
                m3.v_2 textFieldValue = (m3.v_2) captured2;
                // The selection is a packed long read from the text value. It is tested by
                // h3.o0_2.d below and wrapped in h3.o0_2 for the effect.
                long selection = textFieldValue.b;
                k0.m2_2 selectionManager = (k0.m2_2) captured4;
                w1.o_2 modifier = (w1.o_2) receiver;
                g1.Composer composer = (g1.Composer) composerArg;
                ((Integer) flags).getClass();
                g1.ComposerImpl composerImpl = (g1.ComposerImpl) composer;
                // This outer group stays open across the whole case and is closed by the last
                // p(false) before the return. Each inner branch opens and closes its own group
                // inside it.
                composerImpl.c0(-84507373);
                w1.o_2 result = composeHolderModifier;
                boolean booleanValue = (Boolean) composerImpl.j(x2.i1_2.x);
                boolean valueChanged = composerImpl.g(booleanValue);
                Object remembered = composerImpl.Q();
                if (valueChanged || remembered == emptyMarker) {
                    // The remembered u0.q_2 is created from the boolean read from x2.i1_2.x. It is
                    // rebuilt when g(booleanValue) returns true.
                    remembered = new u0.q_2(booleanValue);
                    composerImpl.m0(remembered);
                }
                u0.q_2 rememberedState = (u0.q_2) remembered;
                boolean colorSpecified = handleColor.a != 16L;
                // Drawing is attached only when all four checks hold, including a handle colour
                // whose packed value is not 16L. If any check fails, nothing below runs and no
                // cached slots are read.
                if (((x2.u1_2) (x2.s2) composerImpl.j(x2.i1_2.u)).a() && textFieldState.b()
                        && h3.o0_2.d(selection) && colorSpecified) {
                    composerImpl.c0(-707487962);
                    h3.g_2 annotatedString = textFieldValue.a;
                    h3.o0_2 selectionRange = new h3.o0_2(selection);
                    boolean effectInvalid = composerImpl.h(rememberedState);
                    Object effect = composerImpl.Q();
                    if (effectInvalid || effect == emptyMarker) {
                        effect = new d1.l0_2(rememberedState, null, 11);
                        composerImpl.m0(effect);
                    }
                    g1.r_2.h(annotatedString, selectionRange, (ia.e_2) effect, composerImpl);
                    // The draw callback captures five values and is rebuilt when any of the five
                    // checks returns true. Cached callbacks therefore never use an older selection
                    // manager, text value, field state or colour.
                    boolean drawInvalid = composerImpl.h(rememberedState) | composerImpl.h(selectionManager)
                            | composerImpl.f(textFieldValue) | composerImpl.h(textFieldState)
                            | composerImpl.f(handleColor);
                    Object drawBlock = composerImpl.Q();
                    if (drawInvalid || drawBlock == emptyMarker) {
                        drawBlock = new ComposeLambda2(rememberedState, selectionManager, textFieldValue, textFieldState,
                                handleColor, 5);
                        composerImpl.m0(drawBlock);
                    }
                    // Only this path builds on the incoming modifier. In the other branch result
                    // keeps its initial value, composeHolderModifier.
                    result = a2.i.f(modifier, (kotlin.jvm.functions.Function1) drawBlock);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-705473241);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
                return result;
            }
            case 6: {
                // captured1 is read as a state holder and captured2 as the view model, the reverse
                // of cases 4 and 10. The generic five-argument constructor must be used with the
                // arguments in that order.
                app.cloth2.DesignerState designerState = (app.cloth2.DesignerState) captured3;
                g1.u2_2 tagIndexState = (g1.u2_2) captured1;
                app.cloth2.ClothViewModel clothViewModel = (app.cloth2.ClothViewModel) captured2;
                g1.c1_2 state = (g1.c1_2) captured4;
                b0.e1_2 flowRowScope = (b0.e1_2) receiver;
                g1.Composer composer = (g1.Composer) composerArg;
                int changed = (Integer) flags;
                ja.Intrinsics.f("$this$FlowRow", flowRowScope);
                boolean shouldCompose = (changed & 0x11) != 16;
                g1.ComposerImpl composerImpl = (g1.ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    h3.p0_2 textStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
                    long labelColor = app.theme.AppColors.getPalette().secondaryText;
                    w1.l_2 companion = w1.l_2.e;
                    h5_2.b("\u6807\u7b7e", companion, labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composerImpl, 54, 0, 131064);
                    composerImpl.c0(490348998);
                    // Only ids kept by filterKnownIds are shown. The label index is read from
                    // tagIndexState again for each chip, so all reads use the holder's value at
                    // that moment.
                    ArrayList knownIds = ((app.usage.TagLabelIndex) tagIndexState.getValue())
                            .filterKnownIds(designerState.tagIds);
                    int size = knownIds.size();
                    int index = 0;
                    while (index < size) {
                        Object item = knownIds.get(index);
                        index++;
                        String tagId = (String) item;
                        String label = ((app.usage.TagLabelIndex) tagIndexState.getValue()).tagLabel(tagId);
                        // A label for which ra.l_2.G returns true gets no chip, only an empty
                        // group under a different key. Each iteration therefore still opens and
                        // closes one group.
                        if (!ra.l_2.G(label)) {
                            composerImpl.c0(-136104252);
                            Object onClick = composerImpl.Q();
                            if (onClick == emptyMarker) {
                                onClick = new app.ui.StateAction(state, 19);
                                composerImpl.m0(onClick);
                            }
                            ia.a_2 onClickAction = (ia.a_2) onClick;
                            // The remove callback depends on the view model, the designer state
                            // and the chip's tagId. Any change rebuilds it, so it never captures
                            // another chip's id.
                            boolean invalid = composerImpl.h(clothViewModel) | composerImpl.h(designerState)
                                    | composerImpl.f(tagId);
                            Object onRemoveTag = composerImpl.Q();
                            if (invalid || onRemoveTag == emptyMarker) {
                                onRemoveTag = new d0.q_2(clothViewModel, designerState, tagId, 25);
                                composerImpl.m0(onRemoveTag);
                            }
                            app.ui.ActionButtonsKt.labeledButton(label, true, onClickAction, null, null, null, true,
                                    (ia.a_2) onRemoveTag, composerImpl, 1573296, 56);
                            composerImpl.p(false);
                            continue;
                        }
                        composerImpl.c0(-135877456);
                        composerImpl.p(false);
                    }
                    // Closes the group opened before the loop. The add button that follows sits
                    // outside it.
                    composerImpl.p(false);
                    // The add button is a fixed-height chip surface. Clicks reach
                    // StateAction(state, 20) through clickableWithScale, and that action is cached
                    // only on emptyMarker.
                    w1.o_2 addButtonModifier = app.theme.SurfaceUtils.buttonSurface(
                            a2.i.b(b0.m2_2.k(companion, app.theme.AppDimens.controlHeight), j0.e_2.a),
                            app.theme.AppColors.getPalette().chipSurface, false, 14);
                    Object onAdd = composerImpl.Q();
                    if (onAdd == emptyMarker) {
                        onAdd = new app.ui.StateAction(state, 20);
                        composerImpl.m0(onAdd);
                    }
                    w1.o_2 clickable = app.theme.MotionDefaults.clickableWithScale(addButtonModifier, false,
                            (ia.a_2) onAdd, composerImpl, 3072, 3);
                    // Box node around the add icon, opened with the same f0/S/J sequence. It is
                    // closed by the p(true) at the end of the branch.
                    u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.i, false);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    g1.r1_2 localMap = composerImpl.l();
                    w1.o_2 materialized = w1.a_2.c(composerImpl, clickable);
                    w2.h_2.c.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composerImpl, w2.g_2.f, boxPolicy);
                    g1.r_2.J(composerImpl, w2.g_2.e, localMap);
                    Integer hashValue = compoundKeyHash;
                    g1.r_2.J(composerImpl, w2.g_2.g, hashValue);
                    g1.r_2.F(composerImpl, w2.g_2.h);
                    g1.r_2.J(composerImpl, w2.g_2.d, materialized);
                    j2.f_2 addIcon = app.core2.AddIcon.get();
                    long tint = app.theme.AppColors.getPalette().accent;
                    d1.k1_2.b(addIcon, "\u6dfb\u52a0\u6807\u7b7e", b0.m2_2.k(companion, 16), tint, composerImpl, 432,
                            0);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 7: {
                List list = (List) captured3;
                app.cloth2.ClothViewModel clothViewModel = (app.cloth2.ClothViewModel) captured1;
                // captured4 is cast to g1.c1_2 and then used through the g1.u2_2 type, which only
                // needs getValue.
                g1.u2_2 allItemsState = (g1.c1_2) captured4;
                g1.c1_2 state = (g1.c1_2) captured2;
                b0.y_2 layoutScope = (b0.y_2) receiver;
                g1.Composer composer = (g1.Composer) composerArg;
                int changed = (Integer) flags;
                ja.Intrinsics.f("$this$BukuCollectionLayout", layoutScope);
                boolean shouldCompose = (changed & 0x11) != 16;
                g1.ComposerImpl composerImpl = (g1.ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    if (list.isEmpty()) {
                        composerImpl.c0(1166974061);
                        b0.l0_2 fillMaxSize = b0.m2_2.c;
                        u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.i, false);
                        int compoundKeyHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 localMap = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, fillMaxSize);
                        w2.h_2.c.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, boxPolicy);
                        g1.r_2.J(composer, w2.g_2.e, localMap);
                        Integer hashValue = compoundKeyHash;
                        g1.r_2.J(composer, w2.g_2.g, hashValue);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        j2.f_2 icon = EmptyStateIcon.get();
                        // The all-items holder is read four times and all four choices follow its
                        // emptiness. With an empty list, title, subtitle and action label take
                        // their first texts and onAction is built. Otherwise the other two texts
                        // are used and actionLabel and onAction are both null.
                        String title = ((List) allItemsState.getValue()).isEmpty() ? "\u8fd8\u6ca1\u6709\u7075\u611f"
                                : "\u6ca1\u6709\u627e\u5230\u7b26\u5408\u6761\u4ef6\u7684\u7075\u611f";
                        String subtitle = ((List) allItemsState.getValue()).isEmpty()
                                ? "\u5728\u5176\u4ed6 APP \u70b9\u300c\u5206\u4eab\u300d\u9009\u62e9\u300c\u7ec7\u8bb0\u00b7\u81ea\u7136\u300d\u5373\u53ef\u6536\u96c6"
                                : "\u8bd5\u8bd5\u8c03\u6574\u641c\u7d22\u6216\u7b5b\u9009\u6761\u4ef6";
                        String actionLabel = ((List) allItemsState.getValue()).isEmpty()
                                ? "\uff0b \u8bb0\u5f55\u7075\u611f" : null;
                        ia.a_2 onAction;
                        if (((List) allItemsState.getValue()).isEmpty()) {
                            composerImpl.c0(-1990178954);
                            boolean invalid = composerImpl.h(clothViewModel);
                            Object remembered = composerImpl.Q();
                            // FeedbackCallback with index 8 is rebuilt when h(clothViewModel)
                            // returns true. The c0/p(false) pair around it differs in key from the
                            // pair in the null branch.
                            if (invalid || remembered == emptyMarker) {
                                remembered = new app.feedback.ui.FeedbackCallback(clothViewModel, 8);
                                composerImpl.m0(remembered);
                            }
                            onAction = (ia.a_2) remembered;
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1990138252);
                            composerImpl.p(false);
                            onAction = null;
                        }
                        app.ui.ActionButtonsKt.iconWithLabels(icon, title, subtitle, actionLabel, onAction, null,
                                composer, 0, 32);
                        // p(true) closes the box node and p(false) closes the group keyed
                        // 1166974061, in that order.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1167569230);
                        w1.o_2 listModifier = b0.f_2.z(b0.m2_2.c, app.theme.AppDimens.screenPadding, 0.0F, 2);
                        b0.j_2 spacing = b0.m_2.h(10);
                        // The row content is rebuilt when the list or the view model changes.
                        // state is captured at build time and is not part of the check.
                        boolean invalid = composerImpl.h(list) | composerImpl.h(clothViewModel);
                        Object content = composerImpl.Q();
                        if (invalid || content == emptyMarker) {
                            content = new app.browser.ImportRowsContent(list, clothViewModel, state);
                            composerImpl.m0(content);
                        }
                        InputFieldComposables.FieldWithLabel(listModifier, null, null, spacing, null, null, false, null,
                                (kotlin.jvm.functions.Function1) content, composer, 24582, 494);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 8: {
                app.cloth.TexturePreferences preferences = (app.cloth.TexturePreferences) captured1;
                app.cloth2.ClothViewModel clothViewModel = (app.cloth2.ClothViewModel) captured2;
                Context context = (Context) captured3;
                g1.c1_2 state = (g1.c1_2) captured4;
                b0.f0_2 sectionScope = (b0.f0_2) receiver;
                g1.Composer composer = (g1.Composer) composerArg;
                int changed = (Integer) flags;
                ja.Intrinsics.f("$this$AppearanceSection", sectionScope);
                boolean shouldCompose = (changed & 0x11) != 16;
                g1.ComposerImpl composerImpl = (g1.ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    // The card surface fills the width, uses the default card surface and card
                    // padding, and is materialized for a column node whose item spacing is
                    // AppDimens.itemSpacing.
                    w1.o_2 surface = b0.f_2.x(CardSurfaces.cardSurfaceDefault(b0.m2_2.d(composeHolderModifier, 1.0F)),
                            app.theme.AppDimens.cardPadding);
                    b0.e_2 topArrangement = b0.m_2.a;
                    b0.e0_2 measurePolicy = b0.d0_2.a(b0.m_2.h(app.theme.AppDimens.itemSpacing), w1.b_2.q, composer,
                            6);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    g1.r1_2 localMap = composerImpl.l();
                    w1.o_2 materialized = w1.a_2.c(composer, surface);
                    w2.h_2.c.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.J(composer, w2.g_2.e, localMap);
                    Integer hashValue = compoundKeyHash;
                    g1.r_2.J(composer, w2.g_2.g, hashValue);
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, materialized);
                    // The preview buttons get their content from q1.j_2.d with key -424812399 and
                    // a d1.p1_2 holding all four captured values plus 11. That content is built on
                    // each composing pass without a cache check.
                    app.theme.SurfaceUtils.PreviewActionButtons(q1.j_2.d(-424812399,
                            new d1.p1_2(preferences, clothViewModel, context, state, 11), composer), composer, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 9:
                // This case does no flag test of its own and passes flags through unchanged. It
                // maps captured3 to the text content, captured1 to the h3.p0_2 style type,
                // captured2 to the preview scope and captured4 to the block.
                return PreviewTextBlockRenderer.previewTextWithContentModifier(
                        (BlockContent.Text) captured3,
                        (h3.p0_2) captured1,
                        (BlockPreviewScope) captured2,
                        (Block) captured4,
                        (w1.o_2) receiver,
                        (g1.l_2) composerArg,
                        (Integer) flags
                );
            case 10: {
                app.cloth.Work work = (app.cloth.Work) captured3;
                app.cloth2.ClothViewModel clothViewModel = (app.cloth2.ClothViewModel) captured1;
                g1.u2_2 userMaterials = (g1.c1_2) captured4;
                g1.u2_2 linkedWorks = (g1.c1_2) captured2;
                b0.f0_2 cardScope = (b0.f0_2) receiver;
                g1.Composer composer = (g1.Composer) composerArg;
                int changed = (Integer) flags;
                ja.Intrinsics.f("$this$InfoCard", cardScope);
                boolean shouldCompose = (changed & 0x11) != 16;
                g1.ComposerImpl composerImpl = (g1.ComposerImpl) composer;
                if (composerImpl.T(1 & changed, shouldCompose)) {
                    // The material list is recomputed on every composing pass from the work's id
                    // and the current values of both holders. It is not cached.
                    ArrayList materials = MaterialLists.forWork(work.id, (List) userMaterials.getValue(),
                            (List) linkedWorks.getValue());
                    boolean invalid = composerImpl.h(clothViewModel);
                    Object openCloth = composerImpl.Q();
                    if (invalid || openCloth == emptyMarker) {
                        // The adapter is bound to the view model's openCloth method, with arity 1
                        // and the signature string shown. It is rebuilt when h(clothViewModel)
                        // returns true.
                        openCloth = new CallbackAdapter(1, clothViewModel, app.cloth2.ClothViewModel.class,
                                "openCloth", "openCloth(Lcom/quamerex/fabric/model/Cloth;)V", 0, 0, 23);
                        composerImpl.m0(openCloth);
                    }
                    app.editor3.WorkScreensKt.MaterialList(materials, (kotlin.jvm.functions.Function1) openCloth, composer, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                ia.e_2 label = (ia.e_2) captured3;
                w.d_2 customEditorArgs = (w.d_2) captured1;
                ia.f_2 content = (ia.f_2) captured2;
                ia.a_2 actions = (ia.a_2) captured4;
                w.c_2 customContentPaddingValues = (w.c_2) receiver;
                g1.Composer composer = (g1.Composer) composerArg;
                int changed = (Integer) flags;
                // Same fill-in as case 1, on customContentPaddingValues. Bit 4 is set when f
                // returns true, bit 2 otherwise, and the 0x13 skip test follows.
                if ((changed & 6) == 0) {
                    changed |= ((g1.ComposerImpl) composer).f(customContentPaddingValues) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                g1.ComposerImpl composerImpl = (g1.ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    // The label lambda is called with the composer and 0, and its result is cast
                    // to String. A non-String result throws ClassCastException.
                    String text = (String) label.g(composer, 0);
                    if (ra.l_2.G(text)) {
                        a0.b_2.c("Label must not be blank");
                    }
                    // The discarded getClass() call makes a null customEditorArgs throw
                    // NullPointerException before any content is emitted.
                    customEditorArgs.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Moves bits 1 to 3 of changed into bits 10 to 12. For example, changed = 4
                    // gives 4 << 9 = 2048, and 2048 & 7168 = 2048. changed = 19 gives 9728 & 7168
                    // = 1024.
                    Integer packedFlags = (changed << 9) & 7168;
                    w.b_2.a.k(text, enabled, customContentPaddingValues, content, actions, composer, packedFlags);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }

    /**
     * Stores editorViewModel in captured2, directions in captured3, onShowAllLayers in captured4
     * and quiltDocument in captured1, matching the casts in case 2.
     */
    public ContentLambda2(QuiltEditorViewModel editorViewModel, List directions, ia.a_2 onShowAllLayers,
            QuiltDocument quiltDocument) {
        this.caseIndex = 2;
        this.captured2 = editorViewModel;
        this.captured3 = directions;
        this.captured4 = onShowAllLayers;
        this.captured1 = quiltDocument;
    }

    /**
     * worksState is declared as g1.c1_2 but case 1 reads it through g1.u2_2. quiltDocument may be
     * null, because case 1 compares against null in that case.
     */
    public ContentLambda2(g1.c1_2 state, g1.c1_2 unusedState, g1.c1_2 secondState, g1.c1_2 worksState,
            QuiltDocument quiltDocument) {
        this.caseIndex = 1;
        this.captured4 = state;
        this.captured3 = secondState;
        this.captured2 = worksState;
        this.captured1 = quiltDocument;
    }

    public ContentLambda2(ia.e_2 label, w.d_2 customEditorArgs, ia.f_2 content, ia.a_2 actions) {
        // There is no case 11, so instances built here run the default branch.
        this.caseIndex = 11;
        this.captured3 = label;
        this.captured1 = customEditorArgs;
        this.captured2 = content;
        this.captured4 = actions;
    }

    /**
     * Arguments are not stored in slot order: first goes to captured3, second to captured1, third
     * to captured2, fourth to captured4. For case 3 the call order is therefore list, entity type
     * name, TagLabelIndex, remove function.
     */
    public ContentLambda2(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured3 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured4 = fourth;
    }

    /**
     * Same slot mapping as the generic constructor, but with typed middle arguments. For case 7
     * the parameter named state becomes the all-items holder in captured4, and otherState becomes
     * the state passed to ImportRowsContent.
     */
    public ContentLambda2(Object first, app.cloth2.ClothViewModel clothViewModel, g1.c1_2 state,
            g1.c1_2 otherState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured3 = first;
        this.captured1 = clothViewModel;
        this.captured4 = state;
        this.captured2 = otherState;
    }
}
