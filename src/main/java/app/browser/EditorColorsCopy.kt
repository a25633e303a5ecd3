// The editor colours taken from the app's Compose colours, by the same positional order as CascadeEditorColors' constructor.
@file:JvmName("EditorColorsCopyKt")

package app.browser

import androidx.compose.ui.graphics.Color
import io.github.telbevel.cascade.editor.theme.CascadeEditorColors

/** A copy with the given Compose colours in constructor order; the error colour is kept. */
fun CascadeEditorColors.copy(
    primary: Color,
    primaryContainer: Color,
    onPrimary: Color,
    surface: Color,
    placeholder: Color,
    text: Color,
    secondaryText: Color,
    cursor: Color,
    toolbarIconDisabled: Color,
    background: Color,
    uiDivider: Color,
    contentDivider: Color,
    unknownBlockBackground: Color,
    unknownBlockText: Color,
    dragOverlay: Color,
    dropIndicator: Color,
    popupBackground: Color,
    link: Color,
    slashChevron: Color,
    slashSelectedItem: Color,
    slashItemTitle: Color,
): CascadeEditorColors = CascadeEditorColors(
    primary.value, primaryContainer.value, onPrimary.value, surface.value, placeholder.value,
    text.value, secondaryText.value, cursor.value, toolbarIconDisabled.value, background.value,
    uiDivider.value, contentDivider.value, unknownBlockBackground.value, unknownBlockText.value,
    dragOverlay.value, dropIndicator.value, popupBackground.value, link.value, slashChevron.value,
    slashSelectedItem.value, slashItemTitle.value,
    error,
)
