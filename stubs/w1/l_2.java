// GENERATED skeleton; stands for androidx.compose.ui.Modifier.Companion
package w1;

public class l_2 {
    public l_2() {}
}
