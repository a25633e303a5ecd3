/*
 * Paints a wireframe sphere of nodes onto the drawing scope passed to invoke, drawing from back to
 * front so later shapes cover earlier ones. The constructor only stores the graph, the visible id
 * set, the id-to-point map, the highlight set, the label style and layouter, the image map holder
 * and several scale inputs, and invoke reads them each time it runs. A pass draws the sphere
 * outline, then latitude rings and meridians through ConstellationKt.drawPolyline, then calls
 * computeNodeLayer with false. It then adds glows for nodes with negative z, covers them with a
 * translucent sphere fill and calls computeNodeLayer with true. Last come discs, clipped images, a
 * selection ring and labels for nodes with z at or above zero.
 */
package app.constellation;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import app.backup.LayoutInput;
import app.backup.LayoutResult;
import app.backup.LinkedText;
import app.backup.SpanTextStyle;
import app.backup.TextBlock;
import app.backup.TextFormat;
import app.backup.TextLayouter;
import app.core2.RectFactory;
import app.theme.ThemeColors;

import kotlin.Unit;

import canvas.BrushSpec;
import canvas.ColorValue;
import canvas.DrawCanvas;
import canvas.ImageSource;
import canvas.PathDirection;
import canvas.PathHolder;
import canvas.PathUtils;
import canvas.RadialGradientBrush;
import canvas.ShadowStyle;

import checks.Checks;

import collections.ArrayUtils2;
import collections.CollectionSizes;
import collections.ListUtils;

import drawing.DrawingScope;
import drawing.DrawingStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

import geometry.Offsets;
import geometry.RectBounds;

import kotlin.jvm.functions.Function1;

import layers.CanvasContext;

import ordering.NodeComparator;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import runtime.FloatHolder;
import runtime.FloatHolderImpl;
import runtime.ObservableValue;

import support.CanvasRestorer;

import textstyle.Decoration;

import transform.CanvasTransform;

import unit.ConstraintsFactory;

