// Stand-in for the type of androidx.compose.runtime.Composer.Empty (one of its names; runtime.EmptyMarker extends it).
package app.runtime;

public interface EmptyMarker {
}
