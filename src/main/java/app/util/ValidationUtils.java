package app.util;

/**
 * The name MaterialCalculator and the usage stores call the usage checks of {@link ClothUtilsKt}
 * by.
 */
public abstract class ValidationUtils extends ClothUtilsKt {
}
