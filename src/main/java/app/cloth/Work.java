/*
 * Immutable record of one work item: identity, name and code, images, quantity and price as
 * strings, lists of related pattern, fabric and item ids, tags, remark, status, progress,
 * timestamps and fixed materials. The constructor also exposes three alias fields that point to
 * the same objects as fixedMaterials, imagePaths and status. Edits go through copy or
 * copy$default, whose mask decides which fields keep the old value. A second constructor fills
 * defaults chosen by bits. equals, hashCode and toString cover only the seventeen constructor
 * fields, never the aliases.
 */
package app.cloth;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import collectutil.EmptyList;
import helper.Errors;
import support.Registry;

public final class Work {
    public final String id;
    public final String name;
    public final String code;
    public final boolean isPlaceholder;
    public final List<String> imagePaths;
    public final String quantity;
    public final String price;
    public final List<String> relatedPatternIds;
    public final List<String> relatedFabricIds;
    public final List<String> relatedItemIds;
    public final List<String> tagIds;
    public final String remark;
    public final String status;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    public final float progress;
    public final long createdAt;
    public final long updatedAt;
    public final List<String> fixedMaterials;
    /** The material list under the name the material screens use (the same list). */
    public final List<String> materials;
    /**
     * Same list object as imagePaths; it is left out of equals, hashCode and toString.
     */
    public final List<String> imageIds;
    /**
     * Same String as status; it is left out of equals, hashCode and toString.
     */
    public final String stage;

