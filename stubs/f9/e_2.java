// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector / painter helpers (?)
package f9;

public class e_2 {
    public e_2() {}
}
