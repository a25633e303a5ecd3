// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector.ImageVector.Builder
package j2;

public class e_2 {
    public e_2() {}
}
