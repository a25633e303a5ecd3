/*
 * Holds one DIY design as an immutable value: id, code, name, spec, image path, tag ids and two
 * timestamps. The constructor also copies name, code and imagePath into title, summary and
 * imageId. copy builds a new design and uses a bit mask to choose which fields keep the source's
 * values. toJson, equals, hashCode and toString cover only the eight stored fields and leave out
 * the three mirrored ones.
 */
package app.cloth;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.Checks;

// DIY 设计：编号、名称、规格、图片与标签。
public final class DiyDesign {

    /**
     * Not checked for null. copy always carries it over from the source.
     */
    public final String id;

    public final String code;

    public final String name;

    public final DesignSpec spec;

    public final String imagePath;

    /**
     * The constructor stores the caller's list object itself, so later changes to that list are
     * visible through this field.
     */
    public final List tagIds;

    public final long createdAt;

    public final long updatedAt;

    /** Names the material list uses: the design name, and its code as the line under it. */
    public final String title;

    /**
     * These two are set once in the constructor from code and imagePath. equals and hashCode
     * ignore them, like title.
     */
    public final String summary;
    public final String imageId;

    public DiyDesign(
            String id,
            String code,
            String name,
            DesignSpec spec,
            String imagePath,
            List tagIds,
            long createdAt,
            long updatedAt
    ) {
        // code and tagIds must be non-null, because hashCode calls hashCode on both without a null
        // guard. The other fields may be null.
        Checks.parameterNotNull("code", code);
        Checks.parameterNotNull("tagIds", tagIds);
        this.id = id;
        this.code = code;
        this.name = name;
        this.spec = spec;
        this.imagePath = imagePath;
        this.tagIds = tagIds;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // The mirrors are taken from the constructor arguments, so a design made by copy gets
        // mirrors of its new values.
        this.title = name;
        this.summary = code;
        this.imageId = imagePath;
    }

    // copy 辅助：mask 中置位的参数沿用原值；id 与 createdAt 始终沿用原值。
    public static DiyDesign copy(
            DiyDesign source,
            String code,
            String name,
            DesignSpec spec,
            String imagePath,
            List tagIds,
            long updatedAt,
            int mask) {
        // A set bit keeps the source value and a clear bit takes the argument. For example, mask
        // 130 (2 + 128) keeps code and updatedAt and takes name, spec, imagePath and tagIds from
        // the arguments. Bits 1 and 64 change nothing, because id and createdAt always come from
        // the source.
        String id = source.id;
        String newCode = (mask & 2) != 0 ? source.code : code;
        String newName = (mask & 4) != 0 ? source.name : name;
        DesignSpec newSpec = (mask & 8) != 0 ? source.spec : spec;
        String newImagePath = (mask & 16) != 0 ? source.imagePath : imagePath;
        List newTagIds = (mask & 32) != 0 ? source.tagIds : tagIds;
        long newCreatedAt = source.createdAt;
        long newUpdatedAt = (mask & 128) != 0 ? source.updatedAt : updatedAt;
        return new DiyDesign(id, newCode, newName, newSpec, newImagePath, newTagIds, newCreatedAt, newUpdatedAt);
    }

    // 序列化为 JSON。
    public JSONObject toJson() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("id", id);
            obj.put("code", code);
            obj.put("name", name);
            // The spec is written as a nested object built by its own toJson.
            obj.put("spec", spec.toJson());
            obj.put("imagePath", imagePath);
            // The tag ids become a JSON array built from the list's elements. In org.json, a put
            // with a null value drops the key, so a null id, name or imagePath is absent from the
            // output.
            obj.put("tagIds", new JSONArray(tagIds));
            obj.put("createdAt", createdAt);
            obj.put("updatedAt", updatedAt);
            return obj;
        } catch (Throwable thrown) {
            // The original exception propagates unwrapped. Writing throw here tells the compiler
            // this path ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiyDesign)) {
            return false;
        }
        DiyDesign that = (DiyDesign) other;
        if (!Checks.equal(this.id, that.id)) {
            return false;
        }
        if (!Checks.equal(this.code, that.code)) {
            return false;
        }
        if (!Checks.equal(this.name, that.name)) {
            return false;
        }
        if (!Checks.equal(this.spec, that.spec)) {
            return false;
        }
        if (!Checks.equal(this.imagePath, that.imagePath)) {
            return false;
        }
        if (!Checks.equal(this.tagIds, that.tagIds)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        return this.updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold. Only the fields the constructor allows to be null get
        // a 0 fallback.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.spec == null ? 0 : this.spec.hashCode());
        int imagePathHash = this.imagePath == null ? 0 : this.imagePath.hashCode();
        result = result * 31 + imagePathHash;
        result = result * 31 + this.tagIds.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        return result * 31 + Long.hashCode(this.updatedAt);
    }

    @Override
    public String toString() {
        return "DiyDesign(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", spec=" + this.spec + ", imagePath=" + this.imagePath + ", tagIds=" + this.tagIds + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    // 不声明受检异常地重新抛出。
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without
        // being declared.
        throw (T) thrown;
    }
}
