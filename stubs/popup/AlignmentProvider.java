// GENERATED skeleton; stands for androidx.compose.ui.window.Popup internals (semantic alias AlignmentProvider)
package popup;

public class AlignmentProvider {
    public static popup.AlignmentProvider DEFAULT = new AlignmentProvider();
    public AlignmentProvider() {}
}
