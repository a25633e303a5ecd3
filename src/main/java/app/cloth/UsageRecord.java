/*
 * Holds one immutable usage entry for a cloth: the meters used, its cost and material snapshot,
 * and the amount and unit as entered. The full constructor passes its ten String arguments to
 * k_2.f, stores the eighteen values and mirrors six of them into alias fields, while the
 * three-argument constructor fills defaults for the rest. copy$default and copy build a changed
 * record from an existing one under a bit mask. equals, hashCode and toString all work over the
 * same eighteen values and leave the aliases out.
 */
package app.cloth;

import hashing.HashSteps;
import ja.k_2;
import support.Outlines;

public final class UsageRecord {
    public final String amountUnitSnapshot;
    public final String clothId;
    public final boolean costRecorded;
    public final long createdAt;
    public final String date;
    public final String entryId;
    public final String id;
    /**
     * Boxed and nullable, unlike the primitive meters, so a record can carry no entered amount;
     * hashCode counts a null here as 0.
     */
    public final Float inputAmount;
    public final String inputUnit;
    public final boolean isWaste;
    public final String materialCode;
    public final String materialName;
    public final float meters;
    public final String mode;
    public final int productionQuantity;
    public final String relatedWorkId;
    public final String remark;
    /**
     * Nullable cost per unit; the three-argument constructor leaves it null with costRecorded
     * false.
     */
    public final Double unitCost;
    /** Names the material screens use for fields above (set from them in the constructor). */
    public final float amount;
    public final Float inputValue;
    public final boolean isLeftover;
    public final String workId;
    public final String clothSubtitle;
    public final String clothName;

    /**
     * The argument order differs from the full constructor, with meters first. Example: new
     * UsageRecord(1.5f, "u1", "c1") yields id "u1", clothId "c1", meters 1.5, mode "free",
     * createdAt 0, productionQuantity 0, isWaste and costRecorded false, unitCost and inputAmount
     * null, and every other string empty.
     */
    public UsageRecord(final float meters, final String id, final String clothId) {
        this(id, clothId, meters, "", "", "", 0L, false, "", 0, "free", null, false, "", "", "", null, "");
    }

