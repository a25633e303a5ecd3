// Stands for androidx.compose.material3.InteractiveComponentSizeKt (e = minimumInteractiveComponentSize, a no-op on the stand-in's tree).
package d1;

public final class r1_2 {
    private r1_2() {
    }

    public static final w1.o_2 e = w1.l_2.e;
}
