// Stands for androidx.compose.material3.tokens.ShapeKeyTokens.
package f1;

/**
 * Lacks material3's Top and End corner constants, so the ordinals differ.
 */
public enum ShapeKeyTokens {
    CornerExtraLarge,
    CornerExtraSmall,
    CornerFull,
    CornerLarge,
    CornerMedium,
    CornerNone,
    CornerSmall
}
