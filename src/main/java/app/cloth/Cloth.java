/*
 * Holds one record as final fields and works out its amounts from text fields each time they are
 * asked for. recordType is looked up through EnumSwitchMaps.materialSourceMap, and the branch it
 * gives chooses both the unit label and the total. The total comes from length, from copies, or
 * from quantity converted by UnitConverter with itemUnit and piecesPerSet. getUsedLength,
 * getRemainingLength and computeUsageStatus build on that total. The constructor stores each
 * argument, fills alias fields with the same values and computes status once, so any change goes
 * through copy$default, which builds a new Cloth from two bitmasks. The short methods near the end
 * return these same computations under other names.
 */
package app.cloth;

import a1.a_2;
import app.core2.UnitConverter;
import c3.e_2;
import ja.k_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import q.h1_2;
import ra.l_2;
import ra.r_2;
import v9.u_2;

/**
 * Every field is final and only status is computed ahead of time; the amount methods parse the
 * text fields again on every call.
 */
public final class Cloth {
    public final int baseColor;
    public final String channelId;
    public final String code;
    /**
     * Text that getTotalLength parses when the record type gives the second branch.
     */
    public final String copies;
    public final long createdAt;
    public final PatternSource creationMode;
    public final CropParameters crop;
    public final String designSpecJson;
    public final String diyDesignId;
    public final String diyImagePath;
    public final String id;
    public final List imagePaths;
    public final Map imageQuads;
    public final Map imageSources;
    public final boolean isFavorite;
    public final PackagingUnit itemUnit;
    /**
     * Text read by getLength, which supplies the total in the first branch of getTotalLength.
     */
    public final String length;
    public final LengthUnit lengthUnit;
    public final List materialIds;
    public final String name;
    public final int patternColor;
    public final PatternParams patternParams;
    public final FillStyle patternType;
    public final PerspectiveParameters perspective;
    public final String piecesPerSet;
    public final String price;
    public final String purchaseDate;
    /**
     * Text passed to UnitConverter.convert together with itemUnit and piecesPerSet in the third
     * branch of getTotalLength.
     */
    public final String quantity;
    /**
     * Chooses the branch in getUnitLabel and getTotalLength and takes part in isCountable and
     * isPatternBased.
     */
    public final MaterialSource recordType;
    public final List relatedWorkIds;
    public final String remark;
    /**
     * Compared with Float.compare in equals, not with ==.
     */
    public final float rotationAngle;
    public final String shop;
    public final String shopId;
    public final String size;
    public final String sourcePhotoPath;
    public final TemplateOrigin sourceType;
    public final List tagIds;
    public final String texturePath;
    public final StrokeWeight thickness;
    public final String thicknessId;
    public final String thumbnailPath;
    public final TileMode tileMode;
    public final long updatedAt;
    /**
     * The stored status; computeUsageStatus returns it only when the total is null or not above 0,
     * and otherwise the amounts decide.
     */
    public final UsageStatus usageStatus;
    /**
     * Text read by getUsedLength, which turns a null parse into 0 and raises negatives to 0.
     */
    public final String usedLength;
    public final boolean washed;
    public final String width;
    /** Names the screens use for fields above (set from them in the constructor). */
    public final MaterialSource source;
    public final PatternSource patternSource;
    public final FillStyle fillStyle;
    public final int primaryColor;
    public final int secondaryColor;
    public final int patternForeground;
    public final int patternBackground;
    public final PatternParams pattern;
    public final PatternParams patternScale;
    public final boolean favorite;
    public final String portionCount;
    public final PackagingUnit quantityUnit;
    public final String platformId;
    public final MaterialSource kind;
    public final String note;
    public final String subtitle;
    public final List photoPaths;
    public final String coverPhoto;
    public final String textureImage;
    public final String thumbnail;
    public final String summary;
    public final List photos;
    public final String patternPhoto;
    public final String scanPhoto;
    public final int fillColor;
    public final int backgroundColor;
    public final MaterialSource type;
    /**
     * Set once in the constructor from computeUsageStatus, so it can differ from usageStatus;
     * every field it reads is final, so status() later returns the same value.
     */
    public final UsageStatus status;
    public final List tags;
    public final String primaryTagId;
    public final List purposeTagIds;
    public final List imageIds;
    public final String coverImageId;
    /** A pattern's number (the record code), part of the library's group key. */
    public final String number;
    /** A pattern's number of copies (the total the library card shows). */
    public final String patternTotal;

