/*
 * Composable root body that, unless skipped, obtains one PortalState through Q and m0 and runs a
 * BackgroundTask through g1.r_2.g with the config entry's id. It then calls g1.r_2.a with
 * MenuPortal.local.a(portalState) and a ScreenContent body built from every stored field plus that
 * PortalState. The constructor only stores its arguments: transition arrives as t1.c_2 and is kept
 * in a t1.b_2 field, and several c1_2 arguments are kept in u2_2 fields.
 */
package app.cloth2;

import app.navigation.PatternItem;

import app.preview.BackgroundTask;

import app.ui.ExpandController;
import app.ui.MenuPortal;
import app.ui.PortalAnchor;
import app.ui.PortalState;
import app.ui.SectionType;

import g1.Composer;
import g1.ComposerImpl;
import g1.b1;
import g1.c1_2;
import g1.u2_2;


import app.feedback.ComposableLambdaKt;


public final class RootContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;
    public final boolean loading;
    public final u2_2 border;
    public final r.j1_2 pane;
    public final d2.g_2 modifier;
    public final long duration;
    public final t1.b_2 transition;
    public final u2_2 iconColor;
    public final c1_2 trailing;
    public final u2_2 background;
    public final float elevation;
    public final c1_2 color;
    public final boolean dismissable;
    public final boolean enabled;
    public final ClothViewModel keyboard;
    public final PortalAnchor insets;
    public final boolean visible;
    public final ExpandController overlay;
    public final SectionType variant;
    public final b1 theme;
    public final u2_2 tint;
    public final PatternItem payload;
    public final u1.s_2 colorScheme;
    public final c1_2 iconTint;
    public final SectionType size;
    public final c1_2 hint;
    public final c1_2 labelColor;
    public final PatternItem config;

    public RootContentLambda(PatternItem config, kotlinx.coroutines.flow.MutableSharedFlow flow,
                             float elevation, c1_2 color, boolean dismissable, boolean enabled,
                             ClothViewModel keyboard, boolean loading, PortalAnchor insets,
                             boolean visible, u2_2 border, ExpandController overlay,
                             r.j1_2 pane, d2.g_2 modifier,
                             SectionType variant, b1 theme,
                             c1_2 tint, PatternItem payload,
                             long duration, u1.s_2 colorScheme, t1.c_2 transition,
                             c1_2 iconColor, c1_2 iconTint, SectionType size,
                             c1_2 hint, c1_2 background, c1_2 labelColor, c1_2 trailing) {
        this.config = config;
        this.flow = flow;
        this.elevation = elevation;
        this.color = color;
        this.dismissable = dismissable;
        this.enabled = enabled;
        this.keyboard = keyboard;
        this.loading = loading;
        this.insets = insets;
        this.visible = visible;
        this.border = border;
        this.overlay = overlay;
        this.pane = pane;
        this.modifier = modifier;
        this.variant = variant;
        this.theme = theme;
        this.tint = tint;
        this.payload = payload;
        this.duration = duration;
        this.colorScheme = colorScheme;
        this.transition = transition;
        this.iconColor = iconColor;
        this.iconTint = iconTint;
        this.size = size;
        this.hint = hint;
        this.background = background;
        this.labelColor = labelColor;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // As in the other bodies, shouldCompose is false only when the low two bits equal 2, and T
        // receives it together with bit 0.
        boolean shouldCompose = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.T(flags, shouldCompose)) {
            Object portalSlot = impl.Q();
            g1.d_2 empty = g1.k_2.a;
            // When Q yields the g1.k_2.a marker, a new PortalState is made and handed to m0; any
            // other result is cast and reused, so an object that is not a PortalState would throw
            // ClassCastException below.
            if (portalSlot == empty) {
                portalSlot = new PortalState();
                impl.m0(portalSlot);
            }
            PortalState portalState = (PortalState) portalSlot;
            Long id = this.config.id;
            // This second check must come after the first, because the BackgroundTask it may
            // create is built around the portalState just obtained.
            Object effectSlot = impl.Q();
            if (effectSlot == empty) {
                // The task is created only when Q yields the marker, so a reused task keeps the
                // PortalState it was first built with.
                effectSlot = new BackgroundTask(portalState, null, 5);
                impl.m0(effectSlot);
            }
            // id is a boxed Long here and is only passed on, never unboxed, so a null id does not
            // throw in this method.
            g1.r_2.g(composer, (kotlin.jvm.functions.Function2) effectSlot, id);
            // The PortalState given to MenuPortal.local.a is the same instance passed into
            // ScreenContent, where it is the fourth argument; the other 28 values follow this
            // class's constructor parameter order.
            g1.r_2.a(MenuPortal.local.a(portalState), ComposableLambdaKt.d(2111796179, new ScreenContent(this.config, this.flow, this.elevation, portalState, this.color, this.dismissable, this.enabled, this.keyboard, this.loading, this.insets, this.visible, this.border, this.overlay, this.pane, this.modifier, this.variant, this.theme, this.tint, this.payload, this.duration, this.colorScheme, this.transition, this.iconColor, this.iconTint, this.size, this.hint, this.background, this.labelColor, this.trailing), composer), composer, 56);
        } else {
            // When T returns false, W is called and no PortalState, task or content is touched in
            // this pass.
            impl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
