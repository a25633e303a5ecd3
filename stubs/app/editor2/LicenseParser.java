// Stands for Compose foundation's TextToolbarState (alias name): which text toolbar shows.
package app.editor2;

public enum LicenseParser {
    None,
    Cursor,
    Selection
}
