package analytics;

import diagnostics.DiagnosticsLog;

/**
 * The screen trail as TaskCoroutine kind 11 names it: the current route (attached to feedback)
 * and page events, which go to DiagnosticsLog.
 */
public final class Analytics {
    public static final Analytics instance = new Analytics();

    /** The route on top, "SimpleName" or "SimpleName:id". */
    public static volatile String currentRoute = "";

    private Analytics() {
    }

    /** Records one event; mask is the Kotlin default-argument mask of the caller. */
    public static void logEvent(String type, int mask, String action, String entity, String result) {
        DiagnosticsLog.track(type, action, entity, result);
    }
}
