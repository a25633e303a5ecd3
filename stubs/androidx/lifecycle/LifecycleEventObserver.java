// Stands for androidx.lifecycle.LifecycleEventObserver: told each event of the lifecycle it observes.
package androidx.lifecycle;

public interface LifecycleEventObserver extends t_2 {
    void onStateChanged(v_2 source, p_2 event);
}
