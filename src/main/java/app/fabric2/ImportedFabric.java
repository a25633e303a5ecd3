/*
 * Immutable record of one parsed row: shop, name, length, width and price as text, the raw text, a
 * vertical span from rowTop to rowBottom, material ids, a thickness id, a shop group, three
 * boolean flags and a multipleQuantity string. The mask constructor mints a fresh random id and
 * fills defaults for flagged fields, while copy$default keeps the id and lets only the text fields
 * and the material, thickness and group fields change. Equality, hashing and printing cover all
 * sixteen fields, so two rows match only if their ids match too.
 */
package app.fabric2;

import java.util.List;
import java.util.UUID;

import a1.a_2;
import ja.k_2;
import q.h1_2;
import v9.u_2;

public final class ImportedFabric {
    public final String id;
    public final String shop;
    public final String name;
    public final String length;
    public final String width;
    public final String price;
    public final String raw;
    public final float rowTop;
    public final float rowBottom;
    public final List materialIds;
    public final String thicknessId;
    public final String shopGroup;
    public final boolean quantityUncertain;
    public final boolean widthFromTitle;
    public final boolean priceUncertain;
    public final String multipleQuantity;

    /**
     * Only shop, name, length, width, price, raw and multipleQuantity go through k_2.f; id,
     * materialIds, thicknessId and shopGroup are stored as passed.
     */
    public ImportedFabric(String id, String shop, String name, String length, String width, String price, String raw, float rowTop, float rowBottom, List materialIds, String thicknessId, String shopGroup, boolean quantityUncertain, boolean widthFromTitle, boolean priceUncertain, String multipleQuantity) {
        k_2.f("shop", shop);
        k_2.f("name", name);
        k_2.f("length", length);
        k_2.f("width", width);
        k_2.f("price", price);
        k_2.f("raw", raw);
        k_2.f("multipleQuantity", multipleQuantity);
        this.id = id;
        this.shop = shop;
        this.name = name;
        this.length = length;
        this.width = width;
        this.price = price;
        this.raw = raw;
        this.rowTop = rowTop;
        this.rowBottom = rowBottom;
        this.materialIds = materialIds;
        this.thicknessId = thicknessId;
        this.shopGroup = shopGroup;
        this.quantityUncertain = quantityUncertain;
        this.widthFromTitle = widthFromTitle;
        this.priceUncertain = priceUncertain;
        this.multipleQuantity = multipleQuantity;
    }

    // Each set bit in mask replaces that argument with its default value.
    public ImportedFabric(String shop, String name, String length, String width, String price, String raw, float rowTop, float rowBottom, boolean quantityUncertain, boolean widthFromTitle, boolean priceUncertain, String multipleQuantity, int mask) {
        // Bits: 2 shop, 4 name, 8 length, 16 width, 32 price and 64 raw become empty strings, 128
        // sets rowTop to 0.0f, 256 sets rowBottom to 1.0f, 4096, 8192 and 16384 set the three
        // flags to false, 32768 empties multipleQuantity. Whatever the mask, id is a new UUID,
        // materialIds is u_2.e and thicknessId and shopGroup are empty. For example, mask 384
        // (128+256) keeps every given value except the span, which becomes 0.0f to 1.0f.
        this(newId(), (mask & 2) != 0 ? "" : shop, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : length, (mask & 16) != 0 ? "" : width, (mask & 32) != 0 ? "" : price, (mask & 64) != 0 ? "" : raw, (mask & 128) != 0 ? 0.0f : rowTop, (mask & 256) != 0 ? 1.0f : rowBottom, u_2.e, "", "", (mask & 4096) != 0 ? false : quantityUncertain, (mask & 8192) != 0 ? false : widthFromTitle, (mask & 16384) != 0 ? false : priceUncertain, (mask & 32768) != 0 ? "" : multipleQuantity);
    }

    /**
     * Each call yields a new random UUID string, so two fabrics built through the mask constructor
     * from identical arguments still compare unequal.
     */
    private static String newId() {
        String uuid = UUID.randomUUID().toString();
        k_2.e("toString(...)", uuid);
        return uuid;
    }

    // The name the row editors call copy$default by.
    public static ImportedFabric copy(ImportedFabric importedFabric, String shop, String name, String length, String width, String price, List materialIds, String thicknessId, String shopGroup, int mask) {
        return copy$default(importedFabric, shop, name, length, width, price, materialIds, thicknessId, shopGroup, mask);
    }

