// GENERATED skeleton; stands for androidx.compose.ui.graphics (Paint/Path) ?
package canvas;

public class o0_2 {
    public o0_2() {}
}
