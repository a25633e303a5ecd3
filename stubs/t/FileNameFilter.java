// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation
package t;

public class FileNameFilter implements kotlin.jvm.functions.Function1 {
    public FileNameFilter() {}
    public FileNameFilter(int a0) {}
    public Object invoke(Object p0) { return null; }
}
