/*
 * An immutable value object holding every input of a cloth record form: identifiers, text inputs
 * kept as raw strings, units, image paths and maps, crop, perspective and pattern settings, a
 * texture bitmap, and a busy flag. Each state is built through the full constructor. The
 * mask-based constructor substitutes defaults and then delegates to it. copy (and copy$default,
 * which forwards to it unchanged) merges a source state with replacement values and also ends in
 * that constructor. equals, hashCode and toString each cover all fields in the same declaration
 * order, so two states match only when every field matches.
 */
package app.cloth2;

import android.graphics.Bitmap;

import app.cloth.Cloth;
import app.cloth.PatternSource;
import app.cloth.CropParameters;
import app.cloth.DesignSpec;
import app.cloth.FillStyle;
import app.cloth.LengthUnit;
import app.cloth.MaterialSource;
import app.cloth.PackagingUnit;
import app.cloth.PatternParams;
import app.cloth.PerspectiveParameters;
import app.cloth.StrokeWeight;
import app.theme.FabricSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.Errors;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import ja.Intrinsics;
import support.Registry;

/**
 * Every field is public and final, so a changed form is represented by a new instance built
 * through copy or a constructor, never by mutating this one.
 */
public final class ClothFormState {
    /**
     * Measurements, counts, price and dates are held as Strings, so whatever was typed, including
     * "", is stored without parsing. The List and Map fields are declared with raw types apart
     * from materialIds and tagIds.
     */
    public final String editId; public final Cloth existingCloth; public final MaterialSource recordType; public final PatternSource creationMode; public final String name; public final List<String> materialIds; public final String channelId; public final String shopId; public final StrokeWeight thickness; public final String thicknessId; public final boolean washed; public final String shop; public final List<String> tagIds; public final String width; public final LengthUnit widthUnit; public final String length; public final LengthUnit lengthUnit; public final boolean lengthInputIsArea; public final String areaBaseMeters; public final String usedLength; public final List imagePaths; public final String diyPath; public final Map imageSources; public final Map imageQuads; public final String size; public final String copies; public final String quantity; public final PackagingUnit itemUnit; public final String piecesPerSet; public final String price; public final String purchaseDate; public final String remark; public final Bitmap textureBitmap; public final boolean textureDirty;
    /**
     * The fields from sourcePhotoPath onward are mostly nullable. The mask constructor and copy
     * both reset them to null, 0.0f or false when no value is kept for them.
     */
    public final String sourcePhotoPath;
    public final CropParameters crop;
    public final PerspectiveParameters perspective; public final float rotationAngle; public final boolean canRecrop; public final FillStyle patternType; public final PatternParams patternParams; public final int baseColor; public final int patternColor; public final DesignSpec designSpec;
    /**
     * diyDesignId and designSpec are not passed to Intrinsics.f in any constructor, and hashCode
     * guards both as possibly null.
     */
    public final String diyDesignId;
    /**
     * busy is the last field, and equals, hashCode and toString include it like the others. A
     * state that differs only in busy is therefore not equal.
     */
    public final boolean busy;

