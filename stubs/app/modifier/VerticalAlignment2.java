// Stand-in for androidx.compose.ui.Alignment.Vertical (one of its names; w1.f_2 implements it).
package app.modifier;

public interface VerticalAlignment2 {
}
