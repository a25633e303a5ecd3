// Stands for androidx.lifecycle.LifecycleObserver (R8 name): the marker every lifecycle observer carries.
package androidx.lifecycle;

public interface t_2 {
}
