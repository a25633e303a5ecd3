// GENERATED skeleton; stands for androidx.compose.ui.graphics.Color (alias) (?)
package geometry;

public class ColorSpec {
    public ColorSpec() {}
}
