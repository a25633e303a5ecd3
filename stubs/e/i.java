// Stands for androidx.activity.result.ActivityResultRegistryOwner (R8 name): f = getActivityResultRegistry.
package e;

public interface i {
    b.l_2 f();
}