    public Work(String id, String name, String code, boolean isPlaceholder, List<String> imagePaths, String quantity, String price, List<String> relatedPatternIds, List<String> relatedFabricIds, List<String> relatedItemIds, List<String> tagIds, String remark, String status, float progress, long createdAt, long updatedAt, List<String> fixedMaterials) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.isPlaceholder = isPlaceholder;
        this.imagePaths = imagePaths;
        this.quantity = quantity;
        this.price = price;
        this.relatedPatternIds = relatedPatternIds;
        this.relatedFabricIds = relatedFabricIds;
        this.relatedItemIds = relatedItemIds;
        this.tagIds = tagIds;
        this.remark = remark;
        this.status = status;
        this.progress = progress;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.fixedMaterials = fixedMaterials;
        // These assign references, not copies, so each alias always shows exactly what its source
        // field holds.
        this.materials = fixedMaterials;
        this.imageIds = imagePaths;
        this.stage = status;
    }

    // Bits of mask that are set keep the original work's value; id and createdAt are always kept.
    public static Work copy$default(Work work, String name, String code, List imagePaths, String quantity, String price, ArrayList relatedPatternIds, ArrayList relatedFabricIds, ArrayList relatedItemIds, List tagIds, String remark, String status, float progress, long updatedAt, List fixedMaterials, int mask) {
        // Example: mask 0x11FFE sets every field bit except 0x2000 and 0x8000, so only progress
        // and updatedAt come from the arguments. Bit 0x4000 is never read because createdAt has no
        // argument.
        String newName = (mask & 2) == 0 ? name : work.name;
        String newCode = (mask & 4) == 0 ? code : work.code;
        // With no isPlaceholder argument, leaving bit 8 clear always yields false, while setting
        // it keeps the work's flag.
        boolean newIsPlaceholder = (mask & 8) == 0 ? false : work.isPlaceholder;
        List newImagePaths = (mask & 16) == 0 ? imagePaths : work.imagePaths;
        String newQuantity = (mask & 0x20) == 0 ? quantity : work.quantity;
        String newPrice = (mask & 0x40) == 0 ? price : work.price;
        List<String> newRelatedPatternIds = (mask & 0x80) == 0 ? relatedPatternIds : work.relatedPatternIds;
        List<String> newRelatedFabricIds = (mask & 0x100) == 0 ? relatedFabricIds : work.relatedFabricIds;
        List<String> newRelatedItemIds = (mask & 0x200) == 0 ? relatedItemIds : work.relatedItemIds;
        List<String> newTagIds = (mask & 0x400) == 0 ? tagIds : work.tagIds;
        String newRemark = (mask & 0x800) == 0 ? remark : work.remark;
        String newStatus = (mask & 0x1000) == 0 ? status : work.status;
        float newProgress = (mask & 0x2000) == 0 ? progress : work.progress;
        long newCreatedAt = work.createdAt;
        long newUpdatedAt = (mask & 0x8000) == 0 ? updatedAt : work.updatedAt;
        List newFixedMaterials = (mask & 0x10000) == 0 ? fixedMaterials : work.fixedMaterials;
        // The id is passed from work, so a copy never changes identity.
        return new Work(work.id, newName, newCode, newIsPlaceholder, newImagePaths, newQuantity, newPrice, newRelatedPatternIds, newRelatedFabricIds, newRelatedItemIds, newTagIds, newRemark, newStatus, newProgress, newCreatedAt, newUpdatedAt, newFixedMaterials);
    }

    /**
     * Returns the same list as getFixedMaterials and the materials field.
     */
    public final List<String> getMaterials() {
        return this.fixedMaterials;
    }

    public final List<String> getFixedMaterials() {
        return this.fixedMaterials;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Work)) {
            return false;
        }
        Work work = (Work) other;
        // Checks all seventeen constructor fields, with lists compared element by element, in
        // declaration order.
        if (!Objects.equals(this.id, work.id)) {
            return false;
        }
        if (!Objects.equals(this.name, work.name)) {
            return false;
        }
        if (!Objects.equals(this.code, work.code)) {
            return false;
        }
        if (this.isPlaceholder != work.isPlaceholder) {
            return false;
        }
        if (!Objects.equals(this.imagePaths, work.imagePaths)) {
            return false;
        }
        if (!Objects.equals(this.quantity, work.quantity)) {
            return false;
        }
        if (!Objects.equals(this.price, work.price)) {
            return false;
        }
        if (!Objects.equals(this.relatedPatternIds, work.relatedPatternIds)) {
            return false;
        }
        if (!Objects.equals(this.relatedFabricIds, work.relatedFabricIds)) {
            return false;
        }
        if (!Objects.equals(this.relatedItemIds, work.relatedItemIds)) {
            return false;
        }
        if (!Objects.equals(this.tagIds, work.tagIds)) {
            return false;
        }
        if (!Objects.equals(this.remark, work.remark)) {
            return false;
        }
        if (!Objects.equals(this.status, work.status)) {
            return false;
        }
        if (Float.compare(this.progress, work.progress) != 0) {
            return false;
        }
        if (this.createdAt != work.createdAt) {
            return false;
        }
        if (this.updatedAt != work.updatedAt) {
            return false;
        }
        if (!Objects.equals(this.fixedMaterials, work.fixedMaterials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seventeen fields as equals, in the same order, multiplying by 31 at each
        // step, so equal works hash alike.
        int result = this.id.hashCode() * 0x1F;
        result = Errors.hashString(this.name, result, 0x1F);
        result = Errors.hashBoolean(Errors.hashString(this.code, result, 0x1F), 0x1F, this.isPlaceholder);
        result = Registry.hashList(this.imagePaths, result, 0x1F);
        result = Errors.hashString(this.quantity, result, 0x1F);
        result = Errors.hashString(this.price, result, 0x1F);
        result = Registry.hashList(this.relatedPatternIds, result, 0x1F);
        result = Registry.hashList(this.relatedFabricIds, result, 0x1F);
        result = Registry.hashList(this.relatedItemIds, result, 0x1F);
        result = Registry.hashList(this.tagIds, result, 0x1F);
        result = Errors.hashString(this.remark, result, 0x1F);
        result = Errors.hashString(this.status, result, 0x1F);
        result = Registry.hashLong(Registry.hashLong(Registry.hashFloat(this.progress, result, 0x1F), 0x1F, this.createdAt), 0x1F, this.updatedAt);
        return this.fixedMaterials.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Errors.tryPopulateErrorMessage receives the opening pieces with id and name and returns
        // the builder that the remaining fields are appended to.
        StringBuilder builder = Errors.tryPopulateErrorMessage("Work(id=", this.id, ", name=", this.name, ", code=");
        builder.append(this.code);
        builder.append(", isPlaceholder=");
        builder.append(this.isPlaceholder);
        builder.append(", imagePaths=");
        builder.append(this.imagePaths);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", relatedPatternIds=");
        builder.append(this.relatedPatternIds);
        builder.append(", relatedFabricIds=");
        builder.append(this.relatedFabricIds);
        builder.append(", relatedItemIds=");
        builder.append(this.relatedItemIds);
        builder.append(", tagIds=");
        builder.append(this.tagIds);
        builder.append(", remark=");
        builder.append(this.remark);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", fixedMaterials=");
        builder.append(this.fixedMaterials);
        builder.append(")");
        return builder.toString();
    }

    // Bits of defaults that are set replace the matching argument with its default value.
    public Work(String id, String name, String code, boolean isPlaceholder, List imagePaths, String price, List tagIds, String remark, String status, float progress, long createdAt, long updatedAt, int defaults) {
        // id, name, isPlaceholder, createdAt and updatedAt always pass through. The three
        // related-id lists and fixedMaterials always start as EmptyList.INSTANCE. Bits 4, 0x40 and
        // 0x800 blank code, price and remark, 0x10 and 0x400 empty the image and tag lists, 0x1000
        // swaps status for a fixed string, and 0x2000 zeroes progress.
        this(id, name, (defaults & 4) != 0 ? "" : code, isPlaceholder,
                (defaults & 0x10) != 0 ? EmptyList.INSTANCE : imagePaths,
                (defaults & 0x20) != 0 ? "1" : "0",
                (defaults & 0x40) != 0 ? "" : price,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                (defaults & 0x400) != 0 ? EmptyList.INSTANCE : tagIds,
                (defaults & 0x800) != 0 ? "" : remark,
                (defaults & 0x1000) != 0 ? "\u6784\u601D\u4E2D" : status,
                (defaults & 0x2000) != 0 ? 0.0F : progress,
                createdAt, updatedAt, EmptyList.INSTANCE);
    }

    /** copy$default under the name the Java callers use. */
    public static Work copy(Work work, String name, String code, List imagePaths, String quantity, String price, ArrayList relatedPatternIds, ArrayList relatedFabricIds, ArrayList relatedItemIds, List tagIds, String remark, String status, float progress, long updatedAt, List fixedMaterials, int mask) {
        return copy$default(work, name, code, imagePaths, quantity, price, relatedPatternIds, relatedFabricIds, relatedItemIds, tagIds, remark, status, progress, updatedAt, fixedMaterials, mask);
    }
}
