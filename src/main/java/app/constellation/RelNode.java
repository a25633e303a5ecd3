/*
 * Immutable node for the relation graph: one catalogue entry with its key, category, entity id,
 * title, code, optional image path, subtitle and search tokens. The constructor copies each value
 * into one or more alias fields so that different screens can read it by their own names. equals,
 * hashCode and toString use only the eight primary fields.
 */
package app.constellation;

import java.util.ArrayList;

import app.runtime.Intrinsics;
import app.support.Errors;

public final class RelNode {
    public final String key;
    public final ItemCategory type;
    public final String entityId;
    public final String title;
    public final String code;
    public final String imagePath;
    public final String subtitle;
    public final ArrayList searchTokens;

    // Other names the screens use for key, type and imagePath.
    public final String id;
    public final ItemCategory kind;
    public final String imageKey;
    /** ConstellationKt's names: image, caption, search words and the id of the item the node opens. */
    public final String imageUrl;
    public final String details;
    public final ArrayList tags;
    public final String refId;
    /** The label the sphere canvas draws under the node: its title. */
    public final String label;

    /**
     * imagePath and searchTokens are not passed to Intrinsics.f, unlike the other six arguments.
     * The aliases share references: imageKey and imageUrl hold imagePath, details holds subtitle,
     * refId holds entityId, label holds title, and tags is the same list as searchTokens, so a
     * change made through tags is seen through searchTokens too.
     */
    public RelNode(String str, ItemCategory itemCategory, String str2, String str3, String str4, String str5, String str6, ArrayList arrayList) {
        Intrinsics.f("key", str);
        Intrinsics.f("type", itemCategory);
        Intrinsics.f("entityId", str2);
        Intrinsics.f("title", str3);
        Intrinsics.f("code", str4);
        Intrinsics.f("subtitle", str6);
        this.key = str;
        this.type = itemCategory;
        this.entityId = str2;
        this.title = str3;
        this.code = str4;
        this.imagePath = str5;
        this.subtitle = str6;
        this.searchTokens = arrayList;
        this.id = str;
        this.kind = itemCategory;
        this.imageKey = str5;
        this.imageUrl = str5;
        this.details = str6;
        this.tags = arrayList;
        this.refId = str2;
        this.label = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelNode) {
            RelNode relNode = (RelNode) obj;
            // searchTokens is compared with ArrayList.equals, so two nodes with the same tokens in
            // a different order are unequal.
            if (Intrinsics.areEqual(this.key, relNode.key) && this.type == relNode.type && Intrinsics.areEqual(this.entityId, relNode.entityId) && Intrinsics.areEqual(this.title, relNode.title) && Intrinsics.areEqual(this.code, relNode.code) && Intrinsics.areEqual(this.imagePath, relNode.imagePath) && Intrinsics.areEqual(this.subtitle, relNode.subtitle) && this.searchTokens.equals(relNode.searchTokens)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combineString = Errors.combineString(this.code, Errors.combineString(this.title, Errors.combineString(this.entityId, (this.type.hashCode() + (this.key.hashCode() * 31)) * 31, 31), 31), 31);
        // imagePath may be null and then adds 0; the other strings are folded in through
        // Errors.combineString with factor 31.
        String str = this.imagePath;
        return this.searchTokens.hashCode() + Errors.combineString(this.subtitle, (combineString + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelNode(key=");
        sb.append(this.key);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", entityId=");
        // Fields are written in declaration order, the same order in which equals checks them.
        Errors.appendFields(sb, this.entityId, ", title=", this.title, ", code=");
        Errors.appendFields(sb, this.code, ", imagePath=", this.imagePath, ", subtitle=");
        sb.append(this.subtitle);
        sb.append(", searchTokens=");
        sb.append(this.searchTokens);
        sb.append(")");
        return sb.toString();
    }
}
