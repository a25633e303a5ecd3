package app.update;

/**
 * Runs when the login state changes: a successful login closes the login form and clears the
 * typed email; the form goes back to login mode.
 */
public final class LoginChangeEffect extends aa.i implements ia.e_2 {
    public final boolean loggedIn;
    public final g1.c1_2 authFormVisible;
    public final g1.c1_2 authMode;
    public final g1.c1_2 pendingEmail;
    public final g1.c1_2 emailField;

    public LoginChangeEffect(boolean loggedIn, g1.c1_2 authFormVisible, g1.c1_2 authMode, g1.c1_2 pendingEmail, g1.c1_2 emailField,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loggedIn = loggedIn;
        this.authFormVisible = authFormVisible;
        this.authMode = authMode;
        this.pendingEmail = pendingEmail;
        this.emailField = emailField;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((LoginChangeEffect) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoginChangeEffect(this.loggedIn, this.authFormVisible, this.authMode, this.pendingEmail, this.emailField, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        if (this.loggedIn) {
            this.authFormVisible.setValue(Boolean.FALSE);
            this.authMode.setValue(AuthMode.LOGIN);
            this.pendingEmail.setValue("");
        }
        return u9.z_2.a;
    }
}
