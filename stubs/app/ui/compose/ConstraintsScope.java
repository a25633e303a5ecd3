// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name the designer body uses; b0.c0_2 (its R8 name) extends it. The stand-in lays out nothing, so the constraints are 0.
package app.ui.compose;

public abstract class ConstraintsScope {
    /** maxWidth in dp. */
    public float getMaxWidth() {
        return 0;
    }

    /** maxHeight in dp. */
    public float getMaxHeight() {
        return 0;
    }
}
