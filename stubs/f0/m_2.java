// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.lazy.layout
package f0;

public class m_2 {
    public Object a;
    public Object c;
    public m_2() {}
}
