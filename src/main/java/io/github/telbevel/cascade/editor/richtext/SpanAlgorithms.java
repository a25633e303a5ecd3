package io.github.telbevel.cascade.editor.richtext;

import builders.ListAccumulator;

import checks.NullChecks;

import kotlin.jvm.functions.Function1;

import io.github.telbevel.cascade.editor.core.SpanStyle;
import io.github.telbevel.cascade.editor.core.TextSpan;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import listops.CollectionAppends;
import listops.CollectionSizes;
import listops.EmptyLists;
import listops.ListUtils;

import strings.Registry;

import app.util.CollectionUtilsKt;
import app.util.ComparisonKt;
import support.RangeUtilsKt;

import editor.richtext.LinkEvent;

import kotlin.Pair;

/**
 * Pure, stateless span algorithms for the Cascade Editor.
 *
 * <p>Operates exclusively on {@link List}&lt;{@link TextSpan}&gt;.
 * All algorithms are deterministic — same inputs always produce the same output.
 *
 * <p>Foundation:
 * {@link #normalize} (clamp + flatten links + merge),
 * {@link #adjustForEdit} (coordinate mapping through an edit),
 * {@link #splitAt} (span partitioning at a position).
 *
 * <p>Query algorithms: {@link #activeStylesAt}, {@link #queryStyleStatus}.
 *
 * <p>High-level operations: {@link #applyStyle}, {@link #removeStyle},
 * {@link #toggleStyle}, {@link #mergeSpans}.
 */
public final class SpanAlgorithms {

    public static final int $stable = 0;
    /**
     * Single shared instance; the class keeps no state, so every caller can use this one.
     */
    public static final SpanAlgorithms INSTANCE = new SpanAlgorithms();

    // ════════════════════════════════════════════════════════════════════════
    // FOUNDATION ALGORITHMS
    // ════════════════════════════════════════════════════════════════════════

    /**
     * Clamp, flatten and merge spans: the universal invariant fixer.
     *
     * <p>Behavioral contract:
     * <ol>
     *   <li>Clamp all positions to {@code [0, textLength]}.</li>
     *   <li>Remove empty spans ({@code start >= end} after clamping).</li>
     *   <li>Flatten overlapping Link spans (see {@link #normalizeLinkSpans}).</li>
     *   <li>Merge overlapping or adjacent spans of the same kind
     *       (see {@link #mergeOverlapping}).</li>
     * </ol>
     */
    public static List<TextSpan> normalize(List<TextSpan> spans, int textLength) {
        NullChecks.requireParameter("spans", spans);

        if (spans.isEmpty()) {
            return EmptyLists.EMPTY;
        }

        // Clamp and filter empties.
        ArrayList clamped = new ArrayList();
        for (TextSpan span : spans) {
            // The end is clamped against the already clamped start, so a reversed span such as (7,
            // 3) becomes (7, 7) with textLength 10 and is dropped below; (3, 9) with textLength 5
            // becomes (3, 5).
            int clampedStart = RangeUtilsKt.coerceInInt(span.getStart(), 0, textLength);
            int clampedEnd = RangeUtilsKt.coerceInInt(span.getEnd(), clampedStart, textLength);
            TextSpan s;
            if (clampedStart < clampedEnd) {
                s = new TextSpan(clampedStart, clampedEnd, span.getStyle());
            } else {
                s = null;
            }
            if (s != null) {
                clamped.add(s);
            }
        }
        // normalizeLinkSpans ends with mergeOverlapping, so this one call performs both the link
        // flattening and the same-kind merge from the contract.
        return normalizeLinkSpans(clamped);
    }

