/*
 * Checks that RegisterResultHandler, fed one registration issue at a time, writes an error for a
 * field only while that field's current value still matches what was submitted. The other fields'
 * errors are left out of the map.
 */
package app.quilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;
import java.util.Map;

import license.FormField;
import license.RegistrationIssue;
import org.junit.Test;

public class RegisterResultHandlerTest {
    @Test
    public void keepsOnlyErrorsForUnchangedFields() {
        // The held username has spaces around it yet still counts as unchanged against the
        // submitted anna, so its error is kept.
        g1.c1_2 username = g1.r_2.A(" anna ");
        g1.c1_2 password = g1.r_2.A("secret123x");
        g1.c1_2 errors = g1.r_2.A(Collections.emptyMap());
        RegisterResultHandler handler = new RegisterResultHandler("anna", "secret123x", "secret123x", "a@b.c", "123456",
                username, password, g1.r_2.A("secret123x"), g1.r_2.A("a@b.c"), g1.r_2.A("123456"), g1.r_2.A(null), errors);
        handler.invoke(new RegistrationIssue(FormField.USERNAME, "taken"));
        // Changing the password before its issue arrives makes that issue stale, so no error is
        // recorded for it.
        password.setValue("changed");
        handler.invoke(new RegistrationIssue(FormField.PASSWORD, "weak"));
        Map result = (Map) errors.getValue();
        assertEquals("taken", result.get(FormField.USERNAME));
        assertFalse(result.containsKey(FormField.PASSWORD));
    }
}
