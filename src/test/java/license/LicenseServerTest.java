/*
 * Runs the account and purchase flows of the LicenseManager held by a ClothViewModel against a
 * local server that is started before each test and stopped after it. Most actions are launched on
 * the manager, and the main looper is then drained until the manager's matching in-progress flag
 * turns false, after which the test reads the message or account the action left. registerAndLogin
 * is the shared setup: it requests a registration code, reads the code the server recorded for the
 * email, registers, signs out, and checks that a wrong password is refused and the right one logs
 * in.
 */
package license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.cloth2.ClothViewModel;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LicenseServerStandIn;

/** The account and Plus pages' actions on the hub's LicenseManager against the licence-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LicenseServerTest {
    private LicenseServerStandIn server;
    private LicenseManager manager;

    @Before
    public void start() throws Exception {
        server = LicenseServerStandIn.start();
        manager = new ClothViewModel(RuntimeEnvironment.getApplication()).licenseManager;
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls for up to 20 seconds. Each round fails on timeout, runs the pending main-looper work
     * and sleeps 5 ms, so work finished on other threads can post back. The condition is checked
     * only after the first idle, so the looper is drained at least once even when the condition
     * already holds.
     */
    private static void idleUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        do {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        } while (!done.getAsBoolean());
    }

    /** The account page's request (TaskRunner 6, the email and register screens); its text. */
    private String request(kotlin.jvm.functions.Function1 body) throws Exception {
        // Launches body with a null first argument and waits on authInProgress; the text returned
        // is whatever authMessage holds afterwards.
        manager.launchRequest(null, body);
        idleUntil(() -> !(Boolean) manager.authInProgress.getValue());
        return (String) manager.authMessage.getValue();
    }

    private void registerAndLogin() throws Exception {
        manager.requestVerificationCode(null, new LambdaDispatcher(manager, "a@b.cn", "register", null, 1));
        idleUntil(() -> !(Boolean) manager.getSendingFlow().getValue());
        // The code is taken from what the server recorded for this email, so no mail has to be
        // delivered.
        String code = server.lastCode("a@b.cn");
        assertEquals("注册成功，邮箱已验证",
                request(new b0.w_2("secret12345", "secret12345", " maker_1 ", "a@b.cn", code, manager, 1)));
        manager.signOut();
        assertNull(manager.account.getValue());
        assertEquals("账号或密码不正确", request(new AccountLambda("maker_1", "wrong-pass-1", manager)));
        request(new AccountLambda("maker_1", "secret12345", manager));
        assertEquals("maker_1", ((AccountSession) manager.account.getValue()).username);
    }

    @Test
    public void registerThenLogin() throws Exception {
        registerAndLogin();
    }

    /** The 找回密码 form: a code sent to the verified email, then the reset (t3_2 kind 2); the new password logs in. */
    @Test
    public void passwordResetNeedsThePrintedCode() throws Exception {
        registerAndLogin();
        manager.signOut();
        manager.requestVerificationCode(null, new LambdaDispatcher(manager, "a@b.cn", "reset_password", null, 1));
        idleUntil(() -> !(Boolean) manager.getSendingFlow().getValue());
        String code = server.lastCode("a@b.cn");
        // Appending a digit makes the code wrong, so the reset must be refused before the correct
        // code is tried.
        assertEquals("验证码或邮箱不正确", request(new app.capture.EditorFunction("a@b.cn", code + "9", "newpass67890", 2)));
        assertEquals("密码已重置，请重新登录", request(new app.capture.EditorFunction("a@b.cn", code, "newpass67890", 2)));
        // After the reset the old password is refused, and the new one logs in.
        assertEquals("账号或密码不正确", request(new AccountLambda("maker_1", "secret12345", manager)));
        request(new AccountLambda("maker_1", "newpass67890", manager));
        assertEquals("maker_1", ((AccountSession) manager.account.getValue()).username);
    }

    @Test
    public void purchaseAndRestoreAreRefused() throws Exception {
        registerAndLogin();
        manager.loadOffers();
        idleUntil(() -> !(Boolean) manager.offersLoading.getValue());
        List offers = (List) manager.offers.getValue();
        assertFalse(offers.isEmpty());
        // The Plus page's buy button on the first offer, then its restore button.
        new app.update.ConfirmPurchaseAction(true, null, (PlusOffer) offers.get(0), manager, 0L).a();
        idleUntil(() -> !(Boolean) manager.alipayInProgress.getValue());
        // Only a non-empty payment message is required here, not any particular wording.
        assertFalse(((String) manager.paymentMessage.getValue()).isEmpty());
        new app.update.RestorePurchaseAction(true, manager, null, 0).a();
        idleUntil(() -> !(Boolean) manager.purchaseInProgress.getValue());
        // Restoring must leave the account without an entitlement.
        assertFalse(manager.hasEntitlement());
    }
}
