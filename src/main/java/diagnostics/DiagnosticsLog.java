package diagnostics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's diagnostics trail: route/action/entity/result events (never user-typed text) kept in
 * memory for feedback bundles, and the same lines appended to logs/app.log (errors also to
 * logs/errors.log) under the files dir once init has named it.
 */
public final class DiagnosticsLog {
    public static final DiagnosticsLog INSTANCE = new DiagnosticsLog();

    /** Events kept in memory; a feedback bundle takes the newest 200. */
    private static final int MAX_EVENTS = 500;

    /** A log file past this size is cut to its newer half before the next append. */
    private static final long MAX_LOG_BYTES = 512 * 1024;

    private final ArrayDeque<JSONObject> events = new ArrayDeque<>();
    private File logDir;

    private DiagnosticsLog() {
    }

    public static void init(Context context) {
        synchronized (INSTANCE) {
            INSTANCE.logDir = new File(context.getFilesDir(), "logs");
            INSTANCE.logDir.mkdirs();
        }
    }

    /** Records one event; type is ROUTE, ACTION or ERROR, entity an id such as "feedback:<id>". */
    public static void track(String type, String action, String entity, String result) {
        JSONObject event = new JSONObject();
        long now = System.currentTimeMillis();
        try {
            event.put("time", now);
            event.put("type", type);
            // The feedback's diagnostics list reads each event's page as "route" and its action as "name".
            event.put("route", analytics.Analytics.currentRoute);
            event.put("name", action);
            if (entity != null) {
                event.put("entity", entity);
            }
            if (result != null) {
                event.put("result", result);
            }
        } catch (JSONException e) {
            return;
        }
        String line = now + " " + type + " " + action + (entity != null ? " " + entity : "")
                + (result != null ? " -> " + result : "") + "\n";
        synchronized (INSTANCE) {
            INSTANCE.events.addLast(event);
            while (INSTANCE.events.size() > MAX_EVENTS) {
                INSTANCE.events.removeFirst();
            }
            INSTANCE.append("app.log", line);
            if ("ERROR".equals(type)) {
                INSTANCE.append("errors.log", line);
            }
        }
    }

    public static void error(String action, Throwable error) {
        track("ERROR", action, null, error.getClass().getSimpleName());
    }

    /** The newest count events, oldest first. */
    public static List<JSONObject> recentEvents(int count) {
        synchronized (INSTANCE) {
            ArrayList<JSONObject> all = new ArrayList<>(INSTANCE.events);
            return new ArrayList<>(all.subList(Math.max(0, all.size() - count), all.size()));
        }
    }

    /** The last lines of logs/name, or "" when there is no such log yet. */
    public synchronized String tail(int lines, String name) {
        if (logDir == null) {
            return "";
        }
        File file = new File(logDir, name);
        if (!file.isFile()) {
            return "";
        }
        try {
            String[] all = new String(readAll(file), StandardCharsets.UTF_8).split("\n");
            StringBuilder sb = new StringBuilder();
            for (int i = Math.max(0, all.length - lines); i < all.length; i++) {
                if (!all[i].isEmpty()) {
                    sb.append(all[i]).append('\n');
                }
            }
            return sb.toString();
        } catch (IOException e) {
            return "";
        }
    }

    private void append(String name, String line) {
        if (logDir == null) {
            return;
        }
        File file = new File(logDir, name);
        try {
            if (file.length() > MAX_LOG_BYTES) {
                byte[] bytes = readAll(file);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes, bytes.length / 2, bytes.length - bytes.length / 2);
                }
            }
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                out.write(line.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // Logging never breaks the caller.
        }
    }

    private static byte[] readAll(File file) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] bytes = new byte[(int) in.length()];
            in.readFully(bytes);
            return bytes;
        }
    }
}
