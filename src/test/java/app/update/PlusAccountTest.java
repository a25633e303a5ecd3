package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.cloth2.ClothViewModel;
import app.cloth2.ScreenActionHandler;

import com.quamerex.fabric.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import license.AccountSession;
import license.LicenseApi;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.LicenseServerStandIn;

/** The Plus page's account box, forms and plan box, from the settings hub, against the licence-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlusAccountTest {
    private LicenseServerStandIn server;
    private ClothViewModel vm;

    @Before
    public void start() throws Exception {
        server = LicenseServerStandIn.start();
        // An account without an email (the server allows it; the app's register form always binds one).
        LicenseApi.requestWithDefaults(LicenseApi.instance, "accounts/register",
                new JSONObject().put("username", "maker_1").put("password", "abcde12345"), null, 8);
        vm = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
        settle();
    }

    @After
    public void stop() {
        g1.ComposeHost.current().dispose();
        server.stop();
    }

    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        g1.ComposeHost.recomposeIfDirty();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(String what, BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        for (settle(); !done.getAsBoolean(); settle()) {
            assertTrue(what + "\n" + g1.ComposeHost.dump(), System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    private static void await(String text) throws Exception {
        await(text, () -> g1.ComposeHost.find(text) != null);
    }

    private static void click(String text) {
        assertTrue(text + "\n" + g1.ComposeHost.dump(), g1.ComposeHost.click(text));
        settle();
    }

    /** The purchase button waits for the plans (and for the account check after a login). */
    private static void awaitClick(String text) throws Exception {
        await(text, () -> g1.ComposeHost.current().root.findClickable(text) != null);
        click(text);
    }

    private static void type(String field, String value) {
        assertTrue(field, g1.ComposeHost.type(field, value));
        settle();
    }

    private AccountSession account() {
        return (AccountSession) vm.licenseManager.account.getValue();
    }

    private void openPlusPage() throws Exception {
        new ScreenActionHandler(vm, 15).a();
        settle();
        click("查看授权和购买选项");
    }

    private void logIn() throws Exception {
        click("登录 / 注册");
        type("账号", "maker_1");
        type("密码", "abcde12345");
        click("登录");
        await("账号操作");
    }

    private String sendCode(String field, String email) throws Exception {
        type(field, email);
        click("发送验证码");
        await("code for " + email, () -> !(Boolean) vm.licenseManager.getSendingFlow().getValue());
        return server.lastCode(email);
    }

    /** AccountPanel: the name and the 账号操作 menu (AccountMenuContent), whose 退出登录 signs out. */
    @Test
    public void accountMenuSignsOut() throws Exception {
        openPlusPage();
        logIn();
        assertNotNull(g1.ComposeHost.find("maker_1"));
        click("账号操作");
        for (String item : new String[]{"账号资料", "绑定邮箱", "更改密码"}) {
            assertNotNull(item, g1.ComposeHost.find(item));
        }
        click("退出登录");
        await("登录 / 注册");
        assertNull(account());
    }

    /** EmailBindingScreen: 绑定邮箱 with the mailed code; 更换邮箱 refuses a wrong 当前密码 and takes the right one. */
    @Test
    public void emailIsBoundThenChangedWithThePassword() throws Exception {
        openPlusPage();
        logIn();
        click("账号操作");
        click("绑定邮箱");
        type("验证码", sendCode("绑定邮箱", "a@b.cn"));
        click("确认绑定");
        await("bound", () -> account().emailVerified);
        click("账号操作");
        click("更换邮箱");
        type("验证码", sendCode("新邮箱", "c@d.cn"));
        type("当前密码", "wrongpass99");
        click("确认换绑");
        await("当前密码不正确");
        type("当前密码", "abcde12345");
        click("确认换绑");
        await("changed", () -> "c@d.cn".equals(account().email));
    }

    /** 账号资料 (ComposeBlock 8): the account ID and 尚未绑定邮箱; its 关闭 (FlagAction 17) closes the page. */
    @Test
    public void detailsShowTheIdAndClose() throws Exception {
        openPlusPage();
        logIn();
        click("账号操作");
        click("账号资料");
        assertNotNull(g1.ComposeHost.find("账号 ID：" + account().shortId));
        assertNotNull(g1.ComposeHost.find("尚未绑定邮箱"));
        // The first 关闭 is the top bar's.
        assertTrue(device.Device.tapNth(g1.ComposeHost.current().root, "关闭", new int[]{2}));
        settle();
        assertNull(g1.ComposeHost.find("尚未绑定邮箱"));
        assertNotNull(g1.ComposeHost.find("账号操作"));
    }

    /** The login form (colorpicker ScreenContentLambda 5): no password, no login; a wrong one is refused; 忘记密码 resets. */
    @Test
    public void loginFormRefusesAndLeadsToTheReset() throws Exception {
        openPlusPage();
        click("登录 / 注册");
        type("账号", "maker_1");
        assertFalse(g1.ComposeHost.click("登录"));
        type("密码", "wrongpass99");
        click("登录");
        await("账号或密码不正确");
        click("忘记密码");
        await("找回密码");
    }

    /** The plan box without plans (PurchaseRetryAction 0 and 1): each button loads the plans again. */
    @Test
    public void planBoxReloads() throws Exception {
        HttpServer offers = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String[] reply = {"{\"ok\":false}"};
        int[] loads = {0};
        offers.createContext("/api/v1/", exchange -> {
            loads[0]++;
            byte[] bytes = reply[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(reply[0].contains("true") ? 200 : 503, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        offers.start();
        try {
            System.setProperty("zhiji.license.baseUrl", "http://127.0.0.1:" + offers.getAddress().getPort() + "/api/v1/");
            openPlusPage();
            await("暂时无法加载支付宝档位。");
            reply[0] = "{\"ok\":true,\"offers\":[]}";
            click("重新加载");
            await("支付宝购买暂未开放。");
            int before = loads[0];
            click("刷新购买方案");
            await("reload", () -> loads[0] > before && !(Boolean) vm.licenseManager.offersLoading.getValue());
        } finally {
            offers.stop(0);
        }
    }

    /** 登录后购买 opens the login form (ContactVerifyAction); a login closes it and clears the typed account
     *  (ResetSessionCoroutine); without a verified email the button opens the email page. */
    @Test
    public void purchaseButtonLeadsToTheAccountStep() throws Exception {
        openPlusPage();
        awaitClick("登录后购买");
        type("账号", "maker_1");
        type("密码", "abcde12345");
        click("登录");
        await("账号操作");
        assertNull(g1.ComposeHost.find("登录账号"));
        awaitClick("验证邮箱后购买");
        assertNotNull(g1.ComposeHost.find("确认绑定"));
        vm.licenseManager.signOut();
        settle();
        click("登录 / 注册");
        assertEquals("", g1.ComposeHost.current().root.findField("账号").text);
    }
}
