// GENERATED skeleton; stands for androidx.compose.ui.window.PopupPositionProvider
package x3;

public class c0_2 {
    public c0_2() {}
    public long a(Object a0, long a1, Object a2, long a3) { return 0; }
}
