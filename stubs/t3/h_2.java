// GENERATED skeleton; stands for androidx.compose.ui.unit (DpSize/TextUnit helpers) ?
package t3;

public class h_2 {
    public h_2() {}
}
