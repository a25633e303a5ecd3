/*
 * Computes a caret's horizontal offset from EditorLayout's primary or secondary offset, keeping
 * one cached result keyed by character and a direction code. DeltaAccumulator passes deltas to a
 * suspend consumer and totals what it returns.
 */
package caret

import app.editor.text.EditorLayout
import app.editor.text.LayoutHelper

internal class CaretTracker(private val owner: EditorLayout) {
    /**
     * Keys built from a non-negative character are never -1, so the first call always computes.
     */
    private var cachedKey = -1
    private var cachedOffset = 0f

    fun horizontalOffset(
        character: Int,
        after: Boolean,
        isSelected: Boolean,
        leadingEdge: Boolean,
    ): Float {
        val layout = owner.layout
        // True only when after is set and character sits at the start or end of its line.
        val startedAtLineEdge = after && character.let { target ->
            val line = LayoutHelper.lineIndexFor(layout, target, after)
            target == layout.getLineStart(line) || target == owner.lineEndOf(line)
        }
        val direction = if (leadingEdge) {
            if (startedAtLineEdge) 0 else 1
        } else {
            if (startedAtLineEdge) 2 else 3
        }
        // Packs character and the 0..3 code into one key; e.g. character 5, trailing edge, not at
        // a line edge gives 5*4+3 = 23.
        val key = character * 4 + direction
        return if (cachedKey == key) {
            cachedOffset
        } else {
            if (leadingEdge) {
                owner.primaryOffset(character, after)
            } else {
                owner.secondaryOffset(character, after)
            }
        }.also {
            // Only selected queries refresh the one-entry cache, though any query whose key
            // matches reads it.
            if (isSelected) {
                cachedKey = key
                cachedOffset = it
            }
        }
    }
}

/** Hands each delta to [consumer] and sums up the amounts it reports back. */
internal class DeltaAccumulator(
    val index: Int,
    private val consumer: suspend (Float) -> Float,
) {
    /**
     * Running total of the consumer's returns; nothing here resets it.
     */
    var consumed = 0f

    suspend fun dispatch(delta: Float) {
        consumed += consumer(delta)
    }
}
