/*
 * Implements a drawing layer on top of an Android RenderNode. Property setters copy each
 * transform, alpha, elevation and shadow value straight into the node, and record draws a block
 * into the node's display list. Position, outline and clip calls share the packed size fields and
 * clip flags, so record sizes its recording from the last setPosition and setOutline, and
 * updateClipping chooses between bounds and outline clipping. Blend mode and compositing strategy
 * both go through updateLayerType, which sets the node's layer type and paint. draw replays the
 * recorded node onto a display-list canvas.
 */
package compose.render

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import canvas.CanvasBridge
import canvas.CanvasHolder
import canvas.ColorConstants
import canvas.ColorFilter
import canvas.ColorUtils
import canvas.DrawCanvas
import canvas.RenderEffect
import drawing.DrawBlock
import drawscope.DrawScope
import java.util.concurrent.atomic.AtomicBoolean
import platform.AndroidComposeView
import unit.Density
import unit.IntSize
import unit.LayoutDirection
import util.SizeConversions

/**
 * Owns one RenderNode created for ownerView. canvasHolder and drawScope are borrowed during record
 * and returned to their previous state afterwards.
 */
class RenderNodeLayer(
    ownerView: AndroidComposeView,
    @JvmField val canvasHolder: CanvasHolder,
    @JvmField val drawScope: DrawScope,
) : Layer {

    companion object {
        /** Only the first layer created touches every RenderNode property once. */
        @JvmField
        val ENABLE_DISPLAY_LIST_PROPS = AtomicBoolean(true)
    }

    /**
     * Created lazily the first time blendMode changes, and passed to the node by every
     * applyCompositingStrategy call; until then it is null.
     */
    @JvmField
    var layerPaint: Paint? = null

    /**
     * Reused by calculateMatrix, so each call overwrites the instance returned by the previous
     * call.
     */
    @JvmField
    var matrix: Matrix? = null

    /**
     * True when the last setOutline got a non-null outline; it decides whether a requested clip
     * uses the outline or the bounds.
     */
    @JvmField
    var hasOutline = false

    /** Whether the pivot follows the center of the current size. */
    @JvmField
    var pivotSet = false

    /**
     * Set by setClip. The two applied flags below cache what was last sent to the node, so
     * updateClipping only calls the node when something changes.
     */
    @JvmField
    var clipRequested = false

    @JvmField
    var clipToBoundsApplied = false

    @JvmField
    var clipToOutlineApplied = false

    @JvmField
    val renderNode: RenderNode = RenderNode.create("Compose", ownerView)

    /** The packed size of the current RenderNode, defined when calling [setPosition]. */
    @JvmField
    var size: Long = 0L

    /** The packed size passed the last time [setOutline] was called. */
    @JvmField
    var outlineSize: Long = 0L

    override var renderEffect: RenderEffect? = null

    /**
     * Every assignment re-applies the layer type, even when the value is unchanged.
     */
    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            updateLayerType()
        }

    /**
     * Equal values return early. Otherwise the paint is created if needed and its xfermode follows
     * the new mode. The layer type is then re-evaluated, because any mode other than 3 forces
     * strategy 1.
     */
    override var blendMode: Int = 3
        set(value) {
            if (field == value) {
                return
            }
            field = value
            val paint = layerPaint ?: Paint().also { layerPaint = it }
            paint.xfermode = PorterDuffXfermode(ColorUtils.toPorterDuffMode(value))
            updateLayerType()
        }

    /**
     * The transform, alpha and elevation setters keep the field and the node in step; the getters
     * report the field.
     */
    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.alpha = value
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.scaleX = value
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.scaleY = value
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.translationX = value
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.translationY = value
        }

    override var shadowElevation: Float = 0f
        set(value) {
            field = value
            renderNode.elevation = value
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.rotation = value
        }

    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            // The node receives the negated value, so 8 stored here sets -8 on the node.
            renderNode.cameraDistance = -value
        }

    override var ambientShadowColor: Long = ColorConstants.DEFAULT_SHADOW_COLOR
        set(value) {
            // Below API 28 the assignment is ignored entirely and the field keeps its previous
            // color.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeApi28Impl.setAmbientShadowColor(renderNode, ColorUtils.toArgb(value))
            }
        }

    override var spotShadowColor: Long = ColorConstants.DEFAULT_SHADOW_COLOR
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeApi28Impl.setSpotShadowColor(renderNode, ColorUtils.toArgb(value))
            }
        }

    /**
     * Both rotation getters always report 0. After construction, the node's rotationX and
     * rotationY are only ever set, to zero, by the reset methods.
     */
    override val rotationX: Float
        get() = 0f

    override val rotationY: Float
        get() = 0f

    /**
     * Always null; this layer applies no color filter of its own.
     */
    override val colorFilter: ColorFilter?
        get() = null

    init {
        // getAndSet lets only the first constructed layer run this block. It writes most node
        // properties back with their current values, zeroes the bounds, discards the display list
        // and resets the layer type.
        if (ENABLE_DISPLAY_LIST_PROPS.getAndSet(false)) {
            renderNode.scaleX = renderNode.scaleX
            renderNode.scaleY = renderNode.scaleY
            renderNode.translationX = renderNode.translationX
            renderNode.translationY = renderNode.translationY
            renderNode.elevation = renderNode.elevation
            renderNode.rotation = renderNode.rotation
            renderNode.rotationX = renderNode.rotationX
            renderNode.rotationY = renderNode.rotationY
            renderNode.cameraDistance = renderNode.cameraDistance
            renderNode.pivotX = renderNode.pivotX
            renderNode.pivotY = renderNode.pivotY
            renderNode.clipToOutline = renderNode.clipToOutline
            renderNode.setClipToBounds(false)
            renderNode.alpha = renderNode.alpha
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeApi28Impl.setAmbientShadowColor(
                    renderNode,
                    RenderNodeApi28Impl.getAmbientShadowColor(renderNode)
                )
                RenderNodeApi28Impl.setSpotShadowColor(
                    renderNode,
                    RenderNodeApi28Impl.getSpotShadowColor(renderNode)
                )
            }
            RenderNodeCompat.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Runs for every layer. The node starts unclipped, matching the false clip flags, and gets
        // the default strategy with a null paint.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(0)
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        graphicsLayer: PatternEditorState,
        block: DrawBlock
    ) {
        // The recording covers both the layer size and the outline size by taking the larger width
        // and height. For example, size 100x50 with outline 120x40 records 120x50, while the draw
        // scope still sees 100x50.
        val recordingCanvas = this.renderNode.start(
            Math.max((this.size shr 32).toInt(), (outlineSize shr 32).toInt()),
            Math.max((this.size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        )
        // Ending the recording in finally keeps start and end paired even when the block throws.
        try {
            val androidCanvas = canvasHolder.androidCanvas
            val nativeCanvas = recordingCanvas as Canvas
            // The holder's native canvas and the scope's density, direction, canvas, size and
            // layer are swapped in for the block and put back afterwards. Later users of these
            // shared objects find them as before.
            val previousNativeCanvas = androidCanvas.nativeCanvas
            androidCanvas.nativeCanvas = nativeCanvas
            val drawScope = this.drawScope
            val drawParams = drawScope.drawParams
            val drawSize = SizeConversions.toSize(this.size)
            val previousDensity = drawParams.density
            val previousLayoutDirection = drawParams.layoutDirection
            val previousCanvas = drawParams.canvas
            val previousSize = drawParams.size
            val previousGraphicsLayer = drawParams.graphicsLayer as PatternEditorState?
            drawParams.density = density
            drawParams.layoutDirection = layoutDirection
            drawParams.canvas = androidCanvas
            drawParams.size = drawSize
            drawParams.graphicsLayer = graphicsLayer
            // save and restore undo any clip or transform the block leaves on the canvas, before
            // the swapped values are put back.
            androidCanvas.save()
            try {
                block.invoke(drawScope)
            } catch (e: Throwable) {
                // On failure the same restoring runs before rethrowing, so an exception does not
                // leave the shared holder or scope pointing at this node's recording.
                androidCanvas.restore()
                val currentParams = drawScope.drawParams
                currentParams.density = previousDensity
                currentParams.layoutDirection = previousLayoutDirection
                currentParams.canvas = previousCanvas
                currentParams.size = previousSize
                currentParams.graphicsLayer = previousGraphicsLayer
                androidCanvas.nativeCanvas = previousNativeCanvas
                throw e
            }
            androidCanvas.restore()
            drawParams.density = previousDensity
            drawParams.layoutDirection = previousLayoutDirection
            drawParams.canvas = previousCanvas
            drawParams.size = previousSize
            drawParams.graphicsLayer = previousGraphicsLayer
            androidCanvas.nativeCanvas = previousNativeCanvas
        } finally {
            this.renderNode.end(recordingCanvas)
        }
    }

    override fun calculateMatrix(): Matrix {
        val matrix = this.matrix ?: Matrix().also { this.matrix = it }
        // Writes the node's current transform into the reused matrix.
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun setPosition(x: Int, y: Int, size: Long) {
        val renderNode = this.renderNode
        // size packs the width in the high 32 bits and the height in the low 32 bits. For example,
        // 100x50 at (10, 20) gives bounds 10, 20, 110, 70.
        val width = (size shr 32).toInt()
        val height = (0xffffffffL and size).toInt()
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)
        // Only a real size change re-centres the pivot, and only while pivotSet is true; 100x50
        // puts it at 50, 25. An explicit pivot is kept across resizes.
        if (!IntSize.areEqual(this.size, size)) {
            if (pivotSet) {
                this.renderNode.pivotX = width / 2.0f
                this.renderNode.pivotY = height / 2.0f
            }
            this.size = size
        }
    }

    override fun isValid(): Boolean {
        return renderNode.isValid()
    }

    override fun setPivotOffset(pivotOffset: Long) {
        // An unspecified offset keeps the pivot at the center of the current size
        if ((0x7fffffff7fffffffL and pivotOffset) == 9205357640488583168L) {
            pivotSet = true
            // Uses the size from the last setPosition. Before any setPosition that size is 0x0,
            // and the next size change re-centres the pivot.
            renderNode.pivotX = (size shr 32).toInt() / 2.0f
            renderNode.pivotY = (0xffffffffL and size).toInt() / 2.0f
            return
        }
        // An explicit offset packs the float bits of x in the high half and of y in the low half.
        pivotSet = false
        renderNode.pivotX = Float.fromBits((pivotOffset shr 32).toInt())
        renderNode.pivotY = Float.fromBits((pivotOffset and 0xffffffffL).toInt())
    }

    fun updateClipping() {
        val clipRequested = this.clipRequested
        var shouldClipToOutline = false
        val shouldClipToBounds: Boolean
        // A requested clip uses the bounds only when there is no outline, and the outline when
        // there is one, so the two are never on together. With no clip requested, both are turned
        // off.
        if (clipRequested && !hasOutline) {
            shouldClipToBounds = true
        } else {
            shouldClipToBounds = false
        }
        if (clipRequested && hasOutline) {
            shouldClipToOutline = true
        }
        // The node is touched only when the wanted state differs from the cached applied state.
        if (shouldClipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipToBounds
            renderNode.setClipToBounds(shouldClipToBounds)
        }
        if (shouldClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipToOutline
            renderNode.clipToOutline = shouldClipToOutline
        }
    }

    fun applyCompositingStrategy(compositingStrategy: Int) {
        val renderNode = this.renderNode
        // Strategy 1 uses layer type 2 with overlapping rendering. Strategy 2 keeps type 0 but
        // declares no overlap, and any other value uses type 0 with overlap. Every case passes the
        // current paint, which may be null.
        if (compositingStrategy == 1) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
            return
        }
        if (compositingStrategy == 2) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(false)
            return
        }
        renderNode.setLayerType(0)
        renderNode.setLayerPaint(layerPaint)
        renderNode.setHasOverlappingRendering(true)
    }

    fun updateLayerType() {
        val compositingStrategy = this.compositingStrategy
        // A blend mode other than the default needs an offscreen layer
        if (compositingStrategy == 1 || blendMode != 3) {
            // For example, strategy 0 with blendMode 5 is applied as strategy 1, while strategy 2
            // with blendMode 3 is applied as is.
            applyCompositingStrategy(1)
            return
        }
        applyCompositingStrategy(compositingStrategy)
    }

    override fun resetRotationX() {
        // Only the node changes; the rotationX getter reports 0 regardless.
        renderNode.rotationX = 0.0f
    }

    override fun resetRotationY() {
        renderNode.rotationY = 0.0f
    }

    override fun draw(canvas: DrawCanvas) {
        // The target canvas must be backed by a DisplayListCanvas, or the cast throws. The node is
        // replayed from its last recording.
        val nativeCanvas = CanvasBridge.nativeCanvas(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        // Stored for record, which sizes its recording to cover the outline. hasOutline then
        // switches a requested clip between bounds and outline.
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun refreshLayerType() {
        // Re-applies the layer type from the current strategy and blend mode.
        updateLayerType()
    }

    override fun discardDisplayList() {
        // Delegates to the same helper the first-layer setup in init uses.
        RenderNodeCompat.discardDisplayList(renderNode)
    }

    override fun setClip(clip: Boolean) {
        // The request only takes effect through updateClipping, which also depends on whether an
        // outline is set.
        this.clipRequested = clip
        updateClipping()
    }
}
