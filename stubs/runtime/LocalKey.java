// Stand-in for androidx.compose.runtime.CompositionLocal (one of its names; g1.ProvidableCompositionLocal implements it).
package runtime;

public interface LocalKey extends app.runtime.LocalKey {
    g1.w1_2 provides(Object value);
}
