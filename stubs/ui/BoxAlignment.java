// Stands for androidx.compose.ui.Alignment (the two-dimensional alignment a Box child takes) under the name the designer body uses; ui.Alignment implements it.
package ui;

public interface BoxAlignment {
}
