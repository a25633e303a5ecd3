// Stand-in for androidx.compose.runtime.RememberObserverHolder as the runtime internals call it (the stand-in runtime uses g1.RememberObserver): b = the wrapped observer.
package g1;

public interface h2_2 {
    /** wrapped */
    g2_2 b();
}
