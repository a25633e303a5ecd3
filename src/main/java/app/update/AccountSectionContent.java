package app.update;

import license.AccountSession;
import license.LicenseManager;
import license.PlusPage;

/**
 * The Plus page's account box: who is logged in (or that nobody is) with the actions that fit:
 * log in or register, bind the email, open the account details, change the password, log out.
 */
public final class AccountSectionContent implements ia.e_2, ia.f_2 {
    public final boolean loggedIn;
    public final ia.a_2 onAccountPrompt;
    public final g1.c1_2 accountState;
    public final PlusPage page;
    public final g1.c1_2 plusState;
    public final g1.c1_2 detailsExpanded;
    public final app.ui.StepContainer stepState;
    public final g1.c1_2 authInProgress;
    public final g1.c1_2 accountPage;
    public final boolean emailVerified;
    public final g1.c1_2 emailField;
    public final LicenseManager licenseManager;
    public final g1.c1_2 authFormVisible;

    public AccountSectionContent(boolean loggedIn, ia.a_2 onAccountPrompt, g1.c1_2 accountState, PlusPage page, g1.c1_2 plusState,
            g1.c1_2 detailsExpanded, app.ui.StepContainer stepState, g1.c1_2 authInProgress, g1.c1_2 accountPage, boolean emailVerified,
            g1.c1_2 emailField, LicenseManager licenseManager, g1.c1_2 authFormVisible) {
        this.loggedIn = loggedIn;
        this.onAccountPrompt = onAccountPrompt;
        this.accountState = accountState;
        this.page = page;
        this.plusState = plusState;
        this.detailsExpanded = detailsExpanded;
        this.stepState = stepState;
        this.authInProgress = authInProgress;
        this.accountPage = accountPage;
        this.emailVerified = emailVerified;
        this.emailField = emailField;
        this.licenseManager = licenseManager;
        this.authFormVisible = authFormVisible;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long primary = app.theme.AppColors.current().textPrimary;
            long muted = app.theme.AppColors.mutedText();
            String heading = this.page.accountHeading == null || this.page.accountHeading.isEmpty() ? "账号" : this.page.accountHeading;
            AccountForms.text(heading, primary, composer);
            boolean busy = Boolean.TRUE.equals(this.authInProgress.getValue());
            AccountSession session = (AccountSession) this.accountState.getValue();
            if (!this.loggedIn || session == null) {
                AccountForms.text(this.page.accountHelp == null || this.page.accountHelp.isEmpty() ? "未登录：登录后才能购买和恢复 Plus"
                        : this.page.accountHelp, muted, composer);
                if (!Boolean.TRUE.equals(this.authFormVisible.getValue())) {
                    AccountForms.button("登录 / 注册", !busy, this.onAccountPrompt, composer);
                }
            } else {
                AccountForms.text("已登录：" + session.username, primary, composer);
                AccountForms.text(this.emailVerified ? "邮箱已验证：" + session.email : "邮箱未验证", muted, composer);
                g1.c1_2 pageState = this.accountPage;
                AccountForms.button(this.emailVerified ? "更换邮箱" : "绑定邮箱", !busy, () -> {
                    pageState.setValue(SecretKind.EMAIL);
                    return u9.z_2.a;
                }, composer);
                AccountForms.button("账号详情", true, () -> {
                    pageState.setValue(SecretKind.DETAILS);
                    return u9.z_2.a;
                }, composer);
                AccountForms.button("修改密码", !busy, () -> {
                    pageState.setValue(SecretKind.PASSWORD);
                    return u9.z_2.a;
                }, composer);
                LicenseManager manager = this.licenseManager;
                AccountForms.button("退出登录", !busy, () -> {
                    manager.signOut();
                    pageState.setValue(null);
                    return u9.z_2.a;
                }, composer);
            }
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
