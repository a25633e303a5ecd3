// GENERATED skeleton; stands for androidx.compose.ui.window.Popup internals (semantic alias HostWrapper)
package popup;

public class HostWrapper {
    public popup.HostComposition composition;
    public HostWrapper() {}
    public HostWrapper(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}
