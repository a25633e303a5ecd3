// androidx.profileinstaller ProfileInstaller.DiagnosticsCallback.
package diagnostics;

public interface DiagnosticsListener {
    void onResult(int code, Object data);

    /**
     * ProfileInstaller's DiagnosticsCallback has onDiagnosticReceived(code, data) rather than this
     * method.
     */
    void logCompressed();
}
