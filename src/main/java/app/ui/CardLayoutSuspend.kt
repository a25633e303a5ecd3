package app.ui

import app.core.ColorSpec
import app.ui.flow.MutableState
import app.ui.flow.frameClock
import app.ui.relocation.RevealRequester
import app.util.delay
import kotlin.coroutines.coroutineContext

// Brings the smallest card (or else the first row) that contains the clicked bounds into view.
internal suspend fun revealClickedCard(
    obscuredHeight: Int,
    skip: Boolean,
    focused: Boolean,
    laidOut: Boolean,
    interaction: InteractionState?,
    enabled: MutableState<Boolean>,
    navNode: NavNode?,
    topOffset: Float,
    screenHeight: Int,
    margin: Float,
    defaultRequester: RevealRequester,
    clickBounds: MutableState<ColorSpec?>,
) {
    if (!enabled.value || obscuredHeight <= 0 || skip || !focused || !laidOut) return
    // Let layout settle and wait for the next frame before reading bounds
    delay(160L)
    frameClock(coroutineContext).awaitFrame { }

    // Checked after the wait, so an interaction that began during the delay also cancels the
    // reveal.
    if (interaction != null && interaction.active.value) return
    val clickPos = clickBounds.value ?: return

    // ---- nav item track ----
    val navTrack: List<Pair<NavNode, ColorSpec>> = generateSequence(navNode) { it.parent }
        .mapNotNull { node -> node.boundsInWindow?.let { node to it } }
        .toList()
    // Same order and length as navTrack (node first, then parents, boundless nodes dropped), so
    // indices into paths also index navTrack.
    val paths = navTrack.map { Template(it.second, it.first.kind) }

    val navRegionBottom = screenHeight - obscuredHeight - topOffset
    val minPathHeight = navRegionBottom - 2 * margin
    // E.g. screenHeight 2000, obscured 800, topOffset 100, margin 16 gives 1068; clamped to zero
    // when negative.
    val effectiveMinPathH = if (minPathHeight < 0f) 0f else minPathHeight

    val containingPathIndices = paths.indices.filter { i ->
        val b = paths[i].bounds
        // The 1 px slack on each edge keeps rounding differences from excluding a containing path.
        b.left <= clickPos.left + 1f && b.top <= clickPos.top + 1f && b.right >= clickPos.right - 1f && b.bottom >= clickPos.bottom - 1f
    }
    val cardPaths = containingPathIndices.filter { paths[it].kind == UnitLayoutKind.CARD }
    val validCardPaths = cardPaths.filter {
        val b = paths[it].bounds
        (b.bottom - b.top) <= effectiveMinPathH
    }
    val clickedCardIdx = validCardPaths.minByOrNull { val b = paths[it].bounds; b.bottom - b.top }

    // Prefer the smallest fitting card, otherwise the first containing row
    val clickedRowIdx = clickedCardIdx
        ?: containingPathIndices.firstOrNull { paths[it].kind == UnitLayoutKind.ROW }

    // ---- nav indicator bounds ----
    val baseBounds = clickedRowIdx?.let { paths[it].bounds } ?: clickPos
    val navRect: ColorSpec = if (clickedCardIdx == null) {
        // Extend down to the nearest card bottom within twice the margin
        val carBottoms = cardPaths.map { paths[it].bounds.bottom }
        // E.g. row bottom 500 and margin 16 accept card bottoms from 500 to 532; the nearest wins.
        val proj = carBottoms.filter { it >= baseBounds.bottom && (it - baseBounds.bottom) <= 2 * margin }.minOrNull()
        if (proj != null) ColorSpec(baseBounds.left, baseBounds.top, baseBounds.right, proj) else baseBounds
    } else baseBounds

    val nL = navRect.left
    val nT = navRect.top - margin
    val nR = navRect.right
    val nB = navRect.bottom + margin

    val clickedPair = clickedRowIdx?.let { navTrack[it] }
    // With no chosen row or card, coordinates are relative to clickPos and the default requester
    // is used.
    val boxNodeOffset = clickedPair?.second ?: clickPos
    val requester = clickedPair?.first?.requester ?: defaultRequester

    // Translate into the coordinate space of the chosen node
    val localLeft   = nL - boxNodeOffset.left
    val localTop    = nT - boxNodeOffset.top
    val localRight  = nR - boxNodeOffset.left
    val localBottom = nB - boxNodeOffset.top
    requester.reveal(ColorSpec(localLeft, localTop, localRight, localBottom))
}
