// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class a0_2 {
    public static y0.a0_2 h = new a0_2();
    public a0_2() {}
}
