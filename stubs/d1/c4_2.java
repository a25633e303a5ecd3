// Stands for androidx.compose.material3.SliderColors (thumb, active track, inactive track; the rest take these).
package d1;

public final class c4_2 {
    public final long a;
    public final long b;
    public final long c;

    public c4_2(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.a = thumbColor;
        this.b = activeTrackColor;
        this.c = inactiveTrackColor;
    }
}
