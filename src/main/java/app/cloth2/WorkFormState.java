/*
 * Immutable snapshot of a work's edit form: an optional edit id, then name, quantity, price and
 * status as text, a progress value, image paths, tag ids, a remark, linked inspiration ids and a
 * busy flag. Changes are made by building a new instance through copy or copy$default.
 * ScreenActionHandler reads name and busy when the form is submitted and skips submission while
 * busy is set.
 */
package app.cloth2;

import java.util.ArrayList;
import java.util.List;

import q.h1_2;
import ja.Intrinsics;
import v9.EmptyList;

public final class WorkFormState {
    /**
     * The only field hashCode treats as possibly null, where it contributes 0; copy$default always
     * carries it over.
     */
    public final String editId;
    public final String name;
    /**
     * Text rather than a number; the mask constructor's default is "1", and copy$default always
     * carries it over.
     */
    public final String quantity;
    public final String price;
    public final String status;
    public final float progress;
    public final List imagePaths;
    public final List tagIds;
    public final String remark;
    public final List linkedInspirationIds;
    public final boolean busy;

    public WorkFormState(String editId, String name, String quantity, String price, String status, float progress, List imagePaths, List tagIds, String remark, List linkedInspirationIds, boolean busy) {
        Intrinsics.f("name", name);
        Intrinsics.f("quantity", quantity);
        Intrinsics.f("price", price);
        Intrinsics.f("status", status);
        Intrinsics.f("imagePaths", imagePaths);
        Intrinsics.f("tagIds", tagIds);
        Intrinsics.f("remark", remark);
        Intrinsics.f("linkedInspirationIds", linkedInspirationIds);
        this.editId = editId;
        this.name = name;
        this.quantity = quantity;
        this.price = price;
        this.status = status;
        this.progress = progress;
        this.imagePaths = imagePaths;
        this.tagIds = tagIds;
        this.remark = remark;
        this.linkedInspirationIds = linkedInspirationIds;
        this.busy = busy;
    }

    /**
     * A set mask bit picks a default instead of the argument: editId null (1), quantity "1" (4),
     * price "" (8), a fixed status text (16), progress 0 (32), EmptyList.e for images (64), tags
     * (128) and linked ids (512), and remark "" (256). name always comes from the argument and
     * busy is always false, so mask 1021 sets every default and gives a new form with only its
     * name.
     */
    public WorkFormState(String editId, String name, String quantity, String price, String status, float progress, List imagePaths, List tagIds, String remark, ArrayList linkedInspirationIds, int mask) {
        this((mask & 1) != 0 ? null : editId, name, (mask & 4) != 0 ? "1" : quantity, (mask & 8) != 0 ? "" : price, (mask & 16) != 0 ? "构思中" : status, (mask & 32) != 0 ? 0.0f : progress, (mask & 64) != 0 ? EmptyList.e : imagePaths, (mask & 128) != 0 ? EmptyList.e : tagIds, (mask & 256) != 0 ? "" : remark, (mask & 512) != 0 ? EmptyList.e : linkedInspirationIds, false);
    }

