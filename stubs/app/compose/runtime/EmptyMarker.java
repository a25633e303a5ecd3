// Stand-in for the type of androidx.compose.runtime.Composer.Empty (one of its names; g1.d_2 implements it).
package app.compose.runtime;

public interface EmptyMarker {
}
