/*
 * No-argument action that copies its captured size, maxHeight and two flags onto a PortalAnchor.
 * PopupLayoutMeasure later reads maxHeight and measured to pick the menu's start radius, and
 * StateCallback reads measured to choose the layer alpha.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements ia.a_2 {
    public final PortalAnchor $stateHolder;
    public final long $anchor;
    public final t3.f_2 $maxHeight;
    public final boolean $isExpanded;
    public final boolean $isFocused;

    public StateUpdateAction(PortalAnchor window, long anchor, t3.f_2 stateHolder, boolean isExpanded, boolean isFocused) {
        this.$stateHolder = window;
        this.$anchor = anchor;
        this.$maxHeight = stateHolder;
        this.$isExpanded = isExpanded;
        this.$isFocused = isFocused;
    }

    @Override
    public final Object invoke() {
        PortalAnchor portalAnchor = this.$stateHolder;
        // The size is wrapped in a new d2.w_2 and set through sizeState, while measured takes
        // isExpanded and positioned takes isFocused as plain field writes.
        portalAnchor.sizeState.setValue(new d2.w_2(this.$anchor));
        portalAnchor.maxHeight = this.$maxHeight;
        portalAnchor.measured = this.$isExpanded;
        portalAnchor.positioned = this.$isFocused;
        return Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
