// Stands for the text context menu modifier node of androidx.compose.foundation.text.contextmenu (R8 name): a = data(), the menu it shows.
package r0;

public class d_2 {
    public n0.c_2 data;

    public n0.c_2 a() {
        return data;
    }
}
