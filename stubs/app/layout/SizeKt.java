// Stands for androidx.compose.foundation.layout.SizeKt under one of its names (members in b0.m2_2).
package app.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static app.modifier.Modifier size(Object modifier, float size) {
        return b0.m2_2.k(modifier, size);
    }
}
