package validation;

/** A crop selection refused, with the message shown to the user. */
public final class Invalid extends ValidationResult {
    public final String message;

    public Invalid(String message) {
        this.message = message;
    }
}
