package app.util;

import app.cloth.LengthUnit;
import java.util.List;

/**
 * The R8 name some screens call the cloth helpers of {@link ClothUtilsKt} by: a = convertUnit,
 * c = containsAllWords.
 */
public abstract class ud extends ClothUtilsKt {
    public static final String a(String value, LengthUnit from, LengthUnit to) {
        return convertUnit(value, from, to);
    }

    public static final boolean c(String query, List words) {
        return containsAllWords(query, words);
    }
}
