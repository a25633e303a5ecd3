/*
 * Parameterless action whose kind picks the behavior: kind 0 reads the email string from
 * emailState and calls requestVerificationCode with a dispatcher carrying "bind_email", and any
 * other kind writes false into the same state and signs out.
 */
package app.update;

import g1.c1_2;

public final class EmailAccountAction implements ia.a_2 {
    // Selects which action this instance runs in a().
    public final int kind;
    public final license.LicenseManager viewModel;
    public final c1_2 emailState;

    public EmailAccountAction(license.LicenseManager viewModel, c1_2 emailState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.emailState = emailState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String value = (String) emailState.getValue();
                    ja.k_2.f("email", value);
                    license.LicenseManager viewModel = this.viewModel;
                    viewModel.requestVerificationCode(null, new license.LambdaDispatcher(viewModel, value, "bind_email", null, 1));
                    break;
                }
            default:
                // Here emailState is written as a Boolean, so instances with a nonzero kind need a
                // Boolean state rather than the email string.
                MembershipComponents.setBooleanState(emailState, false);
                this.viewModel.signOut();
                break;
        }
        return u9.z_2.a;
    }
}
