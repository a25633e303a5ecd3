// Stand-in for a ComposeUiNode init block (Function1<node, Unit>).
package w2;

public interface d_2 extends kotlin.jvm.functions.Function1 {
}
