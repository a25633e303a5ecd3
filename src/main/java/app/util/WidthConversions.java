package app.util;

/**
 * The name the quilt section form calls {@link ClothUtilsKt#toMeters} by.
 */
public abstract class WidthConversions extends ClothUtilsKt {
}
