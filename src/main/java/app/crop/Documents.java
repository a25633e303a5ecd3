package app.crop;

/**
 * The crop screen's straighten controls: the angle slider row and the three action cards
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

    /** The angle label and its slider; typing a value into the slider sets the angle. */
    public static void angleRow(float angle, boolean enabled, kotlin.jvm.functions.Function1 onAngleChange, Object modifier,
            g1.l_2 composer, int changed) {
        w2.LayoutNode row = composer.beginNode("Row");
        if (modifier != null) {
            row.setModifier(modifier);
        }
        w2.LayoutNode text = composer.beginNode("Text");
        text.text = String.format(java.util.Locale.ROOT, "%.1f°", angle);
        composer.endNode();
        d1.v4_2.b(angle, value -> {
            onAngleChange.invoke(Math.max(-MAX_ANGLE, Math.min(MAX_ANGLE, (Float) value)));
            return kotlin.Unit.INSTANCE;
        }, null, enabled, null, null, null, composer, 0, 0);
        composer.endNode();
    }

    /** The angle row above the action cards; "角度归零" is enabled only while the angle is off 0. */
    public static void straightenRow(float angle, boolean enabled, kotlin.jvm.functions.Function1 onAngleChange,
            kotlin.jvm.functions.Function0 onQuarterTurn, kotlin.jvm.functions.Function0 onReset, g1.l_2 composer, int changed) {
        composer.beginNode("Column");
        angleRow(angle, enabled, onAngleChange, null, composer, 0);
        composer.beginNode("Row");
        card(composer, quarterTurnContent, enabled, onQuarterTurn, "crop-quarter-turn");
        card(composer, straightenResetContent, enabled && Math.abs(angle) > 0.01f, () -> onAngleChange.invoke(0.0F),
                "crop-straighten-reset");
        card(composer, resetContent, enabled, onReset, "crop-reset");
        composer.endNode();
        composer.endNode();
    }

    private static void card(g1.l_2 composer, q1.e_2 content, boolean enabled, kotlin.jvm.functions.Function0 onClick, String tag) {
        w2.LayoutNode node = composer.beginNode("Card");
        node.testTag = tag;
        node.enabled = enabled;
        if (enabled) {
            node.onClick = () -> {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            };
        }
        content.e(b0.g0_2.a, composer, 0);
        composer.endNode();
    }
}
