package app.update;

import java.util.Arrays;

public final class HexColorProvider implements ia.a_2 {
    public final long color;

    public HexColorProvider(long color) {
        this.color = color;
    }

    // Formats the color as an RGB hex string such as #RRGGBB.
    @Override
    public final Object a() {
        // Only the low 24 bits print: 0x80102030 gives #102030, and 0xABC pads to #000ABC.
        return g1.r_2.A(String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(d2.d0_2.D(color) & 0xffffff)}, 1)));
    }
}
