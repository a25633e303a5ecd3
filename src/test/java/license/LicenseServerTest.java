package license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.LicenseServerStandIn;

/** Account and purchase requests of LicenseApi against the licence-server stand-in. */
public class LicenseServerTest {
    private LicenseServerStandIn server;

    @Before
    public void start() throws Exception {
        server = LicenseServerStandIn.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private String registerAndLogin() throws Exception {
        LicenseApi.request("accounts/email/request", new JSONObject().put("email", "a@b.cn").put("purpose", "register"), null, 5000);
        PlusResponse registered = LicenseApi.request("accounts/register", new JSONObject().put("username", "maker_1")
                .put("password", "secret12345").put("confirm_password", "secret12345").put("email", "a@b.cn")
                .put("code", server.lastCode("a@b.cn")), null, 5000);
        assertEquals(200, registered.httpStatus);
        assertTrue(registered.body.getJSONObject("account").getBoolean("email_verified"));
        PlusResponse login = LicenseApi.request("accounts/login",
                new JSONObject().put("identifier", "maker_1").put("password", "secret12345"), null, 5000);
        assertEquals(200, login.httpStatus);
        return login.body.getJSONObject("session").getString("token");
    }

    @Test
    public void registerThenLogin() throws Exception {
        String token = registerAndLogin();
        assertEquals("maker_1", LicenseApi.request("accounts/me", null, token, 5000).body
                .getJSONObject("account").getString("username"));
        PlusResponse wrong = LicenseApi.request("accounts/login",
                new JSONObject().put("identifier", "maker_1").put("password", "wrong-pass-1"), null, 5000);
        assertEquals(400, wrong.httpStatus);
        assertEquals("INVALID_CREDENTIALS", wrong.getErrorCode());
    }

    @Test
    public void purchaseAndLicenceAreRefused() throws Exception {
        String token = registerAndLogin();
        PlusResponse checkout = LicenseApi.request("apps/zhiji/purchase/checkout", new JSONObject()
                .put("device_id", "ZJD1-test").put("product_id", "zhiji_plus").put("request_id", "r1"), token, 5000);
        assertFalse(checkout.body.optBoolean("ok"));
        assertEquals("PURCHASE_NOT_CONFIGURED", checkout.getErrorCode());
        PlusResponse restore = LicenseApi.request("apps/APP_ID/licenses/restore",
                new JSONObject().put("device_id", "ZJD1-test"), token, 5000);
        assertEquals("not_activated", restore.body.getString("status"));
        assertFalse(restore.body.has("license"));
    }
}
