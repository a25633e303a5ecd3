// Stands for androidx.compose.material3.BottomSheetDefaults (Elevation a, in dp).
package d1;

public final class o_2 {
    private o_2() {
    }

    public static final float a = 1.0F;
}
