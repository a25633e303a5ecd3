// GENERATED skeleton; stands for androidx.compose.ui.window.DialogProperties
package x3;

public class s_2 {
    public s_2() {}
}
