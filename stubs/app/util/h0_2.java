// Firebase encoders: Protobuf.IntEncoding, under this name.
package app.util;

public enum h0_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
