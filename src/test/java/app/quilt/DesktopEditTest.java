/*
 * Robolectric tests of desktop editing, a local HTTP workbench started from the designer and gated
 * on a licence. The first test checks that the toggle, the server starter and the startWorkbench
 * coroutine all refuse without an active licence. It then runs a DesktopServer directly on a free
 * port and probes it with hand-written requests from send. The second test installs a licence by
 * reflection, opens the panel through the UI, reads the address and pairing code from the screen
 * dump, pairs, copies the link, and closes the workbench until connections fail. Both tests wait
 * by idling the main looper in polling loops.
 */
package app.quilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.cloth2.ClothViewModel;

import b.FlagSupplier;

import httpd.ServerListener;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import jvm.ResultHolder;

import license.LicenseManager;
import license.PlusStateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DesktopEditTest {
    /**
     * Sends one raw HTTP/1.1 request whose Origin matches its Host, with Connection: close, so
     * readAllBytes returns once the server ends the response. Content-Length uses the character
     * count, which equals the UTF-8 byte count only for ASCII bodies such as the pairing code.
     */
    private static String send(int port, String request, String host, String body) throws IOException {
        try (Socket socket = new Socket("localhost", port)) {
            socket.getOutputStream().write((request + " HTTP/1.1\r\nHost: " + host + "\r\nOrigin: http://" + host
                    + "\r\nContent-Length: " + body.length() + "\r\nConnection: close\r\n\r\n" + body).getBytes(StandardCharsets.UTF_8));
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void unpaidDesktopEditingIsRefusedAndTheServerStaysBehindPairing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClothViewModel model = new ClothViewModel(app);
        g1.c1_2 on = g1.r_2.A(Boolean.FALSE);
        // The designer's "电脑编辑" button.
        new DesktopEditToggle(model, on, g1.r_2.A("x"), 0).invoke();
        // Refused: the toggle's state stays off and the message states the licence requirement.
        assertEquals(Boolean.FALSE, on.getValue());
        assertEquals("电脑编辑需要织记 Plus", model.messageState.getValue().text);

        // Behind the gate the starter refuses too; the "host" setting points it at localhost.
        app.getSharedPreferences("quilt-desktop", 0).edit().putString("host", "localhost").commit();
        BitmapLoader loader = new BitmapLoader(app, app.getFilesDir());
        ResultHolder holder = new ResultHolder();
        try {
            // invokeSuspend is called directly with Unit, which runs the starter body at once; it
            // must throw before putting anything in the holder.
            new LocalServerStarter(app, model, holder, null, null, loader, null).invokeSuspend(kotlin.Unit.INSTANCE);
            fail("started unpaid");
        } catch (PlusStateException expected) {
            assertEquals("电脑编辑需要织记 Plus", expected.getMessage());
        }
        assertNull(holder.value);
        // The designer's workbench start (startWorkbench) reports the refusal and turns itself off.
        g1.c1_2 running = g1.r_2.A(Boolean.TRUE);
        g1.c1_2 error = g1.r_2.A(null);
        QuiltViewModel editor = new QuiltViewModel(new QuiltProjectStore(app.getFilesDir()), null, null);
        QuiltCatalog catalog = new QuiltCatalog(app);
        // startWorkbench runs as a coroutine on the Main dispatcher, which under Robolectric only
        // advances when the main looper is idled, as the loop below does.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> WorkbenchStartupTaskKt.startWorkbench(running, app, model,
                        editor, catalog, loader, g1.r_2.A(null), error, c));
        // At most 500 passes of about 10 ms each, stopping as soon as the error is set.
        for (int i = 0; i < 500 && error.getValue() == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("电脑编辑需要织记 Plus", error.getValue());
        assertEquals(Boolean.FALSE, running.getValue());

        // The server itself: pairing needs an active licence, other paths a paired cookie and the exact host.
        DesktopServer server = new DesktopServer("localhost", app, null, null, loader,
                new FlagSupplier(0, model.entitlements, LicenseManager.class, "isActive", "isActive()Z", 0, 0, 3),
                new FlagSupplier(0, model.entitlements, LicenseManager.class, "canFinishDesktopSession", "canFinishDesktopSession()Z", 0, 0, 4));
        // The socket starts unbound; ServerListener binds it on its own thread, and the loop below
        // waits for bound before the port is read, because getLocalPort returns -1 until the
        // socket is bound.
        server.serverSocket = new ServerSocket();
        ServerListener listener = new ServerListener(server);
        Thread thread = new Thread(listener);
        // A daemon thread does not keep the test JVM alive if the listener never returns.
        thread.setDaemon(true);
        thread.start();
        while (!listener.bound) {
            Thread.sleep(5);
        }
        String host = "localhost:" + server.serverSocket.getLocalPort();
        int port = server.serverSocket.getLocalPort();
        // The PC page (quilt-desktop assets) is served before pairing; its pairing (POST /pair with the
        // code) gets the server's refusal, which the page shows.
        assertTrue(send(port, "GET /", host, "").contains("<script src=\"/desk.js\""));
        assertTrue(send(port, "GET /desk.js", host, "").contains("request('POST', '/pair'"));
        assertTrue(send(port, "GET /desk.css", host, "").startsWith("HTTP/1.1 200"));
        // Even the correct code gets 403 without an active licence, and the response body ends
        // with the refusal text.
        String refused = send(port, "POST /pair", host, server.pairingCode);
        assertTrue(refused.startsWith("HTTP/1.1 403"));
        assertTrue(refused.endsWith("授权已到期，已配对的电脑仍可保存当前方案"));
        // With the right host but no paired cookie the answer is 401; a foreign Host header gets
        // 403 instead.
        assertTrue(send(port, "GET /state", host, "").startsWith("HTTP/1.1 401"));
        assertTrue(send(port, "GET /state", "elsewhere:" + port, "").startsWith("HTTP/1.1 403"));
        server.serverSocket.close();
    }

    @Test
    public void paidDesktopPanelStartsTheWorkbenchServesItsPageCopiesTheLinkAndCloses() throws Exception {
        b.o_2 activity = org.robolectric.Robolectric.buildActivity(b.o_2.class).setup().get();
        ClothViewModel model = new ClothViewModel(activity.getApplication());
        // Plus, set by the test alone: a permanent licence in the licence manager.
        java.lang.reflect.Field license = LicenseManager.class.getDeclaredField("license");
        license.setAccessible(true);
        license.set(model.entitlements, new license.SignedPlusLicense("test", 0L, null));
        activity.getSharedPreferences("quilt-desktop", 0).edit().putString("host", "localhost").commit();
        // After command 19, the designer's entry is taken as the last of the model's pages.
        new ViewModelCommand(model, 19).a();
        java.util.List pages = (java.util.List) model.pages.getValue();
        app.navigation.PatternItem entry = (app.navigation.PatternItem) pages.get(pages.size() - 1);
        g1.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ClothUtils.DesignScreen(model, entry, (g1.l_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        settle(() -> g1.ComposeHost.find("电脑编辑") != null);
        g1.ComposeHost.click("电脑编辑");
        settle(() -> g1.ComposeHost.find("开启工作台") != null);
        g1.ComposeHost.click("开启工作台");
        settle(() -> g1.ComposeHost.find("复制链接") != null);
        String screen = g1.ComposeHost.dump();
        // The address appears quoted in the dump, with an optional trailing slash, and group 2 is
        // its port; the code is six digits after the label and a full-width space.
        java.util.regex.Matcher address = java.util.regex.Pattern.compile("\"(http://localhost:(\\d+)/?)\"").matcher(screen);
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("配对码　(\\d{6})").matcher(screen);
        assertTrue(screen, address.find() && code.find());
        int port = Integer.parseInt(address.group(2));
        assertTrue(send(port, "GET /", "localhost:" + port, "").contains("<script src=\"/desk.js\""));
        // With the licence in place, the code shown on screen pairs successfully and gets 200.
        assertTrue(send(port, "POST /pair", "localhost:" + port, code.group(1)).startsWith("HTTP/1.1 200"));
        g1.ComposeHost.click("复制链接");
        settle(() -> g1.ComposeHost.find("链接已复制") != null);
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        // The copied text must be exactly the quoted address, including the slash if one was
        // shown.
        assertEquals(address.group(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        g1.ComposeHost.click("关闭工作台");
        settle(() -> g1.ComposeHost.find("开启工作台") != null);
        // Closing the workbench must stop the server, so the wait ends only when a connection
        // attempt throws IOException.
        settle(() -> {
            try {
                new Socket("localhost", port).close();
                return false;
            } catch (IOException stopped) {
                return true;
            }
        });
    }

    /**
     * The do-while loop always makes at least one pass, so a condition that is already true still
     * lets the last click take effect. Each pass idles the main looper, recomposes and sleeps 10
     * ms, for at most 1000 passes; after that the test fails with the screen dump if the condition
     * still does not hold.
     */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        int i = 0;
        do {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            g1.ComposeHost.recomposeIfDirty();
            Thread.sleep(10);
        } while (++i < 1000 && !done.getAsBoolean());
        assertTrue(g1.ComposeHost.dump(), done.getAsBoolean());
    }
}
