package app.ui.compose;

/** The receiver of the quilt designer's tool rows (QuiltTools content, LayoutSheetContent kind 1): a row scope. */
public interface ToolScope {
}
