package app.editor.ui;

import app.capture.EditorFunction;
import app.update.AuthMode;
import license.AccountSession;
import license.AccountLambda;
import license.LicenseManager;

/**
 * The password dialog's two buttons, which R8 merged into one class (app.account.ui.AccountSettingsLambda kind 1 builds them).
 * Kind 2 confirms: a change goes through the signed-in account's verified email, a reset through the typed email.
 * Kind 3 closes: the change page goes away, or the reset form goes back to login; code and password are cleared.
 */
public final class t3_2 implements ia.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final g1.c1_2 third;
    public final g1.c1_2 fourth;
    public final boolean changePassword;

    public t3_2(int kind, Object first, Object second, g1.c1_2 third, g1.c1_2 fourth, boolean changePassword) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changePassword = changePassword;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            LicenseManager manager = (LicenseManager) this.first;
            String email = (String) this.second;
            String code = (String) this.third.getValue();
            String password = (String) this.fourth.getValue();
            if (this.changePassword) {
                manager.launchRequest(null, new AccountLambda(manager, code, password, 0));
            } else {
                manager.launchRequest(null, new EditorFunction(email, code, password, 2));
            }
        } else {
            if (this.changePassword) {
                ((g1.c1_2) this.first).setValue(null);
            } else {
                ((g1.c1_2) this.second).setValue(AuthMode.LOGIN);
            }
            this.third.setValue("");
            this.fourth.setValue("");
        }
        return u9.z_2.a;
    }
}
