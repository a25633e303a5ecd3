package labels;

/** Joins a label and a number: join(2, " · 照片") is " · 照片2". */
public final class NumberLabels {
    private NumberLabels() {}

    public static String join(int number, String label) {
        return label + number;
    }
}
