package app.data;

import java.util.List;

import diagnostics.DiagnosticsLog;

/**
 * The diagnostics list the feedback detail shows: the newest count events of the log, oldest
 * first.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List sizedList(int count) {
        return DiagnosticsLog.recentEvents(count);
    }
}
