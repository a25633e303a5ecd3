/*
 * Folder row in the library list, holding a record type, display name, key, member items and an
 * optional cover Cloth. Its list key joins a fixed folder prefix, the record type's wire form and
 * the key, so folders of different types with equal keys stay distinct. Equality, hashing and
 * toString cover the five constructor values; cloths and type only mirror items and recordType
 * under other names.
 */
package app.library;

import app.cloth.Cloth;
import app.cloth.MaterialSource;

import java.util.List;

import q.h1_2;

public final class FolderEntry implements app.selection.KeyedEntry {
    public final MaterialSource recordType;
    public final String name;
    public final String key;
    public final List items;
    public final Cloth cover;
    /** The members under the name the library list reads. */
    public final List cloths;
    /** The record type under the name the group summary reads. */
    public final MaterialSource type;

    public FolderEntry(MaterialSource recordType, String name, String key, List items,
            Cloth cover) {
        ja.k_2.f("recordType", recordType);
        ja.k_2.f("name", name);
        ja.k_2.f("key", key);
        this.recordType = recordType;
        this.name = name;
        this.key = key;
        this.items = items;
        this.cover = cover;
        this.cloths = items;
        this.type = recordType;
    }

    @Override
    public final String key() {
        String wire = this.recordType.getWire();
        // Wire value w and key 7 give "folder:w:7".
        return "folder:" + wire + ":" + this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderEntry)) {
            return false;
        }
        FolderEntry that = (FolderEntry) other;
        // MaterialSource is an enum, so identity comparison matches equality here.
        if (this.recordType != that.recordType) {
            return false;
        }
        if (!ja.k_2.b(this.name, that.name)) {
            return false;
        }
        if (!ja.k_2.b(this.key, that.key)) {
            return false;
        }
        if (!ja.k_2.b(this.items, that.items)) {
            return false;
        }
        if (!ja.k_2.b(this.cover, that.cover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.recordType.hashCode();
        int nameHash = h1_2.d(this.name, result * 31, 31);
        int keyHash = h1_2.d(this.key, nameHash, 31);
        int itemHash = a1.a_2.f(this.items, keyHash, 31);
        Cloth coverVal = this.cover;
        // A null cover contributes 0, so a folder without a cover still hashes.
        int coverHash = coverVal == null ? 0 : coverVal.hashCode();
        return itemHash + coverHash;
    }

    @Override
    public final String toString() {
        return "Folder(recordType=" + this.recordType
                + ", name=" + this.name
                + ", key=" + this.key
                + ", items=" + this.items
                + ", cover=" + this.cover
                + ")";
    }

    /** The key, under the name the list selection toggle reads. */
    public final String getId() {
        // Returns the prefixed composite from key(), not the raw key field.
        return key();
    }
}
