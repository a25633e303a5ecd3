// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (e contentDescription, j selected, l stateDescription, h progressBarRangeInfo).
package e3;

public class z_2 {
    public static pa.c_2[] a = new pa.c_2[0];

    public z_2() {
    }

    /**
     * Compose stores a one-item list under ContentDescription; this stub keeps only the string.
     */
    public static void e(Object receiver, Object description) {
        ((b0_2) receiver).contentDescription = description == null ? null : description.toString();
    }

    public static void h(Object receiver, Object range) {
        ((b0_2) receiver).a("ProgressBarRangeInfo", range);
    }

    public static void j(Object receiver, boolean selected) {
        ((b0_2) receiver).selected = selected;
    }

    public static void l(Object receiver, Object state) {
        ((b0_2) receiver).stateDescription = state == null ? null : state.toString();
    }
}
