// Stands for androidx.compose.material3.tokens.MotionSchemeKeyTokens.
package f1;

public enum k_2 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
