// GENERATED skeleton; stands for androidx.compose.ui.window.Popup internals (semantic alias UuidFactory)
package popup;

public class UuidFactory {
    public static popup.UuidFactory DEFAULT = new UuidFactory();
    public UuidFactory() {}
}
