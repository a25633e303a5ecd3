package ruler;

/** Where the protractor ruler puts its tick for a degree. */
public final class Registry {
    private Registry() {
    }

    /**
     * The x of the tick for degree, with the ruler turned by angle degrees: the tick under the
     * centre marker (centerX) is the current angle, and each degree is spacing apart.
     */
    public static float tickCurve(int degree, float angle, float spacing, float centerX) {
        return centerX + (degree - angle) * spacing;
    }
}
