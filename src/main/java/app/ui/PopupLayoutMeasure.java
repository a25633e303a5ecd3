/*
 * Measure step of a SubcomposeLayout for an animated popup menu. It computes the usable container
 * inside the insets and margin, picks an anchor rectangle, measures the "items" slot, and derives
 * a start rectangle, an end rectangle and a corner. The current bounds come from
 * layoutState.animatedBounds when set, or from interpolating start to end by progress; the corner
 * radii blend in the same way. It writes containerBounds and currentBounds into the shared
 * MenuLayoutState, measures the "surface" slot at the current size, and hands both placeables to
 * MenuPlacementBlock.
 */
package app.ui;

import app.layout.MenuPlacementBlock;

import app.theme.ThemeStore;

import app.util.MathUtils;
import app.util.RangesKt;

import ja.k_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PopupLayoutMeasure implements Function2 {
	public final int $leftInset;
	public final float $margin;
	public final int $topInset;
	public final int $rightInset;
	public final int $bottomInset;
	public final MenuLayoutState $layoutState;
	public final PortalAnchor $context;
	public final long $screenSize;
	public final MenuPlacement $placement;
	public final float $navigationGap;
	public final int $maxWidth;
	public final float $progress;
	public final float $cornerRadius;
	public final t3.c_2 $density;
	public final boolean $itemsEnabled;
	public final Function3 $itemContent;
	public final float $elevation;

	public PopupLayoutMeasure(int leftInset, float margin, int topInset, int rightInset, int bottomInset,
			MenuLayoutState layoutState, PortalAnchor context, long screenSize, MenuPlacement placement,
			float navigationGap, int maxWidth, float progress, float cornerRadius, t3.c_2 density,
			boolean itemsEnabled, Function3 itemContent, float elevation) {
		this.$leftInset = leftInset;
		this.$margin = margin;
		this.$topInset = topInset;
		this.$rightInset = rightInset;
		this.$bottomInset = bottomInset;
		this.$layoutState = layoutState;
		this.$context = context;
		this.$screenSize = screenSize;
		this.$placement = placement;
		this.$navigationGap = navigationGap;
		this.$maxWidth = maxWidth;
		this.$progress = progress;
		this.$cornerRadius = cornerRadius;
		this.$density = density;
		this.$itemsEnabled = itemsEnabled;
		this.$itemContent = itemContent;
		this.$elevation = elevation;
	}

	@Override
	public final Object invoke(Object scopeArg, Object constraintsArg) {
		u2.p1_2 scope = (u2.p1_2) scopeArg;
		t3.a_2 constraintsHolder = (t3.a_2) constraintsArg;
		k_2.f("$this$SubcomposeLayout", scope);
		// Usable area inside the insets and margin, at least 1px in each direction.
		float margin = this.$margin;
		float left = this.$leftInset + margin;
		float top = this.$topInset + margin;
		long constraints = constraintsHolder.a;
		// Worked case: a constraint width of 100, left and right insets of 40 and a margin of 16
		// give left 56 and right 44, which is raised to 57.
		float right = t3.a_2.h(constraints) - this.$rightInset - margin;
		float minRight = left + 1.0F;
		if (right < minRight) {
			right = minRight;
		}
		float bottom = t3.a_2.g(constraints) - this.$bottomInset - margin;
		float minBottom = top + 1.0F;
		if (bottom < minBottom) {
			bottom = minBottom;
		}
		c2.c_2 container = new c2.c_2(left, top, right, bottom);
		MenuLayoutState layoutState = this.$layoutState;
		c2.c_2 anchorOverride = layoutState.anchorOverride;
		float overrideWidth = anchorOverride.c - anchorOverride.a;
		PortalAnchor anchor = this.$context;
		// The override is used only when its c minus a is positive; a zero-width override falls
		// back to the anchor's own bounds.
		c2.c_2 anchorRect = !(overrideWidth > 0.0F) ? anchor.getAnchorBounds() : anchorOverride;
		long offset = this.$screenSize;
		// Flipping the sign bit of each 32-bit half negates both packed floats, so (10, 4) becomes
		// (-10, -4). The anchor and window go through k with this value, while containerBounds
		// below uses offset itself.
		long negatedOffset = offset ^ 0x8000000080000000L;
		c2.c_2 localAnchor = anchorRect.k(negatedOffset);
		c2.c_2 windowBounds = (c2.c_2) anchor.windowBounds.getValue();
		float windowHeight = windowBounds.d - windowBounds.b;
		c2.c_2 localWindow = null;
		// A window with no positive height counts as absent, so localWindow stays null and
		// maxMenuHeight receives null.
		if (!(windowHeight > 0.0F)) {
			windowBounds = null;
		}
		if (windowBounds != null) {
			localWindow = windowBounds.k(negatedOffset);
		}
		layoutState.containerBounds = container.k(offset);
		MenuPlacement placement = this.$placement;
		float navigationGap = this.$navigationGap;
		float maxHeight = SelectionRenderer.maxMenuHeight(localAnchor, container, placement, localWindow, navigationGap);
		float availableWidth = right - left;
		// itemWidth is the truncated available width, capped at maxWidth and raised to at least 1.
		// For example, 300.7 with a maxWidth of 280 gives 280, and 0.5 gives 1.
		int itemWidth = (int) availableWidth;
		int maxWidth = this.$maxWidth;
		if (maxWidth <= itemWidth) {
			itemWidth = maxWidth;
		}
		if (itemWidth < 1) {
			itemWidth = 1;
		}
		t3.c_2 density = this.$density;
		float progress = this.$progress;
		MenuItemsContent itemsContent = new MenuItemsContent(density, this.$itemsEnabled, progress, itemWidth, maxHeight, this.$itemContent);
		// The items content is composed under the slot name "items", kept apart from the "surface"
		// slot used later.
		u2.q0_2 itemsMeasurable = (u2.q0_2) v9.n_2.B(scope.x(new q1.e_2(itemsContent, true, -586749439), "items"));
		if (itemWidth < 0) {
			t3.i.a("width must be >= 0");
		}
		long itemConstraints = t3.b_2.h(itemWidth, itemWidth, 0, Integer.MAX_VALUE);
		int maxItemsHeight = (int) maxHeight;
		// Items are measured at exactly itemWidth wide, with maxHeight truncated to int and raised
		// to 1 as the height value handed to t3.a_2.a.
		u2.f1_2 itemsPlaceable = itemsMeasurable.f(t3.a_2.a(itemConstraints, 0, 0, 0, maxItemsHeight < 1 ? 1 : maxItemsHeight, 7));
		float measuredWidth = itemsPlaceable.e;
		float measuredHeight = itemsPlaceable.f;
		int widthBits = Float.floatToRawIntBits(measuredWidth);
		// Width goes into the high 32 bits and height into the low 32, and both are read back from
		// those positions below.
		long measuredSize = Float.floatToRawIntBits(measuredHeight) & 0xffffffffL | (long) widthBits << 32;
		float anchorLeft = localAnchor.a;
		float anchorRight = localAnchor.c;
		float anchorBottom = localAnchor.d;
		float anchorTop = localAnchor.b;
		float packedWidth = Float.intBitsToFloat((int) (measuredSize >> 32));
		if (availableWidth < 1.0F) {
			availableWidth = 1.0F;
		}
		float menuWidth = RangesKt.coerceIn(packedWidth, 1.0F, availableWidth);
		// The height is capped by the same maxMenuHeight call made above with identical arguments,
		// then raised to at least 1.
		float menuHeight = Math.min(Float.intBitsToFloat((int) (measuredSize & 0xffffffffL)), SelectionRenderer.maxMenuHeight(localAnchor, container, placement, localWindow, navigationGap));
		if (menuHeight < 1.0F) {
			menuHeight = 1.0F;
		}
		MenuGeometry geometry;
		if (placement == MenuPlacement.ABOVE_NAVIGATION) {
			// Centered horizontally on the anchor, bottom-aligned above the navigation area.
			float menuBottom = RangesKt.coerceIn((localWindow != null ? localWindow.b : anchorTop) - navigationGap, top + menuHeight, bottom);
			float anchorCenterX = Float.intBitsToFloat((int) (localAnchor.d() >> 32));
			float two = 2;
			float maxLeft = right - menuWidth;
			// Each upper bound is raised to the lower bound when the menu is wider than the
			// container, so coerceIn never receives an inverted range.
			float menuLeft = RangesKt.coerceIn(anchorCenterX - menuWidth / two, left, maxLeft < left ? left : maxLeft);
			c2.c_2 menuRect = new c2.c_2(menuLeft, menuBottom - menuHeight, menuLeft + menuWidth, menuBottom);
			// The start rect takes the anchor's size, capped at the menu's size and at least 1 by
			// 1. It is centred on the point from localAnchor.d() and clamped inside the container.
			float startWidth = Math.min(anchorRight - anchorLeft, menuWidth);
			if (startWidth < 1.0F) {
				startWidth = 1.0F;
			}
			float startHeight = Math.min(anchorBottom - anchorTop, menuHeight);
			if (startHeight < 1.0F) {
				startHeight = 1.0F;
			}
			float centeredLeft = Float.intBitsToFloat((int) (localAnchor.d() >> 32)) - startWidth / two;
			float maxStartLeft = right - startWidth;
			float startLeft = RangesKt.coerceIn(centeredLeft, left, maxStartLeft < left ? left : maxStartLeft);
			float centeredTop = Float.intBitsToFloat((int) (localAnchor.d() & 0xffffffffL)) - startHeight / two;
			float maxStartTop = bottom - startHeight;
			float startTop = RangesKt.coerceIn(centeredTop, top, maxStartTop < top ? top : maxStartTop);
			c2.c_2 startRect = new c2.c_2(startLeft, startTop, startWidth + startLeft, startHeight + startTop);
			geometry = new MenuGeometry(startRect, menuRect, MenuCorner.BOTTOM_CENTER);
		} else {
			// The menu aligns to the anchor's right edge when the x from localAnchor.d() is at or
			// past the container's.
			boolean alignRight = Float.intBitsToFloat((int) (localAnchor.d() >> 32)) >= Float.intBitsToFloat((int) (container.d() >> 32));
			float spaceBelow = bottom - anchorTop;
			// Opens downward when the menu fits between anchorTop and bottom, or when that space
			// is at least the space from top to anchorBottom. For example, bottom 800, anchorTop
			// 700, anchorBottom 740, top 16 and menuHeight 200 give 100 below against 724 above,
			// so it opens up with menuTop 540.
			boolean openDown = menuHeight <= spaceBelow || spaceBelow >= anchorBottom - top;
			float maxLeft = right - menuWidth;
			float menuLeft = RangesKt.coerceIn(alignRight ? anchorRight - menuWidth : anchorLeft, left, maxLeft < left ? left : maxLeft);
			float maxTop = bottom - menuHeight;
			float menuTop = RangesKt.coerceIn(openDown ? anchorTop : anchorBottom - menuHeight, top, maxTop < top ? top : maxTop);
			c2.c_2 menuRect = new c2.c_2(menuLeft, menuTop, menuWidth + menuLeft, menuHeight + menuTop);
			// When localAnchor.i(container) is false, the animation starts from the menu rect
			// itself instead of the anchor.
			c2.c_2 startRect = !localAnchor.i(container) ? menuRect : localAnchor;
			MenuCorner corner = openDown && alignRight ? MenuCorner.TOP_RIGHT
					: openDown ? MenuCorner.TOP_LEFT : alignRight ? MenuCorner.BOTTOM_RIGHT : MenuCorner.BOTTOM_LEFT;
			geometry = new MenuGeometry(startRect, menuRect, corner);
		}
		c2.c_2 start = geometry.startRect;
		float startBottom = start.d;
		float startRight = start.c;
		float startTop = start.b;
		float startLeft = start.a;
		c2.c_2 currentRect = (c2.c_2) layoutState.animatedBounds.getValue();
		// A non-null animatedBounds replaces the interpolation entirely, and progress is used
		// unclamped here.
		if (currentRect == null) {
			// Interpolate from the start rect to the final menu rect.
			c2.c_2 end = geometry.endRect;
			currentRect = new c2.c_2(MathUtils.lerp(startLeft, end.a, progress), MathUtils.lerp(startTop, end.b, progress),
					MathUtils.lerp(startRight, end.c, progress), MathUtils.lerp(startBottom, end.d, progress));
		}
		layoutState.currentBounds = currentRect;
		t3.f_2 customRadius = anchor.maxHeight;
		float cornerRadius = this.$cornerRadius;
		float startRadius;
		// Start radius precedence: a non-null anchor.maxHeight converted by density.C; otherwise
		// half the shorter start side when anchor.measured is set (a 40 by 100 start rect gives
		// 20); otherwise cornerRadius.
		if (customRadius != null) {
			startRadius = density.C(customRadius.e);
		} else if (anchor.measured) {
			float height = startBottom - startTop;
			float width = startRight - startLeft;
			startRadius = (height > width ? width : height) / 2;
		} else {
			startRadius = cornerRadius;
		}
		MenuCorner corner = geometry.corner;
		k_2.f("corner", corner);
		float fraction = RangesKt.coerceIn(progress, 0.0F, 1.0F);
		// For example, cornerRadius 12, startRadius 24 and progress 0.25 give 12 * 0.25 + 0.75 *
		// 24 = 21. Progress is clamped here, so values past 1 give plain cornerRadius.
		float blendedRadius = cornerRadius * fraction + (1 - fraction) * startRadius;
		// The corner nearest the anchor keeps the start radius, the others blend towards the menu radius.
		MenuRadii radii = new MenuRadii(corner == MenuCorner.TOP_LEFT ? startRadius : blendedRadius,
				corner == MenuCorner.TOP_RIGHT ? startRadius : blendedRadius,
				corner == MenuCorner.BOTTOM_RIGHT ? startRadius : blendedRadius,
				corner != MenuCorner.BOTTOM_LEFT ? blendedRadius : startRadius);
		RadiiShape shape = new RadiiShape(0, radii);
		boolean darkTheme = ThemeStore.current().darkTheme;
		MenuSurfaceContent surfaceContent = new MenuSurfaceContent(darkTheme, shape, layoutState, progress, this.$elevation, anchor, geometry, currentRect, density);
		u2.q0_2 surfaceMeasurable = (u2.q0_2) v9.n_2.B(scope.x(new q1.e_2(surfaceContent, true, 1985422388), "surface"));
		// The surface is measured at a fixed size taken from la.a_2.c of each currentRect edge
		// pair, with each side at least 1.
		int surfaceWidth = la.a_2.c(currentRect.c) - la.a_2.c(currentRect.a);
		if (surfaceWidth < 1) {
			surfaceWidth = 1;
		}
		int surfaceHeight = la.a_2.c(currentRect.d) - la.a_2.c(currentRect.b);
		if (surfaceHeight < 1) {
			surfaceHeight = 1;
		}
		if (((surfaceWidth >= 0 ? 1 : 0) & (surfaceHeight >= 0 ? 1 : 0)) == 0) {
			t3.i.a("width and height must be >= 0");
		}
		u2.f1_2 surfacePlaceable = surfaceMeasurable.f(t3.b_2.h(surfaceWidth, surfaceWidth, surfaceHeight, surfaceHeight));
		// The layout reports the full constraint width and height, and MenuPlacementBlock places
		// both placeables inside it using currentRect, geometry and radii.
		int layoutWidth = t3.a_2.h(constraints);
		int layoutHeight = t3.a_2.g(constraints);
		MenuPlacementBlock placementBlock = new MenuPlacementBlock(surfacePlaceable, currentRect, itemsPlaceable, geometry, radii, 2);
		return scope.W(layoutWidth, layoutHeight, v9.v_2.e, placementBlock);
	}
}
