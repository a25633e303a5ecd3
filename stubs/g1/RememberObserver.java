// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters or leaves the composition.
package g1;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
