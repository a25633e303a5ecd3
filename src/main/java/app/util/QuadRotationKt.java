/*
 * Works on quads of eight floats read as four (x, y) corners. transposeQuad shifts the corners one
 * slot, rotateQuad turns the points a quarter at a time within the unit square, and quadKey builds
 * a string from the floats and the normalized turn count.
 */
package app.util;

import java.util.Arrays;

public abstract class QuadRotationKt {
    public static float[] transposeQuad(float[] fArr) {
        if (fArr.length != 8) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        float[] fArr2 = new float[8];
        for (int i = 0; i < 8; i++) {
            // Output corner c takes input corner (c + 3) % 4, so output corner 0 is input corner 3
            // and output corner 1 is input corner 0.
            fArr2[i] = fArr[((i % 2) + ((((i / 2) + 3) % 4) * 2))];
        }
        return fArr2;
    }

    public static String quadKey(float[] fArr, int i) {
        return v9.m_2.v(fArr) + "|1.0,0.0,0.0|" + ((i % 4) + 4) % 4;
    }

    public static float[] rotateQuad(float[] fArr, int i) {
        if (fArr.length != 8) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        float[] copyOf = Arrays.copyOf(fArr, fArr.length);
        ja.k_2.e("copyOf(...)", copyOf);
        // Normalizes any turn count into 0..3, for example -1 becomes 3 and 5 becomes 1.
        int i2 = ((i % 4) + 4) % 4;
        for (int i3 = 0; i3 < i2; i3++) {
            float[] fArr2 = new float[8];
            for (int i4 = 0; i4 < 8; i4++) {
                // Each turn maps (x, y) to (1 - y, x), so (0.2, 0.1) becomes (0.9, 0.2).
                fArr2[i4] = i4 % 2 == 0 ? 1.0f - copyOf[i4 + 1] : copyOf[i4 - 1];
            }
            copyOf = fArr2;
        }
        return copyOf;
    }
}
