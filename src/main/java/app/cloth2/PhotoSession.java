/*
 * Immutable record of one photo cropping session: the source path and bitmap, its size, a quad of
 * corner values, its creation mode, the view's zoom and pan, a temporary-source flag and a count
 * of quarter turns. viewTag, width, height and corners repeat sourceBitmap, sourceWidth,
 * sourceHeight and quad under other names. copy$default builds changed sessions from a bit mask,
 * and equals, hashCode and toString use the eleven primary fields only.
 */
package app.cloth2;

import android.graphics.Bitmap;

import java.util.Arrays;

import app.cloth.PatternSource;
import ja.Intrinsics;
import q.h1_2;

public final class PhotoSession {
    public final String sourcePhotoPath;
    public final Bitmap sourceBitmap;
    public final int sourceWidth;
    public final int sourceHeight;
    /**
     * The array is stored, not copied, and corners refers to the same array, so a caller that
     * changes it changes both fields.
     */
    public final float[] quad;
    public final PatternSource creationMode;
    public final float zoom;
    public final float panX;
    public final float panY;
    public final boolean isTemporarySource;
    public final int sourceQuarterTurns;
    /** The crop view's tag while it shows this session (ZoomCropView tags its cropper with the bitmap). */
    public final Bitmap viewTag;
    /** The source size and the corners under the names the crop listener reads. */
    public final int width;
    public final int height;
    public final float[] corners;

    public PhotoSession(String sourcePhotoPath, Bitmap sourceBitmap, int sourceWidth, int sourceHeight, float[] quad, PatternSource creationMode, float zoom, float panX, float panY, boolean isTemporarySource, int sourceQuarterTurns) {
        Intrinsics.f("sourcePhotoPath", sourcePhotoPath);
        Intrinsics.f("creationMode", creationMode);
        this.sourcePhotoPath = sourcePhotoPath;
        this.sourceBitmap = sourceBitmap;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.quad = quad;
        this.creationMode = creationMode;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.isTemporarySource = isTemporarySource;
        this.sourceQuarterTurns = sourceQuarterTurns;
        this.viewTag = sourceBitmap;
        this.width = sourceWidth;
        this.height = sourceHeight;
        this.corners = quad;
    }

    /**
     * Starts a session at zoom 1, pan (0, 0) and zero quarter turns; isTemporarySource is true
     * only when bit 512 of mask is set.
     */
    public PhotoSession(String sourcePhotoPath, Bitmap sourceBitmap, int sourceWidth, int sourceHeight, float[] quad, PatternSource creationMode, int mask) {
        this(sourcePhotoPath, sourceBitmap, sourceWidth, sourceHeight, quad, creationMode, 1.0f, 0.0f, 0.0f, (mask & 512) != 0, 0);
    }

    /**
     * A set mask bit keeps the session's value and a clear one takes the argument, for bitmap (2),
     * width (4), height (8), quad (16) and turns (1024). For zoom (64), panX (128), panY (256) and
     * the temporary flag (512) a clear bit resets to 1, 0, 0 and false instead, since there is no
     * argument; path and creationMode are always kept. Example: mask 1984 swaps image, size and
     * quad but keeps view, flag and turns; mask 1054 keeps the image, resets the view and clears
     * the flag.
     */
    public static PhotoSession copy$default(PhotoSession session, Bitmap bitmap, int width, int height, float[] quad, int quarterTurns, int mask) {
        String path = session.sourcePhotoPath;
        Bitmap newBitmap = (mask & 2) != 0 ? session.sourceBitmap : bitmap;
        int newWidth = (mask & 4) != 0 ? session.sourceWidth : width;
        int newHeight = (mask & 8) != 0 ? session.sourceHeight : height;
        float[] newQuad = (mask & 16) != 0 ? session.quad : quad;
        PatternSource mode = session.creationMode;
        float zoom = (mask & 64) != 0 ? session.zoom : 1.0f;
        float panX = (mask & 128) != 0 ? session.panX : 0.0f;
        float panY = (mask & 256) != 0 ? session.panY : 0.0f;
        boolean temporary = (mask & 512) != 0 ? session.isTemporarySource : false;
        int turns = (mask & 1024) != 0 ? session.sourceQuarterTurns : quarterTurns;
        Intrinsics.f("sourcePhotoPath", path);
        Intrinsics.f("sourceBitmap", newBitmap);
        Intrinsics.f("quad", newQuad);
        Intrinsics.f("creationMode", mode);
        return new PhotoSession(path, newBitmap, newWidth, newHeight, newQuad, mode, zoom, panX, panY, temporary, turns);
    }