    /**
     * This is the canonical constructor: every other way of building a state in this class ends
     * here, with the arguments in exactly this order.
     */
    public ClothFormState(
            String editId,
            Cloth existingCloth,
            MaterialSource recordType,
            PatternSource creationMode,
            String name,
            List materialIds,
            String channelId, String shopId, StrokeWeight thickness, String thicknessId, boolean washed, String shop, List tagIds,
            String width, LengthUnit widthUnit, String length, LengthUnit lengthUnit, boolean lengthInputIsArea, String areaBaseMeters, String usedLength,
            List imagePaths, String diyPath, Map imageSources, Map imageQuads, String size, String copies, String quantity, PackagingUnit itemUnit,
            String piecesPerSet, String price, String purchaseDate, String remark, Bitmap textureBitmap,
            boolean textureDirty, String sourcePhotoPath, CropParameters crop, PerspectiveParameters perspective, float rotationAngle, boolean canRecrop, FillStyle patternType, PatternParams patternParams, int baseColor, int patternColor, DesignSpec designSpec, String diyDesignId,
            boolean busy) {
        // Each listed reference parameter is passed with its name to Intrinsics.f before any field
        // is assigned. Left out are editId, existingCloth, diyPath, purchaseDate, textureBitmap,
        // sourcePhotoPath, crop, perspective, patternType, designSpec and diyDesignId, along with
        // the primitives.
        Intrinsics.f("recordType", recordType);
        Intrinsics.f("creationMode", creationMode);
        Intrinsics.f("name", name);
        Intrinsics.f("materialIds", materialIds);
        Intrinsics.f("channelId", channelId);
        Intrinsics.f("shopId", shopId);
        Intrinsics.f("thickness", thickness);
        Intrinsics.f("thicknessId", thicknessId);
        Intrinsics.f("shop", shop);
        Intrinsics.f("tagIds", tagIds);
        Intrinsics.f("width", width);
        Intrinsics.f("widthUnit", widthUnit);
        Intrinsics.f("length", length);
        Intrinsics.f("lengthUnit", lengthUnit);
        Intrinsics.f("areaBaseMeters", areaBaseMeters);
        Intrinsics.f("usedLength", usedLength);
        Intrinsics.f("imagePaths", imagePaths);
        Intrinsics.f("imageSources", imageSources);
        Intrinsics.f("imageQuads", imageQuads);
        Intrinsics.f("size", size);
        Intrinsics.f("copies", copies);
        Intrinsics.f("quantity", quantity);
        Intrinsics.f("itemUnit", itemUnit);
        Intrinsics.f("piecesPerSet", piecesPerSet);
        Intrinsics.f("price", price);
        Intrinsics.f("remark", remark);
        Intrinsics.f("patternParams", patternParams);
        // Fields are assigned straight from the parameters with no copying. The lists and maps are
        // therefore shared with whatever the caller passed in.
        this.editId = editId;
        this.existingCloth = existingCloth;
        this.recordType = recordType;
        this.creationMode = creationMode;
        this.name = name;
        this.materialIds = materialIds;
        this.channelId = channelId;
        this.shopId = shopId;
        this.thickness = thickness;
        this.thicknessId = thicknessId;
        this.washed = washed;
        this.shop = shop;
        this.tagIds = tagIds;
        this.width = width;
        this.widthUnit = widthUnit;
        this.length = length;
        this.lengthUnit = lengthUnit;
        this.lengthInputIsArea = lengthInputIsArea;
        this.areaBaseMeters = areaBaseMeters;
        this.usedLength = usedLength;
        this.imagePaths = imagePaths;
        this.diyPath = diyPath;
        this.imageSources = imageSources;
        this.imageQuads = imageQuads;
        this.size = size;
        this.copies = copies;
        this.quantity = quantity;
        this.itemUnit = itemUnit;
        this.piecesPerSet = piecesPerSet;
        this.price = price;
        this.purchaseDate = purchaseDate;
        this.remark = remark;
        this.textureBitmap = textureBitmap;
        this.textureDirty = textureDirty;
        this.sourcePhotoPath = sourcePhotoPath;
        this.crop = crop;
        this.perspective = perspective;
        this.rotationAngle = rotationAngle;
        this.canRecrop = canRecrop;
        this.patternType = patternType;
        this.patternParams = patternParams;
        this.baseColor = baseColor;
        this.patternColor = patternColor;
        this.designSpec = designSpec;
        this.diyDesignId = diyDesignId;
        this.busy = busy;
    }

