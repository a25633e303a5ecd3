// Stand-in for androidx.compose.runtime.DisposableEffectScope under this name (g1.a0_2 implements it).
package state;

public interface EffectScope {
}
