/*
 * Holds one piece of a quilt layout as an immutable value: position, size and rotation, flips,
 * fabric and texture placement, stitching and display flags. The main constructor stores its 24
 * arguments and derives hidden and selectable from visible. The short constructor and copy both
 * read a bit mask to choose between defaults or source values and arguments. equals, hashCode and
 * toString cover the 24 stored arguments but not the two derived flags.
 */
package app.quilt;

import a1.Registry;
import ja.Intrinsics;
import q.Errors;

public final class QuiltPiece {
    public final String id;
    public final String name;
    public final String shape;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;
    public final boolean flipX;
    public final boolean flipY;
    public final String fabricId;
    public final boolean stitch;
    /**
     * May be null: the short constructor stores null here, and hashCode counts a null group as 0.
     */
    public final String group;
    public final boolean visible;
    public final boolean locked;
    public final boolean decor;
    public final String color;
    public final float texScale;
    public final float texRotation;
    public final float texX;
    public final float texY;
    public final boolean fabricFill;
    public final String edgeStitch;
    public final boolean darkThread;
    /** Not visible: left out of counts and previews. */
    public final boolean hidden;
    /** Only visible pieces can be picked by a tap. */
    public final boolean selectable;

    /**
     * shape, fabricId, color and edgeStitch are each passed to Intrinsics.f with their field name
     * before any field is set; id, name and group are not.
     */
    public QuiltPiece(String str, String str2, String str3, float f, float f2, float f3, float f4, float f5, boolean z, boolean z2, String str4, boolean z3, String str5, boolean z4, boolean z5, boolean z6, String str6, float f6, float f7, float f8, float f9, boolean z7, String str7, boolean z8) {
        Intrinsics.f("shape", str3);
        Intrinsics.f("fabricId", str4);
        Intrinsics.f("color", str6);
        Intrinsics.f("edgeStitch", str7);
        this.id = str;
        this.name = str2;
        this.shape = str3;
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
        this.rotation = f5;
        this.flipX = z;
        this.flipY = z2;
        this.fabricId = str4;
        this.stitch = z3;
        this.group = str5;
        this.visible = z4;
        this.locked = z5;
        this.decor = z6;
        this.color = str6;
        this.texScale = f6;
        this.texRotation = f7;
        this.texX = f8;
        this.texY = f9;
        this.fabricFill = z7;
        this.edgeStitch = str7;
        this.darkThread = z8;
        // Both derived flags follow the visible argument, so a copy with a new visible value gets
        // matching hidden and selectable, and neither can be set on its own.
        this.hidden = !z4;
        this.selectable = z4;
    }

