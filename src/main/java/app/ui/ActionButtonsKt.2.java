/*
 * Builds reusable dialog and control pieces for a Compose-style UI: a full-width bar with a cancel
 * or close control, a title and an optional confirm button; a dialog for linking works that
 * filters and sorts them by a saved search query; a clickable themed card; and a search field
 * above a scrollable row of section buttons. Every method follows the same restart-group protocol.
 * It records which parameters changed in a dirty bit set and skips its body when nothing did. It
 * resolves omitted arguments inside the body and finally registers a lambda that re-calls itself
 * on recomposition. confirmDialog reuses showClickableCard for its close icon, and
 * showWorkLinkDialog hands its sheet content to a confirm dialog.
 */
package app.ui;

import app.actions.ClickAction;
import app.cloth.ClothWork;
import app.support.ValueStateSupplier;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;
import app.util.ClothUtilsKt;
import checks.ParamChecks;
import collections.CollectionsKt;
import collections.ListsKt;
import draw.ClipKt;
import flow.FlowStateKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gestures.Foundation;
import graphics.Colors;
import helpers.ComposeHelpers;
import interaction.InteractionSource;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.feedback.ComposableLambda;
import lambdas.ComposableLambdas;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxKt;
import layout.BoxScopeInstance;
import app.ui.compose.ColumnKt;
import layout.ColumnMeasurePolicy;
import app.ui.compose.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.Spacing;
import material.InteractiveSize;
import material.TextKt;
import material.TouchTargets;
import app.editor.ui.Typography;
import material.TypographyKt;
import measure.LayoutKey;
import app.ui.compose.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifierKt;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.ComposeUiNode;
import node.KeyHashApplier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import runtime.Updater;
import saveable.RememberSaveableKt;
import semantics.ComparatorAdapter;
import semantics.Role;
import style.TextAlign;
import app.backup.TextStyle;
import theme.AppTheme;
import theme.Dimens;
import theme.Interactions;
import theme.Shapes;
import theme.SurfaceLevel;
import theme.SurfaceModifiers;

/**
 * Holds top-level composable functions as static methods. Each takes the composer, a changed bit
 * set from its caller and a defaults bit set naming which optional arguments were omitted.
 */
public abstract class ActionButtonsKt {
    public static final ComposableLambda dateTimeContent;
    /**
     * Passed as the content of the close-icon card that confirmDialog shows when showCloseIcon is
     * true.
     */
    public static final ComposableLambda chipTextLambda;

