// GENERATED skeleton; stands for androidx.compose.ui.Alignment.Vertical (alias)
package ui;

public class VerticalAlignment {
    public VerticalAlignment() {}
}
