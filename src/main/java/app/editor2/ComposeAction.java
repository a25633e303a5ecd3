/*
 * Bundles several unrelated callbacks into one two-argument function object. The constructor's
 * kind picks a branch of invoke, and first and second hold the two values that branch captured,
 * cast to the types it needs. Kinds 0 and the default open a text editor sheet for the current
 * text and selection. Kind 1 emits a status header, a progress bar and a row of status buttons for
 * a Work through the Composer node API. Kinds 2 and 4 forward to a composable. Kind 3 turns a
 * pointer change into a clamped fraction, and kind 5 accumulates a stepped float.
 */
package app.editor2;

import android.content.Context;

import app.backup.LinkedText;
import app.backup.Piece;
import app.backup.PieceKt;
import app.backup.TextStyle;

import app.cloth.Work;

import app.cloth2.ClothViewModel;

import app.editor.mapping.PointMapper;

import app.editor.ui.TextBlock;
import app.editor.ui.Typography;
import app.editor.ui.TypographyTokens;

import app.editor3.EditCallback;
import app.editor3.WorkScreensKt;

import app.library.TaskRunner;

import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import app.ui.ActionButtonsKt;

import app.ui.compose.Arrangement;
import app.ui.compose.ColorUtils;
import app.ui.compose.ColumnKt;
import app.ui.compose.MeasurePolicy;
import app.ui.compose.RowKt;
import app.ui.compose.WeightModifier;

import app.ui.state.OffsetTransform;

import app.util.PackedValueUtils;
import app.util.RangesKt;

import collections.ArrayUtils2;



import geometry.Dp;

import gestures.PointerHandler;
import gestures.PointerState;

import helpers.Errors;

import host.EditorHost;

import jvm.Intrinsics;


import math.FontSizeUtils;

import node.ApplierSetter;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import pointer.Pointer;

import preconditions.PreconditionsKt;

import runtime.CatalogState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerKt2;
import runtime.CompositionContext;
import runtime.CountProvider;
import runtime.EmptyMarker;
import runtime.LocalKey;

import scroll.ScrollKt;

import sheet.TextEditorSheet;
import sheet.TextEditorState;

import tools.ToolState;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment2;

import java.util.ArrayList;
import java.util.List;

