/*
 * Lists the selectable search facets and pairs each SearchFacet with the Chinese title shown when
 * choosing one, for example MATERIAL with the prompt to choose a material.
 */
package app.buku.ui;

import app.cloth.SearchFacet;

import app.core2.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum SelectionCategory {
    MATERIAL(SearchFacet.MATERIAL, "选择材质"),
    TAG(SearchFacet.TAG, "选择标签"),
    CHANNEL(SearchFacet.CHANNEL, "选择购买平台"),
    SHOP(SearchFacet.SHOP, "选择购买店铺"),
    THICKNESS(SearchFacet.THICKNESS, "选择厚度");

    /**
     * Built once from values() when the enum loads, so getEntries returns the same instance on
     * every call.
     */
    private static final EnumEntries<SelectionCategory> $ENTRIES = EnumEntriesFactory.create(values());
    private final SearchFacet category;
    private final String title;

    SelectionCategory(SearchFacet category, String title) {
        this.category = category;
        this.title = title;
    }

    public static EnumEntries<SelectionCategory> getEntries() {
        return $ENTRIES;
    }

    public final SearchFacet getCategory() {
        return this.category;
    }

    public final String getTitle() {
        return this.title;
    }
}
