// Stands for androidx.compose.ui.Alignment.Vertical (w1.f_2 implements it).
package app.ui.modifier;

public interface VerticalAlignment {
}
