// GENERATED skeleton; stands for androidx.compose.ui.unit.Density
package t3;

public class c_2 {
    public c_2() {}
}
