/*
 * Carries a registration error tied to one form field, built from a server response and added to
 * the registration form's error map; equality and hashing use both the field and the nullable
 * message.
 */
package license;

import jvm.Intrinsics;

public final class RegistrationIssue {
    public final FormField field;
    public final String message;
    public RegistrationIssue(FormField formField, String message) {
        Intrinsics.checkParameterNotNull("field", formField);
        this.field = formField;
        this.message = message;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegistrationIssue)) return false;
        RegistrationIssue registrationIssue = (RegistrationIssue) obj;
        // Fields are compared by reference, while messages use null-aware equality.
        if (this.field != registrationIssue.field) return false;
        return Intrinsics.areEqual(this.message, registrationIssue.message);
    }
    @Override
    public final int hashCode() {
        return (this.message == null ? 0 : this.message.hashCode()) + (this.field.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "RegistrationIssue(field=" + this.field + ", message=" + this.message + ")";
    }
}
