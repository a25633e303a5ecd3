// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid (internal) ?
package e0;

public class e_2 {
    public static q1.e_2 d;
    public e_2() {}
}
