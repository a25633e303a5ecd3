/*
 * Composes a two-option capsule selector. First comes a box node holding a sliding selection
 * indicator, then a sibling row node with one selectable label per option. The indicator is half
 * the available width wide, and its offset animates between 0 and half the width in pixels,
 * following secondSelected. Each label gets an animated color from its enabled and selected state,
 * a remembered interaction source, press scaling, compact or regular sizing, and a remembered
 * click action built from onSelect. Nodes are created on first composition and reused afterwards,
 * and each started node is closed with end(true) before the next one begins.
 */
package app.ui;

import kotlin.Unit;
import collections.Lists;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import app.ui.compose.Arrangements;
import app.ui.compose.BoxScopeImpl;
import app.ui.compose.ConstraintsScope;
import app.ui.compose.RowPolicy;
import app.ui.compose.WeightModifier;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import app.layout.LayoutPolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.UiModifier;
import node.NodeApplier;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.ReadableValue;
import runtime.RuntimeHelpers;
import runtime.SlotMarker;
import runtime.SlotMarkers;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import app.theme.AppTheme;
import app.theme.Dimens;
import theme.Motion;
import app.theme.MotionDefaults;
import app.theme.MotionRole;
import app.theme.SurfaceUtils;
import app.theme.Shapes;

/**
 * Captures the selector's inputs. secondSelected picks which label counts as selected (false means
 * the first). secondEnabled can disable only the second label. secondModifier and firstModifier
 * are applied by label position.
 */
public final class CapsuleContent implements Function2 {
    public final ConstraintsScope constraints;
    public final boolean secondSelected;
    public final boolean animated;
    public final boolean mirrored;
    public final String firstLabel;
    public final String secondLabel;
    public final boolean secondEnabled;
    public final UiModifier secondModifier;
    public final UiModifier firstModifier;
    public final boolean compact;
    public final Function1 onSelect;

