// GENERATED skeleton; stands for a material3 tooltip/caret anchor (its position is read through n6_2.q as a packed offset).
package d1;

public class m_2 {
    public long position;
    /** The time picker state this clock face shows (AnalogTimePickerState.state). */
    public p6_2 a;

    public m_2() {}
}
