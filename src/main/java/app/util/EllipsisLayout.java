/*
 * Both methods follow one pattern: they check that the line is ellipsized, check its paragraph
 * direction and check that it overflows an edge of the layout. Then they add the width of the text
 * up to the ellipsis start to the paint's width of "…" and compare that total with the layout
 * width, halving the gap for centered paragraphs.
 */
package app.util;

import android.graphics.Paint;
import android.text.Layout;

/**
 * Horizontal padding for ellipsized lines whose ellipsis falls outside the layout: the first
 * method handles left-to-right lines that start left of 0, the second right-to-left lines that
 * end past the layout width. Both return 0 otherwise.
 */
public abstract class EllipsisLayout {
    public static final float leadingEllipsisOffset(Layout layout, int line, Paint paint) {
        int start;
        Layout.Alignment paragraphAlign;
        float leftRemainder;
        float offset;

        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = i3.k_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            // getEllipsisStart counts from the line start, so the line start is added to get the
            // text offset that getPrimaryHorizontal expects.
            start = layout.getLineStart(line) + layout.getEllipsisStart(line);
            float remarkWidth = layout.getPrimaryHorizontal(start) - lineLeft;
            float totalWidth = remarkWidth + paint.measureText("…");
            paragraphAlign = layout.getParagraphAlignment(line);
            if (paragraphAlign == Layout.Alignment.ALIGN_CENTER) {
                leftRemainder = Math.abs(lineLeft);
                offset = (layout.getWidth() - totalWidth) / 2.0f;
            } else {
                leftRemainder = Math.abs(lineLeft);
                offset = layout.getWidth() - totalWidth;
            }
            // Example: width 100, lineLeft -20, text up to the ellipsis 70, ellipsis 10, total 80;
            // centered gives (100-80)/2+20 = 30, other alignments give 100-80+20 = 40.
            return offset + leftRemainder;
        }
        return 0.0f;
    }

    public static final float trailingEllipsisOffset(Layout layout, int line, Paint paint) {
        int start;
        float remarkWidth;
        float leftRemainder;
        float rightRemainder;

        ThreadLocal threadLocal = i3.k_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && layout.getWidth() < layout.getLineRight(line)) {
            start = layout.getLineStart(line) + layout.getEllipsisStart(line);
            remarkWidth = layout.getPrimaryHorizontal(start);
            float totalWidth = layout.getLineRight(line) - remarkWidth;
            float totalWidth2 = totalWidth + paint.measureText("…");
            Layout.Alignment paragraphAlign = layout.getParagraphAlignment(line);
            if (paragraphAlign == Layout.Alignment.ALIGN_CENTER) {
                leftRemainder = layout.getWidth() - layout.getLineRight(line);
                rightRemainder = (layout.getWidth() - totalWidth2) / 2.0f;
            } else {
                leftRemainder = layout.getWidth() - layout.getLineRight(line);
                rightRemainder = layout.getWidth() - totalWidth2;
            }
            // Example: width 100, line right 120, ellipsis start at x 50, ellipsis 10, total 80;
            // leftRemainder is -20, so centered gives -20-10 = -30 and other alignments give
            // -20-20 = -40.
            return leftRemainder - rightRemainder;
        }
        return 0.0f;
    }
}