import util.ColorMath;
import util.MathUtil;
import util.TextSizes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DialCanvas implements Function1 {
    /**
     * Source of the nodes: its nodes list is walked for glows and sorted for front discs, and its
     * size decides whether labels may show.
     */
    public final RelGraph graph;

    /**
     * Passed as the scale argument to every sizing and projection helper below.
     */
    public final float baseScale;

    public final g1.c1_2 canvasState;

    public final t3.c_2 density;

    /**
     * Its value is read as a String node id, and null means nothing is selected, which leaves
     * every node at full emphasis.
     */
    public final g1.c1_2 selectedId;

    /**
     * Read through getFloat after a cast; above 1.6 it allows labels even when the graph has more
     * than 40 nodes.
     */
    public final g1.a1_2 zoom;

    public final g1.u2_2 viewState;

    /**
     * Node ids allowed to draw; a node outside this set gets no glow, disc or label.
     */
    public final Set visibleIds;

    /**
     * Maps node id to its SpherePoint; a node with no entry is skipped in both node passes.
     */
    public final Map positions;

    /**
     * Ids kept at full emphasis while some other node is selected.
     */
    public final Set highlightedIds;

    public final h3.p0_2 labelStyle;

    public final app.backup.n0_2 textLayouter;

    /**
     * Its value is a Map from a node's imageKey to an ImageSource, read whenever a node with an
     * imageKey is drawn.
     */
    public final ObservableValue images;

    /**
     * Stores each argument as given; nothing is drawn until invoke runs.
     */
    public DialCanvas(final RelGraph graph, final float baseScale, final g1.c1_2 canvasState, final t3.c_2 density, final g1.c1_2 selectedId, final g1.a1_2 zoom, final g1.u2_2 viewState, final Set visibleIds, final Map positions, final Set highlightedIds, final h3.p0_2 labelStyle, final app.backup.n0_2 textLayouter, final ObservableValue images) {
        this.graph = graph;
        this.baseScale = baseScale;
        this.canvasState = canvasState;
        this.density = density;
        this.selectedId = selectedId;
        this.zoom = zoom;
        this.viewState = viewState;
        this.visibleIds = visibleIds;
        this.positions = positions;
        this.highlightedIds = highlightedIds;
        this.labelStyle = labelStyle;
        this.textLayouter = textLayouter;
        this.images = images;
    }

    /**
     * Casts the argument to the drawing scope and draws the whole scene in one call. The order of
     * the steps below sets what ends up in front.
     */
    @Override
    public final Object invoke(final Object o) {
        final f2.d_2 scope = (f2.d_2) o;
        Checks.requireParam("$this$Canvas", scope);
        final float scale = this.baseScale;
        final g1.c1_2 canvasState = this.canvasState;
        final t3.c_2 density = this.density;
        final g1.c1_2 selectedId = this.selectedId;
        final g1.a1_2 zoom = this.zoom;
        // Sphere outline radius, derived by computeBaseScale from the base scale, canvas state,
        // density, selection and zoom.
        final float sphereRadius = ConstellationKt.computeBaseScale(scale, canvasState, density, selectedId, zoom);
        final long outlineColor = ColorValue.withAlpha(0.4F, ThemeColors.palette().outline);
        final long center = ConstellationKt.computeCenterOffset(canvasState, selectedId, density);
        // Stroke width of 1 unit converted with toPixels.
        final float strokeWidth = scope.toPixels(1);
        DrawingScope.drawCircleDefault(scope, outlineColor, sphereRadius, center, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 0, 104);

        // Latitude rings
        final Iterator iterator = ArrayUtils2.asList(new Integer[] { -60, -30, 0, 30, 60 }).iterator();
        g1.u2_2 viewState;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            // Read before the exit test so that viewState is assigned when the loop ends, because
            // the meridian pass uses it.
            viewState = this.viewState;
            if (!hasNext) {
                break;
            }
            // Each listed latitude in degrees becomes one ring of constant y = sin(latitude) on
            // the unit sphere; at 60 degrees the ring has radius cos 60° = 0.5 and sits at y ≈
            // 0.866.
            final double latitude = Math.toRadians(((Number) iterator.next()).intValue());
            // IntRange(0, 64) is inclusive, giving 65 points, so the last angle is exactly 2π and
            // the polyline ends where it began, closing the ring.
            final IntProgression steps = new IntRange(0, 64);
            final int capacity = CollectionSizes.sizeOrDefault(steps, 10);
            final ArrayList list = new ArrayList<>(capacity);
            final Iterator stepIterator = steps.iterator();
            while (true) {
                final IntProgressionIterator step = (IntProgressionIterator) stepIterator;
                if (!step.hasNext()) {
                    break;
                }
                final double angle = step.nextInt() * 3.141592653589793 * 2 / 64;
                final double cos = Math.cos(latitude);
                final float x = (float) (Math.cos(angle) * cos);
                final float y = (float) Math.sin(latitude);
                final double cos1 = Math.cos(latitude);
                final float z = (float) (Math.sin(angle) * cos1);
                list.add(new SpherePoint(x, y, z));
            }
            ConstellationKt.drawPolyline(scope, viewState, canvasState, density, selectedId, scale, zoom, list);
        }

        // Meridians
        final Iterator meridianIterator = new IntRange(0, 5).iterator();
        while (true) {
            final IntProgressionIterator meridian = (IntProgressionIterator) meridianIterator;
            if (!meridian.hasNext()) {
                break;
            }
            // Six meridians at longitude k·π/3 for k = 0..5 (0°, 60°, up to 300°); each is a full
            // great circle through both poles, with y = sin(angle) rising to 1 and falling to -1.
            final double longitude = meridian.nextInt() * 3.141592653589793 / 3;
            final IntProgression steps = new IntRange(0, 64);
            final int capacity = CollectionSizes.sizeOrDefault(steps, 10);
            final ArrayList list = new ArrayList<>(capacity);
            final Iterator stepIterator = steps.iterator();
            while (true) {
                final IntProgressionIterator step = (IntProgressionIterator) stepIterator;
                if (!step.hasNext()) {
                    break;
                }
                final double angle = step.nextInt() * 3.141592653589793 * 2 / 64;
                final double cos = Math.cos(angle);
                final float x = (float) (Math.cos(longitude) * cos);
                final float y = (float) Math.sin(angle);
                final float z = (float) (Math.cos(angle) * Math.sin(longitude));
                list.add(new SpherePoint(x, y, z));
            }
            ConstellationKt.drawPolyline(scope, viewState, canvasState, density, selectedId, scale, zoom, list);
        }

        final RelGraph graph = this.graph;
        final Set visibleIds = this.visibleIds;
        final Map positions = this.positions;
        // First call with false, made before the back glows and the translucent fill, so anything
        // it draws lies under both.
        ConstellationKt.computeNodeLayer(graph, visibleIds, positions, scope, selectedId, canvasState, density, scale, zoom, false);

        // Glow of nodes on the back hemisphere
        final ArrayList nodes = graph.nodes;
        final int size = nodes.size();
        int index = 0;
        Set highlightedIds;
        while (true) {
            // emphasis resets to 0.24 for every node, so a full-emphasis value does not carry over
            // to the next node.
            highlightedIds = this.highlightedIds;
            float emphasis = 0.24F;
            if (index >= size) {
                break;
            }
            final Object item = nodes.get(index);
            index++;
            final RelNode node = (RelNode) item;
            final String id = node.id;
            if (visibleIds.contains(id)) {
                final SpherePoint point = (SpherePoint) positions.get(id);
                if (point != null) {
                    final float z = point.z;
                    // Takes only nodes behind the centre plane; a node with z exactly 0 is left to
                    // the front pass.
                    if (!(z >= 0.0F)) {
                        final long nodeCenter = ConstellationKt.computeNodeOffset(canvasState, density, selectedId, scale, zoom, point);
                        final float nodeSize = ConstellationKt.computeNodeSize(scale, graph, canvasState, density, selectedId, zoom, point);
                        final long nodeColor = ConstellationKt.nodeColor(node.kind);
                        // Full emphasis when nothing is selected, when this is the selected node,
                        // or when it is highlighted; otherwise the glow draws at 24 percent
                        // strength.
                        if ((String) selectedId.getValue() == null || Checks.areEqual((String) selectedId.getValue(), id) || highlightedIds.contains(id)) {
                            emphasis = 1.0F;
                        }
                        // Deeper nodes get larger glows: the factor runs from 1 at z = 0 to 1.6 at
                        // z ≤ -0.12. For z = -0.06 the clamp gives 0.5, so the radius is 1.3 ×
                        // nodeSize.
                        final float glowRadius = (MathUtil.clamp(-z / 0.12F, 0.0F, 1.0F) * 0.6F + 1.0F) * nodeSize;
                        final ColorValue[] stops = new ColorValue[3];
                        // Stops fade from 0.38 to 0.13 to 0 alpha, each scaled by emphasis; at
                        // emphasis 0.24 the centre alpha is about 0.09.
                        final long innerColor = ColorValue.withAlpha(0.38F * emphasis, nodeColor);
                        stops[0] = new ColorValue(innerColor);
                        final long middleColor = ColorValue.withAlpha(0.13F * emphasis, nodeColor);
                        stops[1] = new ColorValue(middleColor);
                        final long outerColor = ColorValue.withAlpha(0.0F, nodeColor);
                        stops[2] = new ColorValue(outerColor);
                        final List colors = ArrayUtils2.asList(stops);
                        // The gradient shares the circle's centre and radius, so the last, fully
                        // transparent stop falls on the circle's edge.
                        scope.drawCircleBrush(new RadialGradientBrush(colors, null, nodeCenter, glowRadius, 0), glowRadius, nodeCenter, FillStyle.INSTANCE);
                    }
                }
            }
        }

        // Translucent sphere fill at alpha 0.28, drawn over the back glows so they show through
        // dimmed, and before the front nodes so those stay uncovered.
        DrawingScope.drawCircleDefault(scope, ColorValue.withAlpha(0.28F, ThemeColors.palette().sphereFill), sphereRadius, ConstellationKt.computeCenterOffset(canvasState, selectedId, density), null, 0, 120);
        // Second call with true, placed after the fill and before the front discs.
        ConstellationKt.computeNodeLayer(graph, visibleIds, positions, scope, selectedId, canvasState, density, scale, zoom, true);

        // Nodes on the front hemisphere, sorted by the comparator
        for (final RelNode node : (List<RelNode>) ListUtils.sortedWith(nodes, new NodeComparator(8, positions))) {
            final String id = node.id;
            if (!visibleIds.contains(id)) {
                continue;
            }
            final SpherePoint point = (SpherePoint) positions.get(id);
            if (point == null) {
                continue;
            }
            final float z = point.z;
            // Unlike the back pass, z exactly 0 passes here.
            if (z < 0.0F) {
                continue;
            }
            final long nodeCenter = ConstellationKt.computeNodeOffset(canvasState, density, selectedId, scale, zoom, point);
            final float nodeSize = ConstellationKt.computeNodeSize(scale, graph, canvasState, density, selectedId, zoom, point);
            final long nodeColor = ConstellationKt.nodeColor(node.kind);
            // Alpha is a selection factor times a depth fade: 0.24 for a node dimmed by another
            // selection, else 1, times 0.28 + 0.72·clamp(z / 0.08). At z = 0.04 the fade is 0.64,
            // so a dimmed node draws at about 0.15.
            final float alpha = ((String) selectedId.getValue() != null && !Checks.areEqual((String) selectedId.getValue(), id)
                    && !highlightedIds.contains(id) ? 0.24F : 1.0F) * (MathUtil.clamp(z / 0.08F, 0.0F, 1.0F) * 0.72F + 0.28F);
            final long borderColor = ColorValue.withAlpha(alpha, ThemeColors.palette().nodeBorder);
            final float borderWidth = 2;
            // Border disc first, 2 units larger in radius, then the node colour disc on top,
            // leaving a ring of border colour showing.
            DrawingScope.drawCircleDefault(scope, borderColor, scope.toPixels(borderWidth) + nodeSize, nodeCenter, null, 0, 120);
            DrawingScope.drawCircleDefault(scope, ColorValue.withAlpha(alpha, nodeColor), nodeSize, nodeCenter, null, 0, 120);

            final String imageKey = node.imageKey;
            ImageSource image;
            if (imageKey != null) {
                image = (ImageSource) ((Map) this.images.getValue()).get(imageKey);
            } else {
                image = null;
            }
            // Images are skipped when the key is absent from the map or when the node radius is
            // under 2 pixels.
            if (image != null && nodeSize >= 2.0F) {
                // Draw the centre square of the image clipped to a circle
                final Bitmap bitmap = image.bitmap;
                // Side of the largest centred square in the bitmap; a 200 × 120 bitmap gives 120
                // and a source offset of (40, 0).
                final int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                final PathHolder clip = PathUtils.newPath();
                // Offsets pack x as float bits in the high 32 bits and y in the low 32;
                // subtracting (nodeSize, nodeSize) gives the top-left of the node's bounding
                // square.
                final long topLeft = Offsets.minus(nodeCenter,
                        (long) Float.floatToRawIntBits(nodeSize) << 32 | Float.floatToRawIntBits(nodeSize) & 0xffffffffL);
                // borderWidth is 2 here, so this is twice nodeSize, the node's diameter.
                final float diameter = nodeSize * borderWidth;
                final long packedDiameter = Float.floatToRawIntBits(diameter);
                final RectBounds bounds = RectFactory.fromOffsetSize(topLeft, Float.floatToRawIntBits(diameter) & 0xffffffffL | packedDiameter << 32);
                final PathDirection direction = PathDirection.CounterClockwise;
                // The path holder's RectF is created only when absent and then reused to add the
                // oval.
                if (clip.rect == null) {
                    clip.rect = new RectF();
                }
                final RectF rect = clip.rect;
                Checks.requireNonNull(rect);
                rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
                final Path path = clip.path;
                final RectF ovalRect = clip.rect;
                Checks.requireNonNull(ovalRect);
                path.addOval(ovalRect, PathUtils.toAndroidDirection(direction));
                final CanvasContext context = scope.drawContext();
                final long savedSize = context.getSize();
                // Saved before clipPath so the finally block can restore the canvas and drop the
                // circular clip before the next node draws.
                context.getCanvas().save();
                try {
                    ((CanvasContext) ((CanvasTransform) context.transform).context).getCanvas().clipPath(clip);
                    // Source offset and size are packed as integer pixels, not float bits like the
                    // node centre.
                    final long srcOffset = (long) ((image.bitmap.getWidth() - min) / 2) << 32
                            | (image.bitmap.getHeight() - min) / 2 & 0xffffffffL;
                    final long side = min;
                    final long srcSize = side << 32 | side & 0xffffffffL;
                    // Destination top-left truncates the float centre minus nodeSize to ints.
                    final long dstOffset = (long) (int) (Float.intBitsToFloat((int) (nodeCenter >> 32)) - nodeSize) << 32
                            | (int) (Float.intBitsToFloat((int) (nodeCenter & 0xffffffffL)) - nodeSize) & 0xffffffffL;
                    // Destination size is the truncated diameter, clamped to at least 1 in both
                    // dimensions.
                    int dstHeight = (int) diameter;
                    final int dstWidth = dstHeight < 1 ? 1 : dstHeight;
                    if (dstHeight < 1) {
                        dstHeight = 1;
                    }
                    // Image alpha follows the node's alpha, so dimmed nodes also dim their
                    // pictures.
                    DrawingScope.drawImageDefault(scope, image, srcOffset, srcSize, dstOffset, dstHeight & 0xffffffffL | (long) dstWidth << 32, alpha, null, 0, 960);
                } finally {
                    CanvasRestorer.restore(context, savedSize);
                }
            }

            // The selected node gets an accent stroke ring 3 units outside its disc, 2 units wide.
            if (Checks.areEqual(id, (String) selectedId.getValue())) {
                final long accent = ThemeColors.palette().accent;
                final float ringRadius = scope.toPixels(3) + nodeSize;
                final float ringWidth = scope.toPixels(borderWidth);
                DrawingScope.drawCircleDefault(scope, accent, ringRadius, nodeCenter, new StrokeStyle(ringWidth, 0.0F, 0, 0, 30), 0, 104);
            }

            // Labels only when the node faces the viewer and the view is not crowded, or when it is selected
            if (z > 0.1F && (nodes.size() <= 40 || ((g1.i1_2) zoom).getFloat() > 1.6F)
                    || Checks.areEqual(id, (String) selectedId.getValue())) {
                final String label = node.label;
                final LinkedText text = new LinkedText(label);
                final long textColor = ColorValue.withAlpha(alpha, ThemeColors.palette().labelText);
                final long fontSize = TextSizes.ofSp(12);
                final TextFormat style = TextFormat.copy(this.labelStyle, textColor, fontSize, null, null, null, 0L, null, 0, 0L, null, 16777212);
                // Width constraint from 0 up to roundToPixels(100); the measured size then drives
                // the centring below.
                final long constraints = ConstraintsFactory.create(0, scope.roundToPixels(100), 0, 0, 13);
                final LayoutResult result = TextLayouter.measure(this.textLayouter, text, style, false, 1, constraints, null, null, null, 1960);
                final TextBlock block = result.multiParagraph;
                final LayoutInput input = result.input;
                final TextFormat inputStyle = input.style;
                final long textSize = result.size;
                final float centerX = Float.intBitsToFloat((int) (nodeCenter >> 32));
                final int textWidth = (int) (textSize >> 32);
                // textWidth is an int, so halving truncates: a 57-pixel-wide label starts 28
                // pixels left of the node centre.
                final float textX = centerX - textWidth / 2;
                final float nodeBottom = Float.intBitsToFloat((int) (nodeCenter & 0xffffffffL)) + nodeSize;
                // The label top sits 4 units below the disc's bottom edge.
                final float textY = scope.toPixels(4) + nodeBottom;
                final long packedX = Float.floatToRawIntBits(textX);
                final long textOffset = Float.floatToRawIntBits(textY) & 0xffffffffL | packedX << 32;
                long color = ColorValue.UNSPECIFIED;
                final SpanTextStyle spanStyle = inputStyle.spanStyle;
                final ShadowStyle shadow = spanStyle.shadow;
                final Decoration decoration = spanStyle.decoration;
                final DrawingStyle drawStyle = spanStyle.drawStyle;
                final CanvasContext textContext = scope.drawContext();
                final long textSavedSize = textContext.getSize();
                // Saved before the translate and optional clip; the finally block restores it, so
                // the next node is not drawn shifted.
                textContext.getCanvas().save();
                try {
                    final CanvasTransform transform = (CanvasTransform) textContext.transform;
                    transform.translate(Float.intBitsToFloat((int) (textOffset >> 32)),
                            Float.intBitsToFloat((int) (textOffset & 0xffffffffL)));
                    // Clips to the measured box only when layout reports visual overflow and the
                    // overflow setting is not 3.
                    if (result.hasVisualOverflow() && input.overflow != 3) {
                        transform.clipRect(0.0F, 0.0F, textWidth, (int) (textSize & 0xffffffffL), 1);
                    }
                    final BrushSpec brush = inputStyle.getBrush();
                    float textAlpha = Float.NaN;
                    // With a brush and color equal to 16, the block paints with the brush, taking
                    // alpha from the span's foreground.
                    if (brush != null && color == 16L) {
                        final DrawCanvas canvas = scope.drawContext().getCanvas();
                        if (Float.isNaN(Float.NaN)) {
                            textAlpha = inputStyle.spanStyle.foreground.getAlpha();
                        }
                        block.paintBrush(canvas, brush, textAlpha, shadow, decoration, drawStyle);
                    } else {
                        final DrawCanvas canvas = scope.drawContext().getCanvas();
                        // Otherwise paints a solid colour, taking the style's colour when color
                        // equals 16.
                        if (color == 16L) {
                            color = inputStyle.getColor();
                        }
                        block.paintColor(canvas, ColorMath.modulate(Float.NaN, color), shadow, decoration, drawStyle);
                    }
                } finally {
                    CanvasRestorer.restore(textContext, textSavedSize);
                }
            }
        }
        // All output is the drawing done on the scope; the return value is Unit.
        return Unit.INSTANCE;
    }
}
