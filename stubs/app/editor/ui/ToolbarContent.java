// Stands for androidx.compose.material3.SliderKt's Slider(state, ...) body under the name the app.editor.ui copy of material3 uses.
package app.editor.ui;

public final class ToolbarContent {
    private ToolbarContent() {
    }

    /** Slider(state, modifier, enabled, colors, interactionSource, thumb, track): a "Slider" node with the state's value. */
    public static void render(SliderState state, w1.o_2 modifier, boolean enabled, ToolbarStyle colors, z.i interactionSource,
            q1.e_2 thumb, q1.e_2 track, g1.l_2 composer, int changed) {
        w2.LayoutNode node = d1.M3Nodes.begin(composer, "Slider", modifier);
        node.value = state.f.h();
        node.enabled = enabled;
        d1.M3Nodes.end(composer);
    }
}
