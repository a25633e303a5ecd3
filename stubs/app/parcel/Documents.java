// Stands for androidx.versionedparcelable.VersionedParcel (alias): the three method/class caches and the field-framing operations its Parcel subclass implements.
package app.parcel;

public abstract class Documents {
    public final o.e_2 primaryMap;
    public final o.e_2 secondaryMap;
    public final o.e_2 tertiaryMap;

    public Documents(o.e_2 readCache, o.e_2 writeCache, o.e_2 parcelizerCache) {
        this.primaryMap = readCache;
        this.secondaryMap = writeCache;
        this.tertiaryMap = parcelizerCache;
    }

    /** createSubParcel. */
    public abstract Documents createNested();

    /** readField(fieldId): moves to the field, false when it is absent. */
    public abstract boolean findKey(int fieldId);

    /** setOutputField(fieldId): starts writing the field. */
    public abstract void beginKey(int fieldId);
}
