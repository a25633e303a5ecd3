// GENERATED skeleton; stands for androidx.compose.foundation.ScrollState
package t;

public class c2_2 {
    public c2_2() {}
}
