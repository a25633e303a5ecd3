package app.update;

/**
 * The Plus page's prompt to deal with the account first: a logged-out user gets the login form, a
 * logged-in user without a verified email gets the email page.
 */
public final class AccountPromptAction implements ia.a_2 {
    public final boolean loggedIn;
    public final boolean emailVerified;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final g1.c1_2 authFormVisible;
    public final g1.c1_2 accountPage;
    public final Object bringIntoView;

    public AccountPromptAction(boolean loggedIn, boolean emailVerified, kotlinx.coroutines.CoroutineScope scope, g1.c1_2 authFormVisible,
            g1.c1_2 accountPage, Object bringIntoView) {
        this.loggedIn = loggedIn;
        this.emailVerified = emailVerified;
        this.scope = scope;
        this.authFormVisible = authFormVisible;
        this.accountPage = accountPage;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public final Object a() {
        if (!this.loggedIn) {
            this.authFormVisible.setValue(Boolean.TRUE);
        } else if (!this.emailVerified) {
            this.accountPage.setValue(SecretKind.EMAIL);
        }
        return u9.z_2.a;
    }
}
