// Stands for R8 outline helpers (hashCode steps, vector path start) under this name.
package util;

public final class Registry {
    private Registry() {
    }

    /** A vector path builder that starts at (x, y) (outlined PathBuilder().moveTo); paths draw nothing here. */
    public static haze.x_2 startPath(float x, float y) {
        return new haze.x_2();
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
