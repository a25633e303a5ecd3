// Stands for androidx.compose.animation.core's precondition helper (R8 outline, named Project by the decompiler).
package animation;

public final class Project {
    private Project() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
