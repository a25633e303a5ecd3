// Stands for androidx.compose.ui.unit.Density under its real name; t3.Density (the R8 name) extends it.
package androidx.compose.ui.unit;

public abstract class Density {
    /** A dp value in pixels: the stand-in lays out at density 1. */
    public float O(float dp) {
        return dp;
    }
}
