/*
 * Image helpers for a four-corner selection over a picture. decodeSampledBitmap loads a content
 * Uri, samples it down by a power of two, applies the EXIF orientation and scales the long side
 * down toward maxSize. rotateToRightAngle snaps an angle to a quarter turn. validateSelection
 * checks eight normalized coordinates; scaledPoint maps one corner to pixels, and distance
 * measures between two Pairs. Corner k is read from indices 2k and 2k+1, and lookupCached keeps a
 * d8.t_2 in the static cache, created on first use under the class lock.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import validation.Invalid;
import validation.Valid;
import validation.ValidationResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ImageUtils {
    public static d8.t_2 cache;

    /**
     * Corner 2 reads points[4] and points[5]: with values 0.5 and 0.2 on a 1000 x 500 image the
     * result is (500.0, 100.0). An index past the array throws ArrayIndexOutOfBoundsException.
     */
    public static final kotlin.Pair scaledPoint(float[] points, int width, int height, int index) {
        int base = index * 2;
        return new kotlin.Pair(Float.valueOf(points[base] * width), Float.valueOf(points[base + 1] * height));
    }

    /**
     * Opens the Uri three times: once for EXIF, once for bounds and once for the real decode. With
     * a maxSize of 0 or less the sampling loop never breaks; sampleSize doubles until it overflows
     * to 0, and the division then throws ArithmeticException.
     */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri, int maxSize) {
        try {
            int orientationFlag;
            ContentResolver contentResolver = context.getContentResolver();
            // EXIF orientation, 1 (normal) whenever it cannot be read
            try {
                InputStream exifStream = contentResolver.openInputStream(uri);
                if (exifStream == null) {
                    orientationFlag = 1;
                } else {
                    try {
                        v4.h_2 exif = new v4.h_2(exifStream);
                        v4.d_2 attribute = exif.c("Orientation");
                        if (attribute != null) {
                            try {
                                orientationFlag = attribute.h(exif.g);
                            } catch (NumberFormatException e) {
                                orientationFlag = 1;
                            }
                        } else {
                            orientationFlag = 1;
                        }
                    } catch (Throwable e) {
                        f8.x0_2.a(exifStream, e);
                        throw e;
                    }
                    exifStream.close();
                }
            } catch (Throwable e) {
                orientationFlag = 1;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This pass fills only outWidth and outHeight, without pixel memory. A null stream or
            // undecodable data leaves them non-positive, and the check below then throws.
            bounds.inJustDecodeBounds = true;
            InputStream boundsStream = contentResolver.openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, bounds);
                } catch (Throwable e) {
                    f8.x0_2.a(boundsStream, e);
                    throw e;
                }
                boundsStream.close();
            }
            int boundsWidth = bounds.outWidth;
            if (!(boundsWidth <= 0 || bounds.outHeight <= 0)) {
                int longSide = Math.max(boundsWidth, bounds.outHeight);
                // Picks the largest power of two that keeps longSide / sampleSize at or above
                // maxSize. For longSide 4000 and maxSize 1024, 4000 / 2 = 2000 is kept and 4000 /
                // 4 = 1000 stops the loop, so the result is 2. A long side already below maxSize
                // stays at 1.
                int sampleSize = 1;
                while (true) {
                    int nextSample = sampleSize * 2;
                    if (longSide / nextSample < maxSize) {
                        break;
                    }
                    sampleSize = nextSample;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                InputStream decodeStream = contentResolver.openInputStream(uri);
                Bitmap sampled = null;
                if (decodeStream != null) {
                    try {
                        sampled = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                    } catch (Throwable e) {
                        f8.x0_2.a(decodeStream, e);
                        throw e;
                    }
                    decodeStream.close();
                }
                if (sampled != null) {
                    // Mirror and rotate according to the EXIF orientation value
                    Matrix transform = new Matrix();
                    // Starts at 90 so orientation 6 needs no case body. Orientation 3 gives 180
                    // and 8 gives 270; 2 and 4 only mirror; 5 and 7 combine a 90 or -90 rotation
                    // with a horizontal mirror and zero degrees, so no second rotation is added; 1
                    // and unknown values leave the identity.
                    float degrees = 90.0f;
                    switch (orientationFlag) {
                        case 2:
                            transform.setScale(-1.0f, 1.0f);
                            degrees = 0.0f;
                            break;
                        case 3:
                            degrees = 180.0f;
                            break;
                        case 4:
                            transform.setScale(1.0f, -1.0f);
                            degrees = 0.0f;
                            break;
                        case 5:
                            transform.setRotate(90.0f);
                            transform.postScale(-1.0f, 1.0f);
                            degrees = 0.0f;
                            break;
                        case 6:
                            break;
                        case 7:
                            transform.setRotate(-90.0f);
                            transform.postScale(-1.0f, 1.0f);
                            degrees = 0.0f;
                            break;
                        case 8:
                            degrees = 270.0f;
                            break;
                        default:
                            degrees = 0.0f;
                            break;
                    }
                    if (degrees != 0.0f) {
                        transform.postRotate(degrees);
                    }
                    // An identity matrix keeps the sampled bitmap. Otherwise the transformed copy
                    // replaces it and the sampled one is recycled, so only oriented is usable
                    // afterwards.
                    Bitmap oriented = transform.isIdentity() ? sampled : Bitmap.createBitmap(sampled, 0, 0, sampled.getWidth(), sampled.getHeight(), transform, true);
                    if (oriented != sampled) {
                        sampled.recycle();
                    }
                    // Sampling divides only by powers of two, so the result can still exceed
                    // maxSize: a 2000 px long side with maxSize 1024 gives scale 0.512, about 1024
                    // px.
                    int longEdge = Math.max(oriented.getWidth(), oriented.getHeight());
                    if (longEdge <= maxSize) {
                        return oriented;
                    }
                    float scale = (float) maxSize / longEdge;
                    int scaledWidth = la.a_2.c(oriented.getWidth() * scale);
                    // Each side is kept at least 1 px, so a very thin image never asks
                    // createScaledBitmap for a zero size, which it rejects.
                    if (scaledWidth < 1) {
                        scaledWidth = 1;
                    }
                    int scaledHeight = la.a_2.c(oriented.getHeight() * scale);
                    if (scaledHeight < 1) {
                        scaledHeight = 1;
                    }
                    Bitmap scaled = Bitmap.createScaledBitmap(oriented, scaledWidth, scaledHeight, true);
                    oriented.recycle();
                    return scaled;
                }
                throw new IllegalArgumentException("\u56fe\u7247\u89e3\u7801\u5931\u8d25");
            }
            throw new IllegalArgumentException("\u65e0\u6cd5\u8bfb\u53d6\u56fe\u7247");
        } catch (IOException e) {
            // rethrowUnchecked itself throws the original IOException; the outer throw is never
            // reached and only tells the compiler that this path ends.
            throw rethrowUnchecked(e);
        }
    }

    public static Bitmap rotateToRightAngle(Bitmap src, float angle) {
        // Brings any angle into [0, 360), negatives included: -30 becomes 330.
        float normalized = ((angle % 360.0f) + 360.0f) % 360.0f;
        // Snaps to the nearest quarter turn, with borders at 45, 135, 225 and 315: 330 becomes 0,
        // 100 becomes 90 and 200 becomes 180.
        float degrees = normalized < 45.0f || normalized >= 315.0f ? 0.0f : normalized < 135.0f ? 90.0f : normalized < 225.0f ? 180.0f : 270.0f;
        if (degrees == 0.0f) {
            // A zero snap returns the same object; src is not recycled on either path.
            return src;
        }
        Matrix transform = new Matrix();
        transform.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), transform, true);
        return rotated;
    }

    /**
     * Expects four corners as x,y pairs in 0..1, in order around the shape. The checks run in a
     * fixed order and the first failure is returned as Invalid.
     */
    public static ValidationResult validateSelection(float[] points) {
        if (points.length != 8) {
            return new Invalid("选区数据不完整");
        }
        for (float coordinate : points) {
            // The negated comparison is also true for NaN, so NaN and both infinities fail here.
            if (!(Math.abs(coordinate) <= Float.MAX_VALUE)) {
                return new Invalid("选区坐标无效");
            }
        }
        for (float coordinate : points) {
            if (coordinate < -0.001f || coordinate > 1.001f) {
                return new Invalid("选区超出图片范围");
            }
        }
        kotlin.ranges.IntRange indices = f8.fc_2.k(0, 4);
        ArrayList corners = new ArrayList(v9.o_2.m(indices, 10));
        Iterator vertices = indices.iterator();
        while (true) {
            kotlin.ranges.IntProgressionIterator progression = (kotlin.ranges.IntProgressionIterator) vertices;
            if (!progression.hasNext()) {
                break;
            }
            int base = progression.nextInt() * 2;
            Float x = Float.valueOf(points[base]);
            Float y = Float.valueOf(points[base + 1]);
            corners.add(new kotlin.Pair(x, y));
        }
        for (int i = 0; i < 4; i++) {
            kotlin.Pair first = (kotlin.Pair) corners.get(i);
            kotlin.Pair second = (kotlin.Pair) corners.get((i + 1) % 4);
            float length = (float) Math.hypot(((Number) first.getFirst()).floatValue() - ((Number) second.getFirst()).floatValue(), ((Number) first.getSecond()).floatValue() - ((Number) second.getSecond()).floatValue());
            // All four sides, including the closing one from corner 3 back to corner 0, must be at
            // least 0.03 long in normalized units.
            if (length < 0.03d) {
                return new Invalid("选区的点过于接近");
            }
        }
        // Every turn must have the same cross-product sign for a convex quadrilateral
        int windingSign = 0;
        for (int i = 0; i < 4; i++) {
            kotlin.Pair origin = (kotlin.Pair) corners.get(i);
            kotlin.Pair middle = (kotlin.Pair) corners.get((i + 1) % 4);
            kotlin.Pair end = (kotlin.Pair) corners.get((i + 2) % 4);
            // This is the z component of (middle - origin) x (end - origin). A size below 1e-6
            // means three consecutive corners lie nearly on one line.
            float cross = ((((Number) middle.getFirst()).floatValue() - ((Number) origin.getFirst()).floatValue()) * (((Number) end.getSecond()).floatValue() - ((Number) origin.getSecond()).floatValue())) - ((((Number) middle.getSecond()).floatValue() - ((Number) origin.getSecond()).floatValue()) * (((Number) end.getFirst()).floatValue() - ((Number) origin.getFirst()).floatValue()));
            if (Math.abs(cross) < 1.0E-6d) {
                return new Invalid("选区边重叠");
            }
            int convexSign = cross > 0.0f ? 1 : -1;
            // The first turn fixes the sign, so both clockwise and counter-clockwise orders pass.
            // Corners (0,0),(1,0),(1,1),(0,1) give +1 at every turn; swapping the last two gives
            // +1 then -1 and fails.
            if (windingSign == 0) {
                windingSign = convexSign;
            } else if (windingSign != convexSign) {
                return new Invalid("选区不是凸四边形");
            }
        }
        // Half the absolute shoelace sum is the area: the unit square gives a sum of 2 and an area
        // of 1.0, so at least 0.02 of the image must be covered.
        float shoelace = 0.0f;
        for (int i = 0; i < corners.size(); i++) {
            kotlin.Pair first = (kotlin.Pair) corners.get(i);
            kotlin.Pair second = (kotlin.Pair) corners.get((i + 1) % corners.size());
            shoelace += (((Number) first.getFirst()).floatValue() * ((Number) second.getSecond()).floatValue()) - (((Number) first.getSecond()).floatValue() * ((Number) second.getFirst()).floatValue());
        }
        if (Math.abs(shoelace / 2.0f) < 0.02d) {
            return new Invalid("选区面积过小");
        }
        return Valid.INSTANCE;
    }

    public static float distance(kotlin.Pair first, kotlin.Pair second) {
        return (float) Math.hypot(((Number) first.getFirst()).floatValue() - ((Number) second.getFirst()).floatValue(), ((Number) first.getSecond()).floatValue() - ((Number) second.getSecond()).floatValue());
    }

    /**
     * Wraps rawCategory in a LoggingOptions key and casts what cache.j returns to StatsStore. The
     * method is synchronized on ImageUtils.class, and the inner block takes that same monitor
     * again, which is reentrant.
     */
    public static synchronized StatsStore lookupCached(String rawCategory) {
        // Bit 0 marks enableFirelog as set, bit 1 firelogEventType
        byte setFlags = (byte) ((byte) 1 | 2);
        if (setFlags == 3) {
            LoggingOptions key = new LoggingOptions(rawCategory);
            StatsStore store;
            synchronized (ImageUtils.class) {
                if (cache == null) {
                    cache = new d8.t_2(2);
                }
                store = (StatsStore) cache.j(key);
            }
            return store;
        }
        StringBuilder missing = new StringBuilder();
        if ((setFlags & 1) == 0) {
            missing.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            missing.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** TaskCoroutine's names for scaledPoint and decodeSampledBitmap. */
    public static kotlin.Pair cornerPoint(float[] points, int width, int height, int index) {
        // Forwards unchanged; results and exceptions are those of scaledPoint.
        return scaledPoint(points, width, height, index);
    }

    public static Bitmap decodeBitmap(Context context, Uri uri, int maxSize) {
        // Forwards unchanged to decodeSampledBitmap.
        return decodeSampledBitmap(context, uri, maxSize);
    }
}
