// Stand-in helper (no Compose counterpart): how the ui/foundation stand-in composables emit nodes and run content.
package w1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    /** The composer among a composable's arguments (R8 moved it around; it is the one g1.l_2). */
    public static g1.l_2 composer(Object... args) {
        for (Object a : args) {
            if (a instanceof g1.l_2) {
                return (g1.l_2) a;
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    /** Opens a node of that kind under the current node and applies the modifier to it. */
    public static w2.LayoutNode begin(g1.l_2 composer, String kind, Object modifier) {
        w2.LayoutNode node = composer.beginNode(kind);
        if (modifier instanceof o_2) {
            node.setModifier(modifier);
        }
        return node;
    }

    public static void end(g1.l_2 composer) {
        composer.endNode();
    }

    /** Runs a content lambda: Function2 (composer, changed) or Function3 (scope, composer, changed). */
    public static void content(g1.l_2 composer, Object scope, Object content) {
        // a composable lambda wrapper takes both forms: its block decides
        Object block = content instanceof q1.e_2 ? ((q1.e_2) content).block : content;
        if (block instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A node of that kind holding the content as its children. */
    public static w2.LayoutNode layout(g1.l_2 composer, String kind, Object modifier, Object scope, Object content) {
        w2.LayoutNode node = begin(composer, kind, modifier);
        content(composer, scope, content);
        end(composer);
        return node;
    }

    public static String text(Object text) {
        return text == null ? null : text.toString();
    }
}
