/*
 * Static helpers that turn Plus server JSON into PlusOffer lists and PlusPage texts and check
 * payment links. parseOffers and applyPage read every text through readString, so missing and JSON
 * null fields become the empty string and fall back to a default instead of failing. parsePage
 * first lays the server page over the built-in page, then lays each tier's state object over that
 * result, so a tier inherits page-level texts it does not override. validateUrl and readEpoch
 * stand alone and share no state with the parsing methods.
 */
package license;

import app.util.fc_2;
import app.util.oe;
import ja.Intrinsics;
import ra.Regex;
import ra.l_2;
import ra.s_2;
import v9.EmptyList;
import v9.y_2;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PlusParser {

    /** Up to twelve integer digits with an optional fraction of one or two digits. */
    public static final Regex PRICE_PATTERN = new Regex("[0-9]{1,12}(?:\\.[0-9]{1,2})?");

    /**
     * Returns the URL only when it is an https link on alipay.com (or a subdomain) or an
     * alipays://platformapi/startapp link, at most 512 characters, without user info or port; otherwise null.
     */
    public static final String validateUrl(String value) {
        // Starts as the input and is replaced by null on rejection, or by the value oe.a returns
        // for a thrown exception, which the final line turns into null when it is a
        // kotlin.Result.Failure.
        Object result = value;
        try {
            // A null or malformed string throws here (NullPointerException or URISyntaxException)
            // and lands in the catch block.
            URI uri = new URI(value);
            String host = uri.getHost();
            if (host == null) {
                // A URI without a host, such as a relative path, yields a null host; the empty
                // string keeps the equality checks below from failing and never equals alipay.com.
                host = "";
            }
            boolean alipayHost = host.equals("alipay.com") || s_2.i(host, ".alipay.com", false);
            // Checked before the scheme rules: a link with user info or any explicit port, even
            // the scheme's usual one, is rejected whatever its host.
            if (value.length() <= 512 && uri.getUserInfo() == null && uri.getPort() == -1) {
                // Accepts two shapes: scheme alipays with host platformapi and path exactly
                // /startapp, where the query part is not inspected, or scheme https on an alipay
                // host with any path. An alipays link with any other path, or an http link to
                // alipay.com, falls through to null.
                if ((!Intrinsics.areEqual(uri.getScheme(), "alipays") || !host.equals("platformapi")
                        || !Intrinsics.areEqual(uri.getPath(), "/startapp"))
                        && (!Intrinsics.areEqual(uri.getScheme(), "https") || !alipayHost)) {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = oe.a(e);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /** Reads an epoch value that must be stored as an Integer or a Long. */
    public static final long readEpoch(final JSONObject jSONObject, final String str) throws JSONException {
        // JSONObject.get throws JSONException when the key is missing, and that exception reaches
        // the caller.
        final Object value = jSONObject.get(str);
        if (value instanceof Integer) {
            // Integer values are widened to long; any other type, including a Double or a numeric
            // string, ends in the IllegalStateException below.
            return ((Integer)value).intValue();
        } else if (value instanceof Long) {
            return ((Long)value).longValue();
        } else {
            throw new IllegalStateException("Expected integer epoch");
        }
    }

    /** Parses the purchasable offers; a response without "ok" or without "offers" yields an empty list. */
    public static final List parseOffers(final JSONObject json) {
        PlusOffer offer;
        // A missing or false ok flag returns EmptyList.e, as does an offers field that is missing
        // or not an array.
        if (!json.optBoolean("ok")) {
            return EmptyList.e;
        } else {
            final JSONArray offersArray = json.optJSONArray("offers");
            if (offersArray == null) {
                return EmptyList.e;
            } else {
                final kotlin.ranges.IntRange range = fc_2.k(0, offersArray.length());
                final ArrayList list = new ArrayList();
                kotlin.ranges.IntProgressionIterator iterator = (kotlin.ranges.IntProgressionIterator) range.iterator();
                while (iterator.hasNext()) {
                    // optJSONObject gives null for entries that are not objects; such entries, and
                    // ones whose purchasable flag is not true, are skipped without stopping the
                    // loop.
                    final JSONObject item = offersArray.optJSONObject(iterator.nextInt());
                    if (item == null || !item.optBoolean("purchasable")) {
                        offer = null;
                    } else {
                        final String productId = readString(item, "product_id");
                        final String price = readString(item, "price");
                        offer = null;
                        // An offer is kept only when l_2.G does not hold for product_id and price
                        // passes PRICE_PATTERN.e; otherwise offer stays null and nothing is added.
                        if (!l_2.G(productId)) {
                            if (PlusParser.PRICE_PATTERN.e(price)) {
                                final JSONArray featuresArray = item.optJSONArray("features");
                                final String title = readString(item, "title");
                                String description = readString(item, "description");
                                // A description equal to this fixed text is cleared, so the offer
                                // carries an empty description instead; any other text is kept as
                                // read.
                                if (Intrinsics.areEqual(description, "\u89e3\u9664\u514d\u8d39\u7248\u989d\u5ea6\u9650\u5236\uff0c\u7535\u8111\u62fc\u5e03\u4e0e\u9ad8\u7ea7\u5916\u89c2\u53ef\u7528")) {
                                    description = null;
                                }
                                if (description == null) {
                                    description = "";
                                }
                                final String badge = readString(item, "badge");
                                // With no features array the length passed is 0, and the null
                                // guards inside the loop keep every opt call off a null array.
                                final kotlin.ranges.IntRange featureRange = fc_2.k(0, ((featuresArray != null) ? featuresArray.length() : 0));
                                final ArrayList features = new ArrayList();
                                final kotlin.ranges.IntProgressionIterator featureIterator = (kotlin.ranges.IntProgressionIterator) featureRange.iterator();
                                while (featureIterator.hasNext()) {
                                    final int nextInt = featureIterator.nextInt();
                                    final Object opt = (featuresArray != null) ? featuresArray.opt(nextInt) : null;
                                    String feature;
                                    // A feature may be a plain string, which is trimmed, or an
                                    // object whose title field is read; numbers, arrays and other
                                    // types are dropped, as are texts for which l_2.G holds.
                                    if (opt instanceof String) {
                                        if (l_2.G(feature = l_2.Y((String)opt).toString())) {
                                            feature = null;
                                        }
                                    } else if (opt instanceof JSONObject) {
                                        if (l_2.G(feature = readString((JSONObject)opt, "title"))) {
                                            feature = null;
                                        }
                                    } else {
                                        feature = null;
                                    }
                                    if (feature != null) {
                                        features.add(feature);
                                    }
                                }
                                final String buttonText = readString(item, "button_text");
                                String button;
                                // When l_2.G holds for button_text, the fixed built-in label is
                                // used instead.
                                if (l_2.G(buttonText)) {
                                    button = "\u652f\u4ed8\u5b9d\u8d2d\u4e70";
                                } else {
                                    button = buttonText;
                                }
                                final String period = readString(item, "period");
                                final String displayPrice = readString(item, "display_price");
                                String originalPrice = null;
                                // display_price becomes originalPrice only if it passes the
                                // pattern and is numerically greater than price: with price 9.9, a
                                // display_price of 19.9 is kept, while 9.90 compares equal and 5
                                // compares lower, both leaving null. BigDecimal.compareTo ignores
                                // scale, so 9.9 and 9.90 count as the same amount.
                                if (PlusParser.PRICE_PATTERN.e(displayPrice)) {
                                    if (new BigDecimal(displayPrice).compareTo(new BigDecimal(price)) > 0) {
                                        originalPrice = displayPrice;
                                    }
                                }
                                offer = new PlusOffer(productId, title, description, badge, features, price, button, period, originalPrice);
                            }
                        }
                    }
                    if (offer != null) {
                        list.add(offer);
                    }
                }
                return list;
            }
        }
    }

    /** Trimmed string value of a field; a missing or JSON null field reads as "". */
    public static final String readString(JSONObject jSONObject, String s) {
        // isNull is true both for an absent key and for JSONObject.NULL, so neither reaches
        // optString.
        if (jSONObject.isNull(s)) {
            return "";
        }
        // optString returns non-string values in their string form, so a numeric price of 12 reads
        // as "12".
        String strOptString = jSONObject.optString(s);
        return l_2.Y(strOptString).toString();
    }

    /**
     * Builds the page from the optional "page" object; each tier found under "states" gets its own
     * variant laid over the base page.
     */
    public static final PlusPage parsePage(JSONObject json) {
        // A response without a page object gets the fully built-in page with no variants.
        JSONObject page = json.optJSONObject("page");
        if (page == null) {
            // 16383 sets every default bit
            return new PlusPage(null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
        }
        // The base is built over the built-in page, so any field the server leaves out keeps its
        // default.
        PlusPage base = applyPage(page,
                new PlusPage(null, null, null, null, null, null, null, null, null, null, null, null, null, 16383));
        JSONObject states = page.optJSONObject("states");
        Iterable entries = PlusTier.getEntries();
        ArrayList list = new ArrayList();
        for (PlusTier tier : (Iterable<PlusTier>) entries) {
            JSONObject state;
            kotlin.Pair pair;
            // Only tiers with an object under their key get a variant; a missing states object, or
            // a tier key that is absent or not an object, adds no pair.
            if (states != null && (state = states.optJSONObject(tier.getKey())) != null) {
                // Each variant is laid over base rather than over the built-ins, so tier texts
                // override page texts, which override defaults. If the page sets purchase_button
                // and the plus state sets only usage_note, the plus variant shows the page's
                // button and its own usage note.
                PlusPage variant = applyPage(state, base);
                pair = new kotlin.Pair(tier, variant);
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        // y_2.k receives the collected tier and page pairs.
        Map variants = y_2.k(list);
        // Rebuilt through the main constructor because applyPage always returns an empty variants
        // map; each variant page in turn has no variants of its own.
        return new PlusPage(base.plansHeading, base.benefitsHeading, base.benefits, base.purchaseNote,
                base.freeTierHeading, base.freeTierNote, base.accountHeading, base.accountHelp, base.usageHeading,
                base.usageNote, base.membershipBadge, base.purchaseButton, base.restoreButton, variants);
    }

    /** Lays the non-blank fields of one page object over the base page; the result has no variants. */
    public static final PlusPage applyPage(JSONObject object, PlusPage base) {
        // benefits is taken whole from the object when it is an array, even an empty one, which
        // then clears the base list; only an absent or non-array value keeps base.benefits.
        JSONArray benefitsArray = object.optJSONArray("benefits");
        String plansHeading = readString(object, "plans_heading");
        // Every text field follows the same rule: when l_2.G holds for the value read, the base
        // value is kept, so the server can override a field only with a value for which l_2.G does
        // not hold.
        if (l_2.G(plansHeading)) {
            plansHeading = base.plansHeading;
        }
        String benefitsHeading = readString(object, "benefits_heading");
        if (l_2.G(benefitsHeading)) {
            benefitsHeading = base.benefitsHeading;
        }
        List benefits;
        if (benefitsArray != null) {
            kotlin.ranges.IntRange range = fc_2.k(0, benefitsArray.length());
            ArrayList list = new ArrayList();
            benefits = list;
            kotlin.ranges.IntProgressionIterator iterator = (kotlin.ranges.IntProgressionIterator) range.iterator();
            while (iterator.hasNext()) {
                Object o = benefitsArray.opt(iterator.nextInt());
                String benefit = null;
                // Non-string entries are dropped; strings are trimmed and kept unless l_2.G holds
                // for them.
                if (o instanceof String) {
                    String trimmed = l_2.Y((String) o).toString();
                    if (!l_2.G(trimmed)) {
                        benefit = trimmed;
                    }
                }
                if (benefit != null) {
                    list.add(benefit);
                }
            }
        } else {
            benefits = base.benefits;
        }
        String purchaseNote = readString(object, "purchase_note");
        if (l_2.G(purchaseNote)) {
            purchaseNote = base.purchaseNote;
        }
        String freeTierHeading = readString(object, "free_tier_heading");
        if (l_2.G(freeTierHeading)) {
            freeTierHeading = base.freeTierHeading;
        }
        String freeTierNote = readString(object, "free_tier_note");
        if (l_2.G(freeTierNote)) {
            freeTierNote = base.freeTierNote;
        }
        String accountHeading = readString(object, "account_heading");
        if (l_2.G(accountHeading)) {
            accountHeading = base.accountHeading;
        }
        String accountHelp = readString(object, "account_help");
        if (l_2.G(accountHelp)) {
            accountHelp = base.accountHelp;
        }
        String usageHeading = readString(object, "usage_heading");
        if (l_2.G(usageHeading)) {
            usageHeading = base.usageHeading;
        }
        String usageNote = readString(object, "usage_note");
        if (l_2.G(usageNote)) {
            usageNote = base.usageNote;
        }
        String membershipBadge = readString(object, "membership_badge");
        if (l_2.G(membershipBadge)) {
            membershipBadge = base.membershipBadge;
        }
        String purchaseButton = readString(object, "purchase_button");
        if (l_2.G(purchaseButton)) {
            purchaseButton = base.purchaseButton;
        }
        String restoreButton = readString(object, "restore_button");
        if (l_2.G(restoreButton)) {
            restoreButton = base.restoreButton;
        }
        // 8192 defaults only the variants map
        return new PlusPage(plansHeading, benefitsHeading, benefits, purchaseNote, freeTierHeading, freeTierNote,
                accountHeading, accountHelp, usageHeading, usageNote, membershipBadge, purchaseButton, restoreButton,
                8192);
    }
}
