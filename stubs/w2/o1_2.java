// Stand-in for androidx.compose.ui.node.ObserverModifierNode (marker in the stand-in).
package w2;

public interface o1_2 {
}