    // Uses the default value for every parameter whose bit is set in the masks.
    public ClothFormState(String editId, Cloth existingCloth, MaterialSource recordType, PatternSource creationMode, String name, List materialIds, String channelId, String shopId, StrokeWeight thickness, String thicknessId, boolean washed, String shop, List tagIds, String width, LengthUnit widthUnit, String length, LengthUnit lengthUnit,
            boolean lengthInputIsArea, String areaBaseMeters, String usedLength, List imagePaths, String diyPath, Map imageSources, Map imageQuads, String size, String copies,
            String quantity, PackagingUnit itemUnit, String piecesPerSet, String price, String purchaseDate,
            String remark, Bitmap textureBitmap,
            String sourcePhotoPath, CropParameters crop, PerspectiveParameters perspective, float rotationAngle, boolean canRecrop,
            FillStyle patternType, PatternParams patternParams, int baseColor, int patternColor, DesignSpec designSpec, String diyDesignId,
            int mask1, int mask2) {
        // mask1 bit n selects the default for the (n+1)th parameter, and bit 31
        // (Integer.MIN_VALUE) covers remark. mask2 continues from textureBitmap. For example,
        // mask1 = 64 | 16384 gives channelId "" and takes widthUnit from
        // FabricSettings.currentSettings() at this moment; every other value comes from the
        // arguments. name and purchaseDate are always taken as given, because no bit is tested for
        // them. textureDirty and busy are always false here, since this constructor has no
        // parameters for them. Each defaulted patternParams is a fresh new PatternParams().
        this(
                (mask1 & 1) != 0 ? null : editId,
                (mask1 & 2) != 0 ? null : existingCloth,
                (mask1 & 4) != 0 ? MaterialSource.FABRIC : recordType,
                (mask1 & 8) != 0 ? PatternSource.GALLERY : creationMode,
                name,
                (mask1 & 32) != 0 ? EmptyList.INSTANCE : materialIds,
                (mask1 & 64) != 0 ? "" : channelId,
                (mask1 & 128) != 0 ? "" : shopId,
                (mask1 & 256) != 0 ? StrokeWeight.UNSPECIFIED : thickness,
                (mask1 & 512) != 0 ? "" : thicknessId,
                (mask1 & 1024) != 0 ? false : washed,
                (mask1 & 2048) != 0 ? "" : shop,
                (mask1 & 4096) != 0 ? EmptyList.INSTANCE : tagIds,
                (mask1 & 8192) != 0 ? "" : width,
                (mask1 & 16384) != 0 ? FabricSettings.currentSettings().widthUnit : widthUnit,
                (mask1 & 32768) != 0 ? "" : length,
                (mask1 & 65536) != 0 ? FabricSettings.currentSettings().lengthUnit : lengthUnit,
                (mask1 & 131072) != 0 ? false : lengthInputIsArea,
                (mask1 & 262144) != 0 ? "" : areaBaseMeters,
                (mask1 & 524288) != 0 ? "" : usedLength,
                (mask1 & 1048576) != 0 ? EmptyList.INSTANCE : imagePaths,
                (mask1 & 2097152) != 0 ? null : diyPath,
                (mask1 & 4194304) != 0 ? MapsKt.emptyMap() : imageSources,
                (mask1 & 8388608) != 0 ? MapsKt.emptyMap() : imageQuads,
                (mask1 & 16777216) != 0 ? "" : size,
                (mask1 & 33554432) != 0 ? "" : copies,
                (mask1 & 67108864) != 0 ? "" : quantity,
                (mask1 & 134217728) != 0 ? PackagingUnit.PIECE : itemUnit,
                (mask1 & 268435456) != 0 ? "" : piecesPerSet,
                (mask1 & 536870912) != 0 ? "" : price,
                purchaseDate,
                (mask1 & Integer.MIN_VALUE) != 0 ? "" : remark,
                (mask2 & 1) != 0 ? null : textureBitmap,
                false,
                (mask2 & 4) != 0 ? null : sourcePhotoPath,
                (mask2 & 8) != 0 ? null : crop,
                (mask2 & 16) != 0 ? null : perspective,
                (mask2 & 32) != 0 ? 0.0f : rotationAngle,
                (mask2 & 64) != 0 ? false : canRecrop,
                (mask2 & 128) != 0 ? null : patternType,
                (mask2 & 256) != 0 ? new PatternParams() : patternParams,
                (mask2 & 512) != 0 ? -535972 : baseColor,
                (mask2 & 1024) != 0 ? -12556216 : patternColor,
                (mask2 & 2048) != 0 ? null : designSpec,
                (mask2 & 4096) != 0 ? null : diyDesignId,
                false);
    }

