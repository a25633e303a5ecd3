// GENERATED skeleton; stands for androidx.compose.ui.Alignment.Vertical / BiasAlignment.Vertical
package w1;

public class f_2 {
    public f_2() {}
}
