// GENERATED skeleton; stands for androidx.compose.ui.Modifier.Node (alias)
package modifier;

public class UiNode {
    public UiNode() {}
    public void invokeCallback(Object a0) { }
}
