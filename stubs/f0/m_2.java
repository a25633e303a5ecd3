// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.lazy.layout
package f0;

public class m_2 {
    /** The interval's first index, its item count and its content. */
    public int a;
    public int b;
    public Object c;
    public m_2() {}

    public m_2(int start, int size, Object value) {
        a = start;
        b = size;
        c = value;
    }
}
