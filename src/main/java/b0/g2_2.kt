/*
 * Function object whose tag e picks one of four jobs: placing an array of placeables with
 * per-child or default alignment, placing one placeable through an alignment fed the packed free
 * space, drawing a quilt board scaled to fit and centered, or syncing a ZoomCropView with a photo
 * session. The primary constructor takes the tag and three untyped slots h, i and j, which each
 * branch casts to its own types, while the meaning of the integers f and g also depends on the
 * branch. The secondary constructors fix the tag at 3 and 1 and order their arguments into those
 * slots. A caller using the primary constructor must supply the slot types the chosen branch
 * expects, or invoke throws ClassCastException.
 */
package b0

import android.widget.FrameLayout
import androidx.compose.ui.layout.Placeable
import app.cloth2.PhotoSession
import app.crop.ZoomCropView
import app.quilt.BoardRenderer
import app.quilt.QuiltDocument

class g2_2(
    @JvmField val f: Int,
    @JvmField val g: Int,
    @JvmField val e: Int,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
) : (Any?) -> Any? {
    /**
     * Builds the crop-view binding, handled by the else branch: f becomes the left and right
     * margin of the content view, and g becomes the top and bottom margin.
     */
    constructor(
        index: Int,
        margin: Int,
        session: PhotoSession,
        state: g1.c1_2<Boolean>,
        rotation: g1.a1_2,
    ) : this(index, margin, 3, session, state, rotation)

    /**
     * Builds the single-placeable case: f and g are the available width and height from which the
     * placeable's size is subtracted.
     */
    constructor(
        measureState: c3_2,
        index: Int,
        placeable: Placeable,
        margin: Int,
        coords: u2.t0_2,
    ) : this(index, margin, 1, measureState, placeable, coords)

    /**
     * Every branch returns Unit; depending on the tag, the argument is a placement scope, a draw
     * scope or a ZoomCropView.
     */
    override fun invoke(value: Any?): Any =
        when (e) {
            0 -> {
                val placeables =
                    this.h as Array<Placeable?>
                val config =
                    this.i as h2_2
                val offsets =
                    this.j as IntArray
                val scope =
                    value as u2.e1_2
                // index walks in step with placeables, so each child takes one coordinate from the
                // same position in offsets, which must be at least as long as the array.
                var index = 0
                for (raw in placeables) {
                    val current = index++
                    val placeable =
                        raw!!
                    // When the parent data is an e2_2 with a non-null c, that per-child alignment
                    // overrides the default alignment in config.b.
                    val data =
                        placeable.j()
                    val parent =
                        data as? e2_2
                    val arrangement =
                        parent?.c
                    val position =
                        if (arrangement != null) {
                            arrangement.h(
                                f,
                                placeable.f,
                                t3.m_2.Ltr,
                                placeable,
                                g,
                            )
                        } else {
                            // Without per-child data, the other coordinate comes from config.b,
                            // given the placeable's f size and this object's f.
                            config.b.a(placeable.f, f)
                        }
                    u2.e1_2.h(scope, placeable, offsets[current], position)
                }
                Unit
            }
            1 -> {
                val measureState =
                    this.h as c3_2
                val placeable =
                    this.i as Placeable
                val coords =
                    this.j as u2.t0_2
                val scope =
                    value as u2.e1_2
                // Free space packed as x in the high and y in the low 32 bits
                val packed =
                    ((f - placeable.e).toLong() shl 32) or
                        ((g - placeable.f).toLong() and 0xffffffffL)
                // packed holds f minus the placeable width in the high 32 bits and g minus its
                // height in the low 32 bits; the mask keeps a negative height difference from
                // filling the high half with sign bits. For f=100, width 60, g=50 and height 30,
                // it packs x=40 and y=20, and measureState.t turns that into the offset used for
                // placement.
                val offset =
                    measureState.t.invoke(
                        t3.l_2(packed),
                        coords.layoutDirection,
                    ) as t3.j_2
                u2.e1_2.i(scope, placeable, offset.a)
                Unit
            }
            2 -> {
                val doc =
                    this.h as QuiltDocument
                val renderer =
                    this.i as BoardRenderer
                val map =
                    this.j as Map<*, *>
                val drawScope =
                    value as f2.d_2
                // The size is packed as float bits: width high, height low
                val s =
                    Math.min(
                        Float.fromBits((drawScope.e() shr 32).toInt()) /
                            doc.width,
                        Float.fromBits((drawScope.e() and 0xffffffffL).toInt()) /
                            doc.height,
                    )
                // s is the fit-inside scale, the smaller of the width and height ratios. For an
                // 800x600 draw area and a 400x200 document, s=min(2,3)=2, and the translate below
                // moves by ((800-800)/2, (600-400)/2)=(0,100), which centers the 800x400 board
                // vertically. A non-positive scale draws nothing.
                if (!(s <= 0f)) {
                    val canvas =
                        d2.c_2.b(drawScope.G().d())
                    // The save count is kept so that restoreToCount at the end undoes the clip,
                    // translate and scale together, leaving the shared canvas as it was for later
                    // drawing.
                    val save = canvas.save()
                    canvas.clipRect(
                        0f,
                        0f,
                        Float.fromBits((drawScope.e() shr 32).toInt()),
                        Float.fromBits((drawScope.e() and 0xffffffffL).toInt()),
                    )
                    canvas.translate(
                        (
                            Float.fromBits(
                                (drawScope.e() shr 32).toInt(),
                            ) -
                                doc.width * s
                        ) /
                            2f,
                        (
                            Float.fromBits(
                                (drawScope.e() and 0xffffffffL).toInt(),
                            ) -
                                doc.height * s
                        ) /
                            2f,
                    )
                    canvas.scale(s, s)
                    // The canvas is already scaled, so the renderer works in document units; f, g,
                    // the map and s are passed along as given.
                    renderer.drawBoard(
                        canvas,
                        doc,
                        v9.v_2.e,
                        f,
                        g,
                        false,
                        map,
                        s,
                    )
                    canvas.restoreToCount(save)
                }
                Unit
            }
            else -> {
                val slot =
                    this.h as PhotoSession
                val state =
                    this.i as g1.c1_2<Boolean>
                val offsets =
                    this.j as g1.a1_2
                val host =
                    value as ZoomCropView
                val contentView =
                    host.contentView
                val coords =
                    contentView.layoutParams as FrameLayout.LayoutParams
                // Margins are rewritten only when left or top differ, because assigning
                // layoutParams requests a new layout; right and bottom are not compared since this
                // code always sets them from the same f and g.
                if (coords.leftMargin != f || coords.topMargin != g) {
                    coords.setMargins(f, g, f, g)
                    contentView.layoutParams = coords
                }
                val cropper = host.cropper
                // While state holds true, both the host and its cropper are disabled; they are
                // re-enabled on the next call after it turns false.
                host.isEnabled = !state.value
                cropper.isEnabled = !state.value
                host.bindSource(
                    slot.sourceBitmap,
                    slot.quad,
                    slot.sourceQuarterTurns,
                    slot.sourcePhotoPath,
                )
                // The rotation is read through the g1.i1_2 view of the a1_2 state, so the object
                // passed in must also be that type.
                host.setRotationDegrees((offsets as g1.i1_2).h())
                Unit
            }
        }
}
