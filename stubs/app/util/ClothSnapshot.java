// Firebase encoders: Protobuf.IntEncoding, under this name.
package app.util;

public enum ClothSnapshot {
    DEFAULT,
    SIGNED,
    FIXED
}
