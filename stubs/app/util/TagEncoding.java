// Firebase encoders: Protobuf.IntEncoding, under this name.
package app.util;

public enum TagEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