    /**
     * Compares the eleven primary fields; the four aliases are skipped, which loses nothing
     * because the constructor sets each from a primary field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSession)) {
            return false;
        }
        PhotoSession other = (PhotoSession) obj;
        if (Intrinsics.b(this.sourcePhotoPath, other.sourcePhotoPath) && Intrinsics.b(this.sourceBitmap, other.sourceBitmap) && this.sourceWidth == other.sourceWidth && this.sourceHeight == other.sourceHeight && Intrinsics.b(this.quad, other.quad) && this.creationMode == other.creationMode && Float.compare(this.zoom, other.zoom) == 0 && Float.compare(this.panX, other.panX) == 0 && Float.compare(this.panY, other.panY) == 0 && this.isTemporarySource == other.isTemporarySource) {
            return this.sourceQuarterTurns == other.sourceQuarterTurns;
        }
        return false;
    }

    /**
     * Combines the same eleven fields as equals, taking quad's contents through Arrays.hashCode
     * and adding sourceQuarterTurns last.
     */
    public final int hashCode() {
        return Integer.hashCode(this.sourceQuarterTurns) + h1_2.b(a1.a_2.b(this.panY, a1.a_2.b(this.panX, a1.a_2.b(this.zoom, (this.creationMode.hashCode() + ((Arrays.hashCode(this.quad) + h1_2.a(this.sourceHeight, h1_2.a(this.sourceWidth, (this.sourceBitmap.hashCode() + (this.sourcePhotoPath.hashCode() * 31)) * 31, 31), 31)) * 31)) * 31, 31), 31), 31), 31, this.isTemporarySource);
    }

    /**
     * Prints the eleven primary fields in declaration order, with quad through Arrays.toString so
     * its values appear.
     */
    public final String toString() {
        String path = this.sourcePhotoPath;
        Bitmap bitmap = this.sourceBitmap;
        int width = this.sourceWidth;
        int height = this.sourceHeight;
        String quadText = Arrays.toString(this.quad);
        PatternSource mode = this.creationMode;
        float zoom = this.zoom;
        float panX = this.panX;
        float panY = this.panY;
        boolean temporary = this.isTemporarySource;
        int turns = this.sourceQuarterTurns;
        StringBuilder sb = new StringBuilder("PhotoSession(sourcePhotoPath=");
        sb.append(path);
        sb.append(", sourceBitmap=");
        sb.append(bitmap);
        sb.append(", sourceWidth=");
        sb.append(width);
        sb.append(", sourceHeight=");
        sb.append(height);
        sb.append(", quad=");
        sb.append(quadText);
        sb.append(", creationMode=");
        sb.append(mode);
        sb.append(", zoom=");
        sb.append(zoom);
        sb.append(", panX=");
        sb.append(panX);
        sb.append(", panY=");
        sb.append(panY);
        sb.append(", isTemporarySource=");
        sb.append(temporary);
        sb.append(", sourceQuarterTurns=");
        return a1.a_2.q(sb, turns, ")");
    }

    /** copy$default under the name the crop listener calls. */
    public static PhotoSession copy(PhotoSession session, Bitmap bitmap, int width, int height, float[] quad, int quarterTurns, int mask) {
        return copy$default(session, bitmap, width, height, quad, quarterTurns, mask);
    }
}
