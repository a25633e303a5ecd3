// Stand-in for the Kotlin-facing androidx.compose.foundation.layout API (Row, Column, Box, Spacer, scopes, size and padding modifiers) emitting into the g1 node tree; sizes are not measured.
@file:JvmName("LayoutApiKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import g1.Composition

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString(): String = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")

    /**
     * Ignores the gap: every spacedBy arrangement is the same named value, while the library
     * spaces the children by the given amount.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")

    /** A dimension typed float on the Java side (the app's Dimens): a Dp's value. */
    fun spacedBy(space: Float): HorizontalOrVertical = Named("spacedBy")
}

interface RowScope {
    /**
     * In these scopes, weight and align return the modifier unchanged; the library uses them to
     * share space and to place the child.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this

    fun Modifier.matchParentSize(): Modifier = w1.NodeElement.on(this) { it.coversParent = true }
}

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeInstance : BoxScope

/** No layout pass here: the constraints are those of a 360x640dp phone screen. */
private object BoxWithConstraintsScopeInstance : BoxWithConstraintsScope {
    override val maxWidth: Dp get() = Dp(360f)
    override val maxHeight: Dp get() = Dp(640f)
}

private inline fun <S> emit(kind: String, modifier: Modifier, scope: S, content: S.() -> Unit) {
    val c = Composition.currentComposer()
    if (c == null) {
        scope.content()
        return
    }
    w1.Ui.begin(c, kind, modifier)
    try {
        scope.content()
    } finally {
        w1.Ui.end(c)
    }
}

/**
 * Arrangement and alignment are ignored; the library positions the children by them.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = emit("Row", modifier, RowScopeInstance, content)

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = emit("Column", modifier, ColumnScopeInstance, content)

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit = {},
) = emit("Box", modifier, BoxScopeInstance, content)

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) = emit("Box", modifier, BoxWithConstraintsScopeInstance, content)

@Composable
fun Spacer(modifier: Modifier) = emit("Spacer", modifier, Unit) {}

/**
 * Every size and padding modifier below returns the modifier unchanged, unlike the library, which
 * constrains or pads the layout.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.size(width: Dp, height: Dp): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

fun Modifier.imePadding(): Modifier = this

// The app's Java-typed dimensions (Dimens) are a Dp's float value.
fun Modifier.height(height: Float): Modifier = this

fun Modifier.width(width: Float): Modifier = this

fun Modifier.size(size: Float): Modifier = this

fun Modifier.padding(all: Float): Modifier = this

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = this
