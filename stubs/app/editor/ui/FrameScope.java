// Stands for androidx.compose.material3.TooltipScope (the receiver of a tooltip's content) under the name its callers use.
package app.editor.ui;

public interface FrameScope {
}