    /**
     * Here the bit sense is reversed: a set bit keeps the state's value and a clear bit takes the
     * argument, for name (2), price (8), status (16), progress (32), images (64), tags (128),
     * remark (256), linked ids (512) and busy (1024); editId and quantity are always kept.
     * Example: mask 1018 keeps everything but busy, which takes the argument.
     */
    public static WorkFormState copy$default(WorkFormState state, String name, String price, String status, float progress, List imagePaths, ArrayList tagIds, String remark, ArrayList linkedInspirationIds, boolean busy, int mask) {
        String newEditId = state.editId;
        String newName = (mask & 2) != 0 ? state.name : name;
        String newQuantity = state.quantity;
        String newPrice = (mask & 8) != 0 ? state.price : price;
        String newStatus = (mask & 16) != 0 ? state.status : status;
        float newProgress = (mask & 32) != 0 ? state.progress : progress;
        List newImagePaths = (mask & 64) != 0 ? state.imagePaths : imagePaths;
        List newTagIds = (mask & 128) != 0 ? state.tagIds : tagIds;
        String newRemark = (mask & 256) != 0 ? state.remark : remark;
        List newLinkedIds = (mask & 512) != 0 ? state.linkedInspirationIds : linkedInspirationIds;
        boolean newBusy = (mask & 1024) != 0 ? state.busy : busy;
        Intrinsics.f("name", newName);
        Intrinsics.f("quantity", newQuantity);
        Intrinsics.f("price", newPrice);
        Intrinsics.f("status", newStatus);
        Intrinsics.f("imagePaths", newImagePaths);
        Intrinsics.f("tagIds", newTagIds);
        Intrinsics.f("remark", newRemark);
        Intrinsics.f("linkedInspirationIds", newLinkedIds);
        return new WorkFormState(newEditId, newName, newQuantity, newPrice, newStatus, newProgress, newImagePaths, newTagIds, newRemark, newLinkedIds, newBusy);
    }

    /** copy$default under the name the Java callers use (the lists as they come). */
    public static WorkFormState copy(WorkFormState state, String name, String price, String status, float progress, List imagePaths, List tagIds, String remark, List linkedInspirationIds, boolean busy, int mask) {
        // Copies tagIds and linkedInspirationIds into new ArrayLists, keeping null as null,
        // because copy$default takes ArrayList for those two; imagePaths passes unchanged.
        return copy$default(state, name, price, status, progress, imagePaths, tagIds == null ? null : new ArrayList(tagIds), remark,
                linkedInspirationIds == null ? null : new ArrayList(linkedInspirationIds), busy, mask);
    }

    /**
     * Compares all eleven fields, with progress through Float.compare.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkFormState)) {
            return false;
        }
        WorkFormState other = (WorkFormState) obj;
        if (Intrinsics.b(this.editId, other.editId) && Intrinsics.b(this.name, other.name) && Intrinsics.b(this.quantity, other.quantity) && Intrinsics.b(this.price, other.price) && Intrinsics.b(this.status, other.status) && Float.compare(this.progress, other.progress) == 0 && Intrinsics.b(this.imagePaths, other.imagePaths) && Intrinsics.b(this.tagIds, other.tagIds) && Intrinsics.b(this.remark, other.remark) && Intrinsics.b(this.linkedInspirationIds, other.linkedInspirationIds)) {
            return this.busy == other.busy;
        }
        return false;
    }

    /**
     * Combines the same eleven fields as equals in declaration order, adding busy last.
     */
    public final int hashCode() {
        String id = this.editId;
        return Boolean.hashCode(this.busy) + a1.a_2.f(this.linkedInspirationIds, h1_2.d(this.remark, a1.a_2.f(this.tagIds, a1.a_2.f(this.imagePaths, a1.a_2.b(this.progress, h1_2.d(this.status, h1_2.d(this.price, h1_2.d(this.quantity, h1_2.d(this.name, (id == null ? 0 : id.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints every field in declaration order as WorkFormState(editId=..., busy=...).
     */
    public final String toString() {
        String id = this.editId;
        String name = this.name;
        String quantity = this.quantity;
        String price = this.price;
        String status = this.status;
        float progress = this.progress;
        List imagePaths = this.imagePaths;
        List tagIds = this.tagIds;
        String remark = this.remark;
        List linkedIds = this.linkedInspirationIds;
        boolean busy = this.busy;
        StringBuilder builder = h1_2.l("WorkFormState(editId=", id, ", name=", name, ", quantity=");
        h1_2.t(builder, quantity, ", price=", price, ", status=");
        builder.append(status);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", imagePaths=");
        builder.append(imagePaths);
        builder.append(", tagIds=");
        builder.append(tagIds);
        builder.append(", remark=");
        builder.append(remark);
        builder.append(", linkedInspirationIds=");
        builder.append(linkedIds);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(")");
        return builder.toString();
    }
}
