// data-transport (CCT) NetworkConnectionInfo: network type and mobile subtype of an event.
package feedback;

public final class Modifier {
    public final PlanState networkType;

    public final MobileSubtype mobileSubtype;

    public Modifier(PlanState networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
