/*
 * Immutable value holding one offer as PlusParser.parseOffers builds it from a purchasable server
 * entry. The constructor copies badge, originalPrice and button a second time into note,
 * discountInfo and purchaseLabel, so each alias always matches its source field. Equality and
 * hashing cover the nine constructor arguments, while toString and hashCode also carry a fixed
 * purchasable flag that no field stores.
 */
package license;

import java.util.ArrayList;

import ja.Intrinsics;

/** One purchasable Plus offer. */
public final class PlusOffer {
    public final String productId;
    public final String title;
    public final String description;
    public final String badge;
    /**
     * Feature texts in server order; PlusParser.parseOffers always passes a new list holding only
     * strings.
     */
    public final ArrayList features;
    public final String price;
    public final String button;
    public final String period;
    /**
     * parseOffers sets this only when display_price is numerically greater than price, so null
     * means there is no higher reference price.
     */
    public final String originalPrice;
    /** badge, originalPrice and button under the names the plus page's offer cards read. */
    public final String note;
    public final String discountInfo;
    public final String purchaseLabel;

    public PlusOffer(String productId, String title, String description, String badge, ArrayList features,
            String price, String button, String period, String originalPrice) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.badge = badge;
        this.features = features;
        this.price = price;
        this.button = button;
        this.period = period;
        this.originalPrice = originalPrice;
        this.note = badge;
        this.discountInfo = originalPrice;
        this.purchaseLabel = button;
    }

    /**
     * Compares the nine constructor fields; the alias fields need no check because the constructor
     * copies them from badge, originalPrice and button.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlusOffer) {
                PlusOffer other = (PlusOffer) o;
                if (Intrinsics.areEqual(productId, other.productId) && Intrinsics.areEqual(title, other.title)
                        && description.equals(other.description) && Intrinsics.areEqual(badge, other.badge)
                        && features.equals(other.features) && Intrinsics.areEqual(price, other.price)
                        && button.equals(other.button) && Intrinsics.areEqual(period, other.period)
                        && Intrinsics.areEqual(originalPrice, other.originalPrice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiply-by-31 scheme; the constant flag term adds the same amount
     * for every offer, so it never breaks agreement with equals. Only originalPrice is guarded
     * against null, hashing to 0.
     */
    @Override
    public final int hashCode() {
        int result = productId.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + description.hashCode()) * 31;
        result = (result + badge.hashCode()) * 31;
        result = (features.hashCode() + result) * 31;
        result = (result + price.hashCode()) * 31;
        result = (result + button.hashCode()) * 31;
        // purchasable is always true
        result = (result + Boolean.hashCode(true)) * 31;
        result = (result + period.hashCode()) * 31;
        return result + (originalPrice == null ? 0 : originalPrice.hashCode());
    }

    /**
     * Prints the nine constructor fields in declaration order plus the fixed purchasable=true
     * entry, and leaves out the alias fields.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PlusOffer(productId=");
        sb.append(productId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", badge=");
        sb.append(badge);
        sb.append(", features=");
        sb.append(features);
        sb.append(", price=");
        sb.append(price);
        sb.append(", button=");
        sb.append(button);
        sb.append(", purchasable=true, period=");
        sb.append(period);
        sb.append(", originalPrice=");
        sb.append(originalPrice);
        sb.append(")");
        return sb.toString();
    }
}
