// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector.ImageVector
package j2;

public class f_2 extends text.FontSpec {
    public f_2() {}
}
