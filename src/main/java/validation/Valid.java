package validation;

/** A crop selection that may be used. */
public final class Valid extends ValidationResult {
    public static final Valid INSTANCE = new Valid();

    private Valid() {
    }
}
