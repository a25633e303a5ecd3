/*
 * Implements a single Function1 whose behavior is chosen by kind, and every branch applies the
 * stored float s to the argument. Kind 0 scales a QuiltPiece's texture scale. Kinds 1 and 2 pass a
 * value that is ramped from s and clamped to 0..1 into a d2.p0_2 object. Kinds 3 to 5 copy
 * TexturePreferences with s placed in a different field each time. Any other kind draws a
 * horizontal track whose fill and thumb position follow s.
 */
package app.quilt;

import app.cloth.TexturePreferences;
import app.theme.BukuColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** Small lambdas sharing one float argument, selected by {@code kind}. */
public final class LayerLambda implements Function1 {

    public final int kind;
    public final float s;

    public LayerLambda(int kind, float s) { this.kind = kind; this.s = s; }

    @Override
    public final Object invoke(Object arg) { switch (kind) {
        case 0 -> {
            QuiltPiece p = (QuiltPiece) arg;
            ja.k_2.f("it", p);
            // Only pieces that report isFabricReady are copied, and all others come back
            // unchanged. The new texScale is texScale*s clamped to 0.05..100, so 2*0.01 = 0.02
            // becomes 0.05.
            return p.isFabricReady() ? QuiltPiece.copy(p, null, null, 0f, 0f, 0f, 0f, 0f, false, false, null, false, null, false, false, null, RangesKt.coerceIn(p.texScale * s, 0.05f, 100f), 0f, 0f, 0f, false, null, false, 16646143) : p;
        }
        case 1 -> {
            d2.p0_2 gl = (d2.p0_2) arg;
            ja.k_2.f("$this$graphicsLayer", gl);
            // This value falls linearly from 1 at s=0 to 0 at s=0.35. For example, s=0.175 gives
            // 0.5, and any s above 0.35 clamps to 0.
            gl.b(RangesKt.coerceIn(1f - s / 0.35f, 0f, 1f));
            return Unit.INSTANCE;
        }
        case 2 -> {
            d2.p0_2 gl = (d2.p0_2) arg;
            ja.k_2.f("$this$graphicsLayer", gl);
            // This value stays at 0 until s=0.45 and then rises to 1 at s=1. For example, s=0.725
            // gives 0.275/0.55 = 0.5.
            gl.b(RangesKt.coerceIn((s - 0.45f) / 0.55f, 0f, 1f));
            return Unit.INSTANCE;
        }
        case 3 -> {
            TexturePreferences x = (TexturePreferences) arg;
            ja.k_2.f("it", x);
            return TexturePreferences.copy(x, false, null, 0f, s, false, false, 0f, 119);
        }
        case 4 -> {
            TexturePreferences x = (TexturePreferences) arg;
            ja.k_2.f("it", x);
            return TexturePreferences.copy(x, false, null, s, 0f, false, false, 0f, 123);
        }
        case 5 -> {
            TexturePreferences x = (TexturePreferences) arg;
            ja.k_2.f("it", x);
            return TexturePreferences.copy(x, false, null, 0f, 0f, false, false, s, 63);
        }
        default -> {
            // Horizontal progress track: background, filled part and a round thumb.
            f2.d_2 scope = (f2.d_2) arg;
            ja.k_2.f("$this$drawBehind", scope);
            // scope.e() packs two floats into one long. The low 32 bits, halved, give the vertical
            // center, and the high 32 bits are used as the horizontal extent.
            float centerY = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) / 2f;
            float thickness = scope.C(8);
            float halfHeight = thickness / 2f;
            // Both corner radii are half the thickness, packed as two equal floats, so the ends of
            // the bars come out fully rounded.
            long halfSize = (long) Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL;
            long trackColor = BukuColors.getPalette().accent;
            float top = centerY - halfHeight;
            long trackOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
            long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32)));
            // The background bar uses the accent color, starts at x=0 and y=top, and has the full
            // width in the high bits and the thickness in the low bits.
            f2.d_2.M(scope, trackColor, trackOffset, Float.floatToRawIntBits(thickness) & 0xFFFFFFFFL | widthBits << 32, halfSize, null, 0.0f, 240);
            long borderColor = BukuColors.getPalette().border;
            long track = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
            float width = Float.intBitsToFloat((int) (scope.e() >> 32));
            float progress = s;
            // The filled bar uses the same geometry, but its width is s clamped to 0..1 times the
            // full width. For example, s=0.25 on a track 200 wide fills 50.
            f2.d_2.M(scope, borderColor, track, (long) Float.floatToRawIntBits(RangesKt.coerceIn(progress, 0.0f, 1.0f) * width) << 32 | Float.floatToRawIntBits(thickness) & 0xFFFFFFFFL, halfSize, null, 0.0f, 240);
            long thumbColor = BukuColors.getPalette().border;
            float thumbRadius = scope.C(10);
            float thumbWidth = Float.intBitsToFloat((int) (scope.e() >> 32));
            // The thumb sits on the vertical center at the end of the fill, so an s outside 0..1
            // keeps it at one end of the track.
            f2.d_2.p0(scope, thumbColor, thumbRadius, (long) Float.floatToRawIntBits(RangesKt.coerceIn(progress, 0.0f, 1.0f) * thumbWidth) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, null, 0, 120);
            return Unit.INSTANCE;
        }
    } }
}
