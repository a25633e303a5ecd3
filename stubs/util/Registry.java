// Stands for R8 outline helpers (hashCode steps) under this name; startPath (vector path building) is not here.
package util;

public final class Registry {
    private Registry() {
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
