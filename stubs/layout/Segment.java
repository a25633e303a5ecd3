// A library record (R8 name) with the three ints app.util.SegmentLinks compares.
package layout;

public class Segment {
    public int linkIndex;
    public int group;
    public int position;
}