    /**
     * Only some arguments pass through k_2.f with their names. id, patternType, designSpecJson,
     * diyDesignId, shopId, diyImagePath, imageSources, imageQuads, relatedWorkIds, length,
     * texturePath, thumbnailPath, sourcePhotoPath, crop and perspective are stored without that
     * call.
     */
    public Cloth(String id, String name, TemplateOrigin sourceType, PatternSource creationMode, FillStyle patternType, PatternParams patternParams, int baseColor, int patternColor, String designSpecJson, String diyDesignId, MaterialSource recordType, List materialIds, String channelId, String shopId, StrokeWeight thickness, String thicknessId, boolean washed, String shop, List tagIds, UsageStatus usageStatus, String code, List imagePaths, String diyImagePath, Map imageSources, Map imageQuads, String size, String copies, String quantity, List relatedWorkIds, String length, LengthUnit lengthUnit, String usedLength, String width, String price, String purchaseDate, String remark, String texturePath, String thumbnailPath, String sourcePhotoPath, CropParameters crop, PerspectiveParameters perspective, float rotationAngle, TileMode tileMode, boolean isFavorite, long createdAt, long updatedAt, PackagingUnit itemUnit, String piecesPerSet) {
        k_2.f("name", name);
        k_2.f("sourceType", sourceType);
        k_2.f("creationMode", creationMode);
        k_2.f("patternParams", patternParams);
        k_2.f("recordType", recordType);
        k_2.f("materialIds", materialIds);
        k_2.f("channelId", channelId);
        k_2.f("thickness", thickness);
        k_2.f("thicknessId", thicknessId);
        k_2.f("shop", shop);
        k_2.f("tagIds", tagIds);
        k_2.f("usageStatus", usageStatus);
        k_2.f("code", code);
        k_2.f("imagePaths", imagePaths);
        k_2.f("size", size);
        k_2.f("copies", copies);
        k_2.f("quantity", quantity);
        k_2.f("lengthUnit", lengthUnit);
        k_2.f("usedLength", usedLength);
        k_2.f("width", width);
        k_2.f("price", price);
        k_2.f("purchaseDate", purchaseDate);
        k_2.f("remark", remark);
        k_2.f("tileMode", tileMode);
        k_2.f("itemUnit", itemUnit);
        k_2.f("piecesPerSet", piecesPerSet);
        // The plain fields are assigned from the arguments as given; lists and maps are stored by
        // reference.
        this.id = id;
        this.name = name;
        this.sourceType = sourceType;
        this.creationMode = creationMode;
        this.patternType = patternType;
        this.patternParams = patternParams;
        this.baseColor = baseColor;
        this.patternColor = patternColor;
        this.designSpecJson = designSpecJson;
        this.diyDesignId = diyDesignId;
        this.recordType = recordType;
        this.materialIds = materialIds;
        this.channelId = channelId;
        this.shopId = shopId;
        this.thickness = thickness;
        this.thicknessId = thicknessId;
        this.washed = washed;
        this.shop = shop;
        this.tagIds = tagIds;
        this.usageStatus = usageStatus;
        this.code = code;
        this.imagePaths = imagePaths;
        this.diyImagePath = diyImagePath;
        this.imageSources = imageSources;
        this.imageQuads = imageQuads;
        this.size = size;
        this.copies = copies;
        this.quantity = quantity;
        this.relatedWorkIds = relatedWorkIds;
        this.length = length;
        this.lengthUnit = lengthUnit;
        this.usedLength = usedLength;
        this.width = width;
        this.price = price;
        this.purchaseDate = purchaseDate;
        this.remark = remark;
        this.texturePath = texturePath;
        this.thumbnailPath = thumbnailPath;
        this.sourcePhotoPath = sourcePhotoPath;
        this.crop = crop;
        this.perspective = perspective;
        this.rotationAngle = rotationAngle;
        this.tileMode = tileMode;
        this.isFavorite = isFavorite;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.itemUnit = itemUnit;
        // Each alias holds the same value or reference as its source, and since all are final they
        // cannot drift apart. One source can feed several aliases: recordType feeds source, kind
        // and type, and remark feeds note and summary.
        this.source = recordType;
        this.patternSource = creationMode;
        this.fillStyle = patternType;
        this.primaryColor = baseColor;
        this.secondaryColor = patternColor;
        // patternForeground and fillColor repeat baseColor as primaryColor does, and
        // patternBackground and backgroundColor repeat patternColor.
        this.patternForeground = baseColor;
        this.patternBackground = patternColor;
        this.pattern = patternParams;
        // pattern and patternScale are the same PatternParams object.
        this.patternScale = patternParams;
        this.favorite = isFavorite;
        this.portionCount = copies;
        this.quantityUnit = itemUnit;
        this.platformId = channelId;
        this.kind = recordType;
        this.note = remark;
        this.subtitle = code;
        this.photoPaths = imagePaths;
        this.coverPhoto = sourcePhotoPath;
        this.textureImage = texturePath;
        this.thumbnail = thumbnailPath;
        this.summary = remark;
        // piecesPerSet must be set before status is computed, because the third branch of
        // getTotalLength passes it to UnitConverter.
        this.piecesPerSet = piecesPerSet;
        this.photos = imagePaths;
        this.patternPhoto = diyImagePath;
        this.scanPhoto = texturePath;
        this.fillColor = baseColor;
        this.backgroundColor = patternColor;
        this.type = recordType;
        // computeUsageStatus runs inside the constructor, so every field it reaches must already
        // be assigned above: recordType, length, copies, quantity, itemUnit, piecesPerSet,
        // usedLength and usageStatus. Moving any of those assignments below would hand it unset
        // fields.
        this.status = computeUsageStatus();
        this.tags = tagIds;
        this.primaryTagId = channelId;
        this.purposeTagIds = materialIds;
        this.imageIds = imagePaths;
        this.coverImageId = sourcePhotoPath;
        this.number = code;
        this.patternTotal = copies;
    }

