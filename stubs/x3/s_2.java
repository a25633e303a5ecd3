// GENERATED skeleton; stands for androidx.compose.ui.window.DialogProperties
package x3;

public class s_2 {
    public s_2() {}
    public s_2(int a0) {}
    public s_2(boolean a0, Object a1, boolean a2, boolean a3, int a4) {}
}
