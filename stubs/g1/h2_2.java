// Stand-in for androidx.compose.runtime.RememberObserver as the runtime internals call it (the stand-in runtime uses g1.RememberObserver).
package g1;

public interface h2_2 {
    /** onRemembered */
    void b();
}
