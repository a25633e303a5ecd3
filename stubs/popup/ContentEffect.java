// GENERATED skeleton; stands for androidx.compose.ui.window.Popup internals (semantic alias ContentEffect)
package popup;

public class ContentEffect {
    public ContentEffect() {}
    public ContentEffect(Object a0, Object a1) {}
}
