package app.forms;

import app.update.AuthMode;
import license.LicenseManager;

/**
 * The Plus page's login form (kind 5): account and password fields, the login button (which
 * starts the login request; the password is cleared once it starts) and the switches to
 * registration and password reset.
 */
public final class LoginFormContent implements ia.e_2, ia.f_2 {
    public final g1.c1_2 identifier;
    public final g1.c1_2 password;
    public final g1.c1_2 pendingEmail;
    public final LicenseManager licenseManager;
    public final g1.c1_2 authInProgress;
    public final g1.c1_2 authMode;
    public final int kind;

    public LoginFormContent(g1.c1_2 identifier, g1.c1_2 password, g1.c1_2 pendingEmail, LicenseManager licenseManager,
            g1.c1_2 authInProgress, g1.c1_2 authMode, int kind) {
        this.identifier = identifier;
        this.password = password;
        this.pendingEmail = pendingEmail;
        this.licenseManager = licenseManager;
        this.authInProgress = authInProgress;
        this.authMode = authMode;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean busy = Boolean.TRUE.equals(this.authInProgress.getValue());
            app.update.AccountForms.field("账号或邮箱", this.identifier, "输入账号或邮箱", !busy, composer);
            app.update.AccountForms.field("密码", this.password, "输入密码", !busy, composer);
            boolean ready = !((String) this.identifier.getValue()).trim().isEmpty() && !((String) this.password.getValue()).isEmpty();
            app.update.AccountForms.button("登录", ready && !busy,
                    new app.library.TaskRunner(this.licenseManager, this.password, this.identifier, 6), composer);
            g1.c1_2 mode = this.authMode;
            app.update.AccountForms.button("注册新账号", !busy, () -> {
                mode.setValue(AuthMode.REGISTER);
                return u9.z_2.a;
            }, composer);
            app.update.AccountForms.button("忘记密码", !busy, () -> {
                mode.setValue(AuthMode.RESET);
                return u9.z_2.a;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return u9.z_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
