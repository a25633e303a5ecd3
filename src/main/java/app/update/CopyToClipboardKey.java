package app.update;

/** The account menu's log-out action (kind 1): closes the menu and signs the session out. */
public final class CopyToClipboardKey implements ia.a_2 {
    public final license.LicenseManager licenseManager;
    public final g1.c1_2 menuState;
    public final int kind;

    public CopyToClipboardKey(license.LicenseManager licenseManager, g1.c1_2 menuState, int kind) {
        this.licenseManager = licenseManager;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        this.licenseManager.signOut();
        return u9.z_2.a;
    }
}
