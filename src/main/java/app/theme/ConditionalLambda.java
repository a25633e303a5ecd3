/*
 * Two-argument composable lambda that branches on caseId. Case 0 calls
 * MotionDefaults.renderSwitchTransition and any other value calls MotionDefaults.renderOverlay.
 * Both calls use the stored expanded flag and content, and invoke returns Unit.
 */
package app.theme;

import g1.Composer;

public final class ConditionalLambda implements ia.e_2 {
    public final int caseId;
    public final boolean $expanded;
    public final q1.e_2 $content;

    public ConditionalLambda(boolean z, q1.e_2 content, int i, int i2) {
        this.caseId = i2;
        this.$expanded = z;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the same changed bits from g1.r_2.L(49); only the callee differs.
        switch (caseId) {
            case 0: {
                int $changed = g1.r_2.L(49);
                MotionDefaults.renderSwitchTransition(this.$expanded, this.$content, $composer, $changed);
                break;
            }
            default: {
                int $changed = g1.r_2.L(49);
                MotionDefaults.renderOverlay(this.$expanded, this.$content, $composer, $changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
