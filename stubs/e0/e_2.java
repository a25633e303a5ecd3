// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid (internal) ?
package e0;

public class e_2 {
    public static e0.e_2 d = new e_2();
    public e_2() {}
}
