// Stand-in for androidx.compose.ui.node.DrawModifierNode (marker in the stand-in: nothing is drawn).
package w2;

public interface i {
}
