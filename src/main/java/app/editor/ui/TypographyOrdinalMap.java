/*
 * Builds, once at class initialisation, a lookup array indexed by the ordinal of each f1.b0_2
 * constant. Each entry holds a fixed case number from 1 to 30, so a switch can branch on stable
 * numbers rather than on ordinals that depend on the enum's declaration order. The fifteen base
 * styles take 1 to 15, and their Emphasized counterparts take 16 to 30 in the same order.
 */
package app.editor.ui;

// Maps each typography token to its case index for switch statements.
public abstract class TypographyOrdinalMap {
    /**
     * Entries for constants not listed keep the default 0, which no listed constant is given, so
     * any switch reading this array sees 0 for them.
     */
    public static final int[] $SwitchMap$f1$b0_2;

    static {
        // The size comes from values() at run time, so every ordinal of the enum as loaded is a
        // valid index. For example, if DisplayLarge has ordinal 0, ordinals[0] becomes 1.
        int[] ordinals = new int[f1.b0_2.values().length];
        try {
            // Each store sits in its own try so that a constant missing from the enum at run time
            // raises NoSuchFieldError for that entry alone. Its slot stays 0 and the remaining
            // stores still run.
            ordinals[f1.b0_2.DisplayLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.DisplayMedium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.DisplaySmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.HeadlineLarge.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.HeadlineMedium.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.HeadlineSmall.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.TitleLarge.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.TitleMedium.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.TitleSmall.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.BodyLarge.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.BodyMedium.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.BodySmall.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.LabelLarge.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.LabelMedium.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.LabelSmall.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.DisplayLargeEmphasized.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.DisplayMediumEmphasized.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.DisplaySmallEmphasized.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.HeadlineLargeEmphasized.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.HeadlineMediumEmphasized.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.HeadlineSmallEmphasized.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.TitleLargeEmphasized.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.TitleMediumEmphasized.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.TitleSmallEmphasized.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.BodyLargeEmphasized.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.BodyMediumEmphasized.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.BodySmallEmphasized.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.LabelLargeEmphasized.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.LabelMediumEmphasized.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[f1.b0_2.LabelSmallEmphasized.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all thirty stores, so code reading it after class
        // initialisation sees the completed table.
        $SwitchMap$f1$b0_2 = ordinals;
    }
}
