// Stands for androidx.compose.ui.Alignment.Horizontal under the ui name (ui.Alignments values are ones).
package ui;

public interface HorizontalAlignment {
}
