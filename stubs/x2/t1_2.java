// Stands for androidx.compose.ui.platform.InspectionModeKt (LocalInspectionMode, the same local as x2.i1_2.x).
package x2;

public final class t1_2 {
    public static final g1.v2_2 a = i1_2.x;

    private t1_2() {
    }
}
