package app.forms;

import license.PlusOffer;

/** Plus page offer card (kind 21): selects the offer by its product id. */
public final class SelectOfferAction implements ia.a_2 {
    public final int kind;
    public final PlusOffer offer;
    public final g1.c1_2 selectedOfferId;

    /** The same, for the selection held as a read-only state (a c1_2 underneath). */
    public SelectOfferAction(int kind, PlusOffer offer, g1.u2_2 selectedOfferId) {
        this(kind, offer, (g1.c1_2) selectedOfferId);
    }

    public SelectOfferAction(int kind, PlusOffer offer, g1.c1_2 selectedOfferId) {
        this.kind = kind;
        this.offer = offer;
        this.selectedOfferId = selectedOfferId;
    }

    @Override
    public final Object invoke() {
        selectedOfferId.setValue(offer.productId);
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
