/*
 * Stores the two colours as given, as raw long values, with no conversion.
 */
package selection;

/** Text selection colours: handle and background. */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
