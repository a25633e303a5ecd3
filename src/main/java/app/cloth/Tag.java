/*
 * Holds a tag inside a SearchFacet category. All four fields are required. copy always keeps id
 * and category, so a tag cannot move to another category through it.
 */
package app.cloth;

import runtime.Checks;

// 标签：所属类别下的具体标签。
public final class Tag {

    public final String id;

    // 所属类别
    public final SearchFacet category;

    public final String name;

    public final String code;

    public Tag(String id, SearchFacet category, String name, String code) {
        Checks.parameterNotNull("id", id);
        Checks.parameterNotNull("category", category);
        Checks.parameterNotNull("name", name);
        Checks.parameterNotNull("code", code);
        this.id = id;
        this.category = category;
        this.name = name;
        this.code = code;
    }

    // copy 辅助：mask 中置位的参数沿用原值；id 与 category 始终沿用原值。
    public static Tag copy(Tag source, String name, String code, int mask) {
        // Bit 4 keeps the source name and bit 8 keeps the source code. For example, mask 8 gives
        // the new name with the old code. Bits 1 and 2 change nothing.
        String id = source.id;
        SearchFacet category = source.category;
        String newName = (mask & 4) != 0 ? source.name : name;
        String newCode = (mask & 8) != 0 ? source.code : code;
        return new Tag(id, category, newName, newCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag that = (Tag) other;
        if (!Checks.equal(this.id, that.id)) {
            return false;
        }
        // Categories are compared by reference.
        if (this.category != that.category) {
            return false;
        }
        if (!Checks.equal(this.name, that.name)) {
            return false;
        }
        if (!Checks.equal(this.code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.name.hashCode();
        return result * 31 + this.code.hashCode();
    }

    @Override
    public String toString() {
        return "Tag(id=" + this.id + ", category=" + this.category + ", name=" + this.name + ", code=" + this.code + ")";
    }
}