    /**
     * Adjust all spans for a text edit.
     *
     * <p>Maps every span position through the edit. Insertion strictly inside
     * a styled span expands it. Positions inside the deleted region collapse to
     * {@code editStart}; spans that become empty are dropped.
     */
    public static List<TextSpan> adjustForEdit(List<TextSpan> spans, int editStart, int deletedLength,
                                        int insertedLength) {
        NullChecks.requireParameter("spans", spans);

        if (editStart < 0) {
            throw new IllegalArgumentException(Registry.withValue(editStart, "editStart must be non-negative, got "));
        }
        if (deletedLength < 0) {
            throw new IllegalArgumentException(Registry.withValue(deletedLength, "deletedLength must be non-negative, got "));
        }
        if (insertedLength < 0) {
            throw new IllegalArgumentException(Registry.withValue(insertedLength, "insertedLength must be non-negative, got "));
        }

        // Example: span [2, 8), edit at 5 deleting 2 and inserting 4, gives editEnd 7 and delta 2;
        // start 2 lies before the edit and stays, end 8 lies past editEnd and becomes 10, so [2,
        // 10). Results are not clamped to any text length.
        int editEnd = editStart + deletedLength;
        int delta = insertedLength - deletedLength;

        ArrayList result = new ArrayList();
        for (TextSpan span : spans) {
            // Start at or after the edit: shift past it, or collapse if inside the deleted region.
            int newStart = span.getStart();
            // A start equal to editStart moves with the edit, so text inserted right at a span's
            // start lands outside it: [5, 8) with 3 inserted at 5 becomes [8, 11).
            if (newStart >= editStart) {
                if (newStart >= editEnd) {
                    newStart += delta;
                } else {
                    newStart = editStart;
                }
            }
            // End after the edit start: shift past it, or collapse if inside the deleted region.
            int newEnd = span.getEnd();
            // The strict comparison keeps an end equal to editStart in place, so text typed right
            // at a span's end is not styled: [2, 5) stays [2, 5) after inserting at 5.
            if (newEnd > editStart) {
                if (newEnd > editEnd) {
                    newEnd += delta;
                } else {
                    newEnd = editStart;
                }
            }

            TextSpan s;
            // A span lying wholly inside the deleted region has both ends collapsed to editStart
            // and is dropped here.
            if (newStart < newEnd) {
                s = new TextSpan(newStart, newEnd, span.getStyle());
            } else {
                s = null;
            }
            if (s != null) {
                result.add(s);
            }
        }
        // Flattening and merging run again because shifted spans may now overlap or touch.
        return normalizeLinkSpans(result);
    }

    /**
     * Split spans at a position.
     *
     * <p>Returns a pair of (left, right) where right spans are rebased to
     * start from 0 (as if a new document starting at the split point).
     */
    public static Pair<List<TextSpan>, List<TextSpan>> splitAt(List<TextSpan> spans, int position) {
        NullChecks.requireParameter("spans", spans);
        if (position < 0) {
            throw new IllegalArgumentException(Registry.withValue(position, "position must be non-negative, got "));
        }

        ArrayList left = new ArrayList();
        ArrayList right = new ArrayList();

        for (TextSpan span : spans) {
            // A span ending exactly at position goes only to the left side, and one starting
            // exactly there only to the right, so no empty piece is created.
            if (span.getEnd() <= position) {
                // Entirely before split point.
                left.add(span);
            } else if (span.getStart() >= position) {
                // Entirely at or after split point — rebase to 0.
                right.add(new TextSpan(
                        (span.getStart() - position), (span.getEnd() - position), span.getStyle()));
            } else {
                // Straddles split point (start < position < end) — split into two.
                left.add(new TextSpan(span.getStart(), position, span.getStyle()));
                // Example: [3, 10) split at 5 gives [3, 5) on the left and [0, 5) on the right.
                // Neither side is normalized, and position is not checked against any text length.
                right.add(new TextSpan(0, span.getEnd() - position, span.getStyle()));
            }
        }
        return new Pair(left, right);
    }

    // ════════════════════════════════════════════════════════════════════════
    // QUERY ALGORITHMS
    // ════════════════════════════════════════════════════════════════════════

