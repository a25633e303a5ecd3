// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid (internal) ?
package e0;

public class a_2 {
    public a_2() {}
}
