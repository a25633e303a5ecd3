package app.update2;

/** Outcome of an update check: Available, UpToDate or CheckFailed. */
public interface UpdateResult {
}
