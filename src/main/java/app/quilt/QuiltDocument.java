/*
 * Immutable quilt design record: canvas size, background, an ordered list of pieces, an optional
 * linked work id and stitching settings (joined stitches, allowances map, quilting mode, pitch in
 * cm). The short constructor fills unset fields from a bit mask. Edits build new instances through
 * copy or copy$default instead of changing this one. toJson writes every field, and each piece's
 * fields, into an org.json object. equals, hashCode and toString cover the same eleven fields.
 */
package app.quilt;

import support.Registry;
import jvm.Intrinsics;
import util.Errors;
import collections.CollectionSizes;
import collections.DefaultTone;
import collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QuiltDocument {
    /**
     * May be null, and the short constructor always leaves it null; equals, hashCode and toJson
     * tolerate that, and org.json drops the key when the value is null.
     */
    public final String id;
    public final String name;
    public final float width;
    public final float height;
    public final String background;
    /**
     * Stored as passed without a copy; getPieces hands out this same list.
     */
    public final List<QuiltPiece> pieces;
    public final String linkedWorkId;
    public final boolean joinedStitches;
    /**
     * The main constructor does not null-check this, but copy rejects a null map and hashCode
     * calls hashCode on it directly.
     */
    public final Map allowances;
    public final String quilting;
    public final float pitchCm;

    /**
     * Only name, background and pieces are null-checked here; id and linkedWorkId may be null.
     */
    public QuiltDocument(String id, String name, float width, float height, String background, List pieces, String linkedWorkId, boolean joinedStitches, Map allowances, String quilting, float pitchCm) {
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("background", background);
        Intrinsics.checkNotNullParameter("pieces", pieces);
        this.id = id;
        this.name = name;
        this.width = width;
        this.height = height;
        this.background = background;
        this.pieces = pieces;
        this.linkedWorkId = linkedWorkId;
        this.joinedStitches = joinedStitches;
        this.allowances = allowances;
        this.quilting = quilting;
        this.pitchCm = pitchCm;
    }

    /**
     * Each set bit of i swaps its argument for a default: bit 2 the name, 4 and 8 a width and
     * height of 30, 16 the background, 32 an empty piece list, 64 a null linked work. Example: i =
     * 126 sets all six bits, so every argument is ignored and the result is an empty 30 x 30
     * document. Id is always null here, and stitching starts from fixed values.
     */
    public QuiltDocument(String str, float f, float f2, String str2, List list, String str3, int i) {
        this(null, (i & 2) != 0 ? "未命名拼布" : str, (i & 4) != 0 ? 30.0F : f, (i & 8) != 0 ? 30.0F : f2, (i & 16) != 0 ? "#fffaf1" : str2, (i & 32) != 0 ? EmptyList.INSTANCE : list, (i & 64) != 0 ? null : str3, true, DefaultTone.INSTANCE, "none", 2.4F);
    }

    // Bits of i pick which fields keep this document's value
    public static QuiltDocument copy(QuiltDocument quiltDocument, String str, String str2, float f, float f2, ArrayList arrayList, String linkedWorkId, boolean z, Map map, String str3, float f3, int i) {
        // Example: i = 2045 sets every bit except 2, so the result matches the source document
        // except for its name, which comes from str2.
        String str4 = (i & 1) != 0 ? quiltDocument.id : str;
        String str5 = (i & 2) != 0 ? quiltDocument.name : str2;
        float f4 = (i & 4) != 0 ? quiltDocument.width : f;
        float f5 = (i & 8) != 0 ? quiltDocument.height : f2;
        String str6 = quiltDocument.background;
        List list = (i & 32) != 0 ? quiltDocument.pieces : arrayList;
        String str8 = (i & 64) != 0 ? quiltDocument.linkedWorkId : linkedWorkId;
        boolean z2 = (i & 128) != 0 ? quiltDocument.joinedStitches : z;
        Map map2 = (i & 256) != 0 ? quiltDocument.allowances : map;
        String str7 = (i & 512) != 0 ? quiltDocument.quilting : str3;
        float f6 = (i & 1024) != 0 ? quiltDocument.pitchCm : f3;
        quiltDocument.getClass();
        Intrinsics.checkNotNullParameter("name", str5);
        Intrinsics.checkNotNullParameter("background", str6);
        // With bit 32 clear the pieces come from the caller, and a null list fails here, so a
        // caller keeping the old pieces must set bit 32.
        Intrinsics.checkNotNullParameter("pieces", list);
        Intrinsics.checkNotNullParameter("allowances", map2);
        Intrinsics.checkNotNullParameter("quilting", str7);
        return new QuiltDocument(str4, str5, f4, f5, str6, list, str8, z2, map2, str7, f6);
    }

    // The name the Kotlin-compiled callers use for copy.
    public static QuiltDocument copy$default(QuiltDocument quiltDocument, String str, String str2, float f, float f2, List list, String linkedWorkId, boolean z, Map map, String str3, float f3, int i) {
        // A non-null list is first copied into a new ArrayList, so later edits to the caller's
        // list do not reach the new document; null passes straight through.
        return copy(quiltDocument, str, str2, f, f2, list == null ? null : new ArrayList(list), linkedWorkId, z, map, str3, f3, i);
    }

    public final float getHeight() {
        return this.height;
    }

    public final List getPieces() {
        return this.pieces;
    }

    public final float getWidth() {
        return this.width;
    }

    /**
     * Keys follow field order. For each piece, width and height go under "w" and "h", while the
     * other keys reuse the field names. Because org.json skips null values, a null id or piece
     * group leaves out that key rather than writing null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("id", this.id).put("name", this.name).put("width", Float.valueOf(this.width)).put("height", Float.valueOf(this.height)).put("background", this.background);
        
        Iterable iterable = this.pieces;
        // Collects one JSON object per piece, in list order; they are wrapped in a single
        // JSONArray at the end.
        Collection piecesArray = new ArrayList<>(CollectionSizes.capacityOf(iterable, 10));

        for (Object obj : iterable) {
            piecesArray.add(new JSONObject().put("id", ((QuiltPiece) obj).id).put("name", ((QuiltPiece) obj).name).put("shape", ((QuiltPiece) obj).shape).put("x", Float.valueOf(((QuiltPiece) obj).x)).put("y", Float.valueOf(((QuiltPiece) obj).y)).put("w", Float.valueOf(((QuiltPiece) obj).width)).put("h", Float.valueOf(((QuiltPiece) obj).height)).put("rotation", Float.valueOf(((QuiltPiece) obj).rotation)).put("flipX", ((QuiltPiece) obj).flipX).put("flipY", ((QuiltPiece) obj).flipY).put("fabricId", ((QuiltPiece) obj).fabricId).put("stitch", ((QuiltPiece) obj).stitch).put("group", ((QuiltPiece) obj).group).put("visible", ((QuiltPiece) obj).visible).put("locked", ((QuiltPiece) obj).locked).put("decor", ((QuiltPiece) obj).decor).put("color", ((QuiltPiece) obj).color).put("texScale", Float.valueOf(((QuiltPiece) obj).texScale)).put("texRotation", Float.valueOf(((QuiltPiece) obj).texRotation)).put("texX", Float.valueOf(((QuiltPiece) obj).texX)).put("texY", Float.valueOf(((QuiltPiece) obj).texY)).put("fabricFill", ((QuiltPiece) obj).fabricFill).put("edgeStitch", ((QuiltPiece) obj).edgeStitch).put("darkThread", ((QuiltPiece) obj).darkThread));
        }

        // allowances become a nested JSON object; linkedWorkId is absent from the output when
        // null.
        return json.put("pieces", new JSONArray(piecesArray)).put("linkedWorkId", this.linkedWorkId).put("joinedStitches", this.joinedStitches).put("allowances", new JSONObject(this.allowances)).put("quilting", this.quilting).put("pitchCm", Float.valueOf(this.pitchCm));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuiltDocument)) {
            return false;
        }
        QuiltDocument other = (QuiltDocument) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Float.compare, not ==, so two NaN widths count as equal while 0.0 and -0.0 differ;
        // height and pitchCm are compared the same way.
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, other.height) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pieces, other.pieces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedWorkId, other.linkedWorkId)) {
            return false;
        }
        if (this.joinedStitches != other.joinedStitches) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowances, other.allowances)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quilting, other.quilting)) {
            return false;
        }
        return Float.compare(this.pitchCm, other.pitchCm) == 0;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;

        // Folds the fields in the order equals checks them, with a factor of 31 at each step, so
        // every field equals compares also feeds the hash.
        return Float.hashCode(this.pitchCm) + Errors.mixString(
                this.quilting,
                (this.allowances.hashCode() + Errors.mixBoolean(
                        (Registry.mixList(
                                this.pieces,
                                Errors.mixString(
                                        this.background,
                                        Registry.mixFloat(
                                                this.height,
                                                Registry.mixFloat(this.width, Errors.mixString(this.name, hashCode, 31), 31),
                                                31
                                        ),
                                        31
                                ),
                                31
                        ) + (this.linkedWorkId == null ? 0 : this.linkedWorkId.hashCode())) * 31,
                        31,
                        this.joinedStitches
                )) * 31,
                31
        );
    }

    @Override
    public final String toString() {
        // Yields QuiltDocument(id=..., name=..., ..., pitchCm=...) with the fields in declaration
        // order.
        return Errors.describe("QuiltDocument(id=", this.id, ", name=", this.name, ", width=")
                .append(this.width).append(", height=").append(this.height).append(", background=").append(this.background).append(", pieces=").append(this.pieces).append(", linkedWorkId=").append(this.linkedWorkId).append(", joinedStitches=").append(this.joinedStitches).append(", allowances=").append(this.allowances).append(", quilting=").append(this.quilting).append(", pitchCm=").append(this.pitchCm).append(")").toString();
    }
}
