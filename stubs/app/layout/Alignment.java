// Compose SelectionHandleAnchor: where a handle is anchored.
package app.layout;

public enum Alignment {
    Left,
    Middle,
    Right
}
