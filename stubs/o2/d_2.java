// GENERATED skeleton; stands for androidx.compose.ui.input.key.KeyEventType (?)
package o2;

public class d_2 {
    public d_2() {}
}
