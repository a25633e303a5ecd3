// Stands for androidx.compose.ui.input.key.KeyEvent (a value class over the Android key event, a).
package o2;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
