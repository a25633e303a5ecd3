// GENERATED skeleton; stands for androidx.compose.ui.window.Popup internals (semantic alias HostArgs)
package popup;

public class HostArgs {
    public int savedStateStrategy;
    public HostArgs() {}
}