    /**
     * A set bit in i keeps the source's field and a clear bit takes the argument: 1 id, 2 name, 8
     * x, 16 y, 32 width, 64 height, 128 rotation, 256 flipX, 512 flipY, 1024 fabricId, 2048
     * stitch, 4096 group, 8192 visible, 16384 locked, 65536 color, then 131072 up to 8388608 for
     * texScale, texRotation, texX, texY, fabricFill, edgeStitch and darkThread. For example, i =
     * 16777191 (all 24 bits except 8 and 16) takes the given x and y and keeps everything else.
     */
    public static QuiltPiece copy(QuiltPiece quiltPiece, String str, String str2, float f, float f2, float f3, float f4, float f5, boolean z, boolean z2, String str3, boolean z3, String str4, boolean z4, boolean z5, String str5, float f6, float f7, float f8, float f9, boolean z6, String str6, boolean z7, int i) {
        String str7 = (i & 1) != 0 ? quiltPiece.id : str;
        String str8 = (i & 2) != 0 ? quiltPiece.name : str2;
        // shape and decor always come from the source; bits 4 and 32768 are never read, and no
        // argument exists for either.
        String str9 = quiltPiece.shape;
        float f10 = (i & 8) != 0 ? quiltPiece.x : f;
        float f11 = (i & 16) != 0 ? quiltPiece.y : f2;
        float f12 = (i & 32) != 0 ? quiltPiece.width : f3;
        float f13 = (i & 64) != 0 ? quiltPiece.height : f4;
        float f14 = (i & 128) != 0 ? quiltPiece.rotation : f5;
        boolean z8 = (i & 256) != 0 ? quiltPiece.flipX : z;
        boolean z9 = (i & 512) != 0 ? quiltPiece.flipY : z2;
        String str10 = (i & 1024) != 0 ? quiltPiece.fabricId : str3;
        boolean z10 = (i & 2048) != 0 ? quiltPiece.stitch : z3;
        String str11 = (i & 4096) != 0 ? quiltPiece.group : str4;
        boolean z11 = (i & 8192) != 0 ? quiltPiece.visible : z4;
        boolean z12 = (i & 16384) != 0 ? quiltPiece.locked : z5;
        boolean z13 = quiltPiece.decor;
        String str12 = (65536 & i) != 0 ? quiltPiece.color : str5;
        float f15 = (i & 131072) != 0 ? quiltPiece.texScale : f6;
        float f16 = (i & 262144) != 0 ? quiltPiece.texRotation : f7;
        float f17 = (i & 524288) != 0 ? quiltPiece.texX : f8;
        float f18 = (i & 1048576) != 0 ? quiltPiece.texY : f9;
        boolean z14 = (i & 2097152) != 0 ? quiltPiece.fabricFill : z6;
        String str13 = (i & 4194304) != 0 ? quiltPiece.edgeStitch : str6;
        boolean z15 = (i & 8388608) != 0 ? quiltPiece.darkThread : z7;
        quiltPiece.getClass();
        // Unlike the constructor, copy also passes the chosen id and name through Intrinsics.f.
        Intrinsics.f("id", str7);
        Intrinsics.f("name", str8);
        Intrinsics.f("shape", str9);
        Intrinsics.f("fabricId", str10);
        Intrinsics.f("color", str12);
        Intrinsics.f("edgeStitch", str13);
        return new QuiltPiece(str7, str8, str9, f10, f11, f12, f13, f14, z8, z9, str10, z10, str11, z11, z12, z13, str12, f15, f16, f17, f18, z14, str13, z15);
    }

    // The name the Kotlin-compiled callers use for copy.
    public static QuiltPiece copy$default(QuiltPiece quiltPiece, String str, String str2, float f, float f2, float f3, float f4, float f5, boolean z, boolean z2, String str3, boolean z3, String str4, boolean z4, boolean z5, String str5, float f6, float f7, float f8, float f9, boolean z6, String str6, boolean z7, int i) {
        return copy(quiltPiece, str, str2, f, f2, f3, f4, f5, z, z2, str3, z3, str4, z4, z5, str5, f6, f7, f8, f9, z6, str6, z7, i);
    }

