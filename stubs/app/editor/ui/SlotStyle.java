// Stands for androidx.compose.material3.TooltipState (alias name); the stand-in shows no tooltips.
package app.editor.ui;

public class SlotStyle {
}