    // Takes every field whose bit is set in the masks from source, the rest from the arguments.
    public static ClothFormState copy(ClothFormState source, String newEditId, Cloth newExistingCloth, PatternSource newCreationMode, String newName,
            List newMaterialIds, String newChannelId, String newShopId, StrokeWeight newThickness, String newThicknessId,
            boolean newWashed, String newShop, List newTagIds, String newWidth, LengthUnit newWidthUnit,
            String newLength, LengthUnit newLengthUnit, String newAreaBaseMeters, List newImagePaths, String newDiyPath, Map newImageSources,
            Map newImageQuads, String newSize, String newCopies, String newQuantity, PackagingUnit newItemUnit,
            String newPiecesPerSet, String newPrice, String newPurchaseDate, String newRemark, String newSourcePhotoPath,
            CropParameters newCrop, boolean newCanRecrop, FillStyle newPatternType, PatternParams newPatternParams,
            int newBaseColor, int newPatternColor, DesignSpec newDesignSpec, String newDiyDesignId, boolean newBusy, int mask1, int mask2) {
        // The bits mean the opposite of the mask constructor: a set bit keeps the source value,
        // and a clear bit takes the new argument. For example, mask1 = -8193 (every bit except
        // 8192) with mask2 = -1 yields a state equal to source except that width becomes newWidth.
        String editId = (mask1 & 1) != 0 ? source.editId : newEditId;
        Cloth existingCloth = (mask1 & 2) != 0 ? source.existingCloth : newExistingCloth;
        // This method has no replacement parameter for recordType, so it is always carried over.
        // source is dereferenced here before any mask is tested, so a null source fails on this
        // line whatever the masks.
        MaterialSource recordType = source.recordType;
        PatternSource creationMode = (mask1 & 8) != 0 ? source.creationMode : newCreationMode;
        String name = (mask1 & 16) != 0 ? source.name : newName;
        List materialIds = (mask1 & 32) != 0 ? source.materialIds : newMaterialIds;
        String channelId = (mask1 & 64) != 0 ? source.channelId : newChannelId;
        String shopId = (mask1 & 128) != 0 ? source.shopId : newShopId;
        StrokeWeight thickness = (mask1 & 256) != 0 ? source.thickness : newThickness;
        String thicknessId = (mask1 & 512) != 0 ? source.thicknessId : newThicknessId;
        boolean washed = (mask1 & 1024) != 0 ? source.washed : newWashed;
        String shop = (mask1 & 2048) != 0 ? source.shop : newShop;
        List tagIds = (mask1 & 4096) != 0 ? source.tagIds : newTagIds;
        String width = (mask1 & 8192) != 0 ? source.width : newWidth;
        LengthUnit widthUnit = (mask1 & 16384) != 0 ? source.widthUnit : newWidthUnit;
        String length = (mask1 & 32768) != 0 ? source.length : newLength;
        LengthUnit lengthUnit = (mask1 & 65536) != 0 ? source.lengthUnit : newLengthUnit;
        // lengthInputIsArea and usedLength also have no replacement parameters, so copy always
        // carries them from source.
        boolean lengthInputIsArea = source.lengthInputIsArea;
        String areaBaseMeters = (mask1 & 262144) != 0 ? source.areaBaseMeters : newAreaBaseMeters;
        String usedLength = source.usedLength;
        List imagePaths = (mask1 & 1048576) != 0 ? source.imagePaths : newImagePaths;
        String diyPath = (mask1 & 2097152) != 0 ? source.diyPath : newDiyPath;
        Map imageSources = (mask1 & 4194304) != 0 ? source.imageSources : newImageSources;
        Map imageQuads = (mask1 & 8388608) != 0 ? source.imageQuads : newImageQuads;
        String size = (mask1 & 16777216) != 0 ? source.size : newSize;
        String copies = (mask1 & 33554432) != 0 ? source.copies : newCopies;
        String quantity = (mask1 & 67108864) != 0 ? source.quantity : newQuantity;
        PackagingUnit itemUnit = (mask1 & 134217728) != 0 ? source.itemUnit : newItemUnit;
        String piecesPerSet = (mask1 & 268435456) != 0 ? source.piecesPerSet : newPiecesPerSet;
        String price = (mask1 & 536870912) != 0 ? source.price : newPrice;
        // Bit 31 is reached through Integer.MIN_VALUE, because 1 << 31 is the sign bit of an int.
        String purchaseDate = (mask1 & 1073741824) != 0 ? source.purchaseDate : newPurchaseDate;
        String remark = (mask1 & Integer.MIN_VALUE) != 0 ? source.remark : newRemark;
        // textureBitmap, textureDirty, perspective and rotationAngle have no replacement
        // arguments. A clear bit in mask2 resets them to null, false, null and 0.0f. For example,
        // mask2 = 0 drops the texture bitmap and perspective even though they are never passed in.
        Bitmap textureBitmap = (mask2 & 1) != 0 ? source.textureBitmap : null;
        boolean textureDirty = (mask2 & 2) != 0 ? source.textureDirty : false;
        String sourcePhotoPath = (mask2 & 4) != 0 ? source.sourcePhotoPath : newSourcePhotoPath;
        CropParameters crop = (mask2 & 8) != 0 ? source.crop : newCrop;
        PerspectiveParameters perspective = (mask2 & 16) != 0 ? source.perspective : null;
        float rotationAngle = (mask2 & 32) != 0 ? source.rotationAngle : 0.0f;
        boolean canRecrop = (mask2 & 64) != 0 ? source.canRecrop : newCanRecrop;
        FillStyle patternType = (mask2 & 128) != 0 ? source.patternType : newPatternType;
        PatternParams patternParams = (mask2 & 256) != 0 ? source.patternParams : newPatternParams;
        int baseColor = (mask2 & 512) != 0 ? source.baseColor : newBaseColor;
        int patternColor = (mask2 & 1024) != 0 ? source.patternColor : newPatternColor;
        DesignSpec designSpec = (mask2 & 2048) != 0 ? source.designSpec : newDesignSpec;
        String diyDesignId = (mask2 & 4096) != 0 ? source.diyDesignId : newDiyDesignId;
        // busy uses mask2 bit 8192, the highest mask2 bit tested here.
        boolean busy = (mask2 & 8192) != 0 ? source.busy : newBusy;
        source.getClass();
        // The merged values are passed to Intrinsics.f here, and then again inside the constructor
        // called below. Unlike the constructor, this list includes purchaseDate.
        Intrinsics.f("recordType", recordType);
        Intrinsics.f("creationMode", creationMode);
        Intrinsics.f("name", name);
        Intrinsics.f("materialIds", materialIds);
        Intrinsics.f("channelId", channelId);
        Intrinsics.f("shopId", shopId);
        Intrinsics.f("thickness", thickness);
        Intrinsics.f("thicknessId", thicknessId);
        Intrinsics.f("shop", shop);
        Intrinsics.f("tagIds", tagIds);
        Intrinsics.f("width", width);
        Intrinsics.f("widthUnit", widthUnit);
        Intrinsics.f("length", length);
        Intrinsics.f("lengthUnit", lengthUnit);
        Intrinsics.f("areaBaseMeters", areaBaseMeters);
        Intrinsics.f("usedLength", usedLength);
        Intrinsics.f("imagePaths", imagePaths);
        Intrinsics.f("imageSources", imageSources);
        Intrinsics.f("imageQuads", imageQuads);
        Intrinsics.f("size", size);
        Intrinsics.f("copies", copies);
        Intrinsics.f("quantity", quantity);
        Intrinsics.f("itemUnit", itemUnit);
        Intrinsics.f("piecesPerSet", piecesPerSet);
        Intrinsics.f("price", price);
        Intrinsics.f("purchaseDate", purchaseDate);
        Intrinsics.f("remark", remark);
        Intrinsics.f("patternParams", patternParams);
        // The merged values are passed in the canonical constructor order, so a new field must be
        // inserted at the same position here, in both constructors, and in equals, hashCode and
        // toString.
        return new ClothFormState(editId, existingCloth, recordType, creationMode, name, materialIds, channelId, shopId, thickness,
                thicknessId, washed, shop, tagIds, width, widthUnit, length, lengthUnit, lengthInputIsArea, areaBaseMeters, usedLength,
                imagePaths, diyPath, imageSources, imageQuads, size, copies, quantity, itemUnit, piecesPerSet, price, purchaseDate, remark, textureBitmap, textureDirty, sourcePhotoPath, crop,
                perspective, rotationAngle, canRecrop, patternType, patternParams, baseColor, patternColor, designSpec, diyDesignId, busy);
    }

