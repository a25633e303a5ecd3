// Stands for androidx.activity.compose.LocalActivityResultRegistryOwner (R8 name): a = the composition local, null unless provided.
package c;

public final class i {
    public static final g1.u_2 a = new g1.u_2(() -> null);

    private i() {
    }
}
