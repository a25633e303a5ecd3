/*
 * Holds two tables that turn enum ordinals into dense case numbers for switch statements:
 * MaterialSource FABRIC, PATTERN and ITEM map to 1–3, and OptionType MATERIAL, TAG, CHANNEL, SHOP
 * and THICKNESS map to 1–5. Each table is sized to its enum's constant count, so any constant not
 * listed keeps 0, which the ListingFormContent switches reading the first table send to their
 * throwing default branch.
 */
package app.buku.ui;

import app.cloth.MaterialSource;

public abstract class SwitchMaps {

    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0 = new int[MaterialSource.values().length];
        // A NoSuchFieldError is swallowed so the remaining entries still fill. The slot for the
        // failed entry stays 0.
        try {
            $EnumSwitchMapping$0[MaterialSource.FABRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            $EnumSwitchMapping$0[MaterialSource.PATTERN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
            // ignore
        }
        try {
            $EnumSwitchMapping$0[MaterialSource.ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
            // ignore
        }
        $EnumSwitchMapping$1 = new int[OptionType.values().length];
        try {
            $EnumSwitchMapping$1[OptionType.MATERIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e4) {
            // ignore
        }
        try {
            $EnumSwitchMapping$1[OptionType.TAG.ordinal()] = 2;
        } catch (NoSuchFieldError e5) {
            // ignore
        }
        try {
            $EnumSwitchMapping$1[OptionType.CHANNEL.ordinal()] = 3;
        } catch (NoSuchFieldError e6) {
            // ignore
        }
        try {
            $EnumSwitchMapping$1[OptionType.SHOP.ordinal()] = 4;
        } catch (NoSuchFieldError e7) {
            // ignore
        }
        try {
            $EnumSwitchMapping$1[OptionType.THICKNESS.ordinal()] = 5;
        } catch (NoSuchFieldError e8) {
            // ignore
        }
    }
}
