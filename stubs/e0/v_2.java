// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid (internal) ?
package e0;

public class v_2 {
    public Object d;
    public v_2() {}
}
