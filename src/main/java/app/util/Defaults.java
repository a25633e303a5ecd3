/*
 * Holds DEFAULT_FLAG, which the static initializer sets to zero.
 */
package app.util;

public abstract class Defaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Defaults.class.getClassLoader();
    }
}
