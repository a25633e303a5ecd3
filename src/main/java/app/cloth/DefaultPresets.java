/*
 * Builds two fixed tag lists once, when the class is first initialised: three thickness tags under
 * the THICKNESS facet, and a default list made from thicknessPresets plus one material tag, one
 * channel tag and one plain tag.
 */
package app.cloth;

import java.util.ArrayList;
import java.util.List;

import v9.m_2;
import v9.n_2;

public abstract class DefaultPresets {

    public static final List thicknessPresets;

    public static final ArrayList defaultPresets;

    static {
        SearchFacet thickness = SearchFacet.THICKNESS;
        thicknessPresets = m_2.b(new Tag[]{new Tag("thickness-thin", thickness, "\u8584", ""), new Tag("thickness-normal", thickness, "\u5e38\u89c4", ""), new Tag("thickness-thick", thickness, "\u539a", "")});
        defaultPresets = n_2.R(m_2.b(new Tag[]{new Tag("mat-default-1", SearchFacet.MATERIAL, "\u6750\u8d281", ""), new Tag("cha-default-1", SearchFacet.CHANNEL, "\u5e73\u53f01", ""), new Tag("tag-default-1", SearchFacet.TAG, "\u6807\u7b7e1", "")}), thicknessPresets);
    }
}
