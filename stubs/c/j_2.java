// Stands for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (R8 name): a = the composition local (no owner by default).
package c;

public class j_2 {
    public static final g1.u_2 a = new g1.u_2(() -> null);
}
