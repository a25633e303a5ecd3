// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics
package d2;

public class m_2 {
    public m_2() {}
    public static d2.j_2 a() { return new d2.j_2(); }
}
