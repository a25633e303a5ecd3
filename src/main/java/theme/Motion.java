package theme;

import app.theme.MotionRole;

/** The motion helpers under the names the appearance panel calls; they are app.theme.MotionDefaults'. */
public abstract class Motion extends app.theme.MotionDefaults {
    /** renderSwitchTransition: the content shows while visible. */
    public static void Expandable(boolean visible, q1.e_2 content, g1.l_2 composer, int changed) {
        renderSwitchTransition(visible, content, composer, changed);
    }

    /** Whether motion is reduced, the input of specFor. */
    public static boolean rememberSpecs(g1.l_2 composer) {
        return isReducedMotion(composer);
    }

    /** The spring of a motion role. */
    public static r.z_2 specFor(boolean reducedMotion, MotionRole role) {
        return roleSpring(reducedMotion, role);
    }

    /** pressScale: scales the content while pressed. */
    public static w1.o_2 pressEffect(w1.o_2 modifier, boolean enabled, float pressedScale, z.i interactionSource,
            g1.l_2 composer, int changed, int defaults) {
        return pressScale(modifier, enabled, pressedScale, interactionSource, composer, changed, defaults);
    }
}
