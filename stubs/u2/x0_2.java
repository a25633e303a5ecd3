// GENERATED skeleton; stands for androidx.compose.ui.layout.ContentScale impl type
package u2;

public class x0_2 {
    public x0_2() {}
}
