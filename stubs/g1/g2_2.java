// Stand-in for androidx.compose.runtime.RememberObserver as the runtime internals call it: c = onRemembered, d = onForgotten, f = onAbandoned.
package g1;

public interface g2_2 {
    void c();

    void d();

    void f();
}
