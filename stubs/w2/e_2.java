// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>).
package w2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
