/*
 * Defines the editor's look as plain data: packed colour longs, text styles, and spacing in dp,
 * bundled into one CascadeEditorTheme value. Colours are built by passing each ARGB literal
 * through CascadeEditorColors.color, which puts the ARGB in the packed form the getters return. A
 * theme is the colour set plus typography and dimensions, and the last two default to their own
 * all-default data classes. CascadeEditorTheme.light() reaches CascadeEditorColors.light() for its
 * palette, so a change to the light palette changes the default theme too. Being data classes, all
 * four can be varied per field with copy.
 */
package io.github.telbevel.cascade.editor.theme

import h3.p0_2 as TextStyle

/**
 * Editor colours, as packed colour values (the Compose Color long: ARGB in the high 32 bits).
 * The constructor order is the positional order callers use with [copy].
 */
data class CascadeEditorColors(
    @get:JvmName("getPrimary_0d7_KjU") val primary: Long,
    @get:JvmName("getPrimaryContainer_0d7_KjU") val primaryContainer: Long,
    @get:JvmName("getOnPrimary_0d7_KjU") val onPrimary: Long,
    @get:JvmName("getSurface_0d7_KjU") val surface: Long,
    @get:JvmName("getPlaceholder_0d7_KjU") val placeholder: Long,
    @get:JvmName("getText_0d7_KjU") val text: Long,
    @get:JvmName("getSecondaryText_0d7_KjU") val secondaryText: Long,
    @get:JvmName("getCursor_0d7_KjU") val cursor: Long,
    @get:JvmName("getToolbarIconDisabled_0d7_KjU") val toolbarIconDisabled: Long,
    @get:JvmName("getBackground_0d7_KjU") val background: Long,
    @get:JvmName("getUiDivider_0d7_KjU") val uiDivider: Long,
    @get:JvmName("getContentDivider_0d7_KjU") val contentDivider: Long,
    @get:JvmName("getUnknownBlockBackground_0d7_KjU") val unknownBlockBackground: Long,
    @get:JvmName("getUnknownBlockText_0d7_KjU") val unknownBlockText: Long,
    @get:JvmName("getDragOverlay_0d7_KjU") val dragOverlay: Long,
    @get:JvmName("getDropIndicator_0d7_KjU") val dropIndicator: Long,
    @get:JvmName("getPopupBackground_0d7_KjU") val popupBackground: Long,
    @get:JvmName("getLink_0d7_KjU") val link: Long,
    @get:JvmName("getSlashChevron_0d7_KjU") val slashChevron: Long,
    @get:JvmName("getSlashSelectedItem_0d7_KjU") val slashSelectedItem: Long,
    @get:JvmName("getSlashItemTitle_0d7_KjU") val slashItemTitle: Long,
    @get:JvmName("getError_0d7_KjU") val error: Long = color(0xFFB3261E),
) {
    // color masks the argument to its low 32 bits and then shifts them left 32, so anything above
    // bit 31 is dropped. For example, 0xFF3A6FF7 becomes 0xFF3A6FF7_00000000, with the ARGB in the
    // high half and zero below.
    companion object {
        /** The packed colour value of an ARGB int, as Compose's Color(argb) makes it. */
        fun color(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

        /**
         * light() builds a fixed palette that leaves error at its constructor default. dragOverlay
         * has an alpha byte of 0x22 rather than 0xFF, which makes it the only translucent entry.
         */
        fun light(): CascadeEditorColors = CascadeEditorColors(
            primary = color(0xFF3A6FF7),
            primaryContainer = color(0xFFDCE6FF),
            onPrimary = color(0xFFFFFFFF),
            surface = color(0xFFFFFFFF),
            placeholder = color(0xFF9E9E9E),
            text = color(0xFF1C1B1F),
            secondaryText = color(0xFF5F6368),
            cursor = color(0xFF3A6FF7),
            toolbarIconDisabled = color(0xFFBDBDBD),
            background = color(0xFFFFFFFF),
            uiDivider = color(0xFFE0E0E0),
            contentDivider = color(0xFFD0D0D0),
            unknownBlockBackground = color(0xFFF1F1F1),
            unknownBlockText = color(0xFF757575),
            dragOverlay = color(0x22000000),
            dropIndicator = color(0xFF3A6FF7),
            popupBackground = color(0xFFFFFFFF),
            link = color(0xFF1A73E8),
            slashChevron = color(0xFF9E9E9E),
            slashSelectedItem = color(0xFFEDF2FF),
            slashItemTitle = color(0xFF1C1B1F),
        )
    }
}

/** Editor text styles; [body] is the block text, the others the menus and popups. */
data class CascadeEditorTypography(
    val body: TextStyle = TextStyle(),
    val slashItemTitle: TextStyle = TextStyle(),
    val slashBackButton: TextStyle = TextStyle(),
    val code: TextStyle = TextStyle(),
)

/** Editor spacing, in dp. */
data class CascadeEditorDimensions(
    @get:JvmName("getBlockHorizontalPadding_D9Ej5fM") val blockHorizontalPadding: Float = 4f,
    @get:JvmName("getBlockVerticalPadding_D9Ej5fM") val blockVerticalPadding: Float = 2f,
    @get:JvmName("getIndentUnit_D9Ej5fM") val indentUnit: Float = 24f,
)

/** Colours, text styles and spacing of an editor. */
data class CascadeEditorTheme(
    val colors: CascadeEditorColors,
    val typography: CascadeEditorTypography = CascadeEditorTypography(),
    val dimensions: CascadeEditorDimensions = CascadeEditorDimensions(),
) {
    /**
     * light() pairs the light palette with default typography and default dimensions, so only the
     * colours differ from a fully default theme.
     */
    companion object {
        @JvmStatic
        fun light(): CascadeEditorTheme = CascadeEditorTheme(CascadeEditorColors.light())
    }
}
