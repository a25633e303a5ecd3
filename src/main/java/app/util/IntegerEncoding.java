/*
 * Integer encoding choices; the registries here use only DEFAULT.
 */
package app.util;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
