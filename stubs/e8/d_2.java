// Firebase encoders: Protobuf.IntEncoding, under this name.
package e8;

public enum d_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
