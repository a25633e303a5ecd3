// GENERATED skeleton; stands for androidx.compose.ui.unit (DpSize/TextUnit helpers) ?
package t3;

public class d_2 {
    public d_2() {}
}
