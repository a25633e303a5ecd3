// Stands for androidx.compose.foundation.layout.FlowRowScope (R8 name under app.ui.compose; Thickness is its other name); the stand-in's FlowRow passes its RowScope instance (app.ui.compose.j2_2), which implements it.
package app.ui.compose;

public interface e1_2 extends b0.e1_2, Thickness {
}
