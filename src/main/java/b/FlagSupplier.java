package b;

import license.LicenseManager;

/**
 * R8's merged no-argument function references (the last constructor value picks the kind): 3 and 4
 * are LicenseManager.isActive and canFinishDesktopSession, 12 is ClothViewModel.clearSearch, 13
 * and 14 are LicenseManager.loadOffers. get() is the name the desktop server calls it by.
 */
public final class FlagSupplier extends ja.i implements ia.a_2 {
    public final int kind;

    public FlagSupplier(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                return ((LicenseManager) this.receiver).isActive();
            case 4:
                return ((LicenseManager) this.receiver).canFinishDesktopSession();
            case 12:
                ((app.cloth2.ClothViewModel) this.receiver).clearSearch();
                return u9.z_2.a;
            case 13:
            case 14:
                ((LicenseManager) this.receiver).loadOffers();
                return u9.z_2.a;
            default:
                throw new IllegalStateException("FlagSupplier kind " + this.kind + " (" + this.name + ")");
        }
    }
}
