package app.crop;

/**
 * The crop screen's straighten controls: the angle row and the three action cards
 * (quarter turn, angle back to 0, reset), plus the card contents CropActionRow shows.
 */
public final class Documents {
    /** The straighten angle runs from -45 to 45 degrees. */
    public static final float MAX_ANGLE = 45.0F;

    public static final q1.e_2 quarterTurnContent = new q1.e_2(label("旋转 90°"), false, -1);
    public static final q1.e_2 straightenResetContent = new q1.e_2(label("角度归零"), false, -2);
    public static final q1.e_2 resetContent = new q1.e_2(label("重置"), false, -3);

    private Documents() {
    }

    private static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, composer, changed) -> {
            w2.LayoutNode node = ((g1.l_2) composer).beginNode("Text");
            node.text = text;
            ((g1.l_2) composer).endNode();
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The angle label, the ±0.1° nudge buttons around the protractor (ticks, the rotation semantics
     * and its drag handler), and a slider standing for the protractor drag, which no pointer event
     * reaches here; typing a value into the slider sets the angle.
     */
    public static void angleRow(float angle, boolean enabled, kotlin.jvm.functions.Function1 onAngleChange, Object modifier,
            g1.l_2 composer, int changed) {
        composer.d0(-1);
        g1.c1_2 angleState = (g1.c1_2) g1.r_2.H(angle, composer);
        g1.c1_2 callbackState = (g1.c1_2) g1.r_2.H(onAngleChange, composer);
        w2.LayoutNode row = composer.beginNode("Row");
        if (modifier != null) {
            row.setModifier(modifier);
        }
        nudgeButton(composer, new NudgeAngleAction(angle, 0, onAngleChange), enabled, new RotationNudgeAction(0, enabled));
        w1.o_2 protractor = e3.r_2.b(w1.l_2.e, false, new RotationSemantics(String.format(java.util.Locale.ROOT,
                "%.1f°", angle), angle, enabled, callbackState));
        protractor = q2.i0_2.c(protractor, enabled, 1.0F, new CropGestureHandler(enabled, angleState, callbackState, 1.0F, null));
        w2.LayoutNode box = composer.beginNode("Box");
        box.setModifier(protractor);
        t.n_2.a(w1.l_2.e, new ProtractorTicksDrawer(angle, app.theme.AppColors.getPalette().textTertiary,
                app.theme.AppColors.getPalette().accent), composer, 0);
        w2.LayoutNode text = composer.beginNode("Text");
        text.text = String.format(java.util.Locale.ROOT, "%.1f°", angle);
        composer.endNode();
        composer.endNode();
        nudgeButton(composer, new NudgeAngleAction(angle, 1, onAngleChange), enabled, new RotationNudgeAction(1, enabled));
        d1.v4_2.b(angle, value -> {
            onAngleChange.invoke(Math.max(-MAX_ANGLE, Math.min(MAX_ANGLE, (Float) value)));
            return kotlin.Unit.INSTANCE;
        }, null, enabled, null, null, null, composer, 0, 0);
        composer.endNode();
        g1.y1_2 scope = composer.t();
        scope.d = new CropAngleAction(angle, enabled, onAngleChange, (app.ui.compose.WeightModifier) modifier, changed);
    }

    private static void nudgeButton(g1.l_2 composer, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            kotlin.jvm.functions.Function2 content) {
        w2.LayoutNode node = composer.beginNode("IconButton");
        node.enabled = enabled;
        if (enabled) {
            node.onClick = () -> {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            };
        }
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** The angle row above the action cards (CropActionRow in a FlowRow); "角度归零" is enabled only while the angle is off 0. */
    public static void straightenRow(float angle, boolean enabled, kotlin.jvm.functions.Function1 onAngleChange,
            kotlin.jvm.functions.Function0 onQuarterTurn, kotlin.jvm.functions.Function0 onReset, g1.l_2 composer, int changed) {
        composer.d0(-2);
        composer.beginNode("Column");
        angleRow(angle, enabled, onAngleChange, null, composer, 0);
        b0.f_2.c(null, null, null, null, null, null, new CropActionRow(onQuarterTurn, enabled, angle, onAngleChange, onReset),
                composer, 0, 0);
        composer.endNode();
        composer.t().d = new CropStraightenAction(angle, enabled, onAngleChange, onQuarterTurn, onReset, changed);
    }
}
