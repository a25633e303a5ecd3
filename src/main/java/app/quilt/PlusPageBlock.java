package app.quilt;

import license.AccountSession;

/**
 * The Plus page's account details (kind 8): user name, email with its state, and the account's
 * short id; "返回" leaves the page.
 */
public final class PlusPageBlock implements ia.e_2, ia.f_2 {
    public final boolean emailVerified;
    public final g1.c1_2 accountPage;
    public final g1.c1_2 accountState;
    public final int kind;

    public PlusPageBlock(boolean emailVerified, g1.c1_2 accountPage, g1.c1_2 accountState, int kind) {
        this.emailVerified = emailVerified;
        this.accountPage = accountPage;
        this.accountState = accountState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AccountSession session = (AccountSession) this.accountState.getValue();
            long color = app.theme.AppColors.current().textPrimary;
            if (session != null) {
                app.update.AccountForms.text("用户名：" + session.username, color, composer);
                String email = session.email == null || session.email.isEmpty() ? "未绑定" : session.email;
                app.update.AccountForms.text("邮箱：" + email + (this.emailVerified ? "（已验证）" : ""), color, composer);
                app.update.AccountForms.text("账号编号：" + (session.shortId == null ? session.accountId : session.shortId), color, composer);
            }
            g1.c1_2 page = this.accountPage;
            app.update.AccountForms.button("返回", true, () -> {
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
