// GENERATED skeleton; stands for androidx.compose.ui.layout.LayoutCoordinates
package u2;

public class w_2 {
    public w_2() {}
}
