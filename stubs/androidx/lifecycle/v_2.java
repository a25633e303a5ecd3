// Stands for androidx.lifecycle.LifecycleOwner (R8 name): h = getLifecycle.
package androidx.lifecycle;

public interface v_2 {
    x_2 h();
}