    /**
     * True for any non-decor piece; a decor piece counts only when fabricFill is set, so decor =
     * true with fabricFill = false gives false.
     */
    public final boolean isFabricReady() {
        return !this.decor || this.fabricFill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuiltPiece)) {
            return false;
        }
        QuiltPiece quiltPiece = (QuiltPiece) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // hidden and selectable need no check because they follow visible.
        if (Intrinsics.b(this.id, quiltPiece.id) && Intrinsics.b(this.name, quiltPiece.name) && Intrinsics.b(this.shape, quiltPiece.shape) && Float.compare(this.x, quiltPiece.x) == 0 && Float.compare(this.y, quiltPiece.y) == 0 && Float.compare(this.width, quiltPiece.width) == 0 && Float.compare(this.height, quiltPiece.height) == 0 && Float.compare(this.rotation, quiltPiece.rotation) == 0 && this.flipX == quiltPiece.flipX && this.flipY == quiltPiece.flipY && Intrinsics.b(this.fabricId, quiltPiece.fabricId) && this.stitch == quiltPiece.stitch && Intrinsics.b(this.group, quiltPiece.group) && this.visible == quiltPiece.visible && this.locked == quiltPiece.locked && this.decor == quiltPiece.decor && Intrinsics.b(this.color, quiltPiece.color) && Float.compare(this.texScale, quiltPiece.texScale) == 0 && Float.compare(this.texRotation, quiltPiece.texRotation) == 0 && Float.compare(this.texX, quiltPiece.texX) == 0 && Float.compare(this.texY, quiltPiece.texY) == 0 && this.fabricFill == quiltPiece.fabricFill && Intrinsics.b(this.edgeStitch, quiltPiece.edgeStitch) && this.darkThread == quiltPiece.darkThread) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // group is added as 0 when null, but id.hashCode() is called directly, so a null id throws
        // NullPointerException here.
        return Boolean.hashCode(this.darkThread) + Errors.d(this.edgeStitch, Errors.b(Registry.b(this.texY, Registry.b(this.texX, Registry.b(this.texRotation, Registry.b(this.texScale, Errors.d(this.color, Errors.b(Errors.b(Errors.b((Errors.b(Errors.d(this.fabricId, Errors.b(Errors.b(Registry.b(this.rotation, Registry.b(this.height, Registry.b(this.width, Registry.b(this.y, Registry.b(this.x, Errors.d(this.shape, Errors.d(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.flipX), 31, this.flipY), 31), 31, this.stitch) + (this.group == null ? 0 : this.group.hashCode())) * 31, 31, this.visible), 31, this.locked), 31, this.decor), 31), 31), 31), 31), 31), 31, this.fabricFill), 31);
    }

    @Override
    public final String toString() {
        StringBuilder l = Errors.l("QuiltPiece(id=", this.id, ", name=", this.name, ", shape=");
        l.append(this.shape);
        l.append(", x=");
        l.append(this.x);
        l.append(", y=");
        l.append(this.y);
        // width and height are printed under the labels w and h.
        l.append(", w=");
        l.append(this.width);
        l.append(", h=");
        l.append(this.height);
        l.append(", rotation=");
        l.append(this.rotation);
        l.append(", flipX=");
        l.append(this.flipX);
        l.append(", flipY=");
        l.append(this.flipY);
        l.append(", fabricId=");
        l.append(this.fabricId);
        l.append(", stitch=");
        l.append(this.stitch);
        l.append(", group=");
        l.append(this.group);
        l.append(", visible=");
        l.append(this.visible);
        l.append(", locked=");
        l.append(this.locked);
        l.append(", decor=");
        l.append(this.decor);
        l.append(", color=");
        l.append(this.color);
        l.append(", texScale=");
        l.append(this.texScale);
        l.append(", texRotation=");
        l.append(this.texRotation);
        l.append(", texX=");
        l.append(this.texX);
        l.append(", texY=");
        l.append(this.texY);
        l.append(", fabricFill=");
        l.append(this.fabricFill);
        l.append(", edgeStitch=");
        l.append(this.edgeStitch);
        l.append(", darkThread=");
        l.append(this.darkThread);
        l.append(")");
        return l.toString();
    }

    /**
     * Builds a new piece with its id from ClothUtils.p0(). Flips, locked and darkThread start
     * false, visible true, group null, texScale 1, and texture rotation and offsets 0. Set bits in
     * i choose defaults: 4 shape "square", 32 and 64 width and height 6, 128 rotation 0, 1024
     * fabricId "unassigned", 32768 decor false, 65536 a fixed colour string, and 4194304
     * edgeStitch "none". stitch has no argument and is true only when bit 2048 is set; fabricFill
     * is true only when bit 2097152 is clear.
     */
    public QuiltPiece(String str, String str2, float f, float f2, float f3, float f4, float f5, String str3, boolean z, String str4, String str5, int i) {
        this(ClothUtils.p0(), str, (i & 4) != 0 ? "square" : str2, f, f2, (i & 32) != 0 ? 6.0f : f3, (i & 64) != 0 ? 6.0f : f4, (i & 128) != 0 ? 0.0f : f5, false, false, (i & 1024) != 0 ? "unassigned" : str3, (i & 2048) != 0, null, true, false, (i & 32768) != 0 ? false : z, (i & 65536) != 0 ? "#496b4b" : str4, 1.0f, 0.0f, 0.0f, 0.0f, (i & 2097152) == 0, (i & 4194304) != 0 ? "none" : str5, false);
    }
}
