// Stands for androidx.compose.foundation.layout.SizeKt under another name (the same as b0.m2_2).
package app.ui.compose;

public class SizeModifiers extends layout.SizeModifiers {
    public SizeModifiers() {
        super();
    }

    public static w1.o_2 size(Object modifier, Object size) {
        return b0.m2_2.k(modifier, size);
    }

    public static w1.o_2 width(Object modifier, Object width) {
        return b0.m2_2.o(modifier, ((Number) width).floatValue());
    }
}
