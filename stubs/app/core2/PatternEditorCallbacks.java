// Firebase encoders: Protobuf.IntEncoding, under this name.
package app.core2;

public enum PatternEditorCallbacks {
    DEFAULT,
    SIGNED,
    FIXED
}
