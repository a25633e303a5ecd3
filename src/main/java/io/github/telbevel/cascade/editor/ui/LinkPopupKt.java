/*
 * Builds a link-editing popup from Compose runtime calls. It shows a title field and a URL field,
 * an optional validation message, and a row of Remove, Cancel and Apply buttons. LinkPopup lays
 * out a full-size container whose measured size feeds a remembered popup offset. Inside it sits a
 * padded, shadowed column holding the fields and the buttons. Text edits, taps and button clicks
 * are forwarded to the LinkPopupActions passed in. The displayed values and the enabled flags come
 * from LinkPopupState. Each composable keeps per-parameter change bits in an int and reruns
 * through a recomposer object stored on the group's ScopeUpdate.
 */
package io.github.telbevel.cascade.editor.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import adapters.Function1Reference;
import adapters.SizeCaptureLambda;

import basictext.BasicTextKt;
import basictext.TextFieldKt;

import callbacks.LinkPopupEffect;
import callbacks.LinkPopupRecomposer;
import callbacks.OutsideTapHandler;

import draw.ShadowKt;

import focus.TextFieldModifierKt;
import focus.TextFieldState;

import foundation.ShapeModifierKt;


import geometry.Dp;

import canvas.ColorConstants;
import graphics.CursorBrush;

import helpers.ErrorsHolder;

import io.github.telbevel.cascade.editor.theme.CascadeEditorColors;
import io.github.telbevel.cascade.editor.theme.CascadeEditorStrings;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTypography;
import io.github.telbevel.cascade.editor.theme.LocalCascadeStringsKt;
import io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt;

import jvminternal.Checks;
import jvminternal.KFunction;


import app.ui.compose.Animation;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import app.ui.compose.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;

import node.ApplierSetter;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeSetter;

import app.ui.PopupContentLambda;

import platform.CompositionLocalsKt;

import pointer.PointerInputKt;

import recompose.LinkPopupButtonRecomposer;

import refs.Function0Reference;

import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.ReadableState;
import runtime.ScopeUpdate;

import shape.RoundedCornerShapeKt;
import shape.Shape;

import strings.StringUtils;

import app.backup.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import app.ui.compose.MeasurePolicy;
import uilayout.OnSizeChangedKt;

import unit.Density;

/**
 * Holds the public LinkPopup composable, its two private building blocks, and the restart entry
 * points that rerun those blocks with forced execution.
 */
