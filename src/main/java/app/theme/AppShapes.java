/*
 * Builds the app's shared shape constants once, at class load, from radius values held in
 * RefreshContinuation. The static block creates ten base shapes. Nine of them come from j0.e_2.a
 * with a single radius, and shapeCardInset is built from four explicit sizes. All remaining fields
 * are aliases that point at the same instances as the base shapes, so screens that use different
 * names still get identical objects.
 */
package app.theme;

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

    // Other names the screens use for these shapes.
    public static final j0.d_2 card;
    public static final j0.d_2 cardShape;
    public static final j0.d_2 panel;
    public static final j0.d_2 container;
    public static final j0.d_2 listItem;
    public static final j0.d_2 large;
    public static final j0.d_2 badge;
    public static final j0.d_2 pill;
    public static final j0.d_2 capsule;
    public static final j0.d_2 chip;
    public static final j0.d_2 chipShape;
    public static final j0.d_2 navigationShape;
    public static final j0.d_2 bar;
    public static final j0.d_2 barShape;
    public static final j0.d_2 buttonShape;
    public static final j0.d_2 addButtonShape;
    public static final j0.d_2 dialogShape;
    public static final j0.d_2 icon;
    public static final j0.d_2 iconShape;
    public static final j0.d_2 image;
    public static final j0.d_2 thumbnail;
    public static final j0.d_2 thumbnailShape;
    public static final j0.d_2 cover;
    public static final j0.d_2 clipShape;
    public static final j0.d_2 shapeSwatch;
    public static final j0.d_2 rounded;
    public static final j0.d_2 shapeRounded;
    public static final j0.d_2 roundedShape;
    public static final j0.d_2 field;

    static {
        shapeExtraSmall = j0.e_2.a(RefreshContinuation.extraSmallRadius);
        shapeSmall = j0.e_2.a(RefreshContinuation.smallRadius);
        // Unlike the other base shapes, this one takes four j0.b_2 sizes. The first two are
        // extraSmallRadius reduced by cardInsetOffset and the last two are fullRadius, so its
        // corners are not all the same.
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
        // Aliases must come after the base shapes they copy, because a static final cannot be read
        // before it is assigned. Each alias holds the same object as its base, so changing one
        // base radius changes every alias grouped under it.
        card = shapeLarge;
        cardShape = shapeLarge;
        panel = shapeLarge;
        container = shapeLarge;
        listItem = shapeLarge;
        large = shapeLarge;
        // The badge, pill, capsule, chip, navigation, bar and button names all share shapeFull.
        badge = shapeFull;
        pill = shapeFull;
        capsule = shapeFull;
        chip = shapeFull;
        chipShape = shapeFull;
        navigationShape = shapeFull;
        bar = shapeFull;
        barShape = shapeFull;
        buttonShape = shapeFull;
        addButtonShape = shapeFull;
        // Only dialogShape maps to shapeDialog. shapeExtraSmall, shapeCardInset, shapeExtraLarge,
        // shapeChip and shapeSheet have no alias at all.
        dialogShape = shapeDialog;
        // The icon, image, thumbnail, cover, clip and swatch names all share shapeSmall.
        icon = shapeSmall;
        iconShape = shapeSmall;
        image = shapeSmall;
        thumbnail = shapeSmall;
        thumbnailShape = shapeSmall;
        cover = shapeSmall;
        clipShape = shapeSmall;
        shapeSwatch = shapeSmall;
        // The three rounded names and field share shapeMedium.
        rounded = shapeMedium;
        shapeRounded = shapeMedium;
        roundedShape = shapeMedium;
        field = shapeMedium;
    }
}
