// Stand-in for androidx.compose.runtime.DisposableEffectResult.
package g1;

public interface z_2 {
    void dispose();
}
