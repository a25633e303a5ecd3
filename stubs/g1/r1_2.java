// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (g1.LocalsMap is the stand-in's implementation).
package g1;

/**
 * Declares no members, unlike Compose's persistent-map interface of the same role.
 */
public interface r1_2 extends app.runtime.LocalValueMap, runtime.CompositionContext, app.compose.runtime.LocalValues, app.runtime.SlotTable, g1.t_2, runtime.CompositionLocalMap, g1.CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap, compose.runtime.CompositionLocalMap, runtime.PersistentCompositionLocalMap, runtime.LocalMap {
}