    /**
     * Only busy, recordType, width, widthUnit, length and lengthUnit have getters; every other
     * field is read directly.
     */
    public final boolean isBusy() {
        return busy;
    }

    public final MaterialSource getRecordType() {
        return recordType;
    }

    public final String getWidth() {
        return width;
    }

    public final LengthUnit getWidthUnit() {
        return widthUnit;
    }

    public final String getLength() {
        return length;
    }

    public final LengthUnit getLengthUnit() {
        return lengthUnit;
    }

    /** copy under the name the unit and item pickers use: a set mask bit keeps the source value. */
    public static ClothFormState copy$default(ClothFormState source, String newEditId, Cloth newExistingCloth, PatternSource newCreationMode, String newName,
            List newMaterialIds, String newChannelId, String newShopId, StrokeWeight newThickness, String newThicknessId,
            boolean newWashed, String newShop, List newTagIds, String newWidth, LengthUnit newWidthUnit,
            String newLength, LengthUnit newLengthUnit, String newAreaBaseMeters, List newImagePaths, String newDiyPath, Map newImageSources,
            Map newImageQuads, String newSize, String newCopies, String newQuantity, PackagingUnit newItemUnit,
            String newPiecesPerSet, String newPrice, String newPurchaseDate, String newRemark, String newSourcePhotoPath,
            CropParameters newCrop, boolean newCanRecrop, FillStyle newPatternType, PatternParams newPatternParams,
            int newBaseColor, int newPatternColor, DesignSpec newDesignSpec, String newDiyDesignId, boolean newBusy, int mask1, int mask2) {
        // This forwards every argument and both masks to copy in the same order, so the mask
        // meaning and the always-carried fields are exactly those of copy.
        return copy(source, newEditId, newExistingCloth, newCreationMode, newName, newMaterialIds, newChannelId, newShopId, newThickness,
                newThicknessId, newWashed, newShop, newTagIds, newWidth, newWidthUnit, newLength, newLengthUnit, newAreaBaseMeters,
                newImagePaths, newDiyPath, newImageSources, newImageQuads, newSize, newCopies, newQuantity, newItemUnit, newPiecesPerSet,
                newPrice, newPurchaseDate, newRemark, newSourcePhotoPath, newCrop, newCanRecrop, newPatternType, newPatternParams,
                newBaseColor, newPatternColor, newDesignSpec, newDiyDesignId, newBusy, mask1, mask2);
    }

