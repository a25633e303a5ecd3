// Stands for androidx.compose.ui.platform.Clipboard: a = setClipEntry(entry).
package x2;

public interface h_2 {
    Object a(Object entry);
}
