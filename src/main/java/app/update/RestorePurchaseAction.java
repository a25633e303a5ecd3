/*
 * A no-argument callback whose branch is fixed by the login flag captured at construction; a, the
 * other entry point, forwards to invoke.
 */
package app.update;

import license.LicenseManager;

/** The Plus page's restore button: signed out it opens the account prompt, signed in it restores purchases. */
public final class RestorePurchaseAction implements ia.a_2 {
    public final boolean loggedIn;
    public final LicenseManager licenseManager;
    public final kotlin.jvm.functions.Function0 onAccountPrompt;
    public final int kind;

    public RestorePurchaseAction(boolean loggedIn, LicenseManager licenseManager,
            kotlin.jvm.functions.Function0 onAccountPrompt, int kind) {
        this.loggedIn = loggedIn;
        this.licenseManager = licenseManager;
        this.onAccountPrompt = onAccountPrompt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // loggedIn is read from the captured field, so only a new instance sees a sign-in that
        // happened after this one was built.
        if (loggedIn) {
            licenseManager.restorePurchases();
        } else {
            onAccountPrompt.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
