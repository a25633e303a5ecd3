// Stands for androidx.compose.ui.layout.Placeable (semantic name).
package placement;

public class IrContext {
}
