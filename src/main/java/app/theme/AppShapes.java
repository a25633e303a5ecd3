package app.theme;

/**
 * All radii come from RefreshContinuation; change sizes there so every shape stays consistent.
 */
public abstract class AppShapes {
    public static final j0.d_2 shapeExtraSmall;
    public static final j0.d_2 shapeSmall;
    public static final j0.d_2 shapeCardInset;
    public static final j0.d_2 shapeMedium;
    public static final j0.d_2 shapeLarge;
    public static final j0.d_2 shapeExtraLarge;
    public static final j0.d_2 shapeFull;
    public static final j0.d_2 shapeChip;
    public static final j0.d_2 shapeDialog;
    public static final j0.d_2 shapeSheet;

    static {
        shapeExtraSmall = j0.e_2.a(RefreshContinuation.extraSmallRadius);
        shapeSmall = j0.e_2.a(RefreshContinuation.smallRadius);
        // The first two corners are shrunk by cardInsetOffset and the last two use fullRadius.
        // Keep cardInsetOffset no larger than extraSmallRadius so the difference never goes
        // negative.
        shapeCardInset = new j0.d_2(
             new j0.b_2(RefreshContinuation.extraSmallRadius - RefreshContinuation.cardInsetOffset),
             new j0.b_2(RefreshContinuation.extraSmallRadius - RefreshContinuation.cardInsetOffset),
             new j0.b_2(RefreshContinuation.fullRadius),
             new j0.b_2(RefreshContinuation.fullRadius));
        shapeMedium = j0.e_2.a(RefreshContinuation.mediumRadius);
        shapeLarge = j0.e_2.a(RefreshContinuation.largeRadius);
        shapeExtraLarge = j0.e_2.a(RefreshContinuation.extraLargeRadius);
        shapeFull = j0.e_2.a(RefreshContinuation.fullRadius);
        shapeChip = j0.e_2.a(RefreshContinuation.chipRadius);
        shapeDialog = j0.e_2.a(RefreshContinuation.dialogRadius);
        shapeSheet = j0.e_2.a(RefreshContinuation.sheetRadius);
    }
}