    /**
     * Each set mask bit keeps the source record's value and ignores the matching argument; each
     * clear bit takes the argument. Bits: 1 id, 2 clothId, 4 meters, 256 entryId, 2048 unitCost,
     * 4096 costRecorded, 8192 materialName, 16384 materialCode, 32768 amountUnitSnapshot, 65536
     * inputAmount, 131072 inputUnit. To change only meters and unitCost, pass 258307, which is
     * every listed bit except 4 and 2048; costRecorded is then kept because 4096 is set.
     */
    public static UsageRecord copy$default(UsageRecord usageRecord, String id, String clothId, float meters, String entryId, Double unitCost, String materialName, String materialCode, String amountUnitSnapshot, Float inputAmount, String inputUnit, int mask) {
        String newId = (mask & 1) != 0 ? usageRecord.id : id;
        String newClothId = (mask & 2) != 0 ? usageRecord.clothId : clothId;
        float newMeters = (mask & 4) != 0 ? usageRecord.meters : meters;
        // Fields without a mask bit are always taken from the source record
        String newDate = usageRecord.date;
        String newRelatedWorkId = usageRecord.relatedWorkId;
        String newRemark = usageRecord.remark;
        long newCreatedAt = usageRecord.createdAt;
        boolean newIsWaste = usageRecord.isWaste;
        String newEntryId = (mask & 256) != 0 ? usageRecord.entryId : entryId;
        int newProductionQuantity = usageRecord.productionQuantity;
        String newMode = usageRecord.mode;
        Double newUnitCost = (mask & 2048) != 0 ? usageRecord.unitCost : unitCost;
        // costRecorded becomes true unless it is kept from the source record
        boolean newCostRecorded = (mask & 4096) != 0 ? usageRecord.costRecorded : true;
        String newMaterialName = (mask & 8192) != 0 ? usageRecord.materialName : materialName;
        String newMaterialCode = (mask & 16384) != 0 ? usageRecord.materialCode : materialCode;
        String newAmountUnitSnapshot = (mask & 32768) != 0 ? usageRecord.amountUnitSnapshot : amountUnitSnapshot;
        Float newInputAmount = (mask & 65536) != 0 ? usageRecord.inputAmount : inputAmount;
        String newInputUnit = (mask & 131072) != 0 ? usageRecord.inputUnit : inputUnit;
        usageRecord.getClass();
        // Unlike the full constructor, id is also passed to k_2.f here, together with the same ten
        // String values.
        k_2.f("id", newId);
        k_2.f("clothId", newClothId);
        k_2.f("date", newDate);
        k_2.f("relatedWorkId", newRelatedWorkId);
        k_2.f("remark", newRemark);
        k_2.f("entryId", newEntryId);
        k_2.f("mode", newMode);
        k_2.f("materialName", newMaterialName);
        k_2.f("materialCode", newMaterialCode);
        k_2.f("amountUnitSnapshot", newAmountUnitSnapshot);
        k_2.f("inputUnit", newInputUnit);
        return new UsageRecord(newId, newClothId, newMeters, newDate, newRelatedWorkId, newRemark, newCreatedAt, newIsWaste, newEntryId, newProductionQuantity, newMode, newUnitCost, newCostRecorded, newMaterialName, newMaterialCode, newAmountUnitSnapshot, newInputAmount, newInputUnit);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageRecord)) {
            return false;
        }
        final UsageRecord usageRecord = (UsageRecord) obj;
        if (!k_2.b(this.id, usageRecord.id)) {
            return false;
        }
        if (!k_2.b(this.clothId, usageRecord.clothId)) {
            return false;
        }
        // Float.compare rather than == makes NaN meters equal to NaN and tells 0.0f apart from
        // -0.0f, as Float.equals does.
        if (Float.compare(this.meters, usageRecord.meters) != 0) {
            return false;
        }
        if (!k_2.b(this.date, usageRecord.date)) {
            return false;
        }
        if (!k_2.b(this.relatedWorkId, usageRecord.relatedWorkId)) {
            return false;
        }
        if (!k_2.b(this.remark, usageRecord.remark)) {
            return false;
        }
        if (this.createdAt != usageRecord.createdAt) {
            return false;
        }
        if (this.isWaste != usageRecord.isWaste) {
            return false;
        }
        if (!k_2.b(this.entryId, usageRecord.entryId)) {
            return false;
        }
        if (this.productionQuantity != usageRecord.productionQuantity) {
            return false;
        }
        if (!k_2.b(this.mode, usageRecord.mode)) {
            return false;
        }
        if (!k_2.b(this.unitCost, usageRecord.unitCost)) {
            return false;
        }
        if (this.costRecorded != usageRecord.costRecorded) {
            return false;
        }
        if (!k_2.b(this.materialName, usageRecord.materialName)) {
            return false;
        }
        if (!k_2.b(this.materialCode, usageRecord.materialCode)) {
            return false;
        }
        if (!k_2.b(this.amountUnitSnapshot, usageRecord.amountUnitSnapshot)) {
            return false;
        }
        if (!k_2.b(this.inputAmount, usageRecord.inputAmount)) {
            return false;
        }
        if (!k_2.b(this.inputUnit, usageRecord.inputUnit)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int clothIdHash = Outlines.addStringHash(this.clothId, hashCode, 31);
        int metersHash = HashSteps.addFloatHash(this.meters, clothIdHash, 31);
        int dateHash = Outlines.addStringHash(this.date, metersHash, 31);
        int relatedWorkIdHash = Outlines.addStringHash(this.relatedWorkId, dateHash, 31);
        int isWasteHash = Outlines.addBooleanHash(HashSteps.addLongHash(Outlines.addStringHash(this.remark, relatedWorkIdHash, 31), 31, this.createdAt), 31, this.isWaste);
        int entryIdHash = Outlines.addStringHash(this.entryId, isWasteHash, 31);
        int productionQuantityHash = Outlines.addIntHash(this.productionQuantity, entryIdHash, 31);
        int modeHash = Outlines.addStringHash(this.mode, productionQuantityHash, 31);
        Double unitCost = this.unitCost;
        // A null unitCost adds 0 before the multiply by 31, so a null cost and a cost of 0.0 (hash
        // 0) give the same step value; equals still tells them apart.
        int costRecordedHash = Outlines.addBooleanHash((modeHash + (unitCost == null ? 0 : unitCost.hashCode())) * 31, 31, this.costRecorded);
        int materialNameHash = Outlines.addStringHash(this.materialName, costRecordedHash, 31);
        int materialCodeHash = Outlines.addStringHash(this.materialCode, materialNameHash, 31);
        int amountUnitSnapshotHash = Outlines.addStringHash(this.amountUnitSnapshot, materialCodeHash, 31);
        Float inputAmount = this.inputAmount;
        // The same null-as-0 rule applies to inputAmount.
        int inputAmountHash = (amountUnitSnapshotHash + (inputAmount != null ? inputAmount.hashCode() : 0)) * 31;
        // inputUnit is the last term and is added without a further multiply by 31.
        return this.inputUnit.hashCode() + inputAmountHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Outlines.startBuilder("UsageRecord(id=", this.id, ", clothId=", this.clothId, ", meters=");
        builder.append(this.meters);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", relatedWorkId=");
        Outlines.appendAll(builder, this.relatedWorkId, ", remark=", this.remark, ", createdAt=");
        builder.append(this.createdAt);
        builder.append(", isWaste=");
        builder.append(this.isWaste);
        builder.append(", entryId=");
        builder.append(this.entryId);
        builder.append(", productionQuantity=");
        builder.append(this.productionQuantity);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", unitCost=");
        builder.append(this.unitCost);
        builder.append(", costRecorded=");
        builder.append(this.costRecorded);
        builder.append(", materialName=");
        builder.append(this.materialName);
        Outlines.appendAll(builder, ", materialCode=", this.materialCode, ", amountUnitSnapshot=", this.amountUnitSnapshot);
        return builder.append(", inputAmount=").append(this.inputAmount).append(", inputUnit=").append(this.inputUnit).append(")").toString();
    }

    /**
     * Stores every argument unchanged. Only the ten String parameters go through k_2.f first; id,
     * the numbers, the flags and the two boxed values do not.
     */
    public UsageRecord(final String id, final String clothId, final float meters, final String date, final String relatedWorkId, final String remark, final long createdAt, final boolean isWaste, final String entryId, final int productionQuantity, final String mode, final Double unitCost, final boolean costRecorded, final String materialName, final String materialCode, final String amountUnitSnapshot, final Float inputAmount, final String inputUnit) {
        k_2.f("clothId", clothId);
        k_2.f("date", date);
        k_2.f("relatedWorkId", relatedWorkId);
        k_2.f("remark", remark);
        k_2.f("entryId", entryId);
        k_2.f("mode", mode);
        k_2.f("materialName", materialName);
        k_2.f("materialCode", materialCode);
        k_2.f("amountUnitSnapshot", amountUnitSnapshot);
        k_2.f("inputUnit", inputUnit);
        this.id = id;
        this.clothId = clothId;
        this.meters = meters;
        this.date = date;
        this.relatedWorkId = relatedWorkId;
        this.remark = remark;
        this.createdAt = createdAt;
        this.isWaste = isWaste;
        this.entryId = entryId;
        this.productionQuantity = productionQuantity;
        this.mode = mode;
        this.unitCost = unitCost;
        this.costRecorded = costRecorded;
        this.materialName = materialName;
        this.materialCode = materialCode;
        this.amountUnitSnapshot = amountUnitSnapshot;
        this.inputAmount = inputAmount;
        this.inputUnit = inputUnit;
        // Each alias is assigned from its matching parameter, and all fields are final. So amount
        // always equals meters, inputValue equals inputAmount, isLeftover equals isWaste, workId
        // equals relatedWorkId, clothSubtitle equals materialCode and clothName equals
        // materialName.
        this.amount = meters;
        this.inputValue = inputAmount;
        this.isLeftover = isWaste;
        this.workId = relatedWorkId;
        this.clothSubtitle = materialCode;
        this.clothName = materialName;
    }

    /** copy$default under the name the Java callers use. */
    public static UsageRecord copy(UsageRecord usageRecord, String id, String clothId, float meters, String entryId, Double unitCost, String materialName, String materialCode, String amountUnitSnapshot, Float inputAmount, String inputUnit, int mask) {
        return copy$default(usageRecord, id, clothId, meters, entryId, unitCost, materialName, materialCode, amountUnitSnapshot, inputAmount, inputUnit, mask);
    }
}
