// Stand-in for androidx.compose.runtime.DisposableEffectScope (one of its names; g1.a0_2 extends it).
package runtime;

public class DisposableScope {
}
