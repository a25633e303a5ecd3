package device;

import android.os.Looper;
import android.app.Activity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The device stand-in: boots MainActivity under Robolectric and reads commands on stdin
 * (screen, tap TEXT (or TEXT #N, its N-th match), type TEXT VALUE, key TEXT KEY, back, pick [FILE], share TEXT, wait, quit), printing the screen tree after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the main looper and recomposes until the screen stays the same a while (work on other threads posts back). */
    public static String settle() throws InterruptedException {
        String screen = null;
        for (int stable = 0, round = 0; stable < 3 && round < 100; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            g1.ComposeHost.recomposeIfDirty();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = g1.ComposeHost.dump();
            stable = now.equals(screen) ? stable + 1 : 0;
            screen = now;
            Thread.sleep(50);
        }
        return screen;
    }

    /** Clicks the n[0]-th node with this text, description or tag that can be clicked (as tap does the first). */
    public static boolean tapNth(w2.LayoutNode node, String s, int[] n) {
        if ((s.equals(node.text) || s.equals(node.contentDescription) || s.equals(node.testTag))
                && node.clickable() != null && node.clickable().enabled && --n[0] == 0) {
            boolean done = node.click();
            g1.ComposeHost.recomposeIfDirty();
            return done;
        }
        for (w2.LayoutNode child : node.children) {
            if (tapNth(child, s, n)) {
                return true;
            }
        }
        return false;
    }

    /** Taps TEXT, or with "TEXT #N" the N-th of several matches. */
    public static boolean tap(String arg) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+) #(\\d+)").matcher(arg);
        return nth.matches() ? tapNth(g1.ComposeHost.current().root, nth.group(1), new int[]{Integer.parseInt(nth.group(2))})
                : g1.ComposeHost.click(arg);
    }

    /** What the system does at process start: creates the content providers the manifest declares (androidx.startup, ML Kit). */
    public static void startProviders() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo info : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class)).create(info);
        }
    }

    /** The activity's answer to the newest pending launch: the file's Uri (under target/device-files when none is given). */
    public static boolean pick(String path) {
        b.l_2 registry = b.l_2.last;
        androidx.activity.compose.ManagedActivityResultLauncher<?, ?> launcher =
                androidx.activity.compose.ManagedActivityResultLauncher.Companion.getLastLaunched();
        Object input = registry != null && registry.pendingKey != null ? registry.pendingInput
                : launcher != null ? launcher.getPendingInput() : null;
        if ((registry == null || registry.pendingKey == null) && (launcher == null || launcher.getPendingInput() == null)) {
            return false;
        }
        java.io.File file = path != null ? new java.io.File(path)
                : new java.io.File("target/device-files", input instanceof String ? (String) input : "picked");
        file.getAbsoluteFile().getParentFile().mkdirs();
        android.net.Uri uri = android.net.Uri.fromFile(file.getAbsoluteFile());
        if (input instanceof android.net.Uri && file.exists()) { // TakePicture: the camera writes the photo into the Uri it was given
            java.io.File target = new java.io.File(((android.net.Uri) input).getPath());
            try {
                java.nio.file.Files.copy(file.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver())
                    .registerInputStreamSupplier((android.net.Uri) input, () -> {
                        try {
                            return new java.io.FileInputStream(target);
                        } catch (java.io.FileNotFoundException e) {
                            throw new java.io.UncheckedIOException(e);
                        }
                    });
        }
        if (registry != null && registry.pendingKey != null) {
            registry.deliver(uri);
        } else {
            ((androidx.activity.compose.ManagedActivityResultLauncher<Object, Object>) launcher).deliver(uri);
        }
        System.out.println("picked " + file);
        return true;
    }

    /**
     * The key event a key name stands for: Enter, Backspace, Delete, Tab, Home, End, Left, Right, Escape, or any
     * KeyEvent KEYCODE_ name (Z, A...), after Shift+, Ctrl+ or Meta+ for a held modifier (Shift+Tab, Ctrl+Z).
     */
    public static android.view.KeyEvent keyDown(String name) {
        int meta = 0;
        String[] parts = name.split("\\+");
        for (int i = 0; i < parts.length - 1; i++) {
            meta |= parts[i].equalsIgnoreCase("Shift") ? android.view.KeyEvent.META_SHIFT_ON | android.view.KeyEvent.META_SHIFT_LEFT_ON
                    : parts[i].equalsIgnoreCase("Ctrl") ? android.view.KeyEvent.META_CTRL_ON | android.view.KeyEvent.META_CTRL_LEFT_ON
                    : parts[i].equalsIgnoreCase("Meta") ? android.view.KeyEvent.META_META_ON | android.view.KeyEvent.META_META_LEFT_ON : 0;
        }
        String key = parts[parts.length - 1].toUpperCase(java.util.Locale.ROOT);
        String code = key.equals("BACKSPACE") ? "DEL" : key.equals("DELETE") ? "FORWARD_DEL" : key.equals("HOME") ? "MOVE_HOME"
                : key.equals("END") ? "MOVE_END" : key.equals("LEFT") || key.equals("RIGHT") || key.equals("UP") || key.equals("DOWN")
                ? "DPAD_" + key : key;
        try {
            int keyCode = android.view.KeyEvent.class.getField("KEYCODE_" + code).getInt(null);
            return new android.view.KeyEvent(0L, 0L, android.view.KeyEvent.ACTION_DOWN, keyCode, 0, meta);
        } catch (ReflectiveOperationException unknown) {
            return null;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real bitmaps, so a photo can be cropped
    public void run() throws Exception {
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.quamerex.fabric.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (build-excludes.txt)");
            return;
        }
        // the licence/account server and the update host, on this machine
        standin.LicenseServerStandIn.start();
        java.io.File apk = new java.io.File("target/resources.apk");
        standin.UpdateHostStandIn.start(apk.exists() ? java.nio.file.Files.readAllBytes(apk.toPath()) : new byte[0], 47, "1.2.2");
        // a web page to share (setting standin.web.port, else a free port)
        System.out.println("web page: " + standin.WebPageStandIn.start(Integer.getInteger("standin.web.port", 0)).url());
        startProviders();
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        Activity activity = controller.get();
        settle();
        System.out.println(g1.ComposeHost.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        int toasts = 0;
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String[] words = line.split(" ", 2);
            switch (words[0]) {
                case "quit":
                    return;
                case "screen":
                    break;
                case "pick": // answers the pending document/photo launch with a file (default: a new one named as asked)
                    if (!pick(words.length > 1 ? words[1] : null)) System.out.println("nothing to pick");
                    break;
                case "share": { // another app shares the text: a SEND intent to the activity its manifest filter names
                    android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                            .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, words.length > 1 ? words[1] : "");
                    if (activity.getPackageManager().resolveActivity(send, 0) == null) System.out.println("no activity receives SEND");
                    else controller.newIntent(send);
                    break;
                }
                case "wait": // lets work on other threads finish
                    Thread.sleep(1000);
                    break;
                case "tap": { // "tap TEXT #N": the N-th of several matches, in screen order
                    if (!tap(words[1])) System.out.println("not found: " + words[1]);
                    break;
                }
                case "type": {
                    String[] target = words[1].split(" ", 2);
                    if (!g1.ComposeHost.type(target[0], target.length > 1 ? target[1] : "")) System.out.println("not found: " + target[0]);
                    break;
                }
                case "key": { // presses and releases a key in the field found as type finds it
                    String[] target = words.length > 1 ? words[1].split(" ", 2) : new String[0];
                    android.view.KeyEvent down = target.length == 2 ? keyDown(target[1]) : null;
                    if (down == null) System.out.println("key TEXT KEY (Enter, Backspace, Tab, Shift+Tab, Ctrl+Z, Home...)");
                    else if (!g1.ComposeHost.key(target[0], down)) System.out.println("not found: " + target[0]);
                    break;
                }
                case "back":
                    if (!g1.ComposeHost.back()) activity.onBackPressed();
                    break;
                default:
                    if (!line.isEmpty()) System.out.println("commands: screen, tap TEXT, type TEXT VALUE, key TEXT KEY, back, pick [FILE], share TEXT, wait, quit");
                    continue;
            }
            settle();
            System.out.println(g1.ComposeHost.dump());
            if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        }
    }
}
