/*
 * Paints flat fabric patterns onto an Android Canvas. Each entry point first fills the whole tile
 * with a ground color and then overlays the pattern. drawSwatch picks its overlay from a FillStyle
 * constant and sizes it from PatternParams fractions of the tile width. drawSpecPattern picks its
 * overlay from the DesignSpec pattern id string, reading palette colors by index and named params,
 * and builds paints with strokeP and fillP. renderToBitmap wraps drawSpecPattern for a square ARGB
 * bitmap. Rotations and clips are saved and restored around the cases that use them, so the
 * caller's canvas state is left as it was.
 */
package app.core2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.cloth.DesignSpec;
import app.cloth.FillStyle;
import app.cloth.PatternParams;
import app.errors.IllegalState;
import app.pattern.PatternDrawer;
import app.util.ListUtils;
import kotlin.ranges.RangesKt;

/**
 * Draws the fabric patterns onto a bare canvas, either as a simple fill-style swatch or as the
 * flat pattern fill of a {@link DesignSpec}.
 */
public abstract class PatternRenderer {

    /** Fill a swatch by fill style using the base and accent colors plus the sizing params. */
    public static void drawSwatch(Canvas canvas, float w, float h, FillStyle type, int base, int accent, PatternParams p) {
        // Gap and width are fractions of the tile width; each stripe case clamps them to 0.01..0.4
        // before scaling by w.
        float gap = p.stripeGap, width = p.stripeWidth;
        // A zero or negative tile size returns before anything is drawn.
        if (w <= 0 || h <= 0) return;
        // The ground paint covers the whole tile rectangle; the accent paint is antialiased so
        // circles and rotated band edges are smoothed.
        Paint bandPaint = new Paint(); bandPaint.setColor(base); bandPaint.setStyle(Paint.Style.FILL); bandPaint.setAntiAlias(false);
        Paint acPaint = new Paint(); acPaint.setColor(accent); acPaint.setStyle(Paint.Style.FILL); acPaint.setAntiAlias(true);
        // The ground is painted before the switch, so SOLID needs no drawing of its own and every
        // other style overlays accent shapes on it.
        canvas.drawRect(0, 0, w, h, bandPaint);
        switch (type) {
            case SOLID:
                break;
            case STRIPES: {
                // Example: w 200, width 0.1, gap 0.2 give a band of 20 and a period of 60, so
                // bands start at y 0, 60, 120 and so on.
                float band = RangesKt.coerceIn(width, .01f, .4f) * w;
                float period = RangesKt.coerceIn(gap, .01f, .4f) * w + band;
                // On narrow tiles the clamped period can fall below one pixel (w 40 gives 0.4 +
                // 0.4), and the loop is skipped instead of stepping by that amount.
                if (period < 1) break;
                for (float y = 0; y < h; y += period) canvas.drawRect(0, y, w, y + band, acPaint);
                break;
            }
            case DIAGONAL: {
                float band = RangesKt.coerceIn(width, .01f, .4f) * w;
                float period = RangesKt.coerceIn(gap, .01f, .4f) * w + band;
                if (period < 1) break;
                // The angle is clamped to 0..90 degrees and the rotation pivots on the tile
                // center.
                float angle = RangesKt.coerceIn(p.diagonalAngle, 0f, 90f);
                // ext is the tile diagonal; bands reaching ext past the center on both sides, for
                // y from -ext to h + ext, still span the whole tile after any rotation.
                float ext = (float) Math.hypot(w, h);
                // The rotation is undone with restoreToCount, so later drawing on this canvas is
                // not rotated.
                int s = canvas.save();
                canvas.rotate(angle, w / 2f, h / 2f);
                for (float y = -ext; y < h + ext; y += period) canvas.drawRect(w / 2f - ext, y, w / 2f + ext, y + band, acPaint);
                canvas.restoreToCount(s);
                break;
            }
            case DOTS: {
                // Pitch is at least 2 px and radius at least 0.5 px, and the first dot sits half a
                // pitch in. Example: w 100, dotSpacing 0.1, dotSize 0.04 give pitch 10 and radius
                // 2, with centers at 5, 15, ... 95.
                float pitch = Math.max(RangesKt.coerceIn(p.dotSpacing, .03f, .5f) * w, 2f);
                float r = Math.max(RangesKt.coerceIn(p.dotSize, .01f, .3f) * w / 2f, .5f);
                for (float y = pitch / 2; y < h; y += pitch)
                    for (float x = pitch / 2; x < w; x += pitch)
                        canvas.drawCircle(x, y, r, acPaint);
                break;
            }
            case CHECK: {
                // Cell is at least 2 px and line thickness at least 1 px. Example: w 100,
                // checkCellSize 0.2, checkLineWidth 0.05 give cell 20 and thickness 5, so vertical
                // lines start at x 0, 20, ... 100.
                float cell = Math.max(RangesKt.coerceIn(p.checkCellSize, .04f, .5f) * w, 2f);
                float thickness = Math.max(RangesKt.coerceIn(p.checkLineWidth, .01f, .2f) * w, 1f);
                for (float x = 0; x < w + thickness; x += cell) canvas.drawRect(x, 0, x + thickness, h, acPaint);
                for (float y = 0; y < h + thickness; y += cell) canvas.drawRect(0, y, w, y + thickness, acPaint);
                break;
            }
            default:
                // A FillStyle constant with no case above ends here with IllegalState.
                throw new IllegalState(0);
        }
    }

