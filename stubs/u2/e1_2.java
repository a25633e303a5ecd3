// GENERATED skeleton; stands for androidx.compose.ui.layout.Placeable.PlacementScope
package u2;

public class e1_2 {
    public e1_2() {}
}
