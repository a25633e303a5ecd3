// GENERATED skeleton; stands for a material3 tooltip/caret anchor (its position is read through n6_2.q as a packed offset).
package d1;

public class m_2 {
    public long position;

    public m_2() {}
}
