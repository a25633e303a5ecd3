// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class d1_2 {
    public d1_2() {}
}
