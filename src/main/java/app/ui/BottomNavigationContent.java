/*
 * Builds the app's bottom navigation bar as a two-argument callback whose g method runs one of two
 * bodies, picked by $variant. Variant 0 comes from the constructor that takes a modifier: it draws
 * the elevated, tagged bar surface and hands the same captured fields to
 * BottomNavigationContentInner as content. Variant 1 comes from the constructor that takes a
 * b0.c0_2 scope: it lays out four section slots around a central add button, plus an indicator
 * that slides under the slots and can be dragged. Remembered states and callbacks are cached in
 * the composer and rebuilt only when the values they are keyed on change. The drag callbacks all
 * share dragging, dragOffset, dragAnchor, dragDistance and targetIndex.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.buku.ui.ScrollFadeLambda;
import app.components.TrackDragCallback;
import app.theme.AppShapes;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.ThemeCategory;
import app.theme.MotionDefaults;
import app.theme.MotionRole;
import app.theme.ThemeIcons;
import app.theme.ThemeModifiers;

/**
 * Every field is final and set only in a constructor, and g reads them on each call, so different
 * inputs need a new instance.
 */
public final class BottomNavigationContent implements ia.e_2 {
    /**
     * Set to 0 or 1 by the two constructors and read only by the switch in g; any value other than
     * 0 takes the default branch.
     */
    public final int $variant;
    /**
     * Holds a w1.o_2 modifier for variant 0 and a b0.c0_2 scope for variant 1. g casts it to the
     * type its branch expects, so pairing the wrong receiver with a variant throws
     * ClassCastException.
     */
    public final Object $receiver;
    public final SectionType $selectedSection;
    public final boolean $addMenuOpen;
    public final boolean $reduceMotion;
    public final ia.a_2 $onDesignClick;
    public final ia.a_2 $onLibraryClick;
    public final ia.a_2 $onWorksClick;
    public final ia.a_2 $onSummaryClick;
    /**
     * May be null. Variant 1 then leaves the add button's highlight modifier as the plain
     * companion, so no outline is drawn.
     */
    public final PortalAnchor $highlight;
    public final z.i $interactionSource;
    public final ia.a_2 $onAddClick;
    /**
     * The state object itself is captured, not its current value, so the icon's layer block can
     * read the latest rotation.
     */
    public final g1.u2_2 $addIconRotation;

