// Stands for androidx.compose.material3.CheckboxKt's TriStateCheckbox body under the name the app.editor.ui copy of material3 uses.
package app.editor.ui;

import kotlin.jvm.functions.Function0;

public final class StateToggle {
    private StateToggle() {
    }

    /** TriStateCheckbox(state, onClick, ...): a "Checkbox" node, checked while state is On; a click calls onClick. */
    public static void render(g3.a_2 state, Function0 onClick, f2.g_2 checkDraw, f2.g_2 outlineDraw, w1.o_2 modifier,
            boolean enabled, StateToggleStyle colors, g1.l_2 composer, int changed) {
        w2.LayoutNode node = d1.M3Nodes.begin(composer, "Checkbox", modifier);
        d1.M3Nodes.toggle(node, state == g3.a_2.On, onClick == null ? null : checked -> onClick.invoke(), enabled);
        d1.M3Nodes.end(composer);
    }
}
