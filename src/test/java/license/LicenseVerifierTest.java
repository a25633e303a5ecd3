/*
 * Builds a licence by hand whose claims name the same device that is passed to verifyLicense, so
 * the device check cannot be the reason it fails. Both payload and signature are encoded as
 * unpadded URL-safe Base64. verifyLicense must return null for this licence.
 */
package license;

import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A licence whose claims are right but whose signature is not the server's is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LicenseVerifierTest {
    @Test
    public void forgedLicenceIsRefused() throws Exception {
        String device = "ZJD1-00112233445566778899aabbccddeeff";
        JSONObject claims = new JSONObject().put("version", 1).put("product_id", "zhiji_plus").put("device_id", device)
                .put("issued_at", 1700000000L).put("license_type", "permanent");
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JSONObject licence = new JSONObject().put("format", "zhiji-license-v1").put("key_id", "zhiji-v1")
                .put("payload", b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)))
                .put("signature", b64.encodeToString(new byte[64]));
        // null is the only outcome checked; the test asserts nothing about why the licence was
        // refused.
        assertNull(LicenseVerifier.verifyLicense(licence, device));
    }
}
