/*
 * Marker subtype of UpdateUiState that declares no members of its own.
 */
package app.update;

public interface AuthMarker extends UpdateUiState {
}
