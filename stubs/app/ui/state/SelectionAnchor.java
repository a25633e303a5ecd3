// Stands for a Compose text-selection enum (R8 name) with the Start/End anchors app.util.SelectionAnchorUtils packs.
package app.ui.state;

public enum SelectionAnchor {
    Start,
    End
}