    // Each set bit in mask takes that value from the source fabric instead of the argument.
    public static ImportedFabric copy$default(ImportedFabric importedFabric, String shop, String name, String length, String width, String price, List materialIds, String thicknessId, String shopGroup, int mask) {
        // Only bits 2 to 32 and 512 to 2048 are read; id, raw, the row span, the three flags and
        // multipleQuantity always come from the source, so an edited copy keeps the same id. For
        // example, mask 62 (2+4+8+16+32) keeps all five text fields and takes materialIds,
        // thicknessId and shopGroup from the arguments.
        String id = importedFabric.id;
        String newShop = (mask & 2) != 0 ? importedFabric.shop : shop;
        String newName = (mask & 4) != 0 ? importedFabric.name : name;
        String newLength = (mask & 8) != 0 ? importedFabric.length : length;
        String newWidth = (mask & 16) != 0 ? importedFabric.width : width;
        String newPrice = (mask & 32) != 0 ? importedFabric.price : price;
        String raw = importedFabric.raw;
        float rowTop = importedFabric.rowTop;
        float rowBottom = importedFabric.rowBottom;
        List newMaterialIds = (mask & 512) != 0 ? importedFabric.materialIds : materialIds;
        String newThicknessId = (mask & 1024) != 0 ? importedFabric.thicknessId : thicknessId;
        String newShopGroup = (mask & 2048) != 0 ? importedFabric.shopGroup : shopGroup;
        boolean quantityUncertain = importedFabric.quantityUncertain;
        boolean widthFromTitle = importedFabric.widthFromTitle;
        boolean priceUncertain = importedFabric.priceUncertain;
        String multipleQuantity = importedFabric.multipleQuantity;
        importedFabric.getClass();
        // This path also passes id, materialIds, thicknessId and shopGroup to k_2.f, which the
        // main constructor does not.
        k_2.f("id", id);
        k_2.f("shop", newShop);
        k_2.f("name", newName);
        k_2.f("length", newLength);
        k_2.f("width", newWidth);
        k_2.f("price", newPrice);
        k_2.f("raw", raw);
        k_2.f("materialIds", newMaterialIds);
        k_2.f("thicknessId", newThicknessId);
        k_2.f("shopGroup", newShopGroup);
        k_2.f("multipleQuantity", multipleQuantity);
        return new ImportedFabric(id, newShop, newName, newLength, newWidth, newPrice, raw, rowTop, rowBottom, newMaterialIds, newThicknessId, newShopGroup, quantityUncertain, widthFromTitle, priceUncertain, multipleQuantity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedFabric)) {
            return false;
        }
        ImportedFabric importedFabric = (ImportedFabric) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so the
        // span edges do not compare as == would.
        if (!k_2.b(this.id, importedFabric.id) || !k_2.b(this.shop, importedFabric.shop) || !k_2.b(this.name, importedFabric.name) || !k_2.b(this.length, importedFabric.length) || !k_2.b(this.width, importedFabric.width) || !k_2.b(this.price, importedFabric.price) || !k_2.b(this.raw, importedFabric.raw) || Float.compare(this.rowTop, importedFabric.rowTop) != 0 || Float.compare(this.rowBottom, importedFabric.rowBottom) != 0 || !k_2.b(this.materialIds, importedFabric.materialIds) || !k_2.b(this.thicknessId, importedFabric.thicknessId) || !k_2.b(this.shopGroup, importedFabric.shopGroup) || this.quantityUncertain != importedFabric.quantityUncertain || this.widthFromTitle != importedFabric.widthFromTitle || this.priceUncertain != importedFabric.priceUncertain || !k_2.b(this.multipleQuantity, importedFabric.multipleQuantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in stages over the fields equals compares, in the same order: the text
        // fields first, then the span and materialIds, then thicknessId and shopGroup, then the
        // three flags, and multipleQuantity last.
        int textHash = h1_2.d(this.raw, h1_2.d(this.price, h1_2.d(this.width, h1_2.d(this.length, h1_2.d(this.name, h1_2.d(this.shop, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        int materialHash = a_2.f(this.materialIds, a_2.b(this.rowBottom, a_2.b(this.rowTop, textHash, 31), 31), 31);
        int groupHash = h1_2.d(this.shopGroup, h1_2.d(this.thicknessId, materialHash, 31), 31);
        int flagHash = h1_2.b(h1_2.b(h1_2.b(groupHash, 31, this.quantityUncertain), 31, this.widthFromTitle), 31, this.priceUncertain);
        // id and multipleQuantity are dereferenced directly above and here, so neither may be null
        // when hashing.
        return this.multipleQuantity.hashCode() + flagHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = h1_2.l("ImportedFabric(id=", this.id, ", shop=", this.shop, ", name=");
        h1_2.t(builder, this.name, ", length=", this.length, ", width=");
        h1_2.t(builder, this.width, ", price=", this.price, ", raw=");
        builder.append(this.raw);
        builder.append(", rowTop=");
        builder.append(this.rowTop);
        builder.append(", rowBottom=");
        builder.append(this.rowBottom);
        builder.append(", materialIds=");
        builder.append(this.materialIds);
        builder.append(", thicknessId=");
        h1_2.t(builder, this.thicknessId, ", shopGroup=", this.shopGroup, ", quantityUncertain=");
        builder.append(this.quantityUncertain);
        builder.append(", widthFromTitle=");
        builder.append(this.widthFromTitle);
        builder.append(", priceUncertain=");
        builder.append(this.priceUncertain);
        builder.append(", multipleQuantity=");
        builder.append(this.multipleQuantity);
        builder.append(")");
        return builder.toString();
    }
}
