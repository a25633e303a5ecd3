// Stands for androidx.compose.ui.Alignment.Vertical under a third name: every ui.Alignment is one.
package ui;

public interface VerticalAlignment2 {
}
