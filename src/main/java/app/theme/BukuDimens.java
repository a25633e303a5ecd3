/*
 * Spacing and size tokens for the screens: plain float values, plus a few long values produced by
 * PackedValueUtils.packInt for text sizes. The first group is blank finals assigned in the static
 * block. Many of them copy a token assigned earlier, so the assignment order matters: Java rejects
 * reading a blank final there before its own assignment. The later group is literal constants that
 * stand alone. Several names in the two groups differ only by case yet hold different values. The
 * getters at the end return literals or fields from either group.
 */
package app.theme;

import app.util.PackedValueUtils;

/**
 * Spacing and size tokens; captionSize and bodySize are packed text units.
 */
public abstract class BukuDimens {
    /**
     * A long, not a float: it holds what PackedValueUtils.packInt returns for 13, the same input
     * labelFont uses.
     */
    public static final long captionSize = PackedValueUtils.packInt(13);
    /**
     * These are blank finals, each assigned exactly once in the static block below.
     */
    public static final float iconSize;
    public static final float cornerRadius;
    public static final float xxs;
    public static final float xs;
    public static final float gapSmall;
    public static final float cardWidth;
    public static final float chipHeight;
    public static final float margin;
    public static final float strokeThin;
    public static final float gapMedium;
    public static final float avatar;
    public static final float screenPadding;
    public static final float titleSize;
    public static final float gapLarge;
    public static final float cornerRadiusDefault;
    public static final float buttonHeight;
    public static final float sheetHeight;
    public static final float rowHeight;
    public static final float fabSize;
    public static final float borderSmall;
    public static final long bodySize;
    public static final float inset;
    public static final float iconSmall;
    public static final float avatarLarge;
    public static final float buttonHeightDefault;
    public static final float strokeWidth;
    public static final float sectionSpacing;
    public static final float hairline;
    public static final float padding8;
    public static final float sheetWidth;
    public static final float fabHeight;
    public static final float avatarXl;
    public static final float rowHeightLarge;
    public static final float dialogHeight;
    public static final float avatarXxl;
    public static final float borderWidth;
    public static final float iconGap;
    public static final float paddingSmall;
    public static final float sectionGap;
    public static final float paddingMedium;
    public static final float gapSmallDefault;
    public static final float rowHeightXl;
    public static final float paddingLarge;
    public static final float marginLarge;
    public static final float margin24;
    public static final float listItemHeight;
    public static final float titleLarge;
    public static final float paddingXs;
    public static final float gapBase;
    public static final float contentGap;
    public static final float margin16;
    public static final float marginXl;

    static {
        iconSize = 32;
        cornerRadius = 14;
        xxs = 6;
        xs = 4;
        // gapSmall copies xxs, so it is 6. Aliases like this take the source value once at class
        // initialisation and are not linked afterwards.
        gapSmall = xxs;
        cardWidth = 120;
        chipHeight = 76;
        margin = 20;
        strokeThin = 2;
        gapMedium = 10;
        // avatar copies iconSize, so it is 32.
        avatar = iconSize;
        // screenPadding copies margin, giving 20. sectionSpacing, sectionGap and marginLarge are
        // chained from it below, so all four resolve to 20.
        screenPadding = margin;
        // This local exists only to feed iconGap its 12 further down; it is not a field.
        float iconGapSize = 12;
        titleSize = 22;
        gapLarge = 16;
        // cornerRadiusDefault copies cornerRadius, 14. paddingSmall and then paddingMedium are
        // chained from it below, so both also end up as 14.
        cornerRadiusDefault = cornerRadius;
        buttonHeight = 56;
        sheetHeight = 100;
        rowHeight = 48;
        fabSize = 38;
        borderSmall = 18;
        // bodySize packs 14, the same input as buttonTextSize, so the two hold the same packed
        // value.
        bodySize = PackedValueUtils.packInt(14);
        inset = 40;
        // iconSmall copies borderSmall and is 18. The capitalised IconSmall constant further down
        // is a different field with value 8.
        iconSmall = borderSmall;
        avatarLarge = 64;
        // buttonHeightDefault copies buttonHeight, 56. rowHeightLarge is taken from it below, so
        // it is 56 as well.
        buttonHeightDefault = buttonHeight;
        strokeWidth = strokeThin;
        sectionSpacing = screenPadding;
        // hairline is 0.5; the cast turns the double literal into a float.
        hairline = (float) 0.5;
        padding8 = 8;
        sheetWidth = 276;
        fabHeight = 82;
        // avatarXl copies avatarLarge, and avatarXxl copies avatarXl, so all three are 64.
        avatarXl = avatarLarge;
        rowHeightLarge = buttonHeightDefault;
        dialogHeight = 112;
        avatarXxl = avatarXl;
        // borderWidth copies gapMedium and is therefore 10.
        borderWidth = gapMedium;
        iconGap = iconGapSize;
        paddingSmall = cornerRadiusDefault;
        sectionGap = sectionSpacing;
        paddingMedium = paddingSmall;
        gapSmallDefault = gapSmall;
        // rowHeightXl copies rowHeight, and listItemHeight later copies rowHeightXl, so both are
        // 48.
        rowHeightXl = rowHeight;
        // paddingLarge copies gapLarge, and margin16 later copies paddingLarge, so both are 16.
        paddingLarge = gapLarge;
        marginLarge = sectionGap;
        margin24 = 24;
        listItemHeight = rowHeightXl;
        titleLarge = titleSize;
        paddingXs = xs;
        // gapBase copies padding8 and is 8.
        gapBase = padding8;
        // contentGap copies iconGap, which took the local value 12.
        contentGap = iconGap;
        margin16 = paddingLarge;
        // marginXl copies margin24, 24. It must be assigned after margin24, which is why the two
        // lines are in this order.
        marginXl = margin24;
    }

