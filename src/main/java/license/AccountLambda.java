/*
 * Runs one of three account actions as a Function1, and caseIndex, fixed at construction, picks
 * which one. Case 0 changes the password through the signed-in session's verified email. Case 1
 * logs in and then calls startPurchase. Any other index writes purchase-request fields into a
 * JSONObject. Cases 0 and 1 return a message string for the user, and the default case returns
 * Unit. The default case reuses the identifier and password fields as the purchase request id and
 * the product, and sneakyThrow passes any throwable out unchanged.
 */
package license;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ja.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class AccountLambda implements Function1 {

    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases, so 2 or any other value
     * runs the default branch.
     */
    public final int caseIndex;
    public final String identifier;
    public final String password;
    public final LicenseManager session;

    // Constructor for case 0 or 2
    public AccountLambda(LicenseManager session, String identifier, String password, int caseIndex) {
        this.caseIndex = caseIndex;
        this.session = session;
        this.identifier = identifier;
        this.password = password;
    }

    // Constructor for case 1
    public AccountLambda(String identifier, String password, LicenseManager session) {
        this.caseIndex = 1;
        this.identifier = identifier;
        this.password = password;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    LicenseManager licenseManager = this.session;
                    String identifier = this.identifier;
                    String password = this.password;
                    Intrinsics.f("it", (Function1) obj);
                    AccountSession accountSession = licenseManager.session;
                    String currentToken = null;
                    // Without a signed-in session the change is refused with a prompt to log in
                    // first, and no request is sent.
                    if (accountSession == null) {
                        return "请先登录";
                    }
                    String email = accountSession.email;
                    if (email == null) {
                        return "请先绑定并验证邮箱";
                    }
                    // An unverified email is set to null so that it gets the same bind-and-verify
                    // message as a missing one.
                    if (!accountSession.emailVerified) {
                        email = null;
                    }
                    if (email == null) {
                        return "请先绑定并验证邮箱";
                    }
                    PlusResponse resetResponse = LicenseApi.instance.resetPassword(email, StringsKt.trim(identifier).toString(), password);
                    // Success needs both HTTP 200 and a body with ok set to true. A 200 reply of
                    // {"ok":false}, for example, still returns toErrorMessage.
                    if (resetResponse.httpStatus != 200) {
                        return LicenseManager.toErrorMessage(resetResponse);
                    }
                    JSONObject body = resetResponse.body;
                    if (body == null || !body.optBoolean("ok")) {
                        return LicenseManager.toErrorMessage(resetResponse);
                    }
                    // The session is read again under the manager's lock because it may have
                    // changed while the request ran. Comparing tokens with areEqual also covers a
                    // current session that is null.
                    synchronized (licenseManager) {
                        AccountSession currentSession = licenseManager.session;
                        if (currentSession != null) {
                            currentToken = currentSession.token;
                        }
                        // Sign out only if the session that changed the password is still the active one
                        if (Intrinsics.areEqual(currentToken, accountSession.token)) {
                            licenseManager.signOut();
                        }
                    }
                    return "密码已更改，请重新登录";
                }
                case 1: {
                    String identifier = this.identifier;
                    String password = this.password;
                    LicenseManager licenseManager = this.session;
                    Intrinsics.f("it", (Function1) obj);
                    LicenseApi licenseApi = LicenseApi.instance;
                    String trimmedIdentifier = StringsKt.trim(identifier).toString();
                    Intrinsics.f("identifier", trimmedIdentifier);
                    // The identifier is trimmed, but the password is sent exactly as given.
                    PlusResponse loginResponse = LicenseApi.requestWithDefaults(licenseApi, "accounts/login", new JSONObject().put("identifier", trimmedIdentifier).put("password", password), null, 12);
                    JSONObject body = loginResponse.body;
                    if (loginResponse.httpStatus != 200 || body == null || !body.optBoolean("ok")) {
                        return LicenseManager.toErrorMessage(loginResponse);
                    }
                    // The login body goes to onAccountResponse before startPurchase is called, so
                    // the purchase call comes after the account response has been handled.
                    licenseManager.onAccountResponse(body, null);
                    LicenseManager.startPurchase(licenseManager, null, null, false, true, 3);
                    return "已登录";

                }
                default: {
                    LicenseManager licenseManager = this.session;
                    String requestId = this.identifier;
                    String product = this.password;
                    JSONObject json = (JSONObject) obj;
                    Intrinsics.f("it", json);
                    // Old purchase fields are cleared first. The new request id, product and
                    // estimateServerTime value are then written into the caller's own object,
                    // which is changed in place.
                    LicenseManager.clearPurchaseFields(json);
                    json.put("purchase_request_id", requestId).put("purchase_product", product).put("purchase_request_time", licenseManager.estimateServerTime());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as is, so a checked exception from any case reaches
            // the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
