// Stands for androidx.compose.ui.Alignment.Horizontal (w1.e_2 implements it).
package app.ui.compose;

public interface HorizontalAlignment {
}
