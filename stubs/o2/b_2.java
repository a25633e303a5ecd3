// GENERATED skeleton; stands for androidx.compose.ui.input.key.KeyEvent helpers (KeyEvent_androidKt) ?
package o2;

public class b_2 {
    public static android.view.KeyEvent a;
    public b_2() {}
}