    // A set bit in mask/mask2 keeps the value of the given cloth, a clear bit takes the argument.
    public static Cloth copy$default(Cloth cloth, String name, PatternSource creationMode, FillStyle patternType, PatternParams patternParams, int baseColor, int patternColor, String designSpecJson, String diyDesignId, MaterialSource recordType, List materialIds, String channelId, String shopId, StrokeWeight thickness, String thicknessId, boolean washed, String shop, List tagIds, UsageStatus usageStatus, String code, List imagePaths, String diyImagePath, LinkedHashMap imageSources, LinkedHashMap imageQuads, String size, String copies, String quantity, String length, LengthUnit lengthUnit, String usedLength, String width, String price, String purchaseDate, String remark, String texturePath, String thumbnailPath, String sourcePhotoPath, CropParameters crop, PerspectiveParameters perspective, float rotationAngle, boolean isFavorite, long updatedAt, PackagingUnit itemUnit, String piecesPerSet, int mask, int mask2) {
        // Bit n of mask stands for constructor parameter n: id is 1, name is 2, and so on up to
        // usedLength at Integer.MIN_VALUE. Bit n of mask2 stands for parameter 32 + n: width is 1,
        // and so on up to piecesPerSet at 32768. id has no argument, so a clear bit 1 gives the
        // empty string.
        String newId = (mask & 1) != 0 ? cloth.id : "";
        // For example, mask = -3 has every bit set except 2, so only (mask & 2) is 0 and the name
        // argument is taken. With mask2 = -1 as well, everything else stays from cloth.
        String newName = (mask & 2) != 0 ? cloth.name : name;
        // mask bit 4 is not read and there is no argument for sourceType, so it always comes from
        // cloth.
        TemplateOrigin newSourceType = cloth.sourceType;
        PatternSource newCreationMode = (mask & 8) != 0 ? cloth.creationMode : creationMode;
        FillStyle newPatternType = (mask & 16) != 0 ? cloth.patternType : patternType;
        PatternParams newPatternParams = (mask & 32) != 0 ? cloth.patternParams : patternParams;
        int newBaseColor = (mask & 64) != 0 ? cloth.baseColor : baseColor;
        int newPatternColor = (mask & 128) != 0 ? cloth.patternColor : patternColor;
        String newDesignSpecJson = (mask & 256) != 0 ? cloth.designSpecJson : designSpecJson;
        String newDiyDesignId = (mask & 512) != 0 ? cloth.diyDesignId : diyDesignId;
        MaterialSource newRecordType = (mask & 1024) != 0 ? cloth.recordType : recordType;
        List newMaterialIds = (mask & 2048) != 0 ? cloth.materialIds : materialIds;
        String newChannelId = (mask & 4096) != 0 ? cloth.channelId : channelId;
        String newShopId = (mask & 8192) != 0 ? cloth.shopId : shopId;
        StrokeWeight newThickness = (mask & 16384) != 0 ? cloth.thickness : thickness;
        String newThicknessId = (mask & 32768) != 0 ? cloth.thicknessId : thicknessId;
        boolean newWashed = (mask & 65536) != 0 ? cloth.washed : washed;
        String newShop = (mask & 131072) != 0 ? cloth.shop : shop;
        List newTagIds = (mask & 262144) != 0 ? cloth.tagIds : tagIds;
        UsageStatus newUsageStatus = (mask & 524288) != 0 ? cloth.usageStatus : usageStatus;
        String newCode = (mask & 1048576) != 0 ? cloth.code : code;
        List newImagePaths = (mask & 2097152) != 0 ? cloth.imagePaths : imagePaths;
        String newDiyImagePath = (mask & 4194304) != 0 ? cloth.diyImagePath : diyImagePath;
        Map newImageSources = (mask & 8388608) != 0 ? cloth.imageSources : imageSources;
        Map newImageQuads = (mask & 16777216) != 0 ? cloth.imageQuads : imageQuads;
        String newSize = (mask & 33554432) != 0 ? cloth.size : size;
        String newCopies = (mask & 67108864) != 0 ? cloth.copies : copies;
        String newQuantity = (mask & 134217728) != 0 ? cloth.quantity : quantity;
        // relatedWorkIds has no argument either; a clear bit 268435456 (bit 28) gives u_2.e.
        List newRelatedWorkIds = (mask & 268435456) != 0 ? cloth.relatedWorkIds : u_2.e;
        String newLength = (mask & 536870912) != 0 ? cloth.length : length;
        LengthUnit newLengthUnit = (mask & 1073741824) != 0 ? cloth.lengthUnit : lengthUnit;
        // Integer.MIN_VALUE is the sign bit, so any negative mask keeps cloth.usedLength.
        String newUsedLength = (mask & Integer.MIN_VALUE) != 0 ? cloth.usedLength : usedLength;
        String newWidth = (mask2 & 1) != 0 ? cloth.width : width;
        String newPrice = (mask2 & 2) != 0 ? cloth.price : price;
        String newPurchaseDate = (mask2 & 4) != 0 ? cloth.purchaseDate : purchaseDate;
        String newRemark = (mask2 & 8) != 0 ? cloth.remark : remark;
        String newTexturePath = (mask2 & 16) != 0 ? cloth.texturePath : texturePath;
        String newThumbnailPath = (mask2 & 32) != 0 ? cloth.thumbnailPath : thumbnailPath;
        String newSourcePhotoPath = (mask2 & 64) != 0 ? cloth.sourcePhotoPath : sourcePhotoPath;
        CropParameters newCrop = (mask2 & 128) != 0 ? cloth.crop : crop;
        PerspectiveParameters newPerspective = (mask2 & 256) != 0 ? cloth.perspective : perspective;
        float newRotationAngle = (mask2 & 512) != 0 ? cloth.rotationAngle : rotationAngle;
        // tileMode has no argument and mask2 bit 1024 is not read, so it always comes from cloth.
        TileMode newTileMode = cloth.tileMode;
        boolean newIsFavorite = (mask2 & 2048) != 0 ? cloth.isFavorite : isFavorite;
        // createdAt has no argument; a clear bit 4096 sets it to 0.
        long newCreatedAt = (mask2 & 4096) != 0 ? cloth.createdAt : 0L;
        long newUpdatedAt = (mask2 & 8192) != 0 ? cloth.updatedAt : updatedAt;
        PackagingUnit newItemUnit = (mask2 & 16384) != 0 ? cloth.itemUnit : itemUnit;
        String newPiecesPerSet = (mask2 & 32768) != 0 ? cloth.piecesPerSet : piecesPerSet;
        cloth.getClass();
        // Each chosen value named here passes through k_2.f with its field name before the Cloth
        // is built. This list also covers id, shopId, imageSources, imageQuads, relatedWorkIds and
        // length, which the constructor stores without that call.
        k_2.f("id", newId);
        k_2.f("name", newName);
        k_2.f("sourceType", newSourceType);
        k_2.f("creationMode", newCreationMode);
        k_2.f("patternParams", newPatternParams);
        k_2.f("recordType", newRecordType);
        k_2.f("materialIds", newMaterialIds);
        k_2.f("channelId", newChannelId);
        k_2.f("shopId", newShopId);
        k_2.f("thickness", newThickness);
        k_2.f("thicknessId", newThicknessId);
        k_2.f("shop", newShop);
        k_2.f("tagIds", newTagIds);
        k_2.f("usageStatus", newUsageStatus);
        k_2.f("code", newCode);
        k_2.f("imagePaths", newImagePaths);
        k_2.f("imageSources", newImageSources);
        k_2.f("imageQuads", newImageQuads);
        k_2.f("size", newSize);
        k_2.f("copies", newCopies);
        k_2.f("quantity", newQuantity);
        k_2.f("relatedWorkIds", newRelatedWorkIds);
        k_2.f("length", newLength);
        k_2.f("lengthUnit", newLengthUnit);
        k_2.f("usedLength", newUsedLength);
        k_2.f("width", newWidth);
        k_2.f("price", newPrice);
        k_2.f("purchaseDate", newPurchaseDate);
        k_2.f("remark", newRemark);
        k_2.f("tileMode", newTileMode);
        k_2.f("itemUnit", newItemUnit);
        k_2.f("piecesPerSet", newPiecesPerSet);
        // The constructor recomputes status and every alias from the chosen values, so nothing
        // derived is carried over from cloth.
        return new Cloth(newId, newName, newSourceType, newCreationMode, newPatternType, newPatternParams, newBaseColor, newPatternColor, newDesignSpecJson, newDiyDesignId, newRecordType, newMaterialIds, newChannelId, newShopId, newThickness, newThicknessId, newWashed, newShop, newTagIds, newUsageStatus, newCode, newImagePaths, newDiyImagePath, newImageSources, newImageQuads, newSize, newCopies, newQuantity, newRelatedWorkIds, newLength, newLengthUnit, newUsedLength, newWidth, newPrice, newPurchaseDate, newRemark, newTexturePath, newThumbnailPath, newSourcePhotoPath, newCrop, newPerspective, newRotationAngle, newTileMode, newIsFavorite, newCreatedAt, newUpdatedAt, newItemUnit, newPiecesPerSet);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTexturePath() {
        return this.texturePath;
    }

    public final String getThumbnailPath() {
        return this.thumbnailPath;
    }

    public final String getUnitLabel() {
        // branch comes from EnumSwitchMaps.materialSourceMap at the ordinal of recordType. Values
        // 1 and 2 give fixed labels, 3 asks itemUnit for its usage label, and any other value
        // throws e_2.
        int branch = EnumSwitchMaps.materialSourceMap[this.recordType.ordinal()];
        if (branch == 1) {
            return "米";
        } else if (branch == 2) {
            return "份";
        } else if (branch == 3) {
            return this.itemUnit.getUsageLabel();
        } else {
            throw new e_2(0);
        }
    }

    public final Float getLength() {
        // The Float comes from passing length through l_2.Y and r_2.g, and it may be null.
        // getTotalLength returns it unchanged in the first branch.
        return r_2.g(l_2.Y(this.length).toString());
    }

    public final float getUsedLength() {
        Float parsed = r_2.g(l_2.Y(this.usedLength).toString());
        // A null parse and any value below 0 both become 0, so the result is never negative. For
        // example, a parsed -2.5 gives 0 and 1.5 stays 1.5.
        float usedValue = parsed != null ? (parsed.floatValue() < 0.0f ? 0.0f : parsed.floatValue()) : 0.0f;
        return usedValue;
    }

    public final Float getTotalLength() {
        // Uses the same lookup as getUnitLabel, so a total and the label shown with it always come
        // from one branch.
        int branch = EnumSwitchMaps.materialSourceMap[this.recordType.ordinal()];
        if (branch == 1) {
            return getLength();
        }
        if (branch == 2) {
            // The second branch reads copies the same way getLength reads length, so it can also
            // give null.
            return r_2.g(l_2.Y(this.copies).toString());
        }
        if (branch == 3) {
            // The third branch hands quantity, itemUnit and piecesPerSet to UnitConverter.convert.
            // A null result gives a null total, and the Double is narrowed to float, which keeps
            // only about seven significant digits.
            Double converted = UnitConverter.convert(this.quantity, this.itemUnit, this.piecesPerSet);
            if (converted != null) {
                return (float) converted.doubleValue();
            }
            return null;
        }
        // Any branch value other than 1, 2 or 3 throws e_2, the same as getUnitLabel.
        throw new e_2(0);
    }

    public final Float getRemainingLength() {
        Float totalLength = getTotalLength();
        if (totalLength != null) {
            // For example, a total of 3.0 with 1.2 used leaves 1.8, while 5.0 used gives -2.0,
            // which is clamped to 0. A null total gives null rather than 0, so callers can tell an
            // unknown amount from an empty one.
            float remaining = totalLength.floatValue() - getUsedLength();
            return remaining < 0.0f ? 0.0f : remaining;
        }
        return null;
    }

    /** Whether amounts are whole numbers: patterns, and items counted in pieces or sets. */
    public final boolean isCountable() {
        // PATTERN gives true, ITEM gives true for any unit except METER, and every other record
        // type gives false.
        return this.recordType == MaterialSource.PATTERN || (this.recordType == MaterialSource.ITEM && this.itemUnit != PackagingUnit.METER);
    }

    /** The current usage status, from the amounts (as computeUsageStatus). */
    public final UsageStatus status() {
        return computeUsageStatus();
    }

    public final UsageStatus computeUsageStatus() {
        Float totalLength = getTotalLength();
        // A null total, or one at or below 0, falls back to the stored usageStatus. The test is
        // written as !(total <= 0), so a NaN total passes it and reaches the comparisons below.
        if (totalLength != null && !(totalLength.floatValue() <= 0.0f)) {
            float used = getUsedLength();
            // With a total of 10, used 0 gives UNUSED, 4 gives IN_USE, and 10 or 12 gives USED_UP.
            if (used <= 0.0f) {
                return UsageStatus.UNUSED;
            }
            if (used >= totalLength.floatValue()) {
                return UsageStatus.USED_UP;
            }
            return UsageStatus.IN_USE;
        }
        return this.usageStatus;
    }

    public final boolean isPatternBased() {
        MaterialSource recordType = this.recordType;
        // Computes the same condition as isCountable.
        return recordType == MaterialSource.PATTERN || recordType == MaterialSource.ITEM && this.itemUnit != PackagingUnit.METER;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every constructor value, but none of the alias fields or status, since all of
        // those are derived from the values compared. Enums are compared by identity and the other
        // objects through k_2.b.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cloth)) {
            return false;
        }
        Cloth cloth = (Cloth) other;
        if (!k_2.b(this.id, cloth.id)) {
            return false;
        }
        if (!k_2.b(this.name, cloth.name)) {
            return false;
        }
        if (this.sourceType != cloth.sourceType) {
            return false;
        }
        if (this.creationMode != cloth.creationMode) {
            return false;
        }
        if (this.patternType != cloth.patternType) {
            return false;
        }
        if (!k_2.b(this.patternParams, cloth.patternParams)) {
            return false;
        }
        if (this.baseColor != cloth.baseColor) {
            return false;
        }
        if (this.patternColor != cloth.patternColor) {
            return false;
        }
        if (!k_2.b(this.designSpecJson, cloth.designSpecJson)) {
            return false;
        }
        if (!k_2.b(this.diyDesignId, cloth.diyDesignId)) {
            return false;
        }
        if (this.recordType != cloth.recordType) {
            return false;
        }
        if (!k_2.b(this.materialIds, cloth.materialIds)) {
            return false;
        }
        if (!k_2.b(this.channelId, cloth.channelId)) {
            return false;
        }
        if (!k_2.b(this.shopId, cloth.shopId)) {
            return false;
        }
        if (this.thickness != cloth.thickness) {
            return false;
        }
        if (!k_2.b(this.thicknessId, cloth.thicknessId)) {
            return false;
        }
        if (this.washed != cloth.washed) {
            return false;
        }
        if (!k_2.b(this.shop, cloth.shop)) {
            return false;
        }
        if (!k_2.b(this.tagIds, cloth.tagIds)) {
            return false;
        }
        if (this.usageStatus != cloth.usageStatus) {
            return false;
        }
        if (!k_2.b(this.code, cloth.code)) {
            return false;
        }
        if (!k_2.b(this.imagePaths, cloth.imagePaths)) {
            return false;
        }
        if (!k_2.b(this.diyImagePath, cloth.diyImagePath)) {
            return false;
        }
        if (!k_2.b(this.imageSources, cloth.imageSources)) {
            return false;
        }
        if (!k_2.b(this.imageQuads, cloth.imageQuads)) {
            return false;
        }
        if (!k_2.b(this.size, cloth.size)) {
            return false;
        }
        if (!k_2.b(this.copies, cloth.copies)) {
            return false;
        }
        if (!k_2.b(this.quantity, cloth.quantity)) {
            return false;
        }
        if (!k_2.b(this.relatedWorkIds, cloth.relatedWorkIds)) {
            return false;
        }
        if (!k_2.b(this.length, cloth.length)) {
            return false;
        }
        if (this.lengthUnit != cloth.lengthUnit) {
            return false;
        }
        if (!k_2.b(this.usedLength, cloth.usedLength)) {
            return false;
        }
        if (!k_2.b(this.width, cloth.width)) {
            return false;
        }
        if (!k_2.b(this.price, cloth.price)) {
            return false;
        }
        if (!k_2.b(this.purchaseDate, cloth.purchaseDate)) {
            return false;
        }
        if (!k_2.b(this.remark, cloth.remark)) {
            return false;
        }
        if (!k_2.b(this.texturePath, cloth.texturePath)) {
            return false;
        }
        if (!k_2.b(this.thumbnailPath, cloth.thumbnailPath)) {
            return false;
        }
        if (!k_2.b(this.sourcePhotoPath, cloth.sourcePhotoPath)) {
            return false;
        }
        if (!k_2.b(this.crop, cloth.crop)) {
            return false;
        }
        if (!k_2.b(this.perspective, cloth.perspective)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which == does
        // not.
        if (Float.compare(this.rotationAngle, cloth.rotationAngle) != 0) {
            return false;
        }
        if (this.tileMode != cloth.tileMode) {
            return false;
        }
        if (this.isFavorite != cloth.isFavorite) {
            return false;
        }
        if (this.createdAt != cloth.createdAt) {
            return false;
        }
        if (this.updatedAt != cloth.updatedAt) {
            return false;
        }
        if (this.itemUnit != cloth.itemUnit) {
            return false;
        }
        if (!k_2.b(this.piecesPerSet, cloth.piecesPerSet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 at each step. id and
        // the other fields hashed by a direct hashCode() call must be non-null here. patternType,
        // designSpecJson, diyDesignId, diyImagePath, texturePath, thumbnailPath, sourcePhotoPath,
        // crop and perspective add 0 when null.
        int result = this.id.hashCode() * 31;
        result = h1_2.d(this.name, result, 31);
        result = (this.sourceType.hashCode() + result) * 31;
        result = (this.creationMode.hashCode() + result) * 31;
        result = (result + (this.patternType == null ? 0 : this.patternType.hashCode())) * 31;
        result = (this.patternParams.hashCode() + result) * 31;
        result = h1_2.a(this.baseColor, result, 31);
        result = h1_2.a(this.patternColor, result, 31);
        result = (result + (this.designSpecJson == null ? 0 : this.designSpecJson.hashCode())) * 31;
        result = (result + (this.diyDesignId == null ? 0 : this.diyDesignId.hashCode())) * 31;
        result = (this.recordType.hashCode() + result) * 31;
        result = a_2.f(this.materialIds, result, 31);
        result = h1_2.d(this.channelId, result, 31);
        result = h1_2.d(this.shopId, result, 31);
        result = (this.thickness.hashCode() + result) * 31;
        result = h1_2.b(h1_2.d(this.thicknessId, result, 31), 31, this.washed);
        result = h1_2.d(this.shop, result, 31);
        result = a_2.f(this.tagIds, result, 31);
        result = (this.usageStatus.hashCode() + result) * 31;
        result = h1_2.d(this.code, result, 31);
        result = a_2.f(this.imagePaths, result, 31);
        result = (result + (this.diyImagePath == null ? 0 : this.diyImagePath.hashCode())) * 31;
        result = (this.imageSources.hashCode() + result) * 31;
        result = (this.imageQuads.hashCode() + result) * 31;
        result = h1_2.d(this.size, result, 31);
        result = h1_2.d(this.copies, result, 31);
        result = h1_2.d(this.quantity, result, 31);
        result = a_2.f(this.relatedWorkIds, result, 31);
        result = h1_2.d(this.length, result, 31);
        result = (this.lengthUnit.hashCode() + result) * 31;
        result = h1_2.d(this.usedLength, result, 31);
        result = h1_2.d(this.width, result, 31);
        result = h1_2.d(this.price, result, 31);
        result = h1_2.d(this.purchaseDate, result, 31);
        result = h1_2.d(this.remark, result, 31);
        result = (result + (this.texturePath == null ? 0 : this.texturePath.hashCode())) * 31;
        result = (result + (this.thumbnailPath == null ? 0 : this.thumbnailPath.hashCode())) * 31;
        result = (result + (this.sourcePhotoPath == null ? 0 : this.sourcePhotoPath.hashCode())) * 31;
        result = (result + (this.crop == null ? 0 : this.crop.hashCode())) * 31;
        result = (result + (this.perspective == null ? 0 : this.perspective.hashCode())) * 31;
        result = a_2.b(this.rotationAngle, result, 31);
        // tileMode, isFavorite, createdAt and updatedAt are folded in one nested expression,
        // innermost first.
        result = a_2.e(a_2.e(h1_2.b((this.tileMode.hashCode() + result) * 31, 31, this.isFavorite), 31, this.createdAt), 31, this.updatedAt);
        result = (this.itemUnit.hashCode() + result) * 31;
        // The last field is added without a final multiplication by 31.
        return this.piecesPerSet.hashCode() + result;
    }

    public String toString() {
        // Lists the constructor values only; the alias fields and status are left out.
        return "Cloth(id=" + this.id + ", name=" + this.name + ", sourceType=" + this.sourceType + ", creationMode=" + this.creationMode + ", patternType=" + this.patternType + ", patternParams=" + this.patternParams + ", baseColor=" + this.baseColor + ", patternColor=" + this.patternColor + ", designSpecJson=" + this.designSpecJson + ", diyDesignId=" + this.diyDesignId + ", recordType=" + this.recordType + ", materialIds=" + this.materialIds + ", channelId=" + this.channelId + ", shopId=" + this.shopId + ", thickness=" + this.thickness + ", thicknessId=" + this.thicknessId + ", washed=" + this.washed + ", shop=" + this.shop + ", tagIds=" + this.tagIds + ", usageStatus=" + this.usageStatus + ", code=" + this.code + ", imagePaths=" + this.imagePaths + ", diyImagePath=" + this.diyImagePath + ", imageSources=" + this.imageSources + ", imageQuads=" + this.imageQuads + ", size=" + this.size + ", copies=" + this.copies + ", quantity=" + this.quantity + ", relatedWorkIds=" + this.relatedWorkIds + ", length=" + this.length + ", lengthUnit=" + this.lengthUnit + ", usedLength=" + this.usedLength + ", width=" + this.width + ", price=" + this.price + ", purchaseDate=" + this.purchaseDate + ", remark=" + this.remark + ", texturePath=" + this.texturePath + ", thumbnailPath=" + this.thumbnailPath + ", sourcePhotoPath=" + this.sourcePhotoPath + ", crop=" + this.crop + ", perspective=" + this.perspective + ", rotationAngle=" + this.rotationAngle + ", tileMode=" + this.tileMode + ", isFavorite=" + this.isFavorite + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", itemUnit=" + this.itemUnit + ", piecesPerSet=" + this.piecesPerSet + ")";
    }

    /** copy$default under the name the Java callers use. */
    public static Cloth copy(Cloth cloth, String name, PatternSource creationMode, FillStyle patternType, PatternParams patternParams, int baseColor, int patternColor, String designSpecJson, String diyDesignId, MaterialSource recordType, List materialIds, String channelId, String shopId, StrokeWeight thickness, String thicknessId, boolean washed, String shop, List tagIds, UsageStatus usageStatus, String code, List imagePaths, String diyImagePath, LinkedHashMap imageSources, LinkedHashMap imageQuads, String size, String copies, String quantity, String length, LengthUnit lengthUnit, String usedLength, String width, String price, String purchaseDate, String remark, String texturePath, String thumbnailPath, String sourcePhotoPath, CropParameters crop, PerspectiveParameters perspective, float rotationAngle, boolean isFavorite, long updatedAt, PackagingUnit itemUnit, String piecesPerSet, int mask, int mask2) {
        // Passes every argument through unchanged, so the mask rules of copy$default apply as they
        // stand.
        return copy$default(cloth, name, creationMode, patternType, patternParams, baseColor, patternColor, designSpecJson, diyDesignId, recordType, materialIds, channelId, shopId, thickness, thicknessId, washed, shop, tagIds, usageStatus, code, imagePaths, diyImagePath, imageSources, imageQuads, size, copies, quantity, length, lengthUnit, usedLength, width, price, purchaseDate, remark, texturePath, thumbnailPath, sourcePhotoPath, crop, perspective, rotationAngle, isFavorite, updatedAt, itemUnit, piecesPerSet, mask, mask2);
    }

    /** The total amount (getTotalLength), or null when unknown. */
    public final Float total() {
        // Recomputed from the text fields on each call.
        return getTotalLength();
    }

    /** The same total, read as the record's size on the detail page. */
    public final Number dimension() {
        // Returns the same Float widened to Number, so the result is still null when the total is
        // unknown.
        return getTotalLength();
    }

    /** What is left (getRemainingLength), or null when the total is unknown. */
    public final Float remaining() {
        return getRemainingLength();
    }

    /** The used amount, or null when none is recorded. */
    public final Float used() {
        // When l_2.G is true for usedLength the result is null. Any other text goes through
        // getUsedLength, so text that parses to null still comes back as 0.
        return l_2.G(this.usedLength) ? null : Float.valueOf(getUsedLength());
    }

    public final String unitLabel() {
        // Throws e_2 for the same record types that getUnitLabel does.
        return getUnitLabel();
    }

    /** The used amount (getUsedLength): never null or negative. */
    public final float usedQuantity() {
        return getUsedLength();
    }

    /** The total amount (getTotalLength), or null when unknown. */
    public final Float totalQuantity() {
        return getTotalLength();
    }

    /** The bucket an item is summed in within a library group: its unit (个, 包, 米...). */
    public final String category() {
        return getUnitLabel();
    }

    /** The usage status worked out from the amounts (computeUsageStatus). */
    public final UsageStatus usageStatus() {
        // Recomputes rather than reading the status field; both give the same value because their
        // inputs are final.
        return computeUsageStatus();
    }

    /** The used amount (getUsedLength). */
    public final float usedAmount() {
        return getUsedLength();
    }

    /** The total amount (getTotalLength), or null when unknown. */
    public final Float totalAmount() {
        return getTotalLength();
    }

    /** Whether amounts are whole numbers (isCountable). */
    public final boolean isWholeNumber() {
        // Computes the same condition as isPatternBased, through isCountable.
        return isCountable();
    }

    /** The unit the amounts are counted in (getUnitLabel). */
    public final String unit() {
        // Same lookup as category and unitLabel, so the three always agree.
        return getUnitLabel();
    }
}
