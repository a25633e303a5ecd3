// GENERATED skeleton; stands for androidx.compose.ui.window.DialogWindowProvider
package x3;

public class t_2 {
    public t_2() {}
    public android.view.Window getWindow_2() { return null; }
}