    /**
     * Draws a full-width box 56 units tall with three parts: a start slot holding either a
     * close-icon card or a secondary cancel button, the title in the middle, and a primary confirm
     * button at the end. The confirm button appears only when both a confirm label and a confirm
     * action exist. The bar is built on the empty modifier; the modifier argument only travels to
     * the restart lambda when the body is skipped.
     */
    public static final void confirmDialog(String title, Function0 onCancel, Modifier modifier, String cancelText,
            boolean showCloseIcon, String confirmText, Function0 onConfirm, boolean confirmEnabled,
            boolean cancelEnabled, Composer composer, int changed, int defaults) {
        ParamChecks.requireNotNull("title", title);
        ParamChecks.requireNotNull("onCancel", onCancel);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(862050829);
        // Per-parameter change flags, laid out three bits per parameter
        int baseDirty = ((changed & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed)
                | (composerImpl.changedInstance(onCancel) ? 32 : 16);
        // 0x180 sets the modifier's slot (bits 7 to 9) to the static pattern, so that parameter
        // never counts as changed.
        int dirty = baseDirty | 0x180;
        int cancelTextDefault = defaults & 8;
        String cancelLabel;
        // An omitted optional argument gets the static pattern in its slot instead of a
        // comparison, since its value is replaced by the default anyway. An argument whose slot
        // the caller already filled is not compared again.
        if (cancelTextDefault != 0) {
            dirty = baseDirty | 0xd80;
            cancelLabel = cancelText;
        } else if ((changed & 0xc00) == 0) {
            cancelLabel = cancelText;
            dirty |= composerImpl.changed(cancelText) ? 2048 : 1024;
        } else {
            cancelLabel = cancelText;
        }
        int closeIconDefault = defaults & 0x10;
        if (closeIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showCloseIcon) ? 16384 : 8192;
        }
        int confirmTextDefault = defaults & 0x20;
        String confirmLabel;
        if (confirmTextDefault != 0) {
            dirty |= 0x30000;
            confirmLabel = confirmText;
        } else if ((changed & 0x30000) == 0) {
            confirmLabel = confirmText;
            dirty |= composerImpl.changed(confirmText) ? 131072 : 65536;
        } else {
            confirmLabel = confirmText;
        }
        int confirmActionDefault = defaults & 0x40;
        int actionDirty;
        Function0 confirmAction;
        if (confirmActionDefault != 0) {
            actionDirty = dirty | 0x180000;
            confirmAction = onConfirm;
        } else {
            confirmAction = onConfirm;
            actionDirty = dirty | (composerImpl.changedInstance(onConfirm) ? 1048576 : 524288);
        }
        int confirmEnabledDefault = defaults & 0x80;
        if (confirmEnabledDefault != 0) {
            actionDirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            actionDirty |= composerImpl.changedBoolean(confirmEnabled) ? 8388608 : 4194304;
        }
        // Slot 8 (bits 25 to 27) is set to static unconditionally; no argument of this method is
        // compared into it.
        int staticDirty = actionDirty | 0x6000000;
        int cancelEnabledDefault = defaults & 0x200;
        int finalDirty;
        if (cancelEnabledDefault != 0) {
            // 0x36000000 marks both slot 8 and slot 9, the cancelEnabled slot, static when
            // cancelEnabled is omitted.
            finalDirty = actionDirty | 0x36000000;
        } else {
            finalDirty = staticDirty | (composerImpl.changedBoolean(cancelEnabled) ? 536870912 : 268435456);
        }
        Modifier resultModifier;
        // The body runs when bit 0 forces it or when any slot lacks its 'same' bit. The mask keeps
        // bit 0 plus the low bit of every slot, and the result equals 306783378 only if every low
        // bit is set and bit 0 is clear. For example, a changed title sets 4 instead of 2, which
        // leaves bit 1 clear, so the body runs.
        if (composerImpl.shouldExecute(finalDirty & 1, (finalDirty & 0x12492493) != 306783378)) {
            // Defaults are resolved only here, after the skip check, so a skipped call keeps its
            // previous output. The cancel label default is the escaped string below.
            if (cancelTextDefault != 0) {
                cancelLabel = "\u53d6\u6d88";
            }
            if (closeIconDefault != 0) {
                showCloseIcon = false;
            }
            if (confirmTextDefault != 0) {
                confirmLabel = null;
            }
            if (confirmActionDefault != 0) {
                confirmAction = null;
            }
            if (confirmEnabledDefault != 0) {
                confirmEnabled = true;
            }
            if (cancelEnabledDefault != 0) {
                cancelEnabled = true;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer box fills the width at height 56 and stacks children at top start unless
            // they align themselves through the box scope.
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 56);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy barPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int barHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap barLocals = composerImpl.currentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materialize(composerImpl, barModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Node emission: create a layout node on first composition or reuse the existing one.
            // Then push the measure policy, composition locals, compound key hash and materialized
            // modifier into it; each such node is closed later by end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, barPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, barLocals);
            Integer barHashValue = barHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composerImpl, setKeyHash, barHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            Updater.applyCompositeKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, barMaterialized);
            Alignment centerStart = Alignments.centerStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier startAligned = boxScope.align(emptyModifier, centerStart);
            float edgePadding = 20;
            // The trailing 14 is the default mask for padding's optional arguments. Bits 1, 2 and
            // 3 keep top, end and bottom at their defaults, so only the start padding of 20
            // applies.
            Modifier startModifier = Spacing.padding(startAligned, edgePadding, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy startPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int startHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap startLocals = composerImpl.currentCompositionLocalMap();
            Modifier startMaterialized = ComposedModifierKt.materialize(composerImpl, startModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, startPolicy);
            Updater.set(composerImpl, setLocalMap, startLocals);
            // Same node setup as the outer box, with the key-hash steps folded into one helper
            // call.
            ComposeHelpers.setCompositeKeyHash(startHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, startMaterialized);
            // Replace groups with distinct keys around each branch keep the two alternatives in
            // separate slot-table groups, so toggling showCloseIcon replaces the child instead of
            // mismatching it.
            if (showCloseIcon) {
                composerImpl.startReplaceGroup(-98358385);
                // onCancel's bits move from slot 1 down to slot 0 (>> 3), and the content slot 5
                // is marked static (0x30000). cancelEnabled's slot 9 bits move to slot 3 (>> 18 &
                // 0x1c00). Defaults 22 (bits 1, 2 and 4) leave modifier, color and floating to the
                // card's own defaults.
                showClickableCard(onCancel, null, 0L, cancelEnabled, false, chipTextLambda, composerImpl,
                        finalDirty >> 3 & 0xe | 0x30000 | finalDirty >> 18 & 0x1c00, 22);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-98085337);
                // cancelText's slot 3 moves to slot 0 (>> 9), the variant slot 2 is static
                // (0x180), onCancel stays in slot 1 (& 0x70), and cancelEnabled's slot 9 moves to
                // slot 4 (>> 15). Defaults 8 marks slot 3, the null modifier, as omitted.
                styledButton(cancelLabel, onCancel, ButtonVariant.SECONDARY, null, cancelEnabled, composerImpl,
                        finalDirty >> 9 & 0xe | 0x180 | finalDirty & 0x70 | finalDirty >> 15 & 0xe000, 8);
                composerImpl.end(false);
            }
            // Closes the start box; the title and confirm button below are children of the outer
            // bar.
            composerImpl.end(true);
            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.localTypography)).titleLarge;
            long titleColor = AppTheme.colors().titleColor;
            // The title is aligned to the bar's center with 96 units of horizontal padding, which
            // keeps it clear of the side slots. Only the title's own change bits (finalDirty &
            // 0xe) are forwarded.
            TextKt.text(title, Spacing.horizontalPadding(boxScope.align(emptyModifier, Alignments.center), 96, 0.0F, 2),
                    titleColor, null, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, titleStyle,
                    composerImpl, finalDirty & 0xe, 24576, 113656);
            // The confirm button needs both a label and an action, and both default to null, so
            // omitting them shows no confirm button. The else branch opens an empty group so the
            // slot table keeps the same shape either way.
            if (confirmLabel != null && confirmAction != null) {
                composerImpl.startReplaceGroup(-1700915572);
                // Padding mask 11 (bits 0, 1 and 3) leaves start, top and bottom at their defaults
                // and applies an end padding of 20. The flags move confirmText and onConfirm from
                // slots 5 and 6 to slots 0 and 1, and confirmEnabled from slot 7 to slot 4.
                styledButton(confirmLabel, confirmAction, ButtonVariant.PRIMARY,
                        Spacing.padding(boxScope.align(emptyModifier, Alignments.centerEnd), 0.0F, 0.0F, edgePadding,
                                0.0F, 11),
                        confirmEnabled, composerImpl, finalDirty >> 15 & 0x7e | finalDirty >> 9 & 0xe000, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1700675973);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope means this group may need to rerun; its update block re-calls this
        // method with the captured arguments. The captured labels and action are resolved values,
        // but the original defaults bits go along too, so omitted ones resolve again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonLambda(title, onCancel, resultModifier, cancelLabel, showCloseIcon,
                    confirmLabel, confirmAction, confirmEnabled, cancelEnabled, changed, defaults);
        }
    }

    /**
     * Keeps a saveable selection seeded from selectedId and a saveable search query. Filters works
     * against the query, the collected cloths, the lookup and usageRecords, then sorts the
     * matches. Passes everything to a sheet inside a confirm dialog whose confirm action is built
     * from selectedId, onConfirm and the selection state.
     */
    public static final void showWorkLinkDialog(List works, String selectedId, TagLabelIndex lookup,
            ClothStore repository, List usageRecords, Function1 onConfirm, Function0 onAddNew, Function0 onDismiss,
            Function2 extraContent, Composer composer, int changed, int defaults) {
        ParamChecks.requireNotNull("works", works);
        ParamChecks.requireNotNull("selectedId", selectedId);
        ParamChecks.requireNotNull("lookup", lookup);
        ParamChecks.requireNotNull("repository", repository);
        ParamChecks.requireNotNull("usageRecords", usageRecords);
        ParamChecks.requireNotNull("onConfirm", onConfirm);
        ParamChecks.requireNotNull("onDismiss", onDismiss);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1606419309);
        // Every required parameter is compared unconditionally here, even when the caller's
        // changed bits already describe it.
        int baseDirty = changed | (composerImpl.changedInstance(works) ? 4 : 2)
                | (composerImpl.changed(selectedId) ? 32 : 16) | (composerImpl.changedInstance(lookup) ? 256 : 128)
                | (composerImpl.changedInstance(repository) ? 2048 : 1024)
                | (composerImpl.changedInstance(usageRecords) ? 16384 : 8192)
                | (composerImpl.changedInstance(onConfirm) ? 131072 : 65536);
        int onAddNewDefault = defaults & 0x40;
        int dirty;
        Function0 addNewAction;
        if (onAddNewDefault != 0) {
            dirty = baseDirty | 0x180000;
            addNewAction = onAddNew;
        } else {
            addNewAction = onAddNew;
            dirty = baseDirty | (composerImpl.changedInstance(onAddNew) ? 1048576 : 524288);
        }
        // onDismiss (slot 7, bits 22 to 24) is compared only when the caller left its slot
        // unknown.
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        int extraContentDefault = defaults & 0x100;
        int finalDirty;
        Function2 extra;
        if (extraContentDefault != 0) {
            finalDirty = dirty | 0x6000000;
            extra = extraContent;
        } else {
            extra = extraContent;
            finalDirty = dirty | (composerImpl.changedInstance(extraContent) ? 67108864 : 33554432);
        }
        Function2 resultExtra;
        // Same skip rule as confirmDialog, over slots 0 to 8: bit 0, or any parameter without its
        // 'same' bit, runs the body.
        if (composerImpl.shouldExecute(finalDirty & 1, (finalDirty & 0x2492493) != 38347922)) {
            if (onAddNewDefault != 0) {
                addNewAction = null;
            }
            if (extraContentDefault != 0) {
                extra = null;
            }
            // The cloth list comes from the repository's state flow. Reading its value below ties
            // this scope to it, so a new emission recomposes the dialog and can trigger a
            // refilter.
            State collectedCloths = FlowStateKt.collectAsState(repository.clothsState, composerImpl);
            Object[] selectionKeys = {selectedId};
            int selectedIdBits = finalDirty & 0x70;
            // Slot 1 reading exactly 32 means selectedId was reported different, which forces a
            // fresh initializer. Because the saveable is keyed by selectedId, a new id resets the
            // selection to it.
            int selectedIdChanged = selectedIdBits == 32 ? 1 : 0;
            Object initialSelection = composerImpl.rememberedValue();
            EmptyValue empty = ComposerKt.Empty;
            if (selectedIdChanged != 0 || initialSelection == empty) {
                initialSelection = new StringStateSupplier(selectedId, 0);
                composerImpl.updateRememberedValue(initialSelection);
            }
            MutableState selection = (MutableState) RememberSaveableKt.rememberSaveable(selectionKeys,
                    (Function0) initialSelection, composerImpl, 0);
            Object[] noKeys = new Object[0];
            Object initialQuery = composerImpl.rememberedValue();
            if (initialQuery == empty) {
                // The query initializer is created only when the slot is empty, and its saveable
                // has no keys, so the query persists while this composition stays.
                initialQuery = new ValueStateSupplier(24);
                composerImpl.updateRememberedValue(initialQuery);
            }
            MutableState searchQuery = (MutableState) RememberSaveableKt.rememberSaveable(noKeys,
                    (Function0) initialQuery, composerImpl, 48);
            String queryValue = (String) searchQuery.getValue();
            List clothsValue = (List) collectedCloths.getValue();
            // The non-short-circuit | keeps every changed() call running. Each call consumes a
            // composer slot in order, and skipping one would misalign later comparisons.
            boolean filterChanged = composerImpl.changed(works) | composerImpl.changed(queryValue)
                    | composerImpl.changed(clothsValue) | composerImpl.changed(lookup)
                    | composerImpl.changed(usageRecords);
            Object filtered = composerImpl.rememberedValue();
            // Filtering and sorting rerun only when one of those five inputs changed, so typing
            // refilters while unrelated recompositions reuse the remembered list. For example, if
            // two of three works match, those two are sorted with WorkOrdering and stored for
            // later passes.
            if (filterChanged || filtered == empty) {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = works.iterator();
                while (iterator.hasNext()) {
                    Object work = iterator.next();
                    if (ClothUtilsKt.matchesFilter((ClothWork) work, (String) searchQuery.getValue(),
                            (List) collectedCloths.getValue(), lookup, usageRecords)) {
                        matches.add(work);
                    }
                }
                WorkOrdering ordering = new WorkOrdering();
                filtered = CollectionsKt.sortedWith(matches, new ComparatorAdapter(2, ordering));
                composerImpl.updateRememberedValue(filtered);
            }
            List filteredWorks = (List) filtered;
            // The confirm action is rebuilt when the selection state object, selectedId, or
            // onConfirm changes; slot 5 reading 131072 means onConfirm is different. This way it
            // captures the current callback and id.
            boolean confirmChanged = composerImpl.changed(selection) | selectedIdBits == 32
                    | (finalDirty & 0x70000) == 131072;
            Object confirmAction = composerImpl.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new DismissCallbackAction(selectedId, onConfirm, selection);
                composerImpl.updateRememberedValue(confirmAction);
            }
            resultExtra = extra;
            // The title and confirm text are the escaped strings passed here, and onDismiss's slot
            // 7 bits move to the callee's slot 1 (>> 18 & 0x70). The sheet lambda is remembered
            // under a fixed key and receives the query, selection, filtered and full work lists,
            // repository, lookup, extra content and add-new action.
            showConfirmDialog("\u4f5c\u54c1\u5173\u8054", onDismiss, null, "\u786e\u5b9a", (Function0) confirmAction,
                    false, true, false, false,
                    ComposableLambdas.remember(70671451, new SheetContent(searchQuery, selection, filteredWorks, works,
                            repository, lookup, resultExtra, addNewAction), composerImpl),
                    composerImpl, finalDirty >> 18 & 0x70 | 0x30180c06, 420);
        } else {
            composerImpl.skipToGroupEnd();
            resultExtra = extra;
        }
        // The restart lambda captures the resolved add-new action and extra content along with the
        // original flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WorkLinkDialogUpdate(works, selectedId, lookup, repository, usageRecords,
                    onConfirm, addNewAction, onDismiss, resultExtra, changed, defaults);
        }
    }

    /**
     * Builds the card modifier from the caller's modifier, a minimum touch target and minimum
     * height, and a press effect. It then clips to the card shape, applies a background tinted by
     * color, and adds click handling. The content is laid out centered inside a box.
     */
    public static final void showClickableCard(Function0 onClick, Modifier modifier, long color, boolean enabled,
            boolean floating, Function2 content, Composer composer, int changed, int defaults) {
        ParamChecks.requireNotNull("onClick", onClick);
        ParamChecks.requireNotNull("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2040455002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted color reports 'same' (128) because the real value is only computed in
            // the defaults group below.
            if ((defaults & 4) == 0 && composerImpl.changedLong(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int floatingDefault = defaults & 0x10;
        if (floatingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(floating) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // Runs unless bit 0 is set or one of the six parameter slots lacks its 'same' bit.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Inside the defaults group, when bit 0 of changed is set and the stored defaults are
            // valid, the group is skipped and the arguments stay as passed. Otherwise omitted
            // arguments are filled in.
            composerImpl.startDefaults();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On this path a defaulted color was never compared, so its slot 2 bits (~0x380)
                // are cleared to unknown.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                resultModifier = modifier;
            } else {
                resultModifier = modifierDefault != 0 ? emptyModifier : modifier;
                if ((defaults & 4) != 0) {
                    // The default color is the theme's card color; bits 7 to 9 are cleared because
                    // this value did not come from the caller.
                    color = AppTheme.colors().cardColor;
                    dirty &= ~0x380;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (floatingDefault != 0) {
                    floating = false;
                }
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            // The interaction source comes from the remembered slot or, on first composition, from
            // ComposeHelpers.newInteractionSource. The same source feeds both the press effect and
            // the click handler, so the press visual follows presses on this card.
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerKt.Empty
                    ? ComposeHelpers.newInteractionSource(composerImpl) : remembered);
            LayoutKey layoutKey = InteractiveSize.key;
            // Size constraints and the press effect come before the clip, and the background comes
            // after it, so the background is drawn in the card shape. pressEffect receives
            // enabled's bits moved from slot 3 to slot 1 (>> 6 & 0x70).
            Modifier clipped = ClipKt.clip(Interactions.pressEffect(
                    SizeModifiers.minHeight(resultModifier.then(TouchTargets.minimumSize), Dimens.cardMinHeight),
                    enabled, 0.0F, interactionSource, composerImpl, dirty >> 6 & 0x70 | 0xc00, 2), Shapes.card);
            Modifier background;
            if (floating) {
                // Disabled cards use the color at half alpha; for example, an opaque card color is
                // drawn 50% transparent when enabled is false.
                long tint = enabled ? color : Colors.withAlpha(0.5F, color);
                CompositionLocal surfaceLocal = SurfaceModifiers.localSurface;
                background = SurfaceModifiers.elevatedBackground(emptyModifier, tint, SurfaceLevel.FLOATING, false, 12);
            } else {
                long tint;
                if (enabled) {
                    tint = color;
                } else {
                    tint = Colors.withAlpha(0.5F, color);
                }
                background = SurfaceModifiers.plainBackground(emptyModifier, tint, false, 14);
            }
            // Click handling comes last in the chain and is gated by enabled, so a disabled card
            // shows the faded tint and ignores clicks.
            Modifier cardModifier = Foundation.clickable(clipped.then(background), interactionSource, null, enabled,
                    null, new Role(0), onClick, 8);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, NodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            Updater.applyCompositeKeyHash(composerImpl, NodeSetters.applyKeyHash);
            Updater.set(composerImpl, NodeSetters.setModifier, materialized);
            // The content lambda receives its own change bits, moved from slot 5 down to slot 0
            // (>> 15 & 0xe).
            content.invoke(composerImpl, dirty >> 15 & 0xe);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart lambda carries the resolved modifier and color, so a restart reproduces the
        // same card.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressLambda(onClick, resultModifier, color, enabled, floating, content,
                    changed, defaults);
        }
    }

    /**
     * Lays out a full-width column: a search field bound to query and onQuery, a spacer, a
     * horizontally scrolling row with one labeled button per section, and a bottom spacer. The
     * button whose text equals section is marked selected. Each button's click runs a ClickAction
     * built from onSection and that item.
     */
    public static final void showSearchSection(String query, Function1 onQuery, String section, Function1 onSection,
            Modifier modifier, String placeholder, List sections, Composer composer, int changed, int defaults) {
        ParamChecks.requireNotNull("query", query);
        ParamChecks.requireNotNull("onQuery", onQuery);
        ParamChecks.requireNotNull("section", section);
        ParamChecks.requireNotNull("onSection", onSection);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1538719737);
        // The four required parameters are always compared; placeholder and sections are compared
        // only when supplied.
        int baseDirty = changed | (composerImpl.changed(query) ? 4 : 2)
                | (composerImpl.changedInstance(onQuery) ? 32 : 16) | (composerImpl.changed(section) ? 256 : 128)
                | (composerImpl.changedInstance(onSection) ? 2048 : 1024);
        int placeholderDefault = defaults & 0x20;
        int dirty;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty = baseDirty | 0x30000;
            placeholderText = placeholder;
        } else {
            placeholderText = placeholder;
            dirty = baseDirty | (composerImpl.changed(placeholder) ? 131072 : 65536);
        }
        int sectionsDefault = defaults & 0x40;
        List sectionList;
        if (sectionsDefault != 0) {
            dirty |= 0x180000;
            sectionList = sections;
        } else if ((changed & 0x180000) == 0) {
            sectionList = sections;
            dirty |= composerImpl.changedInstance(sections) ? 1048576 : 524288;
        } else {
            sectionList = sections;
        }
        // Skips unless bit 0 is set or one of query, onQuery, section, onSection, placeholder or
        // sections lacks its 'same' bit.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // An omitted placeholder and section list get the escaped default strings; the default
            // list has three entries.
            if (placeholderDefault != 0) {
                placeholderText = "\u641c\u7d22\u540d\u79f0\u3001\u7f16\u53f7";
            }
            if (sectionsDefault != 0) {
                sectionList = ListsKt.listOf(new String[]{"\u6a21\u677f", "\u6211\u7684\u8bbe\u8ba1", "\u5bfc\u5165"});
            }
            // Only the column receives the caller's modifier, widened to full width.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composerImpl, setKeyHash, columnHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            Updater.applyCompositeKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // searchField gets query and onQuery in slots 0 and 1 unchanged (& 0x7e) and the
            // placeholder moved from slot 5 to slot 3 (>> 6 & 0x1c00). Defaults 4 leaves its
            // modifier omitted.
            searchField(query, onQuery, null, placeholderText, composerImpl, dirty & 0x7e | dirty >> 6 & 0x1c00, 4);
            float sectionSpacing = Dimens.sectionSpacing;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacing.spacer(composerImpl, SizeModifiers.height(emptyModifier, sectionSpacing));
            // The row scrolls horizontally with a remembered scroll state, so a long section list
            // stays on one line and remains reachable. Buttons are spaced by chipSpacing and
            // centered vertically.
            Modifier rowModifier = Foundation.horizontalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    Foundation.rememberScrollState(composerImpl), false, 14);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.chipSpacing),
                    Alignments.centerVertically, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // A replace group wraps the loop because the number of sections, and so the number of
            // remembered click actions, can differ between compositions.
            composerImpl.startReplaceGroup(-1682261944);
            for (String item : (List<String>) sectionList) {
                boolean selected = section.equals(item);
                // Click actions are remembered by position and rebuilt when onSection reports
                // different (slot 3 reading 2048) or the item at this position changed. For
                // example, reordering the list changes the item at a position, which gives that
                // button a fresh action for its new text.
                boolean actionChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(item);
                Object onItemClick = composerImpl.rememberedValue();
                if (actionChanged || onItemClick == ComposerKt.Empty) {
                    onItemClick = new ClickAction(onSection, item, 3);
                    composerImpl.updateRememberedValue(onItemClick);
                }
                // Flags 0 leave every comparison to the button itself, and defaults 248 (bits 3 to
                // 7) mark its remaining options as omitted.
                labeledButton(item, selected, (Function0) onItemClick, null, null, null, false, null, composerImpl, 0,
                        248);
            }
            composerImpl.end(false);
            // Closes the row node; the bottom spacer and the final end(true) belong to the column.
            composerImpl.end(true);
            Spacing.spacer(composerImpl, SizeModifiers.height(emptyModifier, Dimens.bottomSpacing));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the resolved placeholder and section list together with the
        // original flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleContent(query, onQuery, section, onSection, modifier, placeholderText,
                    sectionList, changed, defaults);
        }
    }
}
