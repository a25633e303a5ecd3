// GENERATED skeleton; stands for androidx.compose.ui.window.Popup internals (semantic alias DisposeEffect)
package popup;

public class DisposeEffect {
    public DisposeEffect() {}
    public DisposeEffect(Object a0, Object a1, Object a2, Object a3) {}
}