    public CapsuleContent(ConstraintsScope constraints, boolean secondSelected, boolean animated, boolean mirrored,
            String firstLabel, String secondLabel, boolean secondEnabled, UiModifier secondModifier,
            UiModifier firstModifier, boolean compact, Function1 onSelect) {
        this.constraints = constraints;
        this.secondSelected = secondSelected;
        this.animated = animated;
        this.mirrored = mirrored;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.secondEnabled = secondEnabled;
        this.secondModifier = secondModifier;
        this.firstModifier = firstModifier;
        this.compact = compact;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        NodeApplier applier = impl.applier;
        if (impl.shouldExecute(skipBit, shouldCompose)) {
            // Half of the maximum width, in the constraint's own unit. It sizes the indicator, and
            // once converted to pixels on the next line it is the offset used when the second
            // option is selected.
            float halfWidth = constraints.getMaxWidth() / 2;
            // Converts halfWidth to pixels with a converter read from the composer's locals.
            float halfWidthPx = ((t3.c_2) impl.readLocal(x2.i1_2.h)).toPx(halfWidth);
            boolean selectSecond = secondSelected;
            // The first option gives offset 0 and the second gives halfWidthPx. For example, a
            // maximum width of 200 gives halfWidth 100, which at a conversion factor of 2 becomes
            // 200.
            float targetOffset = !selectSecond ? 0.0F : halfWidthPx;
            MotionRole kind = MotionRole.SELECTION;
            // Animates toward targetOffset using the spring chosen for the selection role. The
            // animated flag is passed into roleSpring, and the string labels the animation.
            ReadableValue indicatorOffset = r.f_2.b(targetOffset, MotionDefaults.roleSpring(animated, kind),
                    "capsule-selection", composer, 3072, 20);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            UiModifier boxModifier = boxScope.b();
            LayoutPolicy boxPolicy = b0.u_2.d(Alignments.boxAlignment, false);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts; the setters below then write them into the node.
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap boxLocals = impl.currentLocalMap();
            UiModifier boxMaterialized = w1.a_2.c(composer, boxModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // While inserting, a new node is built from the constructor factory. On recomposition
            // the existing node in this slot is reused, so the setters below only update it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.set(composer, setLocalMap, boxLocals);
            Integer boxHash = boxKeyHash;
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            RuntimeHelpers.set(composer, setKeyHash, boxHash);
            NodeCallback onAttach = NodeSetters.onAttach;
            RuntimeHelpers.apply(composer, onAttach);
            NodeUpdater setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(composer, setModifier, boxMaterialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier indicatorModifier = boxScope.align(b0.m2_2.fillMaxHeight(b0.m2_2.o(empty, halfWidth), 1.0F),
                    Alignments.indicatorAlignment);
            boolean offsetChanged = impl.changed(indicatorOffset);
            boolean mirrored = this.mirrored;
            // The non-short-circuit | makes both changed checks run on every composition, so the
            // composer sees the same sequence of checks each time; with || the second check could
            // be skipped.
            boolean layerInvalid = offsetChanged | impl.changedFlag(mirrored);
            Object layerBlock = impl.rememberedValue();
            SlotMarker emptySlot = SlotMarkers.EMPTY;
            // The block is also built on first composition, when the slot still holds the empty
            // marker. The new block captures the animated value object itself, not its current
            // number.
            if (layerInvalid || layerBlock == emptySlot) {
                layerBlock = new IndicatorLayer(indicatorOffset, mirrored);
                impl.updateRememberedValue(layerBlock);
            }
            // Sliding selection indicator behind the two labels
            b0.u_2.a(SurfaceUtils.themedBackground(a2.i.b(d2.d0_2.p(indicatorModifier, (Function1) layerBlock),
                    Shapes.capsule), AppTheme.colors().selection, true, 12), composer, 0);
            // Closes the box node. The row that follows is its sibling, not its child.
            impl.end(true);
            UiModifier rowModifier = b0.m2_2.d(empty, 1.0F);
            RowPolicy rowPolicy = b0.f2_2.a(Arrangements.start, Alignments.rowAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap rowLocals = impl.currentLocalMap();
            UiModifier rowMaterialized = w1.a_2.c(composer, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.set(composer, setLocalMap, rowLocals);
            // Passes the same key-hash setter and attach callback the box used, here combined into
            // a single helper call.
            q.h1_2.o(rowKeyHash, composer, setKeyHash, composer, onAttach);
            RuntimeHelpers.set(composer, setModifier, rowMaterialized);
            // Replace group around the label loop, closed by end(false) after the loop. The number
            // is this group's fixed key.
            impl.startReplaceGroup(-1738135465);
            // Exactly two labels in order, so index 0 is the first option and index 1 the second.
            Iterator iterator = Lists.listOf(new String[]{firstLabel, secondLabel}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    util.IndexUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                boolean isSecond;
                if (index == 1) {
                    isSecond = true;
                } else {
                    isSecond = false;
                }
                boolean selected;
                // A label is selected when its position matches secondSelected. With
                // secondSelected false, index 0 gives true and index 1 gives false.
                if (selectSecond == isSecond) {
                    selected = true;
                } else {
                    selected = false;
                }
                boolean enabled;
                // Only the second label can be disabled; the first is always enabled.
                if (isSecond && !secondEnabled) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                // Reads the remembered interaction source for this label. While the slot is still
                // empty, a value is obtained from the composer instead.
                Object source = impl.rememberedValue();
                if (source == emptySlot) {
                    source = q.h1_2.n(impl);
                }
                z.i interactionSource = (z.i) source;
                // The color target is the disabled color when disabled, otherwise the selected
                // color when selected, otherwise the normal content color. Changes animate with
                // the theme's motion spec.
                ReadableValue contentColor = q.d1_2.a(!enabled
                        ? AppTheme.colors().disabledContent
                        : selected ? AppTheme.colors().selectedContent : AppTheme.colors().content,
                        MotionDefaults.motionSpec(composer), "capsule-content", composer, 384, 8);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Both labels get weight 1 with fill true, followed by the modifier for their
                // position: secondModifier for index 1, firstModifier for index 0.
                UiModifier weighted = new WeightModifier(1.0F, true).then(isSecond ? secondModifier : firstModifier);
                boolean compact = this.compact;
                // Height comes from compact or regular dimensions. Press scaling follows enabled
                // and the shared interaction source, and the result is combined with the capsule
                // shape.
                UiModifier pressed = a2.i.b(Motion.pressScale(b0.m2_2.g(weighted,
                        compact ? Dimens.compactHeight : Dimens.regularHeight, 0.0F, 2), enabled, 0.0F,
                        interactionSource, composer, 3072, 2), Shapes.capsule);
                e3.l_2 role = new e3.l_2(3);
                boolean selectedChanged = impl.changedFlag(selected);
                Function1 select = onSelect;
                // The click action is rebuilt when selected, onSelect or the position flag
                // changed, or when the slot is empty. All three checks run because | does not
                // short-circuit.
                boolean actionInvalid = selectedChanged | impl.changed(select) | impl.changedFlag(isSecond);
                Object action = impl.rememberedValue();
                if (actionInvalid || action == emptySlot) {
                    action = new CapsuleSelectAction(select, selected, isSecond);
                    impl.updateRememberedValue(action);
                }
                // The label becomes selectable with its selected state, enabled state, role and
                // remembered action, then gets compact or regular horizontal and vertical padding.
                UiModifier itemModifier = b0.f_2.y(i0.c_2.selectable(pressed, selected,
                        interactionSource, null, enabled, role, (Function0) action),
                        compact ? Dimens.compactHorizontalPadding : Dimens.horizontalPadding,
                        compact ? Dimens.compactVerticalPadding : Dimens.verticalPadding);
                LayoutPolicy itemPolicy = b0.u_2.d(Alignments.itemAlignment, false);
                int itemKeyHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap itemLocals = impl.currentLocalMap();
                UiModifier itemMaterialized = w1.a_2.c(composer, itemModifier);
                NodeFactory itemConstructor = NodeSetters.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(itemConstructor);
                } else {
                    impl.useNode();
                }
                RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy, itemPolicy);
                RuntimeHelpers.set(composer, NodeSetters.setLocalMap, itemLocals);
                Integer itemHash = itemKeyHash;
                RuntimeHelpers.set(composer, NodeSetters.setCompositeKeyHash, itemHash);
                RuntimeHelpers.apply(composer, NodeSetters.onAttach);
                RuntimeHelpers.set(composer, NodeSetters.setModifier, itemMaterialized);
                // Reads the current value of the animated color and takes its packed color field
                // for the text.
                long color = ((d2.w_2) contentColor.getValue()).a;
                LocalKey typeScaleKey = TypeScaleLocals.LOCAL;
                Texts.text(label, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeScale) ((UiComposerImpl) composer).readLocal(typeScaleKey)).labelStyle, composer, 0, 0,
                        131066);
                // Closes this label's node before the next iteration starts its own.
                impl.end(true);
                index = nextIndex;
            }
            // end(false) closes the replace group and end(true) closes the row node, in reverse
            // order of opening.
            impl.end(false);
            impl.end(true);
        } else {
            // When shouldExecute returns false, the composer skips to the group end and no nodes
            // are touched.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
