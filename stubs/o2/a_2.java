// GENERATED skeleton; stands for androidx.compose.ui.input.key.Key (codes)
package o2;

public class a_2 {
    public a_2() {}
}
