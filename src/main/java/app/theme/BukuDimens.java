package app.theme;

import app.util.PackedValueUtils;

/**
 * Spacing and size tokens; captionSize and bodySize are packed text units.
 */
public abstract class BukuDimens {
    public static final long captionSize = PackedValueUtils.packInt(13);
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
        // Each alias below copies its source's value when the block runs, so it must come after
        // the field it reads. For example, marginLarge reads sectionGap, which reads
        // sectionSpacing, then screenPadding, then margin, ending at 20.
        iconSize = 32;
        cornerRadius = 14;
        xxs = 6;
        xs = 4;
        gapSmall = xxs;
        cardWidth = 120;
        chipHeight = 76;
        margin = 20;
        strokeThin = 2;
        gapMedium = 10;
        avatar = iconSize;
        screenPadding = margin;
        // This stays local and reaches the class only through iconGap and contentGap, both 12.
        float iconGapSize = 12;
        titleSize = 22;
        gapLarge = 16;
        cornerRadiusDefault = cornerRadius;
        buttonHeight = 56;
        sheetHeight = 100;
        rowHeight = 48;
        fabSize = 38;
        borderSmall = 18;
        bodySize = PackedValueUtils.packInt(14);
        inset = 40;
        iconSmall = borderSmall;
        avatarLarge = 64;
        buttonHeightDefault = buttonHeight;
        strokeWidth = strokeThin;
        sectionSpacing = screenPadding;
        // This is the only fractional size, half of one unit.
        hairline = (float) 0.5;
        padding8 = 8;
        sheetWidth = 276;
        fabHeight = 82;
        avatarXl = avatarLarge;
        rowHeightLarge = buttonHeightDefault;
        dialogHeight = 112;
        avatarXxl = avatarXl;
        borderWidth = gapMedium;
        iconGap = iconGapSize;
        // paddingSmall and paddingMedium both resolve to cornerRadius, 14, not to a padding value.
        paddingSmall = cornerRadiusDefault;
        sectionGap = sectionSpacing;
        paddingMedium = paddingSmall;
        gapSmallDefault = gapSmall;
        rowHeightXl = rowHeight;
        paddingLarge = gapLarge;
        marginLarge = sectionGap;
        margin24 = 24;
        // listItemHeight and rowHeightXl both resolve to rowHeight, 48, while rowHeightLarge
        // resolves to buttonHeight, 56.
        listItemHeight = rowHeightXl;
        titleLarge = titleSize;
        paddingXs = xs;
        gapBase = padding8;
        contentGap = iconGap;
        margin16 = paddingLarge;
        // marginXl is 24, and margin16 is 16 through paddingLarge and gapLarge.
        marginXl = margin24;
    }

    /**
     * These getters return the same final values as the fields. For example, contentGap is 12 and
     * gapBase is 8.
     */
    public static float getScreenPadding() {
        return screenPadding;
    }

    public static float getContentGap() {
        return contentGap;
    }

    public static float getGapBase() {
        return gapBase;
    }

    public static float getPaddingXs() {
        return paddingXs;
    }
}