    /**
     * Fields are compared one by one in declaration order, and the method returns false at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a ClothFormState, including null, fails this instanceof test and
        // is never equal.
        if (!(other instanceof ClothFormState)) {
            return false;
        }
        ClothFormState clothFormState = (ClothFormState) other;
        if (!Intrinsics.areEqual(this.editId, clothFormState.editId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingCloth, clothFormState.existingCloth)) {
            return false;
        }
        // Enum-typed fields (recordType, creationMode, thickness, the units, itemUnit,
        // patternType) are compared by reference, which is exact for enum constants.
        if (this.recordType != clothFormState.recordType) {
            return false;
        }
        if (this.creationMode != clothFormState.creationMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, clothFormState.name)) {
            return false;
        }
        // Lists and maps go through Intrinsics.areEqual like the other reference fields rather
        // than being compared by reference.
        if (!Intrinsics.areEqual(this.materialIds, clothFormState.materialIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, clothFormState.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopId, clothFormState.shopId)) {
            return false;
        }
        if (this.thickness != clothFormState.thickness) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thicknessId, clothFormState.thicknessId)) {
            return false;
        }
        if (this.washed != clothFormState.washed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shop, clothFormState.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagIds, clothFormState.tagIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, clothFormState.width)) {
            return false;
        }
        if (this.widthUnit != clothFormState.widthUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.length, clothFormState.length)) {
            return false;
        }
        if (this.lengthUnit != clothFormState.lengthUnit) {
            return false;
        }
        if (this.lengthInputIsArea != clothFormState.lengthInputIsArea) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaBaseMeters, clothFormState.areaBaseMeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usedLength, clothFormState.usedLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePaths, clothFormState.imagePaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diyPath, clothFormState.diyPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageSources, clothFormState.imageSources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageQuads, clothFormState.imageQuads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, clothFormState.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copies, clothFormState.copies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, clothFormState.quantity)) {
            return false;
        }
        if (this.itemUnit != clothFormState.itemUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.piecesPerSet, clothFormState.piecesPerSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, clothFormState.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseDate, clothFormState.purchaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, clothFormState.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textureBitmap, clothFormState.textureBitmap)) {
            return false;
        }
        if (this.textureDirty != clothFormState.textureDirty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcePhotoPath, clothFormState.sourcePhotoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crop, clothFormState.crop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perspective, clothFormState.perspective)) {
            return false;
        }
        // Float.compare is used rather than ==, so a NaN angle equals another NaN, while 0.0f and
        // -0.0f count as different.
        if (Float.compare(this.rotationAngle, clothFormState.rotationAngle) != 0) {
            return false;
        }
        if (this.canRecrop != clothFormState.canRecrop) {
            return false;
        }
        if (this.patternType != clothFormState.patternType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patternParams, clothFormState.patternParams)) {
            return false;
        }
        // The colors are plain ints, so any difference in their bits makes the states unequal.
        if (this.baseColor != clothFormState.baseColor) {
            return false;
        }
        if (this.patternColor != clothFormState.patternColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.designSpec, clothFormState.designSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diyDesignId, clothFormState.diyDesignId)) {
            return false;
        }
        if (this.busy != clothFormState.busy) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field in declaration order into a running result with multiplier 31. The steps
     * are either inline, adding a field's hashCode (0 when null) and multiplying by 31, or helper
     * calls given the field, the running result and 31. For example, with editId and existingCloth
     * both null the result is 0 after two steps, and recordType then gives recordType.hashCode() *
     * 31.
     */
    @Override
    public final int hashCode() {
        int result = (editId == null ? 0 : editId.hashCode()) * 31;
        result = (result + (existingCloth == null ? 0 : existingCloth.hashCode())) * 31;
        // recordType, creationMode, thickness, the units, itemUnit, imageSources, imageQuads and
        // patternParams are hashed without a null guard.
        result = (recordType.hashCode() + result) * 31;
        result = (creationMode.hashCode() + result) * 31;
        result = Errors.hashString(this.name, result, 31);
        result = Registry.hashList(this.materialIds, result, 31);
        result = Errors.hashString(this.channelId, result, 31);
        result = Errors.hashString(this.shopId, result, 31);
        result = (thickness.hashCode() + result) * 31;
        // The calls nest so that thicknessId is folded first and washed second, keeping the order
        // of equals.
        result = Errors.hashBoolean(Errors.hashString(this.thicknessId, result, 31), 31, this.washed);
        result = Errors.hashString(this.shop, result, 31);
        result = Registry.hashList(this.tagIds, result, 31);
        result = Errors.hashString(this.width, result, 31);
        result = (widthUnit.hashCode() + result) * 31;
        result = Errors.hashString(this.length, result, 31);
        // The inline lengthUnit step runs first, and its result feeds the lengthInputIsArea fold.
        result = Errors.hashBoolean((lengthUnit.hashCode() + result) * 31, 31, this.lengthInputIsArea);
        result = Errors.hashString(this.areaBaseMeters, result, 31);
        result = Errors.hashString(this.usedLength, result, 31);
        result = Registry.hashList(this.imagePaths, result, 31);
        result = (result + (diyPath == null ? 0 : diyPath.hashCode())) * 31;
        result = (imageSources.hashCode() + result) * 31;
        result = (imageQuads.hashCode() + result) * 31;
        result = Errors.hashString(this.size, result, 31);
        result = Errors.hashString(this.copies, result, 31);
        result = Errors.hashString(this.quantity, result, 31);
        result = (itemUnit.hashCode() + result) * 31;
        result = Errors.hashString(this.piecesPerSet, result, 31);
        result = Errors.hashString(this.price, result, 31);
        result = Errors.hashString(this.purchaseDate, result, 31);
        result = Errors.hashString(this.remark, result, 31);
        // textureBitmap is folded inline, and that result then feeds the textureDirty fold.
        result = Errors.hashBoolean((result + (textureBitmap == null ? 0 : textureBitmap.hashCode())) * 31, 31, this.textureDirty);
        result = (result + (sourcePhotoPath == null ? 0 : sourcePhotoPath.hashCode())) * 31;
        result = (result + (crop == null ? 0 : crop.hashCode())) * 31;
        result = (result + (perspective == null ? 0 : perspective.hashCode())) * 31;
        // rotationAngle is folded before canRecrop by the same nesting.
        result = Errors.hashBoolean(Registry.hashFloat(this.rotationAngle, result, 31), 31, this.canRecrop);
        result = (result + (patternType == null ? 0 : patternType.hashCode())) * 31;
        result = (patternParams.hashCode() + result) * 31;
        result = Errors.hashInt(this.baseColor, result, 31);
        result = Errors.hashInt(this.patternColor, result, 31);
        result = (result + (designSpec == null ? 0 : designSpec.hashCode())) * 31;
        result = (result + (diyDesignId != null ? diyDesignId.hashCode() : 0)) * 31;
        // The final busy term is added without a further multiply by 31, which ends the chain.
        return Boolean.hashCode(this.busy) + result;
    }

