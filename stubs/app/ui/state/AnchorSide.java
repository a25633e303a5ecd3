// Stands for foundation text selection's anchor side (alias of app.ui.state.SelectionAnchor): the same two values under this name.
package app.ui.state;

public final class AnchorSide {
    public static final SelectionAnchor Start = SelectionAnchor.Start;
    public static final SelectionAnchor End = SelectionAnchor.End;

    private AnchorSide() {
    }
}
