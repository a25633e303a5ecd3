package app.update;

/** The type readUpdateStatus reads a status state as: an update page state. */
public interface UpdateStatus extends UpdateUiState {
}
