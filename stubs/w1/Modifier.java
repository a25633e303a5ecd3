// GENERATED skeleton; stands for androidx.compose.ui.Modifier
package w1;

public class Modifier {
    public Modifier() {}
}
