/*
 * Parameterless action that submits email forms through LicenseManager.requestVerificationCode,
 * with kind choosing the form. Kind 0 sends the email, code and current password that the binding
 * screen collects. Any other kind runs a flow tagged "register", in which codeState holds a Map
 * rather than a String.
 */
package app.update;

import g1.c1_2;

import java.util.Map;

public final class EmailSubmitAction implements ia.a_2 {
    // Selects which action this instance runs in a().
    public final int kind;
    public final license.LicenseManager viewModel;
    public final c1_2 emailState;
    public final c1_2 codeState;
    public final c1_2 passwordState;

    public EmailSubmitAction(license.LicenseManager viewModel, c1_2 emailState, c1_2 codeState,
            c1_2 passwordState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.codeState = codeState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String email = (String) emailState.getValue();
                    String code = (String) codeState.getValue();
                    c1_2 passwordStateLocal = this.passwordState;
                    String currentPassword = (String) passwordStateLocal.getValue();
                    ja.k_2.f("email", email);
                    ja.k_2.f("code", code);
                    ja.k_2.f("currentPassword", currentPassword);
                    license.LicenseManager viewModel = this.viewModel;
                    viewModel.requestVerificationCode(null, new license.LambdaDispatcher(viewModel, email, code, currentPassword, 0));
                    // The password state is cleared only after its value has been read into
                    // currentPassword and handed to the dispatcher, so the request still carries
                    // the typed password.
                    passwordStateLocal.setValue("");
                    break;
                }
            default:
                {
                    c1_2 emailStateLocal = this.emailState;
                    // In this branch codeState holds a Map keyed by FormField; v9.y_2.f is applied
                    // with EMAIL and then with CODE, and the result is written back before the
                    // request starts.
                    String trimmedEmail = ra.l_2.Y((String) emailStateLocal.getValue()).toString();
                    c1_2 codeStateLocal = this.codeState;
                    Map value = (Map) codeStateLocal.getValue();
                    Map map = v9.y_2.f(license.FormField.EMAIL, value);
                    codeStateLocal.setValue(v9.y_2.f(license.FormField.CODE, map));
                    c1_2 passwordStateLocal = this.passwordState;
                    license.LambdaDispatcher dispatcher = new license.LambdaDispatcher(trimmedEmail, passwordStateLocal, emailStateLocal, codeStateLocal);
                    ja.k_2.f("email", trimmedEmail);
                    license.LicenseManager viewModel = this.viewModel;
                    // The first dispatcher, built from the email and the three state holders, is
                    // passed as the first argument and is also wrapped inside the second
                    // dispatcher together with "register" and kind 1.
                    viewModel.requestVerificationCode(dispatcher, new license.LambdaDispatcher(viewModel, trimmedEmail, "register", dispatcher, 1));
                    break;
                }
        }
        return u9.z_2.a;
    }
}