    /**
     * Determine active styles at a cursor position: a style is active if a
     * span covers the position ({@code span.start <= position < span.end}).
     */
    public static Set<SpanStyle> activeStylesAt(List<TextSpan> spans, int position) {
        NullChecks.requireParameter("spans", spans);

        ArrayList active = new ArrayList();
        for (Object element : spans) {
            TextSpan span = (TextSpan) element;
            // The end is exclusive, so a caret sitting at a span's end does not pick up that
            // span's style.
            if (span.getStart() <= position && span.getEnd() > position) {
                active.add(element);
            }
        }
        // The LinkedHashSet drops equal styles coming from several spans and keeps first-seen
        // order.
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : active) {
            result.add(((TextSpan) element).getStyle());
        }
        return result;
    }

    /**
     * Query the {@link StyleStatus} of a style across a character range.
     *
     * <p>Only spans whose style matches the KIND of {@code style} contribute;
     * for a Link style every Link span matches, regardless of payload.
     *
     * <p><b>Empty-range (caret) semantics:</b> when {@code start == end} there is
     * no overlap, so the result is whether the style is <em>active at the caret
     * boundary</em> — a span strictly covering {@code start}
     * ({@code span.start <= start < span.end}) → {@link StyleStatus#FullyActive},
     * otherwise {@link StyleStatus#Absent}.
     */
    public static StyleStatus queryStyleStatus(List<TextSpan> spans, int start, int end, SpanStyle style) {
        NullChecks.requireParameter("spans", spans);
        NullChecks.requireParameter("style", style);

        // A reversed range is accepted and negatives clamp to 0, but hi is not capped at the text
        // length: with [0, 5) covered in a 5-char text, querying [0, 8) finds 5 of 8 covered, so
        // Partial.
        int lo = Math.max(0, Math.min(start, end));
        int hi = Math.max(0, Math.max(start, end));

        if (lo == hi) {
            // Caret: active at boundary.
            if (!spans.isEmpty()) {
                for (TextSpan span : spans) {
                    // Any Link matches any Link here, so a link with a different payload still
                    // reports the caret as linked.
                    if (((style instanceof SpanStyle.Link)
                            ? span.getStyle() instanceof SpanStyle.Link
                            : SpanStyle.Companion.kindMatches(span.getStyle(), style))
                            && span.getStart() <= lo && span.getEnd() > lo) {
                        return StyleStatus.FullyActive;
                    }
                }
            }
            return StyleStatus.Absent;
        }

        // Collect matching spans.
        ArrayList kindMatching = new ArrayList();
        for (Object element : spans) {
            TextSpan span = (TextSpan) element;
            boolean matches = (style instanceof SpanStyle.Link)
                    ? span.getStyle() instanceof SpanStyle.Link
                    : SpanStyle.Companion.kindMatches(span.getStyle(), style);
            if (matches) {
                kindMatching.add(element);
            }
        }

        // Clip to [lo, hi) and sort by start.
        ArrayList clipped = new ArrayList(CollectionSizes.sizeOrDefault(kindMatching, 10));
        // Spans outside [lo, hi) clip to an empty or reversed pair; those pairs are filtered out
        // next.
        Iterator it = kindMatching.iterator();
        while (it.hasNext()) {
            TextSpan span = (TextSpan) it.next();
            Integer clipStart = Math.max(span.getStart(), lo);
            Integer clipEnd = Math.min(span.getEnd(), hi);
            clipped.add(new Pair(clipStart, clipEnd));
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object element : clipped) {
            Pair range = (Pair) element;
            if (((Number) range.getFirst()).intValue() < ((Number) range.getSecond()).intValue()) {
                nonEmpty.add(element);
            }
        }
        // Sorting by start lets the loop below merge overlapping ranges in one pass; without
        // merging, [0, 6) and [4, 10) in [0, 10) would count 12 instead of 10.
        List sortedRanges = ListUtils.sortedWith(nonEmpty, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return ComparisonKt.compareValues((Integer) ((Pair) a).getFirst(), (Integer) ((Pair) b).getFirst());
            }
        });

        if (sortedRanges.isEmpty()) {
            return StyleStatus.Absent;
        }

        // Count covered length via merged ranges.
        int totalCovered = 0;
        int currentStart = ((Number) ((Pair) sortedRanges.get(0)).getFirst()).intValue();
        int currentEnd = ((Number) ((Pair) sortedRanges.get(0)).getSecond()).intValue();

        for (int ri = 1, rn = sortedRanges.size(); ri < rn; ri++) {
            Pair range = (Pair) sortedRanges.get(ri);
            int rangeStart = ((Number) range.getFirst()).intValue();
            int rangeEnd = ((Number) range.getSecond()).intValue();
            if (rangeStart <= currentEnd) {
                currentEnd = Math.max(currentEnd, rangeEnd);
            } else {
                totalCovered += currentEnd - currentStart;
                currentStart = rangeStart;
                currentEnd = rangeEnd;
            }
        }
        totalCovered += currentEnd - currentStart;

        int rangeLength = hi - lo;
        // Merged ranges lie inside [lo, hi), so the total never exceeds rangeLength; the >= treats
        // equality as full coverage.
        if (totalCovered >= rangeLength) {
            return StyleStatus.FullyActive;
        } else if (totalCovered > 0) {
            return StyleStatus.Partial;
        } else {
            return StyleStatus.Absent;
        }
    }

    // ════════════════════════════════════════════════════════════════════════
    // HIGH-LEVEL OPERATIONS
    // ════════════════════════════════════════════════════════════════════════

    /**
     * Apply a style to a character range.
     *
     * <p>Steps: for a Link style, remove existing Links in range → add new span → normalize.
     */
    public static List<TextSpan> applyStyle(List<TextSpan> spans, int start, int end,
                                     SpanStyle style, int textLength) {
        NullChecks.requireParameter("spans", spans);
        NullChecks.requireParameter("style", style);

        if (textLength < 0) {
            throw new IllegalArgumentException(Registry.withValue(textLength, "textLength must be non-negative, got "));
        }

        // Clamp and reorder.
        int s = RangeUtilsKt.coerceInInt(Math.min(start, end), 0, textLength);
        int e = RangeUtilsKt.coerceInInt(Math.max(start, end), 0, textLength);

        if (s >= e) {
            return spans;
        }

        // A new Link replaces any Links already in the range.
        List working;
        if (style instanceof SpanStyle.Link) {
            // Links are removed by kind, so every existing link in the range is cut away, whatever
            // its payload, before the new one is added.
            working = removeStyle(spans, s, e, style);
        } else {
            working = spans;
        }

        // Add the new span and normalize.
        return normalize(ListUtils.plusElement(working, new TextSpan(s, e, style)), textLength);
    }

    /**
     * Remove a style from a character range.
     *
     * <p>For each span matching {@code style} in the range: split at boundaries
     * and remove the portion that falls within the range. A Link style matches
     * every Link span regardless of payload.
     */
    public static List<TextSpan> removeStyle(List<TextSpan> spans, int start, int end, SpanStyle style) {
        NullChecks.requireParameter("spans", spans);
        NullChecks.requireParameter("style", style);

        // Only negatives are clamped; there is no text-length cap, and the result is not
        // normalized, so surviving spans keep their input order.
        int s = Math.max(0, Math.min(start, end));
        int e = Math.max(0, Math.max(start, end));

        if (s >= e) {
            return spans;
        }

        ArrayList resultSpans = new ArrayList();

        for (TextSpan span : spans) {
            boolean styleMatches;
            if (style instanceof SpanStyle.Link) {
                styleMatches = span.getStyle() instanceof SpanStyle.Link;
            } else {
                styleMatches = SpanStyle.Companion.kindMatches(span.getStyle(), style);
            }
            if (!styleMatches) {
                // Different kind, keep untouched.
                CollectionAppends.addAll(CollectionUtilsKt.singletonListOf(span), resultSpans);
                continue;
            }

            // Split this span: keep only parts outside [s, e).
            ListAccumulator pieces = CollectionUtilsKt.newBuilder();

            // Left portion: [span.start, min(span.end, s)).
            if (span.getStart() < s && span.getEnd() > s) {
                pieces.add(new TextSpan(span.getStart(), Math.min(span.getEnd(), s), span.getStyle()));
            } else if (span.getEnd() <= s) {
                // Entirely before the range — keep fully.
                pieces.add(span);
            }

            // Right portion: [max(span.start, e), span.end).
            if (span.getEnd() > e && span.getStart() < e) {
                pieces.add(new TextSpan(Math.max(span.getStart(), e), span.getEnd(), span.getStyle()));
            } else if (span.getStart() >= e) {
                // Entirely after the range — keep fully.
                pieces.add(span);
            }

            CollectionAppends.addAll(CollectionUtilsKt.finishBuilder(pieces), resultSpans);
        }

        return resultSpans;
    }

    /**
     * Toggle a style on a character range.
     *
     * <p>If every character in the range has the target kind
     * ({@link StyleStatus#FullyActive}) → remove the style.
     * Otherwise → apply it (covering the whole range, extending partial
     * spans).
     */
    public static List<TextSpan> toggleStyle(List<TextSpan> spans, int start, int end,
                                      SpanStyle style, int textLength) {
        NullChecks.requireParameter("spans", spans);
        NullChecks.requireParameter("style", style);

        // Reorder so that s <= e.
        int s = Math.min(start, end);
        int e = Math.max(start, end);

        // No clamping happens here because queryStyleStatus and applyStyle clamp on their own; a
        // range like (-5, -1) reaches the query as a caret at 0, and either branch then returns
        // the spans unchanged.
        if (s >= e) {
            return spans;
        }

        // Because any Link counts as matching, toggling a link over text that is already fully
        // linked removes the existing links even when their payload differs from style.
        StyleStatus status = queryStyleStatus(spans, s, e, style);
        switch (status) {
            case FullyActive:
                return removeStyle(spans, s, e, style);
            case Absent:
            case Partial:
            default:
                return applyStyle(spans, s, e, style, textLength);
        }
    }

    // ════════════════════════════════════════════════════════════════════════
    // HELPERS
    // ════════════════════════════════════════════════════════════════════════

    /**
     * Merge a span list into another at a given offset.
     * Offsets all {@code rightSpans} by {@code firstTextLength} and combines
     * the two lists, merging overlapping/adjacent same-kind spans.
     */
    public static List<TextSpan> mergeSpans(List<TextSpan> firstSpans, List<TextSpan> rightSpans,
                                     int firstTextLength) {
        NullChecks.requireParameter("firstSpans", firstSpans);
        NullChecks.requireParameter("secondSpans", rightSpans);

        if (firstTextLength < 0) {
            throw new IllegalArgumentException(Registry.withValue(firstTextLength, "firstTextLength must be non-negative, got "));
        }

        // Example: a first text of length 5 holding [0, 5), plus a right span [0, 3) of the same
        // kindKey, shifts to [5, 8) and then merges into [0, 8). Neither list is clamped.
        ArrayList shifted = new ArrayList(CollectionSizes.sizeOrDefault(rightSpans, 10));
        for (Object element : rightSpans) {
            TextSpan span = (TextSpan) element;
            shifted.add(new TextSpan(span.getStart() + firstTextLength, span.getEnd() + firstTextLength,
                    span.getStyle()));
        }
        return normalizeLinkSpans(ListUtils.plusAll(firstSpans, shifted));
    }

    /**
     * Strip ALL {@link SpanStyle.Link} spans within {@code [start, end)},
     * keeping only the portions of each Link that fall outside the range.
     */
    public static List<TextSpan> removeLinks(List<TextSpan> spans, int start, int end) {
        // This uses the same splitting as removeStyle with a Link style, without needing a style
        // argument.
        NullChecks.requireParameter("spans", spans);

        int s = Math.max(0, Math.min(start, end));
        int e = Math.max(0, Math.max(start, end));

        if (s >= e) {
            return spans;
        }

        ArrayList resultSpans = new ArrayList();

        for (TextSpan span : spans) {
            if (!(span.getStyle() instanceof SpanStyle.Link)) {
                // Not a Link, keep untouched.
                CollectionAppends.addAll(CollectionUtilsKt.singletonListOf(span), resultSpans);
                continue;
            }

            // Split this Link: keep only parts outside [s, e).
            ListAccumulator pieces = CollectionUtilsKt.newBuilder();

            // Left portion: [span.start, min(span.end, s)).
            if (span.getStart() < s && span.getEnd() > s) {
                pieces.add(new TextSpan(span.getStart(), Math.min(span.getEnd(), s), span.getStyle()));
            } else if (span.getEnd() <= s) {
                // Entirely before the strip range — keep fully.
                pieces.add(span);
            }
            // (if span.start >= s, nothing before remains)

            // Right portion: [max(span.start, e), span.end).
            if (span.getEnd() > e && span.getStart() < e) {
                pieces.add(new TextSpan(Math.max(span.getStart(), e), span.getEnd(), span.getStyle()));
            } else if (span.getStart() >= e) {
                // Entirely after the strip range — keep fully.
                pieces.add(span);
            }

            CollectionAppends.addAll(CollectionUtilsKt.finishBuilder(pieces), resultSpans);
        }

        return resultSpans;
    }

    /**
     * Flatten overlapping {@link SpanStyle.Link} spans into non-overlapping
     * segments via a sweep-line, then merge everything with {@link #mergeOverlapping}.
     *
     * <p>Where links overlap, the still-active link that comes latest in the
     * input list wins the segment. Non-link spans pass through untouched.
     */
    public static List normalizeLinkSpans(ArrayList spans) {
        if (spans.isEmpty()) {
            return EmptyLists.EMPTY;
        }
        // The list stays empty when there are no links, so only non-links reach the final merge.
        List flattenedLinks = EmptyLists.EMPTY;

        // Split into links (sweep-line) and non-links (pass through untouched).
        ArrayList links = new ArrayList();
        for (Object element : spans) {
            if (((TextSpan) element).getStyle() instanceof SpanStyle.Link) {
                links.add(element);
            }
        }
        ArrayList nonLinks = new ArrayList();
        for (Object element : spans) {
            if (!(((TextSpan) element).getStyle() instanceof SpanStyle.Link)) {
                nonLinks.add(element);
            }
        }
        if (!links.isEmpty()) {
            // Sweep using a max-heap of active link indices (largest index =
            // latest still-active link in input order).
            //
            // 1) Boundary positions = start/end of every link.
            // 2) Sort open/close events by position.
            // 3) For each consecutive [prev, next) piece, the top of the heap's
            //    active set is the winner — emit a segment if prev < next.
            ListAccumulator eventsBuilder = CollectionUtilsKt.newBuilder();
            int idx = 0;
            for (Object element : links) {
                // idx only goes negative after int overflow; that case throws through
                // throwIndexOverflow instead of producing a wrong index.
                if (idx >= 0) {
                    TextSpan link = (TextSpan) element;
                    eventsBuilder.add(new LinkEvent(link.getStart(), idx, true));
                    eventsBuilder.add(new LinkEvent(link.getEnd(), idx, false));
                    idx = idx + 1;
                } else {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // Events are ordered by position only; every event at one position is applied together
            // before the next segment is read.
            List events = ListUtils.sortedWith(
                    CollectionUtilsKt.finishBuilder(eventsBuilder),
                    new Comparator() {
                        @Override
                        public final int compare(Object left, Object right) {
                            return ComparisonKt.compareValues(((LinkEvent) left).position,
                                    ((LinkEvent) right).position);
                        }
                    });

            // Active-set membership flags + lazy-deletion max-heap of indices.
            // Tops of the heap are stale ONLY when their flag flipped false after
            // push; we drain stale tops before reading the winner.
            boolean[] active = new boolean[links.size()];
            ArrayList heap = new ArrayList();
            ArrayList resultSpans = new ArrayList();
            // Starting at the first event position means no segment is produced before the
            // earliest link.
            int watermark = ((LinkEvent) ListUtils.first(events)).position;

            for (int e = 0, n = events.size(); e < n; ) {
                int nextPos = ((LinkEvent) events.get(e)).position;

                // Drain stale tops so the top (if any) is the current winner.
                Integer winner;
                // Closed links stay in the heap until they reach the top; each link is pushed
                // once, so the heap never holds more entries than there are links.
                while (true) {
                    if (heap.isEmpty()) {
                        winner = null;
                        break;
                    }
                    int top = ((Number) heap.get(0)).intValue();
                    if (active[top]) {
                        winner = top;
                        break;
                    }
                    // Pop the stale top: move the last entry up and sift it down.
                    int last = ((Number) heap.remove(CollectionUtilsKt.lastIndexOf(heap))).intValue();
                    if (!heap.isEmpty()) {
                        heap.set(0, last);
                        int c = 0;
                        while (true) {
                            int l = 2 * c + 1;
                            if (l >= heap.size()) {
                                break;
                            }
                            int rIdx = l + 1;
                            int larger = l;
                            if (rIdx < heap.size()
                                    && ((Number) heap.get(rIdx)).intValue() > ((Number) heap.get(l)).intValue()) {
                                larger = rIdx;
                            }
                            if (((Number) heap.get(c)).intValue() >= ((Number) heap.get(larger)).intValue()) {
                                break;
                            }
                            int t = ((Number) heap.get(c)).intValue();
                            heap.set(c, heap.get(larger));
                            heap.set(larger, t);
                            c = larger;
                        }
                    }
                }

                // Emit segment [watermark, nextPos) for the current top, if any
                // and non-empty.
                if (watermark < nextPos && winner != null) {
                    resultSpans.add(new TextSpan(watermark, nextPos,
                            ((TextSpan) links.get(winner.intValue())).getStyle()));
                }

                // Process ALL events at this position. Push opens onto the
                // heap; mark closes as inactive (heap entry becomes stale,
                // reaped lazily on next winner read).
                while (e < events.size() && ((LinkEvent) events.get(e)).position == nextPos) {
                    LinkEvent ev = (LinkEvent) events.get(e);
                    boolean isStart = ev.isStart;
                    int li = ev.spanIndex;
                    if (isStart) {
                        active[li] = true;
                        heap.add(li);
                        // Sift-up to maintain max-heap.
                        int c = CollectionUtilsKt.lastIndexOf(heap);
                        while (c > 0) {
                            int parent = (c - 1) / 2;
                            if (((Number) heap.get(parent)).intValue() >= ((Number) heap.get(c)).intValue()) {
                                break;
                            }
                            int t = ((Number) heap.get(parent)).intValue();
                            heap.set(parent, heap.get(c));
                            heap.set(c, t);
                            c = parent;
                        }
                    } else {
                        active[li] = false;
                    }
                    e++;
                }
                watermark = nextPos;
            }
            // mergeOverlapping then joins touching or overlapping pieces that share a kindKey.
            flattenedLinks = mergeOverlapping(resultSpans);
        }

        return mergeOverlapping(ListUtils.plusAll(nonLinks, flattenedLinks));
    }

    /**
     * Groups spans by style kind and merges overlapping or adjacent spans within
     * each group. A merged span takes the style of the span that reaches further.
     */
    public static List mergeOverlapping(ArrayList spans) {
        if (spans.isEmpty()) {
            return EmptyLists.EMPTY;
        }
        ArrayList result = new ArrayList();
        // The LinkedHashMap groups spans by kindKey, and each group is merged separately, so spans
        // of different kinds may overlap freely in the result.
        LinkedHashMap byKind = new LinkedHashMap();
        for (Object element : spans) {
            TextSpan span = (TextSpan) element;
            Object kind = SpanStyle.Companion.kindKey(span.getStyle());
            Object group = byKind.get(kind);
            if (group == null) {
                group = new ArrayList();
                byKind.put(kind, group);
            }
            ((List) group).add(span);
        }

        Iterator iterator = byKind.entrySet().iterator();
        while (iterator.hasNext()) {
            List sorted = ListUtils.sortedWith((List) ((Map.Entry) iterator.next()).getValue(),
                    new Comparator() {
                        @Override
                        public final int compare(Object left, Object right) {
                            return ComparisonKt.compareValues(((TextSpan) left).getStart(),
                                    ((TextSpan) right).getStart());
                        }
                    });
            TextSpan current = (TextSpan) sorted.get(0);
            for (int i = 1, n = sorted.size(); i < n; i++) {
                TextSpan next = (TextSpan) sorted.get(i);
                // The <= joins touching spans too. Example: [0, 4) a, [2, 9) b and [9, 12) c of
                // one kind merge to [0, 12) with style c; on equal ends the later span's style
                // wins.
                if (next.getStart() <= current.getEnd()) {
                    SpanStyle style = next.getEnd() >= current.getEnd() ? next.getStyle() : current.getStyle();
                    current = new TextSpan(current.getStart(), Math.max(current.getEnd(), next.getEnd()), style);
                } else {
                    result.add(current);
                    current = next;
                }
            }
            result.add(current);
        }
        // The final order comes from the two compareBy selectors, not from group order.
        return ListUtils.sortedWith(result,
                ComparisonKt.compareBy((Function1<Object, Object>) span -> ((TextSpan) span).getStart(), (Function1<Object, Object>) span -> ((TextSpan) span).getEnd()));
    }
}
