// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid (internal) ?
package e0;

public class h_2 {
    public static e0.h_2 a = new h_2();
    public h_2() {}
}