    /**
     * Sets variant 1, the slot, indicator and add-button layout. The parameter order differs from
     * the variant 0 constructor: highlight comes after onSummaryClick here.
     */
    public BottomNavigationContent(b0.c0_2 receiver, SectionType selectedSection, boolean addMenuOpen, boolean reduceMotion, ia.a_2 onDesignClick, ia.a_2 onLibraryClick, ia.a_2 onWorksClick, ia.a_2 onSummaryClick, PortalAnchor highlight, z.i interactionSource,
            ia.a_2 onAddClick, g1.u2_2 addIconRotation) {
        this.$variant = 1;
        this.$receiver = receiver;
        this.$selectedSection = selectedSection;
        this.$addMenuOpen = addMenuOpen;
        this.$reduceMotion = reduceMotion;
        this.$onDesignClick = onDesignClick;
        this.$onLibraryClick = onLibraryClick;
        this.$onWorksClick = onWorksClick;
        this.$onSummaryClick = onSummaryClick;
        this.$highlight = highlight;
        this.$interactionSource = interactionSource;
        this.$onAddClick = onAddClick;
        this.$addIconRotation = addIconRotation;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.$variant;
        // unit is returned from both branches whether or not anything was emitted.
        kotlin.Unit unit = u9.z_2.a;
        // A remembered slot equal to emptyMarker has never been filled; each cache check below
        // treats this the same as a changed key.
        g1.d_2 emptyMarker = g1.k_2.a;
        Object receiver = this.$receiver;
        switch (variant) {
            case 0: {
                w1.o_2 modifier = (w1.o_2) receiver;
                g1.l_2 composer = (g1.l_2) obj;
                int intValue = (Integer) obj2;
                // False only when the low two bits of intValue are exactly 2. For example, 2 gives
                // false, while 0, 1 and 3 give true. Both this flag and bit 0 go to T, and the
                // else branch calls W instead of drawing.
                boolean changedFlag = (intValue & 3) != 2;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, changedFlag)) {
                    PortalAnchor highlight = this.$highlight;
                    // The StateCallback is rebuilt only when highlight changes or the slot is
                    // still empty; otherwise the cached instance from an earlier call is reused.
                    boolean changed = composerImpl.f(highlight);
                    Object objRememberedValue = composerImpl.Q();
                    if (changed || objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateCallback(highlight, 3);
                        composerImpl.m0(objRememberedValue);
                    }
                    // Applies the callback modifier first, then full width, then padding of 14 and
                    // 12.
                    w1.o_2 paddedModifier = b0.f_2.y(b0.m2_2.d(u2.z_2.m(modifier, (kotlin.jvm.functions.Function1) objRememberedValue), 1.0F), 14, 12);
                    float elevation = BukuDimens.navElevation;
                    j0.d_2 shape = AppShapes.navigationShape;
                    // Adds elevation and the navigation shape, clips to that shape, applies the
                    // surface style and the "main-bottom-navigation" tag, then inner padding of 4
                    // and 6.
                    b0.f_2.a(b0.f_2.y(x2.i0_2.x(ThemeModifiers.surface(a2.i.b(a2.i.h(paddedModifier, elevation, shape, 24), shape)),
                            "main-bottom-navigation"), 4, 6), null,
                            q1.j_2.d(-1582356593,
                            new BottomNavigationContentInner(this.$selectedSection, this.$addMenuOpen, this.$reduceMotion, this.$onDesignClick, this.$onLibraryClick, this.$onWorksClick, this.$onSummaryClick, highlight, this.$interactionSource, this.$onAddClick, this.$addIconRotation), composer),
                            composer, 3072);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                // Variant 1 reads the available width from this scope through scope.c(); the slot
                // width, TrackLayout and its cache key all depend on it.
                b0.c0_2 scope = (b0.c0_2) receiver;
                g1.l_2 composer = (g1.l_2) obj;
                int intValue = (Integer) obj2;
                boolean changedFlag = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                w2.i2_2 applier = composerImpl.a;
                if (composerImpl.T(skipFlag, changedFlag)) {
                    float buttonSize = BukuDimens.addButtonSize;
                    float spacing = BukuDimens.navSpacing;
                    // This is the width kept for the add button and its spacing. For example, with
                    // a scope width of 360, a button of 56 and spacing of 8, reservedWidth is 64
                    // and slotWidth is (360 - 64) / 4 = 74.
                    float reservedWidth = buttonSize + spacing;
                    // Width of one of the four section slots
                    float slotWidth = (scope.c() - reservedWidth) / 4;
                    t3.c_2 density = (t3.c_2) composerImpl.j(x2.i1_2.h);
                    Object layoutDirection = composerImpl.j(x2.i1_2.n);
                    Float indicatorOffset = null;
                    boolean rtl;
                    // rtl mirrors the indicator offset below and is one of the pointer handler's
                    // keys, so layout direction changes reach both.
                    if (layoutDirection == t3.m_2.Rtl) {
                        rtl = true;
                    } else {
                        rtl = false;
                    }
                    // TrackLayout is rebuilt when the width or density changes. Every remembered
                    // value keyed on trackLayout below is then rebuilt too, which drops any drag
                    // in progress.
                    boolean changedTrack = composerImpl.c(scope.c()) | composerImpl.f(density);
                    Object objRememberedValue2 = composerImpl.Q();
                    if (changedTrack || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new TrackLayout(density.C(scope.c()), density.C(reservedWidth));
                        composerImpl.m0(objRememberedValue2);
                    }
                    TrackLayout trackLayout = (TrackLayout) objRememberedValue2;
                    // The order DESIGN, LIBRARY, WORKS, SUMMARY must match the order the items are
                    // laid out in below (two before the add button, two after), so that an index
                    // in this list names the slot drawn there.
                    SectionType[] sectionTypeArr = new SectionType[4];
                    SectionType design = sectionTypeArr[0] = SectionType.DESIGN;
                    SectionType library = SectionType.LIBRARY;
                    sectionTypeArr[1] = library;
                    SectionType works = sectionTypeArr[2] = SectionType.WORKS;
                    SectionType summary = sectionTypeArr[3] = SectionType.SUMMARY;
                    List sections = v9.m_2.b(sectionTypeArr);
                    SectionType selectedSection = this.$selectedSection;
                    // List.indexOf gives -1 if the selected section is not one of these four, and
                    // that -1 then flows into positionOf and the drag callbacks.
                    int indexOf = sections.indexOf(selectedSection);
                    boolean changedSelection = composerImpl.f(trackLayout) | composerImpl.d(selectedSection.ordinal());
                    boolean addMenuOpen = this.$addMenuOpen;
                    boolean changedDragging = changedSelection | composerImpl.g(addMenuOpen);
                    Object objRememberedValue3 = composerImpl.Q();
                    // dragging is recreated as false whenever the track, the selected section or
                    // addMenuOpen changes, so any of these ends the visual drag state.
                    if (changedDragging || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = g1.r_2.A(Boolean.FALSE);
                        composerImpl.m0(objRememberedValue3);
                    }
                    g1.c1_2 dragging = (g1.c1_2) objRememberedValue3;
                    boolean changedOffset = composerImpl.f(trackLayout);
                    Object objRememberedValue4 = composerImpl.Q();
                    // Seeded with the selected slot's position, but keyed only on trackLayout, so
                    // a later selection change keeps the old value. It is read for display only
                    // while dragging is true.
                    if (changedOffset || objRememberedValue4 == emptyMarker) {
                        float startPosition = trackLayout.positionOf(indexOf);
                        g1.i1_2 offsetState = new g1.i1_2(startPosition);
                        composerImpl.m0(offsetState);
                        objRememberedValue4 = offsetState;
                    }
                    g1.a1_2 dragOffset = (g1.a1_2) objRememberedValue4;
                    boolean changedAnchor = composerImpl.f(trackLayout);
                    Object objRememberedValue5 = composerImpl.Q();
                    // The anchor starts at 0 and resets only with a new track; the drag callbacks
                    // write to it.
                    if (changedAnchor || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new g1.i1_2(0.0F);
                        composerImpl.m0(objRememberedValue5);
                    }
                    g1.a1_2 dragAnchor = (g1.a1_2) objRememberedValue5;
                    boolean changedDistance = composerImpl.f(trackLayout);
                    Object objRememberedValue6 = composerImpl.Q();
                    // The distance also starts at 0 and resets only with a new track, the same as
                    // the anchor.
                    if (changedDistance || objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new g1.i1_2(0.0F);
                        composerImpl.m0(objRememberedValue6);
                    }
                    g1.a1_2 dragDistance = (g1.a1_2) objRememberedValue6;
                    boolean changedTarget = composerImpl.f(trackLayout) | composerImpl.d(selectedSection.ordinal()) | composerImpl.g(addMenuOpen);
                    Object objRememberedValue7 = composerImpl.Q();
                    // Starts at the selected index and is reset to it on a change of track,
                    // selection or addMenuOpen. The move and commit callbacks read it to choose
                    // the destination.
                    if (changedTarget || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new g1.j1_2(indexOf);
                        composerImpl.m0(objRememberedValue7);
                    }
                    g1.b1 targetIndex = (g1.b1) objRememberedValue7;
                    float indicatorTarget;
                    // While dragging, the indicator aims at the raw drag offset; otherwise it aims
                    // at the selected slot's position from trackLayout.
                    if ((Boolean) dragging.getValue()) {
                        indicatorTarget = ((g1.i1_2) dragOffset).h();
                    } else {
                        indicatorTarget = trackLayout.positionOf(indexOf);
                    }
                    boolean isDragging = (Boolean) dragging.getValue();
                    boolean reduceMotion = this.$reduceMotion;
                    r.z_2 indicatorSpec;
                    // Dragging uses the r.e_2.s() spec instead of the selection motion spec, which
                    // the non-drag case builds from reduceMotion.
                    if (isDragging) {
                        indicatorSpec = r.e_2.s();
                    } else {
                        indicatorSpec = MotionDefaults.spec(reduceMotion, MotionRole.SELECTION);
                    }
                    // indicatorPosition animates toward indicatorTarget; the drag start callback
                    // and the indicator layer block both receive this state.
                    g1.u2_2 indicatorPosition = r.f_2.b(indicatorTarget, indicatorSpec, "navigation-indicator", composer, 3072, 20);
                    // Lifts the indicator to 1.04 scale only while dragging with reduceMotion off;
                    // otherwise the scale stays at 1.0.
                    g1.u2_2 liftScale = r.f_2.b(((Boolean) dragging.getValue()).booleanValue() && !reduceMotion ? 1.04F : 1.0F,
                            MotionDefaults.spec(reduceMotion, MotionRole.SELECTION), "navigation-lift", composer, 3072, 20);
                    Object objRememberedValue8 = composerImpl.Q();
                    // These two slots have no keys, so they keep their values across track and
                    // selection changes and are created only once.
                    if (objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = g1.r_2.A(null);
                        composerImpl.m0(objRememberedValue8);
                    }
                    // Null until something writes it; while it is null, indicatorOffset stays null
                    // for every item.
                    g1.c1_2 trackStart = (g1.c1_2) objRememberedValue8;
                    Object objRememberedValue9 = composerImpl.Q();
                    if (objRememberedValue9 == emptyMarker) {
                        objRememberedValue9 = new g1.i1_2(0.0F);
                        composerImpl.m0(objRememberedValue9);
                    }
                    g1.a1_2 trackWidth = (g1.a1_2) objRememberedValue9;
                    float inset = BukuDimens.indicatorInset;
                    float insetPx = density.C(inset);
                    // The indicator is narrower than a slot by one inset on each side, so with
                    // slotWidth 74 and an inset of 4 it spans 66 before conversion.
                    float indicatorWidthPx = density.C(slotWidth - inset - inset);
                    float position;
                    // While dragging, the raw dragOffset is used instead of the animated
                    // indicatorPosition, the same choice made for indicatorTarget.
                    if ((Boolean) dragging.getValue()) {
                        position = ((g1.i1_2) dragOffset).h();
                    } else {
                        position = ((Number) indicatorPosition.getValue()).floatValue();
                    }
                    Number start = (Float) trackStart.getValue();
                    if (start != null) {
                        float startValue = start.floatValue();
                        // For LTR, the offset is start + position + inset: start 10, position 100
                        // and inset 4 give 114. For RTL, it is measured from the far edge:
                        // trackWidth 300, start 10 and width 60 give 300 + 10 - 60 - 104 = 146.
                        indicatorOffset = rtl ? ((g1.i1_2) trackWidth).h() + startValue - indicatorWidthPx - (position + insetPx) : startValue + position + insetPx;
                    }
                    w1.l_2 companion = w1.l_2.e;
                    w1.o_2 fillWidth = b0.m2_2.d(companion, 1.0F);
                    Object objRememberedValue10 = composerImpl.Q();
                    if (objRememberedValue10 == emptyMarker) {
                        // trackStart and trackWidth are handed to ScrollFadeLambda inside the
                        // track modifier; it is created once and never rebuilt.
                        objRememberedValue10 = new ScrollFadeLambda(trackStart, trackWidth);
                        composerImpl.m0(objRememberedValue10);
                    }
                    w1.o_2 trackModifier = i0.c_2.d(u2.z_2.m(fillWidth, (kotlin.jvm.functions.Function1) objRememberedValue10));
                    // Drag input is turned off while the add menu is open; this flag goes both to
                    // the pointer handler and into its keys.
                    boolean dragEnabled = !addMenuOpen;
                    boolean changedStart = composerImpl.f(trackLayout) | composerImpl.d(indexOf) | composerImpl.f(dragAnchor) | composerImpl.f(dragDistance) | composerImpl.f(indicatorPosition) | composerImpl.f(dragOffset)
                            | composerImpl.f(targetIndex) | composerImpl.f(dragging);
                    Object objRememberedValue11 = composerImpl.Q();
                    // The start callback is rebuilt whenever any of its captured states, the track
                    // or the selected index changes, so it never holds stale references.
                    if (changedStart || objRememberedValue11 == emptyMarker) {
                        objRememberedValue11 = new AnimatedFractionUpdater(trackLayout, indexOf, indicatorPosition, dragAnchor, dragDistance, dragOffset, targetIndex, dragging);
                        composerImpl.m0(objRememberedValue11);
                    }
                    kotlin.jvm.functions.Function1 onStart = (kotlin.jvm.functions.Function1) objRememberedValue11;
                    boolean changedMove = composerImpl.f(dragOffset) | composerImpl.f(trackLayout) | composerImpl.f(dragDistance) | composerImpl.f(dragAnchor) | composerImpl.f(targetIndex);
                    Object objRememberedValue12 = composerImpl.Q();
                    if (changedMove || objRememberedValue12 == emptyMarker) {
                        // The move callback shares dragDistance, dragAnchor, dragOffset and
                        // targetIndex with the start callback, so it relies on the start callback
                        // having run first for the same drag.
                        objRememberedValue12 = new TrackDragCallback(trackLayout, dragDistance, dragAnchor, dragOffset, targetIndex, 3);
                        composerImpl.m0(objRememberedValue12);
                    }
                    kotlin.jvm.functions.Function1 onMove = (kotlin.jvm.functions.Function1) objRememberedValue12;
                    boolean changedCommit = composerImpl.f(targetIndex) | composerImpl.f(dragging) | composerImpl.d(indexOf);
                    ia.a_2 onDesignClick = this.$onDesignClick;
                    boolean changedCommit2 = changedCommit | composerImpl.f(onDesignClick);
                    ia.a_2 onLibraryClick = this.$onLibraryClick;
                    boolean changedCommit3 = changedCommit2 | composerImpl.f(onLibraryClick);
                    ia.a_2 onWorksClick = this.$onWorksClick;
                    boolean changedCommit4 = changedCommit3 | composerImpl.f(onWorksClick);
                    ia.a_2 onSummaryClick = this.$onSummaryClick;
                    boolean changedCommit5 = changedCommit4 | composerImpl.f(onSummaryClick);
                    Object objRememberedValue13 = composerImpl.Q();
                    if (changedCommit5 || objRememberedValue13 == emptyMarker) {
                        // The commit callback maps targetIndex through sections to one of the four
                        // click callbacks, so it is rebuilt when any of those callbacks changes.
                        objRememberedValue13 = new TabNavigationAction(targetIndex, dragging, indexOf, sections, onDesignClick, onLibraryClick, onWorksClick, onSummaryClick);
                        composerImpl.m0(objRememberedValue13);
                    }
                    ia.a_2 onCommit = (ia.a_2) objRememberedValue13;
                    boolean changedCancel = composerImpl.f(dragging) | composerImpl.f(targetIndex) | composerImpl.d(indexOf);
                    Object objRememberedValue14 = composerImpl.Q();
                    if (changedCancel || objRememberedValue14 == emptyMarker) {
                        // The cancel callback captures the original indexOf along with dragging
                        // and targetIndex, so it is rebuilt when the selected index changes.
                        objRememberedValue14 = new EnterKeyAction(indexOf, dragging, targetIndex);
                        composerImpl.m0(objRememberedValue14);
                    }
                    ia.a_2 onCancel = (ia.a_2) objRememberedValue14;
                    ja.k_2.f("<this>", trackModifier);
                    // The keys are the track, dragEnabled, indexOf and rtl; slot 0 is filled
                    // before the argument checks and slots 1 to 3 after.
                    Object[] keys = new Object[4];
                    keys[0] = trackLayout;
                    ja.k_2.f("track", trackLayout);
                    ja.k_2.f("onStart", onStart);
                    ja.k_2.f("onMove", onMove);
                    ja.k_2.f("onCommit", onCommit);
                    ja.k_2.f("onCancel", onCancel);
                    // The pointer handler receives these four wrapped states instead of the
                    // callbacks themselves.
                    g1.c1_2 startState = g1.r_2.H(onStart, composer);
                    g1.c1_2 moveState = g1.r_2.H(onMove, composer);
                    g1.c1_2 commitState = g1.r_2.H(onCommit, composer);
                    g1.c1_2 cancelState = g1.r_2.H(onCancel, composer);
                    keys[1] = dragEnabled;
                    keys[2] = indexOf;
                    keys[3] = rtl;
                    boolean changedHandler = composerImpl.g(dragEnabled) | composerImpl.g(rtl) | composerImpl.f(trackLayout) | composerImpl.f(startState) | composerImpl.f(moveState) | composerImpl.f(commitState)
                            | composerImpl.f(cancelState);
                    Object objRememberedValue15 = composerImpl.Q();
                    if (changedHandler || objRememberedValue15 == emptyMarker) {
                        // PointerHandler is rebuilt when the enabled flag, the direction, the
                        // track or any of the four callback states changes.
                        objRememberedValue15 = new PointerHandler(dragEnabled, trackLayout, rtl, startState, moveState, commitState, cancelState);
                        composerImpl.m0(objRememberedValue15);
                    }
                    w1.o_2 pointerModifier = q2.i0_2.d(trackModifier, keys, (PointerInputEventHandler) objRememberedValue15);
                    // The track box holds the pointer modifier; the indicator and the row of items
                    // are emitted inside it.
                    u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    g1.r1_2 localMap = composerImpl.l();
                    w1.o_2 materializedModifier = w1.a_2.c(composer, pointerModifier);
                    w2.h_2.c.getClass();
                    w2.f_2 nodeConstructor = w2.g_2.b;
                    // This pattern repeats for every container below: f0, then k with
                    // nodeConstructor when S holds or p0 otherwise, then the measure policy, local
                    // map, key hash and modifier, in that order.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.J(composer, setMeasurePolicy, boxPolicy);
                    w2.e_2 setLocalMap = w2.g_2.e;
                    g1.r_2.J(composer, setLocalMap, localMap);
                    Integer hashKey = hashCode;
                    w2.e_2 setCompositeKeyHash = w2.g_2.g;
                    g1.r_2.J(composer, setCompositeKeyHash, hashKey);
                    w2.d_2 applyCompositeKeyHash = w2.g_2.h;
                    g1.r_2.F(composer, applyCompositeKeyHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.J(composer, setModifier, materializedModifier);
                    float layerInsetPx = density.C(inset);
                    // The indicator is as tall as indicatorHeight plus navSpacing and as wide as a
                    // slot minus two insets, aligned by centerStart.
                    float indicatorHeight = BukuDimens.indicatorHeight + spacing;
                    w1.g_2 centerStart = w1.b_2.h;
                    w1.o_2 indicatorModifier = b0.m2_2.f(b0.m2_2.o(b0.z_2.a.a(companion, centerStart), slotWidth - (inset + inset)), indicatorHeight);
                    boolean changedLayer = composerImpl.f(dragging) | composerImpl.f(dragOffset) | composerImpl.f(indicatorPosition) | composerImpl.c(layerInsetPx) | composerImpl.g(rtl) | composerImpl.f(liftScale);
                    Object objRememberedValue16 = composerImpl.Q();
                    if (changedLayer || objRememberedValue16 == emptyMarker) {
                        // The layer block captures both the animated position and the raw drag
                        // offset with the dragging flag, together with the inset, the direction
                        // and the lift scale; it is rebuilt when any of these changes.
                        objRememberedValue16 = new IndicatorLayerBlock(indicatorPosition, layerInsetPx, rtl, liftScale, dragging, dragOffset);
                        composerImpl.m0(objRememberedValue16);
                    }
                    w1.o_2 indicatorLayer = a2.i.b(d2.d0_2.p(indicatorModifier, (kotlin.jvm.functions.Function1) objRememberedValue16), AppShapes.navigationShape);
                    g1.v2_2 localStyle = ThemeModifiers.localStyle;
                    ja.k_2.f("<this>", indicatorLayer);
                    long indicatorColor = BukuColors.current().indicator;
                    d2.o0_2 rectangleShape = d2.d0_2.b;
                    // The indicator is emitted before the row of items within the same track box.
                    b0.u_2.a(t.n_2.f(indicatorLayer, indicatorColor, rectangleShape), composer, 0);
                    w1.o_2 rowModifier = b0.m2_2.d(companion, 1.0F);
                    w1.f_2 centerVertically = w1.b_2.o;
                    // The row spans the full width, centres its children vertically, and splits
                    // into a left group, the add button and a right group.
                    b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, centerVertically, composer, 48);
                    int hashCode1 = Long.hashCode(composerImpl.T);
                    g1.r1_2 localMap1 = composerImpl.l();
                    w1.o_2 materializedModifier1 = w1.a_2.c(composer, rowModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                    g1.r_2.J(composer, setLocalMap, localMap1);
                    q.h1_2.o(hashCode1, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    g1.r_2.J(composer, setModifier, materializedModifier1);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The left and right groups both take weight 1.0, so they share the width left
                    // after the add button equally.
                    b0.s1_2 leftWeight = new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    b0.h_2 spaceArrangement = b0.m_2.e;
                    b0.h2_2 leftPolicy = b0.f2_2.a(spaceArrangement, centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    g1.r1_2 localMap2 = composerImpl.l();
                    w1.o_2 materializedModifier2 = w1.a_2.c(composer, leftWeight);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, leftPolicy);
                    g1.r_2.J(composer, setLocalMap, localMap2);
                    q.h1_2.o(hashCode2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    g1.r_2.J(composer, setModifier, materializedModifier2);
                    // Each item receives its own selected flag together with the shared
                    // indicatorOffset and indicatorWidthPx.
                    MutabilityControlOption.NavItemLabelContent("\u8bbe\u8ba1", e8.c6_2.a(), selectedSection == design, onDesignClick, indicatorOffset, indicatorWidthPx, composer, 54);
                    j2.f_2 defaultIcon = ThemeIcons.defaultIcon;
                    MutabilityControlOption.NavItemLabelContent("\u624b\u4f5c\u5e93", e8.k6_2.a(), selectedSection == library, onLibraryClick, indicatorOffset, indicatorWidthPx, composer, 54);
                    composerImpl.p(true);
                    w1.o_2 highlightModifier = companion;
                    // The add button is a square of addButtonSize, matching the buttonSize counted
                    // in reservedWidth.
                    w1.o_2 addButtonModifier = b0.m2_2.k(b0.f_2.z(highlightModifier, 6, 0.0F, 2), buttonSize);
                    PortalAnchor highlight = this.$highlight;
                    // With no highlight, highlightModifier stays the plain companion, and
                    // combining it below leaves the button unchanged.
                    if (highlight != null) {
                        long highlightColor = BukuColors.current().highlight;
                        float strokeWidth = BukuDimens.highlightStroke;
                        highlightModifier = MutabilityControlOption.highlight(companion, highlight, highlightColor, new t3.f_2(strokeWidth), 48);
                    }
                    w1.o_2 combinedModifier = addButtonModifier.J0(highlightModifier);
                    z.i interactionSource = this.$interactionSource;
                    // The same interactionSource drives both pressScale and the click handler, so
                    // press feedback follows the button's own interactions; clicks call
                    // $onAddClick.
                    w1.o_2 addModifier = t.n_2.k(t.n_2.f(x2.i0_2.x(a2.i.b(MotionDefaults.pressScale(combinedModifier, false, 0.0F, interactionSource, composer, 3072, 3),
                            AppShapes.addButtonShape), "navigation-add"), BukuColors.current().addBackground, rectangleShape), interactionSource, null, false, null, new e3.l_2(0),
                            this.$onAddClick, 12);
                    u2.r0_2 centerPolicy = b0.u_2.d(w1.b_2.i, false);
                    g1.h0_2 composerImpl2 = (g1.h0_2) composer;
                    int hashCode3 = Long.hashCode(composerImpl2.T);
                    g1.r1_2 localMap3 = composerImpl.l();
                    w1.o_2 materializedModifier3 = w1.a_2.c(composer, addModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, centerPolicy);
                    g1.r_2.J(composer, setLocalMap, localMap3);
                    q.h1_2.o(hashCode3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    g1.r_2.J(composer, setModifier, materializedModifier3);
                    j2.f_2 addIcon = e8.z_2.a();
                    // The description switches between two strings according to addMenuOpen.
                    String description = addMenuOpen ? "\u5173\u95ed\u65b0\u589e\u83dc\u5355" : "\u65b0\u589e";
                    long iconTint = BukuColors.addIconTint;
                    w1.o_2 iconModifier = b0.m2_2.k(companion, 26);
                    g1.u2_2 addIconRotation = this.$addIconRotation;
                    boolean changedRotation = composerImpl.f(addIconRotation);
                    Object objRememberedValue17 = composerImpl.Q();
                    if (changedRotation || objRememberedValue17 == emptyMarker) {
                        // Rebuilt only when a different rotation state object is passed, not each
                        // time its value changes.
                        objRememberedValue17 = new GraphicsLayerUpdater(addIconRotation, 1);
                        composerImpl.m0(objRememberedValue17);
                    }
                    d1.k1_2.b(addIcon, description, d2.d0_2.p(iconModifier, (kotlin.jvm.functions.Function1) objRememberedValue17), iconTint, composer, 3072, 0);
                    composerImpl.p(true);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The right group gets the same weight and arrangement as the left, which
                    // keeps the add button centred.
                    b0.s1_2 rightWeight = new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    b0.h2_2 rightPolicy = b0.f2_2.a(spaceArrangement, centerVertically, composer, 54);
                    int hashCode4 = Long.hashCode(composerImpl2.T);
                    g1.r1_2 localMap4 = composerImpl.l();
                    w1.o_2 materializedModifier4 = w1.a_2.c(composer, rightWeight);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, setMeasurePolicy, rightPolicy);
                    g1.r_2.J(composer, setLocalMap, localMap4);
                    q.h1_2.o(hashCode4, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    g1.r_2.J(composer, setModifier, materializedModifier4);
                    // The works item takes its icon from ThemeCategory.WORK instead of an e8 icon
                    // getter.
                    MutabilityControlOption.NavItemLabelContent("\u4f5c\u54c1", ThemeCategory.WORK.getIcon(), selectedSection == works, onWorksClick, indicatorOffset, indicatorWidthPx, composer, 438);
                    MutabilityControlOption.NavItemLabelContent("\u6c47\u603b", e8.c0_2.a(), selectedSection == summary, onSummaryClick, indicatorOffset, indicatorWidthPx, composer, 54);
                    composerImpl.p(true);
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    // When the T check fails, W runs and nothing here is emitted.
                    composerImpl.W();
                }
                return unit;
            }
        }
    }

    public BottomNavigationContent(w1.o_2 receiver, PortalAnchor highlight, SectionType selectedSection, boolean addMenuOpen, boolean reduceMotion, ia.a_2 onDesignClick, ia.a_2 onLibraryClick, ia.a_2 onWorksClick, ia.a_2 onSummaryClick, z.i interactionSource,
            ia.a_2 onAddClick, g1.u2_2 addIconRotation) {
        this.$variant = 0;
        this.$receiver = receiver;
        this.$highlight = highlight;
        this.$selectedSection = selectedSection;
        this.$addMenuOpen = addMenuOpen;
        this.$reduceMotion = reduceMotion;
        this.$onDesignClick = onDesignClick;
        this.$onLibraryClick = onLibraryClick;
        this.$onWorksClick = onWorksClick;
        this.$onSummaryClick = onSummaryClick;
        this.$interactionSource = interactionSource;
        this.$onAddClick = onAddClick;
        this.$addIconRotation = addIconRotation;
    }
}
