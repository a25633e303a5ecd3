package app.update;

import license.LambdaDispatcher;
import license.LicenseManager;

/**
 * The Plus page's email page: the email to bind, the current password, the code from the mail;
 * buttons send the code (accounts/email/request) and bind the email (accounts/email/verify), and
 * "返回" leaves the page.
 */
public final class EmailVerificationContent implements ia.e_2, ia.f_2 {
    public final boolean emailVerified;
    public final g1.c1_2 email;
    public final LicenseManager licenseManager;
    public final g1.c1_2 currentPassword;
    public final g1.c1_2 verificationCode;
    public final g1.c1_2 accountPage;
    public final g1.c1_2 authInProgress;

    public EmailVerificationContent(boolean emailVerified, g1.c1_2 email, LicenseManager licenseManager, g1.c1_2 currentPassword,
            g1.c1_2 verificationCode, g1.c1_2 accountPage, g1.c1_2 authInProgress) {
        this.emailVerified = emailVerified;
        this.email = email;
        this.licenseManager = licenseManager;
        this.currentPassword = currentPassword;
        this.verificationCode = verificationCode;
        this.accountPage = accountPage;
        this.authInProgress = authInProgress;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean busy = Boolean.TRUE.equals(this.authInProgress.getValue());
            AccountForms.text(this.emailVerified ? "更换绑定邮箱" : "绑定邮箱后可找回密码、恢复购买", app.theme.AppColors.mutedText(), composer);
            AccountForms.field("邮箱", this.email, "name@example.com", !busy, composer);
            AccountForms.field("当前密码", this.currentPassword, "输入当前密码", !busy, composer);
            AccountForms.field("验证码", this.verificationCode, "邮件中的验证码", !busy, composer);
            LicenseManager manager = this.licenseManager;
            g1.c1_2 emailState = this.email;
            g1.c1_2 codeState = this.verificationCode;
            g1.c1_2 passwordState = this.currentPassword;
            boolean hasEmail = !((String) emailState.getValue()).trim().isEmpty();
            AccountForms.button("发送验证码", hasEmail && !busy, () -> {
                manager.launchRequest(null, new LambdaDispatcher(manager, emailState.getValue(), "bind_email", null, 1));
                return u9.z_2.a;
            }, composer);
            boolean hasCode = !((String) codeState.getValue()).trim().isEmpty();
            AccountForms.button("确认绑定", hasEmail && hasCode && !busy, () -> {
                manager.launchRequest(null, new LambdaDispatcher(manager, emailState.getValue(), codeState.getValue(), passwordState.getValue(), 0));
                return u9.z_2.a;
            }, composer);
            g1.c1_2 page = this.accountPage;
            AccountForms.button("返回", true, () -> {
                page.setValue(null);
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