public final class ComposeAction implements ia.e_2 {
    /**
     * Selects the branch of invoke; any value other than 0 to 5 takes the default branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind, cast unchecked inside invoke, so a mismatched
     * pair throws ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public ComposeAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The sheet gets the transform's current text and its packed selection wrapped in a
            // Piece, plus a callback that keeps the model, scope and context.
            case 0: {
                ItemModel itemModel = (ItemModel) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                EditorHost host = (EditorHost) obj;
                Context context = (Context) obj2;
                boolean enabled = itemModel.isEnabled();
                OffsetTransform transform = itemModel.transform;
                CharSequence text = transform.current().text;
                long selection = transform.current().selection;
                TextEditorSheet.show(host, context, enabled, text, new Piece(selection), itemModel.handler, new ItemCallback(itemModel, scope, context));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Work work = (Work) this.first;
                ClothViewModel clothViewModel = (ClothViewModel) this.second;
                Composer composer = (Composer) obj;
                // Bit 0 of the changed mask is the force flag; the low two bits equal to 2 mean
                // unchanged, so shouldExecute can skip this body when nothing changed.
                int intValue = (Integer) obj2;
                boolean changedFlags = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changedFlags)) {
                    VerticalAlignment2 centerVertically = Alignment.centerVertically;
                    // The first row holds the status title, a weighted spacer and the percentage,
                    // vertically centred.
                    MeasurePolicy measurePolicy = RowKt.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.compoundKey);
                    CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier materialized = ComposedModifierKt.materialize(composer, companion);
                    ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
                    // The node is created on first insertion and reused on recomposition; its
                    // measure policy, context, key hash, applier and modifier must be set in this
                    // order before children are emitted.
                    composerImpl.reusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt2.set(composer, setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter setCompositionContext = ComposeNodeFactories.setCompositionContext;
                    ComposerKt2.set(composer, setCompositionContext, currentCompositionContext);
                    Integer hashValue = compoundKeyHash;
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    ComposerKt2.set(composer, setCompositeKeyHash, hashValue);
                    ApplierSetter setApplier = ComposeNodeFactories.setApplier;
                    ComposerKt2.setDefault(composer, setApplier);
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerKt2.set(composer, setModifier, materialized);
                    String status = work.status;
                    float progress = work.progress;
                    LocalKey typographyLocal = TypographyTokens.typographyLocal;
                    TextStyle titleMedium = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).titleMedium;
                    TextBlock.text(status, null, ThemeColors.palette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 131066);
                    if (!(1.0f > 0.0)) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes the spacer take the free width, pushing
                    // the percentage to the row's end.
                    ColumnKt.Spacer(composer, new WeightModifier(1.0f, true));
                    // Progress is scaled by 100 and rounded before "%" is appended, so 0.5 shows
                    // as 50%.
                    TextBlock.text(FontSizeUtils.round(progress * 100) + "%", null, ThemeColors.palette().textSecondary, null, PackedValueUtils.packInt(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the first row node; every node start here must be matched by
                    // end(true) or later children land in the wrong parent.
                    composerImpl.end(true);
                    ColumnKt.Spacer(composer, ColorUtils.height(companion, 10));
                    // The click callback is rebuilt only when the view model or work changed, or
                    // when nothing was remembered yet; otherwise the cached instance is reused so
                    // ClickableBox sees a stable lambda.
                    boolean changed = composerImpl.changed(clothViewModel) | composerImpl.changed(work);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerKt.EMPTY;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EditCallback(clothViewModel, work, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    WorkScreensKt.ClickableBox(progress, (kotlin.jvm.functions.Function1) rememberedValue, composer, 0);
                    ColumnKt.Spacer(composer, ColorUtils.height(companion, 14));
                    // The second row scrolls and spaces its buttons by the small gap, top-aligned.
                    Modifier scrollModifier = ScrollKt.verticalScroll(ColorUtils.fillMaxWidth(companion, 1.0f), ScrollKt.rememberScrollState(composer), false, 14);
                    MeasurePolicy rowMeasurePolicy = RowKt.measurePolicy(Arrangement.spacedBy(ThemeDimens.gapSmall), Alignment.top, composer, 6);
                    int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKey);
                    CompositionContext currentCompositionContext2 = composerImpl.currentCompositionContext();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer, scrollModifier);
                    composerImpl.reusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt2.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposerKt2.set(composer, setCompositionContext, currentCompositionContext2);
                    helpers.ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer, setApplier);
                    ComposerKt2.set(composer, setModifier, materialized2);
                    // The fixed group key wraps the loop so the per-label remembered slots stay
                    // matched across recompositions; end(false) below closes this group, then
                    // end(true) closes the row.
                    composerImpl.startReplaceGroup(-207785295);
                    // One button per fixed status label, in list order.
                    for (String str : (List<String>) ArrayUtils2.asList(new String[]{"构思中", "进行中", "已完成"})) {
                        // A button shows selected only when its label equals the work's current
                        // status exactly.
                        boolean selected = Intrinsics.areEqual(work.status, str);
                        // Keying on the label as well keeps one remembered action per button
                        // instead of sharing a slot.
                        boolean changedItem = composerImpl.changed(clothViewModel) | composerImpl.changed(work) | composerImpl.changedKey(str);
                        Object rememberedItem = composerImpl.rememberedValue();
                        if (changedItem || rememberedItem == empty) {
                            rememberedItem = new TaskRunner(clothViewModel, work, str, 9);
                            composerImpl.updateRememberedValue(rememberedItem);
                        }
                        ActionButtonsKt.labeledButton(str, selected, (kotlin.jvm.functions.Function0) rememberedItem, null, null, null, false, null, composer, 0, 248);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    // When skipping, the previously emitted nodes are kept unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ArrayList arrayList = (ArrayList) this.first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                // Forwards the captured list and callback, passing updateChangedFlags(1) as the
                // changed mask.
                WorkScreensKt.MaterialList(arrayList, function1, (Composer) obj, ComposerKt2.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.first;
                CatalogState catalogState = (CatalogState) this.second;
                Pointer pointer = (Pointer) obj;
                Dp dp = (Dp) obj2;
                Intrinsics.f("change", pointer);
                // Reads the float in the high 32 bits of the pointer's packed position, divides by
                // the count and clamps to 0..1; for example 50 over a count of 200 gives 0.25, and
                // 300 over 200 gives 1.
                function1.invoke(RangesKt.coerceIn(Float.intBitsToFloat((int) (pointer.position >> 32)) / ((CountProvider) catalogState).getCount(), 0.0f, 1.0f));
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                ((PointerHandler) this.first).handle((PointerState) this.second, (Composer) obj, ComposerKt2.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            // The first argument is the new value; the second is unboxed but not used.
            case 5: {
                kotlin.jvm.internal.Ref.FloatRef floatRef = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                ToolState toolState = (ToolState) this.second;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                float element = floatRef.element;
                // Adds the stepped difference to the stored value, so with element 10 and input 13
                // the result is 10 + step(3).
                floatRef.element = toolState.step(floatValue - element) + element;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TextEditorState state = (TextEditorState) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                EditorHost host = (EditorHost) obj;
                Context context = (Context) obj2;
                boolean editable = state.isEditable();
                LinkedText current = state.currentText();
                // Text stays null when there is no current text, and the piece stays null when
                // there is no selection.
                Piece piece = null;
                String text = current != null ? current.text : null;
                Piece selection = state.selection;
                if (selection != null) {
                    long packed = selection.value;
                    PointMapper mapper = state.mapper;
                    // Start is in the high 32 bits and end in the low 32 bits; each goes through
                    // the mapper before being repacked, so a selection 3..7 becomes
                    // map(3)..map(7).
                    int start = (int) (packed >> 32);
                    start = mapper.map(start);
                    int end = (int) (packed & 0xffffffffL);
                    end = mapper.map(end);
                    piece = new Piece(PieceKt.pack(start, end));
                }
                TextEditorSheet.show(host, context, editable, text, piece, state.handler, new ItemCallback(state, scope, context, 8));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes kind from the last argument.
     */
    public ComposeAction(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Delegates to invoke with the same two arguments.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
