// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (app.ui.compose.Arrangement implements it).
package app.ui.compose;

public interface VerticalArrangement extends b0.l_2 {
}
