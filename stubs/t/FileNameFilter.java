// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.foundation
package t;

public class FileNameFilter {
    public FileNameFilter() {}
    public FileNameFilter(int a0) {}
}
