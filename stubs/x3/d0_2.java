// GENERATED skeleton; stands for androidx.compose.ui.window.PopupProperties
package x3;

public class d0_2 {
    public d0_2() {}
    public d0_2(int a0) {}
}