    /**
     * Produces "ClothFormState(" followed by every field as name=value in declaration order,
     * separated by ", " and closed by ")". Null fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ClothFormState(editId=");
        sb2.append(this.editId);
        sb2.append(", existingCloth=");
        sb2.append(this.existingCloth);
        sb2.append(", recordType=");
        sb2.append(this.recordType);
        sb2.append(", creationMode=");
        sb2.append(this.creationMode);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", materialIds=");
        sb2.append(this.materialIds);
        sb2.append(", channelId=");
        // The value and label arguments to Errors.appendAll follow the same field order as the
        // appends around them, so the labels stay next to their fields.
        Errors.appendAll(sb2, this.channelId, ", shopId=", this.shopId, ", thickness=");
        sb2.append(this.thickness);
        sb2.append(", thicknessId=");
        sb2.append(this.thicknessId);
        sb2.append(", washed=");
        sb2.append(this.washed);
        sb2.append(", shop=");
        sb2.append(this.shop);
        sb2.append(", tagIds=");
        sb2.append(this.tagIds);
        sb2.append(", width=");
        sb2.append(this.width);
        sb2.append(", widthUnit=");
        sb2.append(this.widthUnit);
        sb2.append(", length=");
        sb2.append(this.length);
        sb2.append(", lengthUnit=");
        sb2.append(this.lengthUnit);
        sb2.append(", lengthInputIsArea=");
        sb2.append(this.lengthInputIsArea);
        sb2.append(", areaBaseMeters=");
        Errors.appendAll(sb2, this.areaBaseMeters, ", usedLength=", this.usedLength, ", imagePaths=");
        sb2.append(this.imagePaths);
        sb2.append(", diyPath=");
        sb2.append(this.diyPath);
        sb2.append(", imageSources=");
        sb2.append(this.imageSources);
        sb2.append(", imageQuads=");
        sb2.append(this.imageQuads);
        sb2.append(", size=");
        Errors.appendAll(sb2, this.size, ", copies=", this.copies, ", quantity=");
        sb2.append(this.quantity);
        sb2.append(", itemUnit=");
        sb2.append(this.itemUnit);
        sb2.append(", piecesPerSet=");
        Errors.appendAll(sb2, this.piecesPerSet, ", price=", this.price, ", purchaseDate=");
        Errors.appendAll(sb2, this.purchaseDate, ", remark=", this.remark, ", textureBitmap=");
        // The bitmap is appended through its own toString, not its pixels.
        sb2.append(this.textureBitmap);
        sb2.append(", textureDirty=");
        sb2.append(this.textureDirty);
        sb2.append(", sourcePhotoPath=");
        sb2.append(this.sourcePhotoPath);
        sb2.append(", crop=");
        sb2.append(this.crop);
        sb2.append(", perspective=");
        sb2.append(this.perspective);
        sb2.append(", rotationAngle=");
        sb2.append(this.rotationAngle);
        sb2.append(", canRecrop=");
        sb2.append(this.canRecrop);
        sb2.append(", patternType=");
        sb2.append(this.patternType);
        sb2.append(", patternParams=");
        sb2.append(this.patternParams);
        sb2.append(", baseColor=");
        sb2.append(this.baseColor);
        sb2.append(", patternColor=");
        sb2.append(this.patternColor);
        sb2.append(", designSpec=");
        sb2.append(this.designSpec);
        sb2.append(", diyDesignId=");
        sb2.append(this.diyDesignId);
        sb2.append(", busy=");
        sb2.append(this.busy);
        // The closing parenthesis is appended after busy, the last field.
        sb2.append(")");
        return sb2.toString();
    }
}
