// Stands for androidx.compose.material3.tokens.ColorSchemeKeyTokens (R8 renamed the constants to letters; the order follows the source's alphabetical order).
package f1;

public enum ColorSchemeKeyTokens {
    /** Background */
    a,
    /** Error */
    b,
    /** ErrorContainer */
    c,
    /** InverseOnSurface */
    d,
    /** InversePrimary */
    e,
    /** InverseSurface */
    f,
    /** OnBackground */
    g,
    /** OnError */
    h,
    /** OnErrorContainer */
    i_2,
    /** OnPrimary */
    j,
    /** OnPrimaryContainer */
    k,
    /** OnPrimaryFixed */
    l,
    /** OnPrimaryFixedVariant */
    m,
    /** OnSecondary */
    n,
    /** OnSecondaryContainer */
    o,
    /** OnSecondaryFixed */
    p,
    /** OnSecondaryFixedVariant */
    q,
    /** OnSurface */
    r,
    /** OnSurfaceVariant */
    s,
    /** OnTertiary */
    t,
    /** OnTertiaryContainer */
    u,
    /** OnTertiaryFixed */
    v,
    /** OnTertiaryFixedVariant */
    w,
    /** Outline */
    x,
    /** OutlineVariant */
    y,
    /** Primary */
    z,
    /** PrimaryContainer */
    A,
    /** PrimaryFixed */
    B,
    /** PrimaryFixedDim */
    C,
    /** Scrim */
    D,
    /** Secondary */
    E,
    /** SecondaryContainer */
    F,
    /** SecondaryFixed */
    G,
    /** SecondaryFixedDim */
    H,
    /** Surface */
    I,
    /** SurfaceBright */
    J,
    /** SurfaceContainer */
    K,
    /** SurfaceContainerHigh */
    L,
    /** SurfaceContainerHighest */
    M,
    /** SurfaceContainerLow */
    N,
    /** SurfaceContainerLowest */
    O,
    /** SurfaceDim */
    P,
    /** SurfaceTint */
    Q,
    /** SurfaceVariant */
    R,
    /** Tertiary */
    S,
    /** TertiaryContainer */
    T,
    /** TertiaryFixed */
    U,
    /** TertiaryFixedDim */
    V;
}
