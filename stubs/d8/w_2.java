// Stands for kotlin.time.Duration.Companion as DefaultValueProvider (index 12) reads it before a conversion (R8 name; no member is called).
package d8;

public class w_2 {
    /** Brush.verticalGradient(colors) (Brush.Companion's member under this R8 name): the stand-in paints nothing, so the first colour stands for it. */
    public static d2.s_2 h(java.util.List colors) {
        return new canvas.u0_2(colors.isEmpty() ? null : colors.get(0));
    }
}
