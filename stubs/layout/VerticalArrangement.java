// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (app.ui.compose.Arrangement implements it).
package layout;

public interface VerticalArrangement {
}
