// GENERATED skeleton; stands for androidx.compose.ui.layout (internal/alignment line) ?
package u2;

public class a_2 {
    public a_2() {}
}
