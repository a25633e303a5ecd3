/*
 * Immutable value for a quilt material: its identity, display name, where it came from, an
 * optional path and design spec, and an availability flag. The id field always equals materialId,
 * because the full constructor sets both from the same argument and every construction path ends
 * there. equals and hashCode cover every field except that duplicate. The two predicates classify
 * presets with different strictness, and DesignFilterLambda combines isDiySourcedPreset with
 * available to pick a default material for new pieces.
 */
package app.quilt;

import app.cloth.DesignSpec;

public final class Material {

    public final String materialId;
    /** The same value as materialId, under the name the preview reads. */
    public final String id;
    public final String name;

    public final String source;

    public final String sourceId;

    public final String code;

    public final String path;

    public final DesignSpec spec;

    /**
     * Set to true by the bitmask constructor and to false by copy$default; only the full
     * constructor takes it as an argument.
     */
    public final boolean available;

    /**
     * Bits 32 and 64 of i10 reset path and spec to null. For example, i10 = 96 clears both and i10
     * = 0 keeps both. The result is always marked available.
     */
    public Material(String str, String str2, String str3, String str4, String str5, String str6, DesignSpec designSpec, int i10) {
        this(str, str2, str3, str4, str5, (i10 & 32) != 0 ? null : str6, (i10 & 64) != 0 ? null : designSpec, true);
    }

    public static Material copy$default(Material material, int i10) {
        String materialId = material.materialId;
        String str2 = material.name;
        String str3 = material.source;
        String str4 = material.sourceId;
        String str5 = material.code;
        // Here bit 32 keeps the original path, the opposite of the constructor; with bit 32 clear
        // the copy has a null path. Every other field is copied from the original, and the copy is
        // always marked unavailable.
        String str = (i10 & 32) != 0 ? material.path : null;
        DesignSpec designSpec = material.spec;
        material.getClass();
        ja.k_2.f("id", materialId);
        ja.k_2.f("name", str2);
        ja.k_2.f("source", str3);
        ja.k_2.f("sourceId", str4);
        ja.k_2.f("code", str5);
        return new Material(materialId, str2, str3, str4, str5, str, designSpec, false);
    }

    /** A DIY preset turned into a quilt material (ClothUtils.toDiyPreset). */
    public final boolean isPreset() {
        // Either condition is enough. A material with source diy-preset counts whatever its id,
        // and so does any id starting with diy-preset: whatever its source.
        return "diy-preset".equals(this.source) || this.materialId.startsWith("diy-preset:");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Material)) {
            return false;
        }
        Material material = (Material) obj;
        return ja.k_2.b(this.materialId, material.materialId) && ja.k_2.b(this.name, material.name) && ja.k_2.b(this.source, material.source) && ja.k_2.b(this.sourceId, material.sourceId) && ja.k_2.b(this.code, material.code) && ja.k_2.b(this.path, material.path) && ja.k_2.b(this.spec, material.spec) && this.available == material.available;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares, starting from materialId's hash times 31. A
        // null path or spec contributes 0.
        int d10 = q.h1_2.d(this.code, q.h1_2.d(this.sourceId, q.h1_2.d(this.source, q.h1_2.d(this.name, this.materialId.hashCode() * 31, 31), 31), 31), 31);
        String str = this.path;
        int hashCode = (d10 + (str == null ? 0 : str.hashCode())) * 31;
        DesignSpec designSpec = this.spec;
        return Boolean.hashCode(this.available) + ((hashCode + (designSpec != null ? designSpec.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.materialId;
        String str2 = this.name;
        String str3 = this.source;
        String str4 = this.sourceId;
        String str5 = this.code;
        String str6 = this.path;
        DesignSpec designSpec = this.spec;
        boolean z10 = this.available;
        // Prints materialId under the label id and leaves out the id field, since that field holds
        // the same value.
        StringBuilder l10 = q.h1_2.l("QuiltMaterial(id=", str, ", name=", str2, ", source=");
        q.h1_2.t(l10, str3, ", sourceId=", str4, ", code=");
        q.h1_2.t(l10, str5, ", path=", str6, ", spec=");
        l10.append(designSpec);
        l10.append(", available=");
        l10.append(z10);
        l10.append(")");
        return l10.toString();
    }

    public final boolean isDiySourcedPreset() {
        // Needs both a source test against diy and an id test against diy-preset:. By contrast,
        // isPreset accepts either of its own two conditions, so a material with source diy-preset
        // can pass isPreset and fail here.
        return ja.k_2.b(this.source, "diy") && ra.s_2.p(this.materialId, "diy-preset:", false);
    }

    /**
     * Both public constructors and copy$default reach this constructor, which is why id and
     * materialId never differ.
     */
    public Material(String id, String name, String source, String sourceId, String code, String str, DesignSpec designSpec, boolean z10) {
        ja.k_2.f("id", id);
        ja.k_2.f("name", name);
        ja.k_2.f("sourceId", sourceId);
        ja.k_2.f("code", code);
        this.materialId = id;
        this.id = id;
        this.name = name;
        this.source = source;
        this.sourceId = sourceId;
        this.code = code;
        this.path = str;
        this.spec = designSpec;
        this.available = z10;
    }
}
