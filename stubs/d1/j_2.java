// Stands for a material3 defaults object holding the content padding of a top/bottom/content slot layout (e, in dp).
package d1;

public final class j_2 {
    private j_2() {
    }

    public static final b0.b2_2 e = new b0.b2_2(16.0F, 8.0F, 16.0F, 8.0F);
}
