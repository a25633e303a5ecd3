// GENERATED skeleton; stands for androidx.compose.foundation.layout.BoxScope
package b0;

public class y_2 {
    public y_2() {}
}
