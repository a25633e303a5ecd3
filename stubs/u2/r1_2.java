// GENERATED skeleton; stands for androidx.compose.ui.layout (internal/alignment line) ?
package u2;

public class r1_2 {
    public r1_2() {}
}
