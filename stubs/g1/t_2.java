// Stand-in for androidx.compose.runtime.CompositionLocalMap (one of its names; g1.r1_2 implements it).
package g1;

public interface t_2 {
}
