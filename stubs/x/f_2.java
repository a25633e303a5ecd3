// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class f_2 {
    public static x.f_2 a = new f_2();
    public static x.f_2 b = new f_2();
    public f_2() {}
    public Object a() { return null; }
    public Object h(Object a0) { return null; }
}
