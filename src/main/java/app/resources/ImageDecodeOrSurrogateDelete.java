/*
 * Acts as one of two functions, chosen by the third constructor argument. Mode 0 decodes a byte
 * array into a Bitmap, scaling by the densities in first and second, and wraps it in a
 * BitmapHolder. Any other mode treats first and second as code-point counts to remove before and
 * after the selection of a t0.c_2 buffer.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.backup.o0_2;

import app.ui.state.e0_2;
import u0.j0_2;

import u9.z_2;

public final class ImageDecodeOrSurrogateDelete implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final int first;
    public final int second;

    /**
     * The argument order is first, second, then mode, which differs from the field order.
     */
    public ImageDecodeOrSurrogateDelete(int i, int i2, int i3) {
        this.mode = i3;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                byte[] bArr = (byte[]) obj;
                ja.k_2.f("<this>", bArr);
                BitmapFactory.Options options = new BitmapFactory.Options();
                int i = this.first;
                // only scale when the source density is above the target density
                if (i > this.second) {
                    // With first 480 and second 160 the decoder scales the image down by a factor
                    // of three; equal densities leave it unscaled.
                    options.inDensity = i;
                    options.inTargetDensity = this.second;
                }
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
                ja.k_2.e("decodeByteArray(...)", bitmapDecodeByteArray);
                d2.g_2 imageSource = new d2.g_2(bitmapDecodeByteArray);
                return new BitmapHolder(imageSource);
            default:
                // deletes code points around the selection, keeping surrogate pairs whole
                t0.c_2 editingBuffer = (t0.c_2) obj;
                int before = this.first;
                int after = this.second;
                // Negative counts go to a0.b_2.a; a negative count also makes its loop below run
                // zero times.
                if (before < 0 || after < 0) {
                    a0.b_2.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
                }
                int deleteBefore = 0;
                for (int n = 0; n < before; n++) {
                    int next = deleteBefore + 1;
                    long selection = editingBuffer.i;
                    j0_2 text = editingBuffer.g;
                    // If the next step would reach or pass index 0, the count is clamped to that
                    // whole prefix and the loop ends.
                    if (o0_2.g(selection) <= next) {
                        deleteBefore = o0_2.g(editingBuffer.i);
                        break;
                    }
                    char cCharAt = text.charAt(o0_2.g(editingBuffer.i) - next - 1);
                    char cCharAt2 = text.charAt(o0_2.g(editingBuffer.i) - next);
                    // A high/low pair counts as one code point but two chars: with "a" followed by
                    // an emoji pair at indices 1 and 2 and the position at 3, one step gives
                    // deleteBefore 2.
                    if (Character.isHighSurrogate(cCharAt) && Character.isLowSurrogate(cCharAt2)) {
                        deleteBefore += 2;
                    } else {
                        deleteBefore = next;
                    }
                }
                int deleteAfter = 0;
                for (int n = 0; n < after; n++) {
                    int next = deleteAfter + 1;
                    long selection = editingBuffer.i;
                    j0_2 text = editingBuffer.g;
                    // The same clamp at the end of the text keeps deleteAfter from reaching past
                    // text.length().
                    if (o0_2.f(selection) + next >= text.length()) {
                        deleteAfter = text.length() - o0_2.f(editingBuffer.i);
                        break;
                    }
                    char cCharAt3 = text.charAt(o0_2.f(editingBuffer.i) + next - 1);
                    char cCharAt4 = text.charAt(o0_2.f(editingBuffer.i) + next);
                    if (Character.isHighSurrogate(cCharAt3) && Character.isLowSurrogate(cCharAt4)) {
                        deleteAfter += 2;
                    } else {
                        deleteAfter = next;
                    }
                }
                e0_2.u(editingBuffer, o0_2.f(editingBuffer.i), o0_2.f(editingBuffer.i) + deleteAfter);
                e0_2.u(editingBuffer, o0_2.g(editingBuffer.i) - deleteBefore, o0_2.g(editingBuffer.i));
                return z_2.a;
        }
    }
}
