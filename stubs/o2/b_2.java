// GENERATED skeleton; stands for androidx.compose.ui.input.key.KeyEvent helpers (KeyEvent_androidKt) ?
package o2;

public class b_2 {
    public static o2.b_2 a = new b_2();
    public b_2() {}
}
