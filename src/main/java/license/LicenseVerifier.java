/*
 * Checks a license JSON for one device and turns it into a SignedPlusLicense, or returns null when
 * any check fails. The public key is built once at class load from an embedded Base64 value.
 * verifyLicense first tests the envelope fields and decodes the payload and signature with
 * URL-safe Base64. It then runs them through signer.a with the key, parses the payload as JSON
 * claims, and checks the version, product, device, timestamps and license type. Every failure
 * inside the try block is caught and becomes a null result.
 */
package license;

import app.util.oe;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import ja.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

public final class LicenseVerifier {
    public static final byte[] publicKey;

    static {
        Collection keyBytes;
        byte[] decode = Base64.getDecoder().decode("MCowBQYDK2VwAyEAJP8k88n3r0Hp5fOwGuqQYjCGtxADbNBhbCIoSM5cK4w=");
        Intrinsics.e("decode(...)", decode);
        int length = decode.length;
        // Keep only the last 32 bytes: the raw key after the encoded key header
        if (32 >= length) {
            keyBytes = ArraysKt.toList(decode);
        } else {
            ArrayList arrayList = new ArrayList(32);
            // A decoded value of 32 bytes or fewer is kept whole. A longer one keeps indices
            // length-32 to length-1, so a 40-byte input keeps bytes 8 to 39.
            for (int i = length - 32; i < length; i++) {
                arrayList.add(Byte.valueOf(decode[i]));
            }
            keyBytes = arrayList;
        }
        byte[] keyArray = new byte[keyBytes.size()];
        Iterator it = keyBytes.iterator();
        int index = 0;
        while (it.hasNext()) {
            keyArray[index] = ((Number) it.next()).byteValue();
            index++;
        }
        publicKey = keyArray;
    }

    public static SignedPlusLicense verifyLicense(JSONObject json, String deviceId) {
        Object result;
        Intrinsics.f("deviceId", deviceId);
        Intrinsics.f("publicKey", publicKey);
        try {
            if (!Intrinsics.areEqual(json.optString("format"), "zhiji-license-v1") || !Intrinsics.areEqual(json.optString("key_id"), "zhiji-v1")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] payload = Base64.getUrlDecoder().decode(json.getString("payload"));
            byte[] signature = Base64.getUrlDecoder().decode(json.getString("signature"));
            // The signature must be exactly 64 bytes and the payload 1 to 16384 bytes. An empty or
            // larger payload goes to the else branch and fails.
            if (signature.length != 64) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (payload.length >= 1 && payload.length < 16385) {
                nb.a_2 signer = new nb.a_2();
                j8.g_2 keyParameters = new j8.g_2(publicKey);
                kb.a_2 purpose = kb.a_2.AGREEMENT;
                ((kb.c_2) kb.d_2.a.get()).getClass();

                signer.reset();
                signer.write(payload, 0, payload.length);
                // The payload bytes are written into signer after reset. signer.a must return true
                // for the key and signature before the payload is parsed as claims.
                if (!signer.a(keyParameters, signature)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject claims = new JSONObject(new String(payload, Charsets.UTF_8));
                // The claims must have version 1, a product_id of zhiji_plus and a device_id equal
                // to the deviceId argument. A license for another device therefore yields null.
                if (!Intrinsics.areEqual(claims.opt("version"), 1) || !Intrinsics.areEqual(claims.optString("product_id"), "zhiji_plus") || !Intrinsics.areEqual(claims.optString("device_id"), deviceId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                long issuedAt = PlusParser.readEpoch(claims, "issued_at");
                String licenseId = claims.getString("license_id");
                // issuedAt must be at least 1 and below 253402300800, so an epoch of 0 or a
                // negative one is rejected.
                if (1 > issuedAt || issuedAt >= 253402300800L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Intrinsics.checkNotNull(licenseId);
                if (StringsKt.isBlank(licenseId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String licenseType = claims.getString("license_type");
                Long expiresAt;
                // Only permanent and subscription are accepted. A permanent license has no expiry.
                // A subscription needs expires_at from issuedAt up to just below the same upper
                // bound, so issued 1000 with expires 900 fails but expires 1000 passes. Any other
                // type throws IllegalStateException, and the catch turns that into null as well.
                if (Intrinsics.areEqual(licenseType, "permanent")) {
                    expiresAt = null;
                } else {
                    if (!Intrinsics.areEqual(licenseType, "subscription")) {
                        throw new IllegalStateException("Unsupported license type");
                    }
                    long expires = PlusParser.readEpoch(claims, "expires_at");
                    expiresAt = expires;
                    if (issuedAt > expires || expires >= 253402300800L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                result = new SignedPlusLicense(licenseId, issuedAt, expiresAt);

            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable e) {
            // The exception becomes whatever oe.a returns for it. The return below gives the
            // license only when result is not a Result.Failure, and null otherwise.
            result = oe.a(e);
        }
        return !(result instanceof Result.Failure) ? (SignedPlusLicense) result : null;
    }
}
