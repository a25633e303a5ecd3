// Firebase encoders: Protobuf.IntEncoding, under this name.
package app.util;

public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
