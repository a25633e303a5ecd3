// GENERATED skeleton; stands for androidx.compose.ui.Alignment.Vertical (alias)
package app.compose.ui;

public class VerticalAlignment {
    public VerticalAlignment() {}
}
