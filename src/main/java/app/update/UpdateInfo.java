package app.update;

/** The type readUpdateInfo reads an info state as: an update page state. */
public interface UpdateInfo extends UpdateUiState {
}
