// Stand-in for androidx.compose.runtime.Composer (one of its names; every g1.l_2 implements it, the members live in g1.l_2).
package app.compose.runtime;

public interface Composer {
}
