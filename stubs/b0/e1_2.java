// Stands for androidx.compose.foundation.layout.FlowRowScope; the stand-in FlowRow passes its RowScope instance (app.ui.compose.j2_2), which implements it through app.ui.compose.e1_2.
package b0;

public interface e1_2 {
}
