/*
 * isMergeable holds when the segment just before startIdx links to start.linkIndex + 1, shares
 * start's group and sits one position earlier, and the segment at start.linkIndex + 1 sits right
 * after end.
 */
package app.util;

import java.util.ArrayList;

import layout.Segment;

public abstract class SegmentLinks {
    public static boolean isMergeable(ArrayList arrayList, int startIdx, int endIdx) {
        Segment start = (Segment) arrayList.get(startIdx);
        Segment end = (Segment) arrayList.get(endIdx);
        return startIdx > 0 && ((Segment) arrayList.get(startIdx - 1)).linkIndex == start.linkIndex + 1 && ((Segment) arrayList.get(startIdx - 1)).group == start.group && ((Segment) arrayList.get(startIdx - 1)).position == start.position - 1 && ((Segment) arrayList.get(start.linkIndex + 1)).position == end.position + 1;
    }
}
