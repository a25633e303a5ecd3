// GENERATED skeleton; stands for androidx.compose.ui.unit.IntSize (boxed)
package t3;

public class l_2 {
    public l_2() {}
}
