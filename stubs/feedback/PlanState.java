// data-transport (CCT) NetworkConnectionInfo.NetworkType (the values of ConnectivityManager).
package feedback;

public enum PlanState {
    NONE(-1),
    MOBILE(0),
    WIFI(1),
    MOBILE_MMS(2),
    MOBILE_SUPL(3),
    MOBILE_DUN(4),
    MOBILE_HIPRI(5),
    WIMAX(6),
    BLUETOOTH(7),
    DUMMY(8),
    ETHERNET(9),
    VPN(17);

    public final int value;

    PlanState(int value) {
        this.value = value;
    }

    /** The type with this number, or null. */
    public static PlanState forNumber(int value) {
        for (PlanState type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
