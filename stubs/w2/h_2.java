// Stand-in for androidx.compose.ui.node.ComposeUiNode (holder of Companion, field c).
package w2;

public final class h_2 {
    public static final h_2 c = new h_2();
    public static final h_2 Companion = c;
}
