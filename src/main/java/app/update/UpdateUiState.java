package app.update;

/** A state of the update page: idle, checking, up to date, available, downloading, verifying, downloaded, failed or waiting for the install permission. */
public interface UpdateUiState {
}
