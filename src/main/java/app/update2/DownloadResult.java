package app.update2;

/** Outcome of an update download: DownloadSuccess or ApplyFailed. */
public interface DownloadResult {
}
