// GENERATED skeleton; stands for androidx.compose.ui.geometry.Size (boxed)
package c2;

public class e_2 {
    public static long a;
    public e_2() {}
    public e_2(long a0) {}
}
