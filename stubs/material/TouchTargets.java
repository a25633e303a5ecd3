// Stands for androidx.compose.material3.InteractiveComponentSizeKt under a semantic name (minimumSize is d1.r1_2.e).
package material;

public final class TouchTargets {
    private TouchTargets() {
    }

    public static final w1.o_2 minimumSize = d1.r1_2.e;
}
