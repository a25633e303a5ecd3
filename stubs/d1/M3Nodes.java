// Stand-in helper of the material3 stand-in: emits a node of the Compose stand-in's tree.
package d1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class M3Nodes {
    private M3Nodes() {
    }

    /** Opens a node of the given kind with the modifier applied; the caller fills it and calls end. */
    public static w2.LayoutNode begin(g1.l_2 composer, String kind, Object modifier) {
        w2.LayoutNode node = composer.beginNode(kind);
        if (modifier != null) {
            node.setModifier(modifier);
        }
        return node;
    }

    public static void end(g1.l_2 composer) {
        composer.endNode();
    }

    /** Runs a slot lambda (content, title, button...) when there is one. */
    public static void slot(Object content, g1.l_2 composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A two-state control (Switch, Checkbox): records checked and asks for the other state on a click. */
    public static void toggle(w2.LayoutNode node, boolean checked, Function1 onCheckedChange, boolean enabled) {
        node.value = checked;
        node.enabled = enabled;
        if (onCheckedChange != null && enabled) {
            node.onClick = () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            };
        }
    }

    /** Dialogs and sheets ask for dismissal on a back press, as the platform window does. */
    public static void dismissOnBack(Function0 onDismissRequest, g1.l_2 composer) {
        i6.i.a(onDismissRequest != null, onDismissRequest, composer, 0, 0);
    }

    /** The ColumnScope a sheet's content runs in. */
    public static Object columnScope() {
        return b0.g0_2.a;
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provide(Object[] values, Function2 content, g1.l_2 composer) {
        g1.w1_2[] provided = new g1.w1_2[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (g1.w1_2) values[i];
        }
        g1.r_2.b(provided, content, composer, 56);
    }
}
