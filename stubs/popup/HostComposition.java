// GENERATED skeleton; stands for androidx.compose.ui.window.Popup internals (semantic alias HostComposition)
package popup;

public class HostComposition {
    public Object content;
    public Object hasPendingContent;
    public HostComposition() {}
    public Object compose() { return null; }
    public Object setParentCompositionContext(Object a0) { return null; }
}
