// Stands for androidx.compose.foundation.layout.RowScope as the receiver of a text action's content (BukuTextAction); the RowScope stand-in b0.i2_2 implements it.
package app.ui.compose;

public interface TextActionScope {
}
