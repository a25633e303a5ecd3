// data-transport (CCT) NetworkConnectionInfo.MobileSubtype (the values of TelephonyManager network types).
package feedback;

public enum MobileSubtype {
    UNKNOWN_MOBILE_SUBTYPE(0),
    GPRS(1),
    EDGE(2),
    UMTS(3),
    CDMA(4),
    HSDPA(8),
    HSPA(10),
    LTE(13),
    NR(20),
    COMBINED(100);

    public final int value;

    MobileSubtype(int value) {
        this.value = value;
    }

    /** The subtype with this number, or null. */
    public static MobileSubtype forNumber(int value) {
        for (MobileSubtype subtype : values()) {
            if (subtype.value == value) {
                return subtype;
            }
        }
        return null;
    }
}