public final class LinkPopupKt {
    /**
     * changed carries two bits per parameter: state in 0x6, actions in 0x30 and modifier in 0x180.
     * Bit 4 of defaults marks modifier as omitted. All remember slots are read in a fixed
     * positional order, so adding or reordering a remember step shifts every later slot.
     */
    public static final void LinkPopup(LinkPopupState state, LinkPopupActions actions, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Marks the container width and height as not yet measured until the size callback reports
        // a real size.
        Float unsetSize = Float.MAX_VALUE;
        Checks.checkNotNullParameter("state", state);
        Checks.checkNotNullParameter("actions", actions);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1197167086);
        int dirty;
        // When the caller left state's pair at zero, the state argument is compared here: 4 means
        // changed and 2 means unchanged. The same rule applies to actions with 32/16 and to
        // modifier with 256/128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(actions) ? 32 : 16;
        }
        // For a defaulted modifier the pair is forced to 0x180, so it is never compared, and the
        // real value is swapped to the empty Modifier once the body runs.
        int modifierDefaulted = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and every pair reads the unchanged pattern.
        // For example, dirty = 2|16|128 = 146 gives (146 & 0x93) == 146, so skipToGroupEnd is
        // called instead.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefaulted != 0) {
                resolvedModifier = emptyModifier;
            }
            CascadeEditorColors colors = ((CascadeEditorTheme) composerImpl.consume(LocalCascadeThemeKt.getLocalCascadeTheme()))
                    .getColors();
            CascadeEditorTypography typography = ((CascadeEditorTheme) composerImpl.consume(LocalCascadeThemeKt.getLocalCascadeTheme()))
                    .getTypography();
            CascadeEditorStrings strings = (CascadeEditorStrings) composerImpl.consume(LocalCascadeStringsKt.getLocalCascadeStrings());
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            // The popup is 320 dp wide. 320 and 220 are converted to px for the offset
            // calculation, so a density change alters popupWidthPx and popupHeightPx and triggers
            // a fresh offset.
            float popupWidth = 320;
            float popupWidthPx = density.toPx(popupWidth);
            float popupHeightPx = density.toPx(220);
            // Container size in px, Float.MAX_VALUE until measured
            Object rememberedWidth = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (rememberedWidth == empty) {
                rememberedWidth = ComposeRuntimeKt.mutableStateOf(unsetSize);
                composerImpl.updateRememberedValue(rememberedWidth);
            }
            MutableState containerWidth = (MutableState) rememberedWidth;
            Object rememberedHeight = composerImpl.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = ComposeRuntimeKt.mutableStateOf(unsetSize);
                composerImpl.updateRememberedValue(rememberedHeight);
            }
            MutableState containerHeight = (MutableState) rememberedHeight;
            // The two TextFieldState objects are created once per composition slot and reused on
            // every recomposition. They are later bound to the title and URL fields through
            // bindState.
            Object rememberedTitleField = composerImpl.rememberedValue();
            if (rememberedTitleField == empty) {
                rememberedTitleField = new TextFieldState();
                composerImpl.updateRememberedValue(rememberedTitleField);
            }
            TextFieldState titleFieldState = (TextFieldState) rememberedTitleField;
            Object rememberedUrlField = composerImpl.rememberedValue();
            if (rememberedUrlField == empty) {
                rememberedUrlField = new TextFieldState();
                composerImpl.updateRememberedValue(rememberedUrlField);
            }
            TextFieldState urlFieldState = (TextFieldState) rememberedUrlField;
            // (dirty & 0xe) == 4 means the state argument compared as changed. Only then is the
            // effect lambda rebuilt around the new state and the same two field states.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new LinkPopupEffect(state, titleFieldState, urlFieldState, null, 10);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The effect lambda is handed to the runtime keyed on the constant kotlin.Unit, not on state.
            ComposeRuntimeKt.effect(composerImpl, effect, unit);
            // The container fills the whole available area, and its pointer handler is built from
            // actions. That handler is rebuilt only when actions' bits read 32, so a new actions
            // instance gets a fresh handler.
            Modifier filled = resolvedModifier.then(SizeKt.FILL_MAX_SIZE);
            int actionsBits = dirty & 0x70;
            int actionsChanged = actionsBits == 32 ? 1 : 0;
            Object rememberedTapHandler = composerImpl.rememberedValue();
            if (actionsChanged != 0 || rememberedTapHandler == empty) {
                rememberedTapHandler = new OutsideTapHandler(3, actions);
                composerImpl.updateRememberedValue(rememberedTapHandler);
            }
            Modifier withTapHandler = PointerInputKt.pointerInput(filled, unit, (PointerInputEventHandler) rememberedTapHandler);
            Object rememberedSizeCallback = composerImpl.rememberedValue();
            MutableState widthState;
            if (rememberedSizeCallback == empty) {
                // The size callback is created once with both size states. Its result goes to
                // onSizeChanged, and after measurement the widths and heights read below come from
                // these states instead of Float.MAX_VALUE.
                rememberedSizeCallback = new SizeCaptureLambda(widthState = containerWidth, containerHeight, 3);
                composerImpl.updateRememberedValue(rememberedSizeCallback);
            } else {
                widthState = containerWidth;
            }
            Modifier containerModifier = OnSizeChangedKt.onSizeChanged(withTapHandler, (kotlin.jvm.functions.Function1) rememberedSizeCallback);
            // The container box aligns its child at TopStart, so the popup's position comes
            // entirely from the offset modifier applied to it.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            ReadableState widthValue = widthState;
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Each layout node follows the same sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // composite hash, init and modifier. Every such node is closed by an endNode call
            // further down.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeRuntimeKt.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeFactories.SET_COMPOSITION_CONTEXT;
            ComposeRuntimeKt.set(composerImpl, setCompositionContext, localMap);
            Integer hashValue = hashCode;
            ComposeNodeSetter setHash = ComposeNodeFactories.SET_HASH;
            ComposeRuntimeKt.set(composerImpl, setHash, hashValue);
            ApplierSetter init = ComposeNodeFactories.INIT;
            ComposeRuntimeKt.reconcile(composerImpl, init);
            ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeRuntimeKt.set(composerImpl, setModifier, materialized);
            // Reading the size states here subscribes this scope, so a reported container size
            // triggers recomposition and a new offset.
            float widthPx = ((Number) widthValue.getValue()).floatValue();
            float heightPx = ((Number) containerHeight.getValue()).floatValue();
            // Offset is recomputed when the popup or the container size changes
            boolean offsetInputsChanged = composerImpl.changed(popupHeightPx) | composerImpl.changed(popupWidthPx)
                    | composerImpl.changed(widthPx) | composerImpl.changed(heightPx);
            // On the first pass both sizes are still Float.MAX_VALUE. The offset is computed from
            // those values, then computed again once onSizeChanged has stored the measured size.
            Object rememberedOffset = composerImpl.rememberedValue();
            if (offsetInputsChanged || rememberedOffset == empty) {
                long packedOffset = LinkPopupDefaults.INSTANCE.calculatePopupOffset_Rc2DDho$editor(popupWidthPx, popupHeightPx,
                        ((Number) widthValue.getValue()).floatValue(), ((Number) containerHeight.getValue()).floatValue());
                Dp offsetValue = new Dp(packedOffset);
                composerImpl.updateRememberedValue(offsetValue);
                rememberedOffset = offsetValue;
            }
            // The remembered Dp wrapper holds the packed long returned by calculatePopupOffset.
            // Only its packedValue is used, both as the change key and inside the offset lambda.
            long popupOffset = ((Dp) rememberedOffset).packedValue;
            float cornerRadius = 8;
            Shape popupShape = RoundedCornerShapeKt.getValue(cornerRadius);
            // The offset lambda is rebuilt only when the packed offset differs from the last
            // composition, so the popup moves only when its inputs change.
            boolean offsetChanged = composerImpl.changed(popupOffset);
            Object rememberedOffsetLambda = composerImpl.rememberedValue();
            if (offsetChanged || rememberedOffsetLambda == empty) {
                rememberedOffsetLambda = new PopupContentLambda(popupOffset, 2);
                composerImpl.updateRememberedValue(rememberedOffsetLambda);
            }
            // The chain runs offset, then fixed 320 dp width, then a height capped at 260 dp, then
            // an 8 dp shadow with the 8 dp rounded shape, then the themed popup background in that
            // same shape.
            Modifier popupModifier = ShapeModifierKt.background(ShadowKt.shadow(SizeKt.heightIn(SizeKt.width(
                    PaddingKt.offset((kotlin.jvm.functions.Function1) rememberedOffsetLambda), popupWidth), 0.0F, 260, 1), cornerRadius, popupShape, 28),
                    colors.getPopupBackground_0d7_KjU(), popupShape);
            // The popup's own pointer handler is a singleton remembered once. It is installed on
            // the popup box, inside the container that holds the actions-based handler.
            Object rememberedTapBlocker = composerImpl.rememberedValue();
            if (rememberedTapBlocker == empty) {
                rememberedTapBlocker = PopupTapBlocker.INSTANCE;
                composerImpl.updateRememberedValue(rememberedTapBlocker);
            }
            Modifier paddedPopup = PaddingKt.padding(
                    PointerInputKt.pointerInput(popupModifier, unit, (PointerInputEventHandler) rememberedTapBlocker), 12);
            // The column spaces its children 8 dp apart, reusing cornerRadius as the spacing
            // value, and aligns them at Start inside the 12 dp padding.
            ColumnMeasurePolicy columnPolicy = Animation.columnMeasurePolicy(Arrangement.spacedBy(cornerRadius), Alignment.Start,
                    composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, paddedPopup);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeKt.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeRuntimeKt.set(composerImpl, setCompositionContext, columnLocalMap);
            // Does the same hash-and-init step that the container box performs with explicit set
            // and reconcile calls.
            ErrorsHolder.reconcile(columnHash, composerImpl, setHash, composerImpl, init);
            ComposeRuntimeKt.set(composerImpl, setModifier, columnMaterialized);
            String linkTitle = strings.getLinkTitle();
            String title = state.getTitle();
            // updateTitle is a bound reference to actions. It is re-remembered only when actions
            // compared as changed, which keeps the callback identity stable for the text field's
            // changedInstance check.
            int titleActionsChanged = actionsBits == 32 ? 1 : 0;
            Object rememberedUpdateTitle = composerImpl.rememberedValue();
            if (titleActionsChanged != 0 || rememberedUpdateTitle == empty) {
                Function1Reference updateTitle = new Function1Reference(1, actions, LinkPopupActions.class, "updateTitle",
                        "updateTitle(Ljava/lang/String;)V", 0, 0, 7);
                composerImpl.updateRememberedValue(updateTitle);
                rememberedUpdateTitle = updateTitle;
            }
            // The value 12582912 is 0xC00000, which pre-fills the textFieldState pair. The field
            // therefore never compares that argument and compares only the other seven.
            LinkPopupTextField_WMdw5o4(linkTitle, title, (kotlin.jvm.functions.Function1) (KFunction) rememberedUpdateTitle,
                    TextStyle.copy(typography.getBody(), colors.getText_0d7_KjU(), 0L, null, null, null, 0L, null, 0, 0L, null,
                    16777214),
                    TextStyle.copy(typography.getSlashItemTitle(), colors.getToolbarIconDisabled_0d7_KjU(), 0L, null, null,
                    null, 0L, null, 0, 0L, null, 16777214), colors.getCursor_0d7_KjU(), colors.getUiDivider_0d7_KjU(),
                    titleFieldState, composerImpl, 12582912);
            String linkUrl = strings.getLinkUrl();
            String url = state.getUrl();
            int urlActionsChanged = actionsBits == 32 ? 1 : 0;
            Object rememberedUpdateUrl = composerImpl.rememberedValue();
            if (urlActionsChanged != 0 || rememberedUpdateUrl == empty) {
                Function1Reference updateUrl = new Function1Reference(1, actions, LinkPopupActions.class, "updateUrl",
                        "updateUrl(Ljava/lang/String;)V", 0, 0, 8);
                composerImpl.updateRememberedValue(updateUrl);
                rememberedUpdateUrl = updateUrl;
            }
            LinkPopupTextField_WMdw5o4(linkUrl, url, (kotlin.jvm.functions.Function1) (KFunction) rememberedUpdateUrl,
                    TextStyle.copy(typography.getBody(), colors.getText_0d7_KjU(), 0L, null, null, null, 0L, null, 0, 0L, null,
                    16777214),
                    TextStyle.copy(typography.getSlashItemTitle(), colors.getToolbarIconDisabled_0d7_KjU(), 0L, null, null,
                    null, 0L, null, 0, 0L, null, 16777214), colors.getCursor_0d7_KjU(), colors.getUiDivider_0d7_KjU(),
                    urlFieldState, composerImpl, 12582912);
            // The error line shows only when a validation error exists and the URL is not blank.
            // Both branches open a group with a distinct key, so switching between them replaces
            // that slot content.
            if (state.getValidationError() != null && !StringUtils.isBlank(state.getUrl())) {
                composerImpl.startReplaceableGroup(1136882299);
                BasicTextKt.BasicText((String) strings.getLinkValidationError().invoke(state.getValidationError()), null,
                        TextStyle.copy(typography.getSlashItemTitle(), colors.getError_0d7_KjU(), 0L, null, null, null, 0L,
                        null, 0, 0L, null, 16777214), 0, false, 0, 0, null, composerImpl, 0, 1018);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(1137094680);
                composerImpl.endNode(false);
            }
            // The button row spans the full width, packs its buttons toward the end with 6 dp
            // gaps, and centres them vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedByAligned(6, Alignment.End),
                    Alignment.CenterVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeKt.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeRuntimeKt.set(composerImpl, setCompositionContext, rowLocalMap);
            ErrorsHolder.reconcile(rowHash, composerImpl, setHash, composerImpl, init);
            ComposeRuntimeKt.set(composerImpl, setModifier, rowMaterialized);
            // Remove appears only when the state allows it. Its branch key differs from the empty
            // branch, so toggling canRemove inserts or drops the button cleanly.
            if (state.getCanRemove()) {
                composerImpl.startReplaceableGroup(607998670);
                String linkRemove = strings.getLinkRemove();
                int removeActionsChanged = actionsBits == 32 ? 1 : 0;
                Object rememberedRemove = composerImpl.rememberedValue();
                if (removeActionsChanged != 0 || rememberedRemove == empty) {
                    Function0Reference remove = new Function0Reference(0, actions, LinkPopupActions.class, "remove", "remove()V",
                            0, 0, 6);
                    composerImpl.updateRememberedValue(remove);
                    rememberedRemove = remove;
                }
                // The value 432 is 0x30 | 0x180, so the button skips comparing enabled and
                // primary, which are the literals true and false here, and compares only text and
                // onClick.
                LinkPopupButton(linkRemove, true, false, (kotlin.jvm.functions.Function0) (KFunction) rememberedRemove, composerImpl, 432);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(608250452);
                composerImpl.endNode(false);
            }
            String linkCancel = strings.getLinkCancel();
            int cancelActionsChanged = actionsBits == 32 ? 1 : 0;
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (cancelActionsChanged != 0 || rememberedDismiss == empty) {
                Function0Reference dismiss = new Function0Reference(0, actions, LinkPopupActions.class, "dismiss", "dismiss()V",
                        0, 0, 7);
                composerImpl.updateRememberedValue(dismiss);
                rememberedDismiss = dismiss;
            }
            // Cancel always renders as an enabled secondary button, so it gets a transparent
            // background and primary-coloured text.
            LinkPopupButton(linkCancel, true, false, (kotlin.jvm.functions.Function0) (KFunction) rememberedDismiss, composerImpl, 432);
            String linkApply = strings.getLinkApply();
            boolean canApply = state.getCanApply();
            int applyActionsChanged = actionsBits == 32 ? 1 : 0;
            Object rememberedApply = composerImpl.rememberedValue();
            if (applyActionsChanged != 0 || rememberedApply == empty) {
                rememberedApply = new Function0Reference(0, actions, LinkPopupActions.class, "apply", "apply()V", 0, 0, 8);
                composerImpl.updateRememberedValue(rememberedApply);
            }
            // The value 384 pre-fills only primary's pair, so canApply is still compared. A flip
            // between true and false reruns the button and switches its colours.
            LinkPopupButton(linkApply, canApply, true, (kotlin.jvm.functions.Function0) (KFunction) rememberedApply, composerImpl, 384);
            // These three calls close, in order, the row, the column and the container box opened
            // above.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            // When nothing changed, the whole group's stored content is reused without running the
            // body.
            composerImpl.skipToGroupEnd();
        }
        // The recomposer captures the original changed and defaults values, not dirty. A later
        // rerun therefore compares its arguments afresh.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LinkPopupRecomposer(state, actions, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws one text button. Its background and text colours depend on enabled and primary, and
     * the click goes through a tap modifier that is not focusable.
     */
    private static final void LinkPopupButton(String text, boolean enabled, boolean primary, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(200389622);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(primary) ? 256 : 128;
        }
        // onClick is compared by instance identity, with 2048 for changed and 1024 for unchanged.
        // That is why callers remember their function references.
        int dirty = (changed & 0xc00) == 0 ? flags | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : flags;
        // Here the mask 0x493 covers bit 0 and all four pairs. The body is skipped only when dirty
        // & 0x493 == 1170, which is 2|16|128|1024 with all four parameters unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CascadeEditorColors colors = ((CascadeEditorTheme) composerImpl.consume(LocalCascadeThemeKt.getLocalCascadeTheme()))
                    .getColors();
            CascadeEditorTypography typography = ((CascadeEditorTheme) composerImpl.consume(LocalCascadeThemeKt.getLocalCascadeTheme()))
                    .getTypography();
            // A primary enabled button uses the primary colour, and a primary disabled one uses
            // that colour at 35% alpha. Non-primary buttons are always transparent, whether
            // enabled or not.
            long backgroundColor = primary && enabled ? colors.getPrimary_0d7_KjU()
                    : primary ? ColorConstants.copyWithAlpha(0.35F, colors.getPrimary_0d7_KjU()) : ColorConstants.TRANSPARENT;
            // The text colour follows the same split: onPrimary, onPrimary at 65%, primary, or the
            // disabled toolbar icon colour for a disabled secondary button. For example, a
            // disabled Apply has primary at 35% behind onPrimary at 65%.
            long contentColor = primary && enabled ? colors.getOnPrimary_0d7_KjU()
                    : primary ? ColorConstants.copyWithAlpha(0.65F, colors.getOnPrimary_0d7_KjU())
                    : enabled ? colors.getPrimary_0d7_KjU() : colors.getToolbarIconDisabled_0d7_KjU();
            // The button is at least 56 by 36 dp with 6 dp corners. Enabled's bits pass through
            // unchanged and onClick's bits are shifted down by three before they reach
            // nonFocusableTap. Padding of 10 horizontal and 8 vertical sits outside that modifier.
            Modifier buttonModifier = PaddingKt.paddingSymmetric(NonFocusableTapModifier_androidKt.nonFocusableTap(
                    ShapeModifierKt.background(SizeKt.sizeIn(ModifierCompanion.INSTANCE, 56, 36, 0.0F, 12), backgroundColor,
                    RoundedCornerShapeKt.getValue(6)), enabled, onClick, composerImpl, dirty & 0x70 | dirty >> 3 & 0x380, 0),
                    10, 8);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeKt.set(composerImpl, ComposeNodeFactories.SET_MEASURE_POLICY, boxPolicy);
            ComposeRuntimeKt.set(composerImpl, ComposeNodeFactories.SET_COMPOSITION_CONTEXT, localMap);
            Integer hashValue = hashCode;
            ComposeRuntimeKt.set(composerImpl, ComposeNodeFactories.SET_HASH, hashValue);
            ComposeRuntimeKt.reconcile(composerImpl, ComposeNodeFactories.INIT);
            ComposeRuntimeKt.set(composerImpl, ComposeNodeFactories.SET_MODIFIER, materialized);
            // Only the text pair, dirty & 0xe, is forwarded. The style is built fresh from the
            // slash-back-button typography and the content colour.
            BasicTextKt.BasicText(text, null,
                    TextStyle.copy(typography.getSlashBackButton(), contentColor, 0L, null, null, null, 0L, null, 0, 0L, null,
                    16777214),
                    0, false, 0, 0, null, composerImpl, dirty & 0xe, 1018);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun block holds the same five arguments, so a restart redraws the button with
            // identical inputs.
            scopeUpdate.block = new LinkPopupButtonRecomposer(text, enabled, primary, onClick, changed);
        }
    }

    /**
     * Draws a labelled single text field: a column with the label text above a bordered
     * BasicTextField. The field is bound to textFieldState and reports edits through
     * onValueChange.
     */
    private static final void LinkPopupTextField_WMdw5o4(String label, String value, kotlin.jvm.functions.Function1 onValueChange,
            TextStyle textStyle, TextStyle labelStyle, long cursorColor, long borderColor, TextFieldState textFieldState,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1841979397);
        int dirty;
        // Eight parameters use eight bit pairs, from 0x6 up to 0xC00000. onValueChange is checked
        // by instance identity and the rest by equality, each setting the upper bit of its pair
        // when it differs.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(labelStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(cursorColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(textFieldState) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 plus the lower bit of all eight pairs. A value of 4793490
        // means every pair read unchanged and no rerun was forced.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ColumnMeasurePolicy columnPolicy = Animation.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Start, composerImpl,
                    6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeKt.set(composerImpl, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
            ComposeRuntimeKt.set(composerImpl, ComposeNodeFactories.SET_COMPOSITION_CONTEXT, localMap);
            Integer hashValue = hashCode;
            ComposeRuntimeKt.set(composerImpl, ComposeNodeFactories.SET_HASH, hashValue);
            ComposeRuntimeKt.reconcile(composerImpl, ComposeNodeFactories.INIT);
            ComposeRuntimeKt.set(composerImpl, ComposeNodeFactories.SET_MODIFIER, materialized);
            // label's pair stays at 0x6 and labelStyle's pair, 0x6000, is shifted right by six to
            // 0x180 for BasicText's style slot.
            BasicTextKt.BasicText(label, null, labelStyle, 0, false, 0, 0, null, composerImpl, dirty & 0xe | dirty >> 6 & 0x380,
                    1018);
            // The cursor brush is rebuilt from cursorColor on every run of this body.
            CursorBrush cursorBrush = new CursorBrush(cursorColor);
            // The field spans the full width with at least 38 dp of height. A 1 dp border in
            // borderColor with 6 dp rounded corners is drawn around it, and the 8 dp padding is
            // applied inside.
            Modifier minHeight = SizeKt.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 38, 0.0F, 2);
            Modifier bordered = ShapeModifierKt.border(1, borderColor, RoundedCornerShapeKt.getValue(6), minHeight);
            float fieldPadding = 8;
            // Binding textFieldState here ties this field to the state object that LinkPopup
            // created. That object is the same one the effect in LinkPopup was built with.
            Modifier fieldModifier = TextFieldModifierKt.bindState(PaddingKt.paddingSymmetric(bordered, fieldPadding, fieldPadding),
                    textFieldState);
            int shifted = dirty >> 3;
            // The changed bits for value, onValueChange and textStyle are shifted and masked into
            // the positions the text field reads. Changing this call's argument order would
            // require changing that packing as well.
            TextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null,
                    cursorBrush, null, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x6000000) | dirty << 6 & 0x70000, 0, 48856);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The recomposer keeps the caller's changed value, so a rerun compares all eight
            // arguments again, except pairs the caller pre-filled.
            scopeUpdate.block = new LinkPopupTextFieldRecomposer(label, value, onValueChange, textStyle, labelStyle, cursorColor,
                    borderColor, textFieldState, changed);
        }
    }

    /**
     * Reruns the button with bit 0 set in its changed flags, which becomes the first argument to
     * shouldExecute and forces the body to execute.
     */
    public static void restartLinkPopupButton(String text, boolean enabled, boolean primary, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        LinkPopupButton(text, enabled, primary, onClick, composer, ComposeRuntimeKt.updateChangedFlags(changed | 1));
    }

    /**
     * Reruns the text field the same way: bit 0 is set before updateChangedFlags, and all
     * arguments are passed through unchanged.
     */
    public static void restartLinkPopupTextField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, TextStyle textStyle,
            TextStyle labelStyle, long cursorColor, long borderColor, TextFieldState textFieldState, Composer composer,
            int changed) {
        LinkPopupTextField_WMdw5o4(label, value, onValueChange, textStyle, labelStyle, cursorColor, borderColor, textFieldState,
                composer, ComposeRuntimeKt.updateChangedFlags(changed | 1));
    }
}
