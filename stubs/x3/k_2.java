// GENERATED skeleton; stands for androidx.compose.ui.window.AndroidPopup_androidKt
package x3;

public class k_2 {
    public k_2() {}
}
