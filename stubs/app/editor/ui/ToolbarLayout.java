// Stands for androidx.compose.material3.SliderDefaults (alias name): its Thumb composable, a "SliderThumb" node.
package app.editor.ui;

public class ToolbarLayout {
    public void render(SliderState state, w1.o_2 modifier, boolean enabled, ToolbarStyle colors,
            kotlin.jvm.functions.Function2 content, ia.f_2 onClick, float width, float height, g1.l_2 composer, int changed) {
        w2.LayoutNode node = w1.Ui.begin(composer, "SliderThumb", modifier);
        node.enabled = enabled;
        w1.Ui.content(composer, null, content);
        w1.Ui.end(composer);
    }
}
