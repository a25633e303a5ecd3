package validation;

/** The outcome of ImageUtils.validateSelection: Valid, or Invalid with the message to show. */
public abstract class ValidationResult {
}
