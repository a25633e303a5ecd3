package app.core2;

import app.cloth.SearchFacet;

/**
 * Code prefix of a tag category: the pinyin initials of its label, like the record codes BL, ZY
 * and WP. Tag codes are the prefix followed by a four-digit number.
 */
public abstract class CategoryPrefix {
    public static final String of(SearchFacet category) {
        switch (category) {
            case MATERIAL:
                return "CZ";
            case CHANNEL:
                return "PT";
            case TAG:
                return "BQ";
            case SHOP:
                return "DP";
            default:
                return "HD";
        }
    }
}
