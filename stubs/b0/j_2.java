// GENERATED skeleton; stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned
package b0;

public class j_2 {
    public j_2() {}
}
