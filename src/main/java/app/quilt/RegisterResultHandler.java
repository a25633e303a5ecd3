/*
 * Handles one RegistrationIssue per call. It picks the field the issue names and compares the
 * value captured when the request was built with that field's live state. If they match, it copies
 * the errors map with the new message added and writes the copy back to errorsState. The captured
 * strings and the states are paired by field, so each check reads exactly one state.
 */
package app.quilt;

import java.util.LinkedHashMap;
import java.util.Map;

import license.RegistrationIssue;

/**
 * Receives the registration request's field errors. An error is put into the errors map only while
 * its field still holds the value that was sent, so an error for text the user has since changed is
 * not shown.
 */
public final class RegisterResultHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Snapshots taken when the request was sent; each one is compared with the matching state
     * below.
     */
    public final String username, password, confirmPassword, email, code;
    public final g1.c1_2 usernameState, passwordState, confirmState, emailState, codeState, modeState, errorsState;

    public RegisterResultHandler(String username, String password, String confirmPassword, String email, String code,
            g1.c1_2 usernameState, g1.c1_2 passwordState, g1.c1_2 confirmState, g1.c1_2 emailState, g1.c1_2 codeState,
            g1.c1_2 modeState, g1.c1_2 errorsState) {
        this.username = username;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.email = email;
        this.code = code;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.emailState = emailState;
        this.codeState = codeState;
        this.modeState = modeState;
        this.errorsState = errorsState;
    }

    @Override
    public final Object invoke(Object value) {
        RegistrationIssue issue = (RegistrationIssue) value;
        boolean current;
        switch (issue.field) {
            case USERNAME:
                // Username and email compare against the state's text after ra.l_2.Y and toString,
                // while the password, confirmation and code compare against the raw state value.
                current = username.equals(ra.l_2.Y((String) usernameState.getValue()).toString());
                break;
            case PASSWORD:
                current = password.equals(passwordState.getValue());
                break;
            case CONFIRM_PASSWORD:
                current = confirmPassword.equals(confirmState.getValue());
                break;
            case EMAIL:
                current = email.equals(ra.l_2.Y((String) emailState.getValue()).toString());
                break;
            // Every field not named above is checked against the code snapshot and codeState.
            default:
                current = code.equals(codeState.getValue());
                break;
        }
        if (current) {
            // A fresh LinkedHashMap is written instead of changing the current one, so the state
            // receives a different object; a second issue for the same field replaces the earlier
            // message and keeps its original position.
            Map errors = new LinkedHashMap((Map) errorsState.getValue());
            errors.put(issue.field, issue.message);
            errorsState.setValue(errors);
        }
        return kotlin.Unit.INSTANCE;
    }
}