    /**
     * Returns 20, the value screenPadding copied from margin.
     */
    public static float getScreenPadding() {
        return screenPadding;
    }

    /**
     * Returns 12, the value that travelled from the local iconGapSize through iconGap.
     */
    public static float getContentGap() {
        return contentGap;
    }

    /**
     * Returns 8, the value gapBase copied from padding8.
     */
    public static float getGapBase() {
        return gapBase;
    }

    /**
     * Returns 4, the value paddingXs copied from xs.
     */
    public static float getPaddingXs() {
        return paddingXs;
    }

    // Other names the screens use for spacing and sizes (dp; the *Font/*TextSize ones are sp).
    public static final float BaseSize = 8f;
    public static final float ChipPadding = 16f;
    public static final float ContentPadding = 16f;
    public static final float Gap = 8f;
    public static final float IconSize = 24f;
    public static final float IconSmall = 8f;
    public static final float ItemGap = 12f;
    public static final float LabelSpacing = 8f;
    public static final float PADDING_DP = 16f;
    public static final float PaddingHorizontal = 16f;
    public static final float PaddingVertical = 16f;
    public static final float RowSpacing = 8f;
    /**
     * SCREEN_PADDING is 20, matching screenPadding. PADDING_DP and padding are 16.
     */
    public static final float SCREEN_PADDING = 20f;
    public static final float SectionGap = 20f;
    public static final float SectionPadding = 16f;
    public static final float SpaceMedium = 12f;
    public static final float SpaceSmall = 8f;
    public static final float Spacing = 8f;
    public static final float StripHeight = 64f;
    public static final float StrokeWidth = 1f;
    public static final float SwatchSize = 28f;
    public static final float X = 12f;
    public static final float Y = 12f;
    public static final float actionsEndPadding = 16f;
    public static final float addButtonSize = 40f;
    public static final float badgePadding = 16f;
    public static final float barHeight = 56f;
    public static final float blockSpacing = 12f;
    public static final float bottomBarHeight = 64f;
    public static final float bottomExtraPadding = 96f;
    public static final float bottomFadeHeight = 24f;
    public static final float bottomInset = 16f;
    public static final float bottomPadding = 24f;
    public static final float bottomSpacing = 32f;
    public static final float buttonContainerSize = 48f;
    public static final float buttonHorizontalPadding = 16f;
    public static final float buttonMinHeight = 48f;
    public static final float buttonSize = 40f;
    public static final float buttonSpacing = 8f;
    /**
     * buttonTextSize packs 14, the same packed value as bodySize.
     */
    public static final long buttonTextSize = PackedValueUtils.packInt(14);
    public static final float cardBorder = 1f;
    public static final float cardMinHeight = 72f;
    public static final float cardPadding = 16f;
    public static final float cardSpacing = 8f;
    public static final float chipGap = 8f;
    public static final float chipPadding = 16f;
    public static final float chipSpacing = 8f;
    public static final float compactHeight = 36f;
    public static final float compactHorizontalPadding = 16f;
    public static final float compactVerticalPadding = 16f;
    public static final float contentPadding = 16f;
    public static final float controlHeight = 40f;
    public static final float controlIconSize = 24f;
    public static final float controlPadding = 16f;
    public static final float controlSize = 40f;
    public static final float detailsIconSize = 24f;
    public static final float dialogCornerRadius = 24f;
    public static final float dotSize = 8f;
    public static final float dragThreshold = 8f;
    public static final float favoriteIconSize = 24f;
    public static final float fieldHeight = 52f;
    public static final float filterSpacing = 8f;
    public static final float footerPadding = 16f;
    public static final float gap = 8f;
    public static final float gapBottom = 8f;
    public static final float gapTiny = 2f;
    /**
     * headerSize is the packed value for 18, the largest packed text size here.
     */
    public static final long headerSize = PackedValueUtils.packInt(18);
    public static final float highlightStroke = 1f;
    public static final float horizontalMargin = 16f;
    public static final float horizontalPadding = 16f;
    public static final float iconBubble = 40f;
    public static final float iconButtonSize = 24f;
    public static final float iconPadding = 24f;
    public static final float iconSizeSmall = 8f;
    public static final float indent = 16f;
    public static final float indicatorHeight = 3f;
    public static final float indicatorInset = 16f;
    public static final float itemHorizontalPadding = 16f;
    public static final float itemPadding = 16f;
    public static final float itemSize = 56f;
    public static final float itemSpacing = 12f;
    public static final float itemVerticalPadding = 16f;
    /**
     * labelFont packs 13, like captionSize. labelFontSize packs 12, so the two label names differ
     * by one unit.
     */
    public static final long labelFont = PackedValueUtils.packInt(13);
    public static final long labelFontSize = PackedValueUtils.packInt(12);
    public static final float labelWidthStep = 24f;
    public static final float leadingSize = 40f;
    public static final float listBottomPadding = 96f;
    public static final float listHorizontalPadding = 16f;
    public static final float listItemPadding = 16f;
    public static final float listPadding = 16f;
    public static final float listSpacing = 8f;
    public static final float marginSmall = 8f;
    public static final float menuPadding = 16f;
    public static final float navElevation = 4f;
    public static final float navSpacing = 8f;
    public static final float optionSize = 40f;
    public static final float padding = 16f;
    public static final float paddingHorizontal = 16f;
    public static final float paddingTop = 16f;
    public static final float paddingVertical = 16f;
    public static final float panelPadding = 16f;
    public static final float photoSize = 72f;
    public static final float popupAnchorSpacing = 4f;
    public static final float popupEdgeMargin = 8f;
    public static final float popupExtraSpacing = 8f;
    public static final float presetSpacing = 8f;
    public static final float previewHeight = 180f;
    /**
     * radius is 16, which differs from cornerRadius (14) and dialogCornerRadius (24).
     */
    public static final float radius = 16f;
    public static final float railWidth = 72f;
    public static final float regularHeight = 48f;
    public static final float rowMinHeight = 48f;
    public static final float rowPadding = 16f;
    public static final float rowSpacing = 8f;
    public static final float rowVerticalPadding = 16f;
    public static final float scenePadding = 16f;
    public static final float sheetHandleSpacing = 8f;
    public static final float smallIconSize = 8f;
    public static final float spaceM = 12f;
    public static final float spaceS = 8f;
    public static final float spaceXS = 4f;
    public static final float spacerHeight = 16f;
    public static final float spacing = 8f;
    public static final float spacingLarge = 16f;
    public static final float spacingMedium = 12f;
    public static final float spacingRegular = 12f;
    public static final float spacingSmall = 8f;
    public static final float spacingTiny = 2f;
    public static final float spacingXs = 4f;
    public static final float swatchSize = 28f;
    public static final float tabRowHeight = 44f;
    public static final float tabsBottomGap = 8f;
    public static final float tagSpacing = 8f;
    public static final float thumbSize = 56f;
    public static final float thumbnailSize = 56f;
    public static final float titleTagGap = 8f;
    public static final float toggleIconSize = 24f;
    public static final float toolbarHeight = 56f;
    public static final float touchTarget = 48f;
    public static final float touchTargetSize = 48f;
    public static final float trailingWidth = 96f;
    public static final float verticalPadding = 16f;

    /**
     * There is no spaceL field; getSpaceL returns the literal 16. getSpaceM returns 12, the same
     * value as the spaceM field.
     */
    public static float getSpaceL() {
        return 16f;
    }

    public static float getSpaceM() {
        return 12f;
    }

    /**
     * A method may share its name with the horizontalPadding field. Both give 16, but they are
     * separate: changing one does not change the other.
     */
    public static float horizontalPadding() {
        return 16f;
    }

    /**
     * itemGap returns 12, the same as the ItemGap constant. itemSpacing returns 12, the same as
     * the itemSpacing field.
     */
    public static float itemGap() {
        return 12f;
    }

    public static float itemSpacing() {
        return 12f;
    }

    /**
     * pagePadding returns 16, which differs from screenPadding's 20.
     */
    public static float pagePadding() {
        return 16f;
    }
}
