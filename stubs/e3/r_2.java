// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: a = clearAndSetSemantics, b = semantics(mergeDescendants, properties).
package e3;

import kotlin.jvm.functions.Function1;

public class r_2 {
    public r_2() {
    }

    public static w1.o_2 a(Object modifier, Object properties) {
        // Unlike Compose's clearAndSetSemantics, which clears descendant semantics and does not
        // merge, this stub just calls b with merging on.
        return b(modifier, true, properties);
    }

    public static w1.o_2 b(Object modifier, boolean mergeDescendants, Object properties) {
        return w1.NodeElement.on(modifier, node -> {
            b0_2 receiver = new app.semantics.SemanticsPropertyReceiver();
            ((Function1) properties).invoke(receiver);
            if (receiver.contentDescription != null) {
                node.contentDescription = receiver.contentDescription;
            }
            if (receiver.stateDescription != null) {
                node.value = receiver.stateDescription;
            } else if (receiver.selected != null) {
                node.value = receiver.selected ? "selected" : "not selected";
            }
        });
    }
}
