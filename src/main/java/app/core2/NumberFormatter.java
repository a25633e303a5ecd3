package app.core2;

/** The name the usage summary calls for {@link DecimalFormatter}'s plain decimal text. */
public abstract class NumberFormatter extends DecimalFormatter {
}
