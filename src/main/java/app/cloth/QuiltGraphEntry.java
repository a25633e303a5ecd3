/*
 * Describes one quilt graph entry with a name and optional code, an optional linked work id, sets
 * of material ids and DIY ids, an image path and a description. id, name and description are
 * required. code, linkedWorkId and imagePath may be null, and hashCode uses 0 for those. equals
 * and hashCode cover all eight fields.
 */
package app.cloth;

import java.util.Set;

import runtime.Checks;

// 拼布图条目。
public final class QuiltGraphEntry {

    public final String id;

    public final String name;

    public final String code;

    /**
     * May be null. Compared through Checks.equal and hashed as 0 when null.
     */
    public final String linkedWorkId;

    /**
     * Under the Set contract, equality and hash ignore element order, so two entries listing the
     * same ids in different order compare equal.
     */
    public final Set materialIds;

    public final Set diyIds;

    public final String imagePath;

    public final String description;

    public QuiltGraphEntry(
            String id,
            String name,
            String code,
            String linkedWorkId,
            Set materialIds,
            Set diyIds,
            String imagePath,
            String description
    ) {
        // These three are hashed without a null guard, which is why they are required here.
        Checks.parameterNotNull("id", id);
        Checks.parameterNotNull("name", name);
        Checks.parameterNotNull("description", description);
        this.id = id;
        this.name = name;
        this.code = code;
        this.linkedWorkId = linkedWorkId;
        // Both sets are stored as the caller's objects, not copies.
        this.materialIds = materialIds;
        this.diyIds = diyIds;
        this.imagePath = imagePath;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuiltGraphEntry)) {
            return false;
        }
        QuiltGraphEntry that = (QuiltGraphEntry) other;
        if (!Checks.equal(this.id, that.id)) {
            return false;
        }
        if (!Checks.equal(this.name, that.name)) {
            return false;
        }
        if (!Checks.equal(this.code, that.code)) {
            return false;
        }
        if (!Checks.equal(this.linkedWorkId, that.linkedWorkId)) {
            return false;
        }
        if (!Checks.equal(this.materialIds, that.materialIds)) {
            return false;
        }
        if (!Checks.equal(this.diyIds, that.diyIds)) {
            return false;
        }
        if (!Checks.equal(this.imagePath, that.imagePath)) {
            return false;
        }
        if (!Checks.equal(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        // Null-guarded because the constructor accepts a null code.
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        int linkedHash = this.linkedWorkId == null ? 0 : this.linkedWorkId.hashCode();
        result = result * 31 + linkedHash;
        result = result * 31 + this.materialIds.hashCode();
        result = result * 31 + this.diyIds.hashCode();
        int imagePathHash = this.imagePath == null ? 0 : this.imagePath.hashCode();
        result = result * 31 + imagePathHash;
        // description is required, so an empty description is the way to say there is none.
        return result * 31 + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "QuiltGraphEntry(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", linkedWorkId=" + this.linkedWorkId + ", materialIds=" + this.materialIds + ", diyIds=" + this.diyIds + ", imagePath=" + this.imagePath + ", description=" + this.description + ")";
    }
}
