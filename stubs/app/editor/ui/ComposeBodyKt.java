// Stands for androidx.compose.material3 clickable Surface (alias name): a "Surface" node that runs onClick and holds the content.
package app.editor.ui;

public final class ComposeBodyKt {
    private ComposeBodyKt() {
    }

    /**
     * This stub ignores the shape, colour, alpha, elevation, tint and border arguments, which the
     * material3 composable it imitates uses for drawing.
     */
    public static void body(kotlin.jvm.functions.Function0 onClick, w1.o_2 modifier, BodyStyle style, float alpha, boolean enabled,
            d2.s0_2 shape, long color, long contentColor, float elevation, long tint, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 trailing, BodyBorder border, q1.e_2 content, g1.l_2 composer, int changed) {
        w2.LayoutNode node = w1.Ui.begin(composer, "Surface", modifier);
        node.enabled = enabled;
        node.onClick = () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        w1.Ui.content(composer, null, leading);
        w1.Ui.content(composer, null, content);
        w1.Ui.content(composer, null, trailing);
        w1.Ui.end(composer);
    }
}
