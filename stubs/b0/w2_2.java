// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation.layout
package b0;

public class w2_2 {
    public w2_2() {}
    public Object a(Object a0) { return null; }
    public Object b(Object a0) { return null; }
    public Object c(Object a0, Object a1) { return null; }
    public Object d(Object a0, Object a1) { return null; }
}