    /** Paint the flat pattern fill for a DesignSpec — no profile, no perspective, no lighting.
     *  col(0)=base, col(1)=figure, col(2)=accent (falls back to the figure). */
    public static void drawSpecPattern(Canvas canvas, float w, float h, DesignSpec s) {
        // A degenerate tile returns before any paint is made; the String switch below sends ids it
        // does not list to the default case, which keeps only the base fill.
        if (w <= 0 || h <= 0) return;
        String tp = s.patternId;

        // Base: always the first palette color.
        Paint base = new Paint();
        base.setColor(s.getColor(0));
        base.setStyle(Paint.Style.FILL);
        base.setAntiAlias(false);
        canvas.drawRect(0, 0, w, h, base);

        // The figure paint takes palette color 1 and is antialiased; most cases draw their shapes
        // with it.
        Paint main = new Paint();
        main.setColor(s.getColor(1));
        main.setStyle(Paint.Style.FILL);
        main.setAntiAlias(true);
        // Third palette color; falls back to the figure paint when a spec sets only 2 colors.
        Integer accentColor = (Integer) ListUtils.getOrNull(2, s.colors);
        // When the fallback applies, accent and main are the same Paint object, so dots_large and
        // ditsy_floral draw both their parts in the figure color.
        Paint accent = accentColor != null ? fillP(accentColor, true) : main;

        // Per-key params, scaled to the tile width where they are lengths.
        float size = s.getParam("size", .12f) * w, gap = s.getParam("gap", .10f) * w;
        float line = s.getParam("line", .03f) * w, cell = s.getParam("cell", .16f) * w;
        float stripe = s.getParam("stripe", .06f) * w, angle = s.getParam("angle", 45f);
        // Ratio is clamped to 0.4..2.5 here; the wave case clamps it again to 2.0.
        float ratio = RangesKt.coerceIn(s.getParam("ratio", 1f), 0.4f, 2.5f);
        // Motif density and row stagger.
        float density = RangesKt.coerceIn(s.getParam("density", .6f), 0.1f, 1f);
        float stagger = RangesKt.coerceIn(s.getParam("stagger", 0f), 0f, 1f);
        // The diagonal length is what the rotated and slanted cases overshoot by so their lines
        // still reach every corner.
        float diag = (float) Math.hypot(w, h);
        // These floors keep loop steps positive: stripe and cell are at least 1 px, so stripe +
        // gap and cell never step by zero, and line is at least 0.8 px. Gap may be zero, giving
        // touching stripes.
        if (stripe < 1) stripe = 1; if (gap < 0) gap = 0; if (cell < 1) cell = 1; if (line < 0.8f) line = 0.8f; if (size < 1) size = 1;
        float x, y;
        switch (tp) {
            case "solid": break;
            // Each period is stripe + gap, which the floors above keep at or above 1 px.
            case "stripes_h": for (y = 0; y < h; y += stripe + gap) canvas.drawRect(0, y, w, y + stripe, main); break;
            case "stripes_v": for (x = 0; x < w; x += stripe + gap) canvas.drawRect(x, 0, x + stripe, h, main); break;
            // Double stripes draw full-width horizontal figure bands, then vertical accent bands
            // at 60 percent of the stripe width that cross over them.
            case "stripes_double": for (y = 0; y < h; y += stripe + gap) canvas.drawRect(0, y, w, y + stripe, main);
                for (x = 0; x < w; x += stripe + gap) canvas.drawRect(x, 0, x + stripe * 0.6f, h, accent); break;
            case "stripes_diagonal":
            case "twill": {
                // Twill shares this code. Bands run from diag above to diag below the center so
                // the rotated set covers the tile; restore pops the rotation.
                float step = stripe + gap; if (step < 1) step = 1;
                canvas.save(); canvas.rotate(angle, w / 2f, h / 2f);
                for (float d = -diag; d < diag; d += step) canvas.drawRect(w / 2f - diag, h / 2f + d, w / 2f + diag, h / 2f + d + stripe, main);
                canvas.restore(); break;
            }
            case "check":
            case "windowpane":
                // Grid lines are centered on multiples of cell, so only half a line shows at x 0.
                // Example: w 100, cell 25 put lines at 0, 25, 50, 75 and 100.
                for (x = 0; x <= w; x += cell) canvas.drawRect(x - line / 2, 0, x + line / 2, h, main);
                for (y = 0; y <= h; y += cell) canvas.drawRect(0, y - line / 2, w, y + line / 2, main); break;
            case "checkerboard": {
                // Even rows start at 0 and odd rows at one cell, both stepping two cells, so
                // filled squares alternate. Example cell 10: row 0 fills x 0, 20, ...; row 1 fills
                // 10, 30, ....
                int row = 0; for (y = 0; y < h; y += cell, row++)
                    for (x = (row % 2 == 0) ? 0 : cell; x < w; x += 2 * cell) canvas.drawRect(x, y, x + cell, y + cell, main);
                break;
            }
            case "houndstooth": {
                // Cell is at least 2 px. The path traces the top-left and bottom-right quarters of
                // each cell as one outline that touches itself at the cell center.
                if (cell < 2) cell = 2;
                for (y = 0; y < h; y += cell) for (x = 0; x < w; x += cell) {
                    Path p = new Path(); p.moveTo(x, y); p.lineTo(x + cell / 2, y); p.lineTo(x + cell / 2, y + cell / 2);
                    p.lineTo(x + cell, y + cell / 2); p.lineTo(x + cell, y + cell); p.lineTo(x + cell / 2, y + cell);
                    p.lineTo(x + cell / 2, y + cell / 2); p.lineTo(x, y + cell / 2); p.close(); canvas.drawPath(p, main);
                }
                break;
            }
            case "wave": {
                // rr is ratio times half a cell; the sine has wavelength 2 rr, peaks of rr / 2,
                // and rows 2 rr apart starting above the tile. Example: cell 32, ratio 1 give rr
                // 16, peaks of 8 px and 8 px segments.
                float rr = RangesKt.coerceIn(ratio, 0.4f, 2.0f) * (cell / 2); // ratio scales the wave amplitude
                Paint sp = strokeP(s.getColor(1), line);
                for (y = -rr; y < h + rr; y += rr * 2) {
                    Path p = new Path(); p.moveTo(0, y);
                    float step = rr / 2;
                    // x is advanced before each lineTo, so the last segment ends at or past the
                    // right edge.
                    for (x = 0; x < w; ) { x += step; p.lineTo(x, (float) (Math.sin(x / rr * Math.PI) * rr / 2f) + y); }
                    canvas.drawPath(p, sp);
                }
                break;
            }
            case "zigzag": {
                // Each step moves half a cell right and alternates between y + zz and y, so the
                // first point is (zz, y + zz). Rows start one zz above the tile so its top edge is
                // covered.
                float zz = cell / 2; Paint sp = strokeP(s.getColor(1), line);
                for (y = -zz; y < h + zz; y += zz * 2) {
                    Path p = new Path(); p.moveTo(0, y); boolean up = true;
                    for (x = 0; x < w; x += zz) { p.lineTo(x + zz, up ? y + zz : y); up = !up; }
                    canvas.drawPath(p, sp);
                }
                break;
            }
            case "diamond": {
                Paint sp = strokeP(s.getColor(1), line);
                // Each line runs from (x, 0) to (x plus or minus h, h), a 45 degree slope;
                // starting at -diag lets lines from left of the tile cross into it.
                for (x = -diag; x < w + diag; x += cell) canvas.drawLine(x, 0, x + h, h, sp);
                for (x = -diag; x < w + diag; x += cell) canvas.drawLine(x, 0, x - h, h, sp);
                break;
            }
            case "triangle":
            case "herringbone": {
                Paint sp = strokeP(s.getColor(1), line);
                // Triangle and herringbone share the geometry: triangle fills with the figure
                // paint, herringbone strokes outlines. Loops run one cell past each edge so
                // partial shapes at the borders are drawn.
                int row = 0; for (y = 0; y < h + cell; y += cell, row++)
                    for (x = 0; x < w + cell; x += cell) {
                        Path p = new Path();
                        // Orientation alternates by column index plus row parity. Example: cell
                        // 20, x 40, row 1 give 2 + 1 = 3, odd, so a point-down triangle.
                        boolean up = (((int) (x / cell) + row) % 2 == 0);
                        if (up) {
                            p.moveTo(x, y + cell); p.lineTo(x + cell / 2, y); p.lineTo(x + cell, y + cell);
                        } else {
                            p.moveTo(x, y); p.lineTo(x + cell, y); p.lineTo(x + cell / 2, y + cell);
                        }
                        p.close(); if (tp.equals("triangle")) canvas.drawPath(p, main); else canvas.drawPath(p, sp);
                    }
                break;
            }
            case "hexagon": {
                float hr = cell / 2; Paint sp = strokeP(s.getColor(1), line);
                // 1.732 is about sqrt(3). Hexes are pointy-top with circumradius hr, rows are 1.5
                // * hr apart, and odd rows shift by hw. Example: cell 20 gives hr 10, hw 8.66 and
                // a row pitch of 15.
                float hw = 1.732f * hr / 2; // half the horizontal pitch between hex centers
                // Rows run to h + hr and columns to w + hw so partial hexes along the right and
                // bottom edges are drawn.
                int row = 0; for (y = 0; y < h + hr; y += 1.5f * hr, row++)
                    for (x = (row % 2 == 0) ? 0 : hw; x < w + hw; x += 2 * hw) {
                        Path p = new Path();
                        // Vertices sit at 30, 90, ... 330 degrees; with y pointing down, the 90
                        // and 270 degree vertices are the bottom and top points.
                        int k; for (k = 0; k < 6; k++) { double a = Math.PI / 3 * k + Math.PI / 6; float px = x + (float) Math.cos(a) * hr, py = y + (float) Math.sin(a) * hr; if (k == 0) p.moveTo(px, py); else p.lineTo(px, py); }
                        p.close(); canvas.drawPath(p, sp);
                    }
                break;
            }
            case "dots":
            case "dots_large": {
                // size = motif, gap = spacing, stagger = odd-row offset.
                float spacing = size + gap; if (spacing < 2) spacing = 2; float r = size / 2f;
                int rowI = 0; for (y = r; y < h + size; y += spacing, rowI++)
                    for (x = (rowI % 2 == 1 ? spacing * stagger / 2f : 0) + r; x < w + size; x += spacing) {
                        // For the large variant, alternate large figure circles with small accent ones.
                        if (tp.equals("dots_large") && ((int) (x / spacing) + rowI) % 2 == 0) canvas.drawCircle(x, y, r, main);
                        else canvas.drawCircle(x, y, size / 2.6f, tp.equals("dots_large") ? accent : main);
                    }
                break;
            }
            case "botanical_vine": {
                // Vine scroll — wavy stems with a leaf per stem segment.
                Paint stem = strokeP(s.getColor(1), line * 1.2f), leaf = fillP(s.getColor(2), false);
                // With density clamped to 0.1..1 the row count falls between 2 and 4: density 0.6
                // gives 2, density 1 gives 4.
                int rows = RangesKt.coerceIn((int) (density * 4f), 2, 5); // vine rows scale with density
                if (cell < 6) cell = 6;
                for (int row = 0; row < rows; row++) {
                    // Vines are centered in equal horizontal strips; h 200 with 2 rows puts them
                    // at y 50 and 150.
                    float yc = (row + 0.5f) * h / rows;
                    Path p = new Path(); p.moveTo(0, yc);
                    // Segment starts are whole multiples of cell, so the cosine is plus or minus 1
                    // and the control point swings 0.4 cell below, then above, the centerline.
                    for (x = 0; x < w; x += cell) p.quadTo(x + cell / 2f, yc + (float) Math.cos(x / cell * Math.PI) * cell * 0.4f, x + cell, yc);
                    canvas.drawPath(p, stem);
                    // Leaves sit at half-cell positions where the sine is plus or minus 1, so they
                    // alternate 0.2 cell below and above the centerline.
                    for (x = cell / 2f; x < w; x += cell) {
                        float ly = yc + (float) Math.sin(x / cell * Math.PI) * cell * 0.2f;
                        canvas.drawOval(new RectF(x - cell * 0.18f, ly - cell * 0.10f, x + cell * 0.18f, ly + cell * 0.10f), leaf);
                    }
                }
                break;
            }
            case "tartan": {
                // Bands repeat in a unit of three: one wide band followed by two narrow ones.
                if (cell < 6) cell = 6;
                Paint weft = fillP(s.getColor(1), false);
                // The warp paint is translucent so the weft bands show through where the two
                // cross.
                Paint warp = fillP(s.getColor(2), false); warp.setAlpha(130);
                // horizontal weft bands
                int row = 0;
                for (y = 0; y < h; row++) {
                    float bh = row % 3 == 0 ? cell * 0.5f : cell * 0.2f;
                    canvas.drawRect(0, y, w, y + bh, weft);
                    y += cell * 0.35f + bh;
                }
                // vertical warp bands
                int col = 0;
                for (x = 0; x < w; col++) {
                    float bw = col % 3 == 0 ? cell * 0.5f : cell * 0.2f;
                    canvas.drawRect(x, 0, x + bw, h, warp);
                    x += cell * 0.35f + bw;
                }
                break;
            }
            case "plain_weave": case "canvas_weave": case "linen_weave": case "burlap": {
                // Translucent figure-color threads over the ground; linen gets irregular spacing.
                int alpha = tp.equals("burlap") ? 95 : tp.equals("plain_weave") ? 55 : tp.equals("canvas_weave") ? 75 : 60;
                Paint ink = fillP(s.getColor(1), false); ink.setAlpha(alpha);
                if (cell < 2) cell = 2;
                float jitter;
                // jitter is assigned in the body before the update expression reads it, so each
                // step is cell plus the jitter computed at the thread just drawn. Example linen,
                // cell 32: at x 32, 13 * 32 % 5 is 1, giving 0.6 and a next thread at 64.6.
                for (x = 0; x < w; x += cell + jitter) {
                    jitter = tp.equals("linen_weave") ? 13 * x % 5 * 0.6f : 0;
                    canvas.drawRect(x, 0, x + line, h, ink);
                }
                // The same jitter variable is reused here and is set again before the first step
                // is taken.
                for (y = 0; y < h; y += cell + jitter) {
                    jitter = tp.equals("linen_weave") ? 7 * y % 5 * 0.6f : 0;
                    canvas.drawRect(0, y, w, y + line, ink);
                }
                break;
            }
            case "gingham": {
                // Gingham — half-cell bands in both directions; the crossings read darker.
                float sq = 0.5f * cell;
                Paint ink = fillP(s.getColor(1), false); ink.setAlpha(150);
                // Bands are half a cell wide at every multiple of cell in each direction, so the
                // translucent paint is applied twice where they cross.
                for (x = 0; x < w + sq; x += cell) canvas.drawRect(x, 0, x + sq, h, ink);
                for (y = 0; y < h + sq; y += cell) canvas.drawRect(0, y, w, y + sq, ink);
                break;
            }
            case "stripes_fine": {
                // Fine vertical pinstripes; stripe count scales with density.
                float pitch = w / RangesKt.coerceIn((int) (density * 30f), 10, 48);
                float sw = Math.max(pitch * 0.5f, 1);
                for (x = 0; x < w; x += pitch) canvas.drawRect(x, 0, x + sw, h, main);
                break;
            }
            case "quilt_stripes": case "quilt_threads": case "quilt_window": case "quilt_botanical":
            case "quilt_seed_print": case "quilt_speckles":
            case "studio_stripes": case "studio_threads": case "studio_window": case "studio_sprig":
            case "studio_speckles": {
                // Quilt and studio motifs come from the shared motif painter, clipped to the tile.
                int save = canvas.save();
                canvas.clipRect(0, 0, w, h);
                PatternDrawer.drawMotif(canvas, new RectF(0, 0, w, h), s, w, false);
                canvas.restoreToCount(save);
                break;
            }
            case "paisley": {
                // Asymmetric teardrop paisley with an inner curl, staggered rows.
                float sz = Math.max(cell, 8); Paint outline = strokeP(s.getColor(2), line); int rowP = 0;
                for (y = 0; y < h + sz; y += sz, rowP++) {
                    for (x = (rowP % 2 == 0) ? 0 : sz / 2f; x < w + sz; x += sz) {
                        Path p = new Path(); p.moveTo(x, y);
                        p.quadTo(x + sz * 0.55f, y + sz * 0.15f, x + sz * 0.35f, y + sz * 0.62f);
                        p.quadTo(x + sz * 0.20f, y + sz * 0.95f, x - sz * 0.15f, y + sz * 0.80f);
                        p.quadTo(x - sz * 0.50f, y + sz * 0.55f, x - sz * 0.35f, y + sz * 0.20f);
                        p.quadTo(x - sz * 0.20f, y + sz * 0.02f, x, y);
                        canvas.drawPath(p, main);
                        Path pi = new Path(); pi.moveTo(x, y + sz * 0.08f);
                        pi.quadTo(x + sz * 0.32f, y + sz * 0.20f, x + sz * 0.18f, y + sz * 0.55f);
                        canvas.drawPath(pi, outline);
                    }
                }
                break;
            }
            case "cherry_print": {
                // Cherry pairs: two dots, a stem vee and a leaf.
                float pitch = size + gap; if (pitch < 8) pitch = 8; float rr = size / 3f;
                Paint stem = strokeP(s.getColor(1), line * 0.8f), leaf = fillP(s.getColor(2), false);
                int rowC = 0; for (y = pitch / 2f; y < h + pitch; y += pitch, rowC++)
                    for (x = (rowC % 2 == 1 ? pitch * stagger / 2f : 0) + pitch / 2f; x < w + pitch; x += pitch) {
                        canvas.drawCircle(x - rr * 0.55f, y, rr, main);
                        canvas.drawCircle(x + rr * 0.55f, y, rr, main);
                        canvas.drawLine(x - rr * 0.55f, y - rr, x, y - rr * 2.2f, stem);
                        canvas.drawLine(x + rr * 0.55f, y - rr, x, y - rr * 2.2f, stem);
                        canvas.drawOval(new RectF(x - rr * 0.2f, y - rr * 2.8f, x + rr * 1.3f, y - rr * 2f), leaf);
                    }
                break;
            }
            case "seersucker_check": {
                // Tight colored grid plus faint alternating light/dark columns.
                float pitch = Math.max(cell, 6); Paint grid = fillP(s.getColor(1), false);
                for (x = 0; x <= w; x += pitch) canvas.drawRect(x - line / 2f, 0, x + line / 2f, h, grid);
                for (y = 0; y <= h; y += pitch) canvas.drawRect(0, y - line / 2f, w, y + line / 2f, grid);
                Paint crinkleL = fillP(0xFFFFFFFF, false); crinkleL.setAlpha(26);
                Paint crinkleD = fillP(s.getColor(2), false); crinkleD.setAlpha(30);
                int col = 0; for (x = 0; x < w; x += pitch, col++)
                    canvas.drawRect(x, 0, x + pitch * 0.5f, h, (col % 2 == 0) ? crinkleL : crinkleD);
                break;
            }
            case "seigaiha": {
                // Seigaiha: three nested half-rings per scale, rows offset by half a scale.
                float rr = Math.max(cell, 4); Paint ring = strokeP(s.getColor(1), line);
                // Rows step half a scale and odd rows shift by rr; each scale draws three top
                // half-arcs, since a 180 degree sweep from 180 passes through 270, the top.
                // Example rr 20: radii 20, about 14.3 and about 8.6.
                int rowS = 0; for (y = -rr; y < h + rr; y += rr * 0.5f, rowS++) {
                    float off = (rowS % 2 == 0) ? 0 : rr;
                    for (x = off; x < w + rr; x += rr * 2) {
                        for (int k = 0; k < 3; k++) {
                            float rk = rr - k * rr / 3.5f;
                            canvas.drawArc(new RectF(x - rk, y - rk, x + rk, y + rk), 180, 180, false, ring);
                        }
                    }
                }
                break;
            }
            case "patchwork_print": {
                // Four block kinds cycling diagonally: plain ground, solid, banded, scattered dots.
                float sz = Math.max(cell, 6); Paint tint = fillP(s.getColor(1), false); tint.setAlpha(130);
                Paint dot = fillP(s.getColor(2), false);
                int rowT = 0; for (y = 0; y < h; y += sz, rowT++) {
                    int colT = 0;
                    for (x = 0; x < w; x += sz, colT++) {
                        // Block kind is (column + row) mod 4, with 0 leaving the ground. Example:
                        // row 1, column 2 give 3, the dots block.
                        int c4 = (colT + rowT) % 4;
                        if (c4 == 1) {
                            canvas.drawRect(x, y, x + sz, y + sz, main);
                        } else if (c4 == 2) { // three horizontal bands
                            // Each band starts at a third of the block and is 0.4 of a third tall.
                            for (int bi2 = 0; bi2 < 3; bi2++) canvas.drawRect(x, y + sz * bi2 / 3f, x + sz, y + (bi2 + 0.4f) * sz / 3f, tint);
                        } else if (c4 == 3) { // three small circles
                            float r2 = sz * 0.3f;
                            canvas.drawCircle(x + r2, y + r2, sz * 0.12f, dot);
                            canvas.drawCircle(x + sz * 0.7f, y + sz * 0.6f, sz * 0.1f, dot);
                            canvas.drawCircle(x + sz * 0.4f, y + sz * 0.75f, sz * 0.08f, dot);
                        }
                    }
                }
                break;
            }
            case "ditsy_floral": {
                // 5-petal flower or bud with a center, staggered by row.
                float pitch = Math.max(size + gap, 6); float rr = size / 4f;
                Paint petal = main, cen = accent; int rowD = 0;
                for (y = pitch / 2f; y < h + pitch; y += pitch, rowD++) {
                    int colD = 0;
                    for (x = (rowD % 2 == 1 ? pitch * stagger / 2f : 0) + pitch / 2f; x < w + pitch; x += pitch, colD++) {
                        // Values 0..3 give a flower and 4..5 a bud. Examples: row 0 column 1 gives
                        // 31 % 6 = 1, a flower; row 1 column 0 gives 17 % 6 = 5, a bud. bp also
                        // sets the petal rotation, bp times 0.7 radians.
                        int bp = (rowD * 17 + colD * 31) % 6; // deterministic per-tile seed
                        if (bp <= 3) { // flower: 5 petals around the center
                            for (int pp = 0; pp < 5; pp++) {
                                double a = bp * 0.7 + pp * 2 * Math.PI / 5;
                                canvas.drawCircle(x + (float) Math.cos(a) * rr, y + (float) Math.sin(a) * rr, rr * 0.62f, petal);
                            }
                            canvas.drawCircle(x, y, rr * 0.42f, cen);
                        } else { // bud: a single dot
                            canvas.drawCircle(x, y, rr * 0.7f, cen);
                        }
                    }
                }
                break;
            }
            case "concentric": {
                // Concentric rings per cell; ring spacing shrinks as density grows.
                Paint rings = strokeP(s.getColor(1), line); float rr = cell / 2f;
                // Density 0.6 gives a gap of 0.68 rr and one ring; density 1 gives 0.4 rr and
                // rings at 0.4 and 0.8 rr; density 0.1 gives 1.03 rr and no rings. The gap never
                // drops below 0.4 rr, so the ring loop always ends.
                float ringGap = rr * (1.1f - density * 0.7f);
                for (y = rr; y < h; y += cell)
                    for (x = rr; x < w; x += cell)
                        for (float cc2 = ringGap; cc2 < rr; cc2 += ringGap) canvas.drawCircle(x, y, cc2, rings);
                break;
            }
            case "toile_de_jouy": {
                // Outlined 5-petal blossom with a stem and a leaf line, staggered rows.
                Paint fig = strokeP(s.getColor(1), line);
                // Cell is at least 10 px. Five petal circles of 0.1 cell sit 0.18 cell from the
                // center, with a stem below and one leaf line.
                if (cell < 10) cell = 10;
                int rt = 0; for (y = cell / 2; y < h + cell; y += cell, rt++)
                    for (x = (rt % 2 == 1 ? cell / 2 : 0) + cell / 2; x < w + cell; x += cell) {
                        for (int k = 0; k < 5; k++) {
                            double a = k * 2.0 * Math.PI / 5;
                            canvas.drawCircle(x + (float) Math.cos(a) * cell * 0.18f, y + (float) Math.sin(a) * cell * 0.18f, cell * 0.10f, fig);
                        }
                        canvas.drawCircle(x, y, cell * 0.06f, fig);
                        canvas.drawLine(x, y + cell * 0.2f, x, y + cell * 0.45f, fig); // stem
                        canvas.drawLine(x + cell * 0.04f, y + cell * 0.3f, x + cell * 0.2f, y + cell * 0.25f, fig);
                    }
                break;
            }
            default: // unknown pattern id: only the base fill
                break;
        }
    }

    /**
     * Returns a fresh antialiased stroke paint, so the cases that stroke shapes get their line
     * width from the spec's line param.
     */
    public static Paint strokeP(int color, float width) {
        Paint p = new Paint();
        p.setColor(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(width);
        p.setAntiAlias(true);
        return p;
    }

    /**
     * Each call returns a new Paint, so a caller's setAlpha changes only that paint.
     */
    public static Paint fillP(int color, boolean aa) {
        Paint p = new Paint();
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        p.setAntiAlias(aa);
        return p;
    }

    /** Render a square pattern swatch of the given pixel size (at least 1) for a DesignSpec. */
    public static Bitmap renderToBitmap(DesignSpec s, int pixels) {
        // A pixel count of zero or less becomes 1, because Bitmap.createBitmap rejects
        // non-positive sizes.
        int size = Math.max(1, pixels);
        Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // The same size is passed as width and height, so every length param scales against the
        // bitmap side.
        drawSpecPattern(c, size, size, s);
        return bmp;
    }
}
