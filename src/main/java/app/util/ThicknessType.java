/*
 * Four thickness kinds, each with a fixed number from 0 to 3 in declaration order, returned by
 * number().
 */
package app.util;

public enum ThicknessType implements NumberedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    private final int number;

    ThicknessType(int number) {
        this.number = number;
    }

    @Override
    public final int number() {
        return this.number;
    }
}
