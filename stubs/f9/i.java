// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector / painter helpers (?)
package f9;

public class i {
    public i() {}
}
