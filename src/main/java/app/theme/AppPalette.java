/*
 * Holds one immutable colour scheme: an id, a label and twenty-five base colours passed to the
 * constructor, plus many alias fields that the constructor fills by copying one of those base
 * colours, so screens can read a colour under whichever name they use. Equality, hashing and the
 * text form look only at the id, the label and the base colours. That is consistent because every
 * alias is fixed by the base colours and one constant. withColors and copy$default both produce
 * new instances by running the constructor again, so their aliases are recomputed rather than
 * carried over.
 */
package app.theme;

import graphics.ColorValue;
import lang.Checks;
import support.Registry;
import text.Errors;

public final class AppPalette {
    /**
     * paletteId identifies the palette in equals, hashCode and toString; id below is set to the
     * same string, so either name reads the same value.
     */
    public final String paletteId;
    /**
     * Display name; it takes part in equals and hashCode, so two palettes with the same id but
     * different labels are unequal.
     */
    public final String label;
    public final String id;
    /**
     * Colours are packed longs, and equals compares them through ColorValue.valueEquals; the
     * twenty-five declared from here down to canvasDark are the only colours the constructor
     * receives.
     */
    public final long primary;
    /**
     * createPalette fills onPrimary, onSecondary and onTertiary through pickReadableText on the
     * matching base colour, so each starts as white or one fixed dark colour.
     */
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    /**
     * createPalette passes the same value for primaryDeep and onPrimaryContainer, so the two start
     * equal; deriveSurfaces then checks them against different background lists, so they can drift
     * apart.
     */
    public final long primaryDeep;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    /**
     * Page background; background and pageBg copy it, and withColors fills it from its background
     * argument.
     */
    public final long cream;
    /**
     * card feeds nine aliases, from surface to searchField; deriveSurfaces lifts its luminance
     * toward 0.95 before other colours are checked against it.
     */
    public final long card;
    public final long cardSoft;
    public final long field;
    public final long fieldSoft;
    /**
     * chipBg feeds chipSurface and neutralBadge; deriveSurfaces may lighten it so that it stands
     * apart from cream.
     */
    public final long chipBg;
    /**
     * textPrimary has the most aliases, including onSurface, onBackground, content and
     * selectedText, so a new value reaches all of those names at once.
     */
    public final long textPrimary;
    /** Small caption text (the material editor's hint): the secondary text colour. */
    public final long captionColor;
    /**
     * textSecondary also backs the icon, iconColor, iconTint and tint aliases; iconSecondary and
     * mutedIcon follow textTertiary instead.
     */
    public final long textSecondary;
    /**
     * textTertiary backs every muted, hint, placeholder and disabled name, as well as weekdayColor
     * and thumbOff.
     */
    public final long textTertiary;
    /**
     * divider backs outline, border, borderColor, borderOff, nodeBorder, trackOff and cardBorder.
     */
    public final long divider;
    public final long navBg;
    /**
     * photoOverlay is the only alias that copies canvasDark.
     */
    public final long canvasDark;

    // Other names the screens use for these colours; each is one of the colours above.
    public final long primaryText;
    public final long textColor;
    public final long titleColor;
    public final long titleText;
    public final long text;
    public final long headingText;
    public final long bodyText;
    public final long onSurface;
    public final long cardContent;
    public final long content;
    public final long selectedText;
    public final long secondaryText;
    public final long labelText;
    public final long onSurfaceVariant;
    public final long iconColor;
    public final long iconTint;
    public final long icon;
    public final long tint;
    public final long closeColor;
    public final long tagText;
    public final long badgeText;
    public final long mutedText;
    public final long textMuted;
    public final long muted;
    public final long mutedColor;
    public final long hint;
    public final long hintText;
    public final long hintColor;
    public final long textHint;
    public final long placeholder;
    public final long placeholderText;
    public final long disabledText;
    public final long contentDisabled;
    public final long disabledContent;
    public final long tertiaryText;
    public final long weekdayColor;
    public final long iconSecondary;
    public final long mutedIcon;
    public final long thumbOff;
    public final long accent;
    public final long accentColor;
    public final long textAccent;
    public final long linkText;
    public final long highlight;
    public final long selected;
    public final long indicator;
    public final long cursor;
    public final long selection;
    public final long selectedBorder;
    public final long dotColor;
    public final long barFill;
    public final long toolbarButton;
    public final long u;
    public final long onAccent;
    public final long onSelected;
    public final long imageControl;
    public final long accentContainer;
    public final long selectedSurface;
    public final long tonal;
    public final long sphereFill;
    public final long track;
    public final long selectedContent;
    public final long surface;
    public final long cardBackground;
    public final long cardColor;
    public final long surfaceColor;
    public final long imageBackground;
    public final long iconBackground;
    public final long placeholderBackground;
    public final long option;
    public final long searchField;
    public final long surfaceVariant;
    public final long tagBackground;
    public final long badgeBackground;
    public final long neutralContainer;
    public final long addBackground;
    public final long trackBackground;
    public final long chipSurface;
    public final long neutralBadge;
    public final long background;
    public final long pageBg;
    public final long outline;
    public final long border;
    public final long borderColor;
    public final long borderOff;
    public final long nodeBorder;
    public final long trackOff;
    public final long warningText;
    /**
     * sage and success both copy secondary.
     */
    public final long sage;
    public final long photoOverlay;
    /**
     * crimson and error are the only colours not taken from the arguments; crimson comes from a
     * fixed value, so every palette shares it.
     */
    public final long crimson;
    public final long onBackground;
    public final long cardBorder;
    /**
     * error copies crimson, and onError copies onPrimary rather than a colour of its own.
     */
    public final long error;
    public final long onError;
    public final long success;

    /**
     * Takes the twenty-five base colours in declaration order, the same order that equals,
     * hashCode and toString walk. The arguments are stored without any checks, and every later
     * field is derived from them. To change a colour and keep its aliases in step, build a new
     * instance instead of trying to patch one.
     */
    public AppPalette(String paletteId, String label, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long primaryDeep, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long cream, long card, long cardSoft, long field, long fieldSoft, long chipBg, long textPrimary, long textSecondary, long textTertiary, long divider, long navBg, long canvasDark) {
        this.paletteId = paletteId;
        this.label = label;
        // id mirrors paletteId, so code that reads either name sees the same string.
        this.id = paletteId;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.primaryDeep = primaryDeep;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.cream = cream;
        this.card = card;
        this.cardSoft = cardSoft;
        this.field = field;
        this.fieldSoft = fieldSoft;
        this.chipBg = chipBg;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.divider = divider;
        this.navBg = navBg;
        this.canvasDark = canvasDark;
        // Each alias from here on copies a base colour; a new alias added this way needs no change
        // to equals or hashCode, because it follows from fields those methods already cover.
        this.primaryText = textPrimary;
        this.textColor = textPrimary;
        this.titleColor = textPrimary;
        this.titleText = textPrimary;
        this.text = textPrimary;
        this.headingText = textPrimary;
        this.bodyText = textPrimary;
        this.onSurface = textPrimary;
        this.cardContent = textPrimary;
        this.content = textPrimary;
        this.selectedText = textPrimary;
        this.secondaryText = textSecondary;
        this.captionColor = textSecondary;
        this.labelText = textSecondary;
        this.onSurfaceVariant = textSecondary;
        this.iconColor = textSecondary;
        this.iconTint = textSecondary;
        this.icon = textSecondary;
        this.tint = textSecondary;
        this.closeColor = textSecondary;
        this.tagText = textSecondary;
        this.badgeText = textSecondary;
        this.mutedText = textTertiary;
        this.textMuted = textTertiary;
        this.muted = textTertiary;
        this.mutedColor = textTertiary;
        this.hint = textTertiary;
        this.hintText = textTertiary;
        this.hintColor = textTertiary;
        this.textHint = textTertiary;
        this.placeholder = textTertiary;
        this.placeholderText = textTertiary;
        this.disabledText = textTertiary;
        this.contentDisabled = textTertiary;
        this.disabledContent = textTertiary;
        this.tertiaryText = textTertiary;
        this.weekdayColor = textTertiary;
        this.iconSecondary = textTertiary;
        this.mutedIcon = textTertiary;
        this.thumbOff = textTertiary;
        this.accent = primary;
        this.accentColor = primary;
        this.textAccent = primary;
        this.linkText = primary;
        this.highlight = primary;
        this.selected = primary;
        this.indicator = primary;
        this.cursor = primary;
        this.selection = primary;
        this.selectedBorder = primary;
        this.dotColor = primary;
        this.barFill = primary;
        this.toolbarButton = primary;
        this.u = primary;
        this.onAccent = onPrimary;
        this.onSelected = onPrimary;
        this.imageControl = onPrimary;
        this.accentContainer = primaryContainer;
        this.selectedSurface = primaryContainer;
        this.tonal = primaryContainer;
        this.sphereFill = primaryContainer;
        this.track = primaryContainer;
        this.selectedContent = onPrimaryContainer;
        this.surface = card;
        this.cardBackground = card;
        this.cardColor = card;
        this.surfaceColor = card;
        this.imageBackground = card;
        this.iconBackground = card;
        this.placeholderBackground = card;
        this.option = card;
        this.searchField = card;
        this.surfaceVariant = cardSoft;
        this.tagBackground = cardSoft;
        this.badgeBackground = cardSoft;
        this.neutralContainer = cardSoft;
        this.addBackground = cardSoft;
        this.trackBackground = cardSoft;
        this.chipSurface = chipBg;
        this.neutralBadge = chipBg;
        this.background = cream;
        this.pageBg = cream;
        this.outline = divider;
        this.border = divider;
        this.borderColor = divider;
        this.borderOff = divider;
        this.nodeBorder = divider;
        this.trackOff = divider;
        this.warningText = tertiary;
        this.sage = secondary;
        this.photoOverlay = canvasDark;
        this.crimson = canvas.ColorUtils.argb(4289930782L);
        this.onBackground = textPrimary;
        this.cardBorder = divider;
        // This reads this.crimson, so it must stay after the assignment above; if it were moved
        // earlier it would read the field's default value of zero.
        this.error = this.crimson;
        this.onError = onPrimary;
        this.success = secondary;
    }

    /**
     * Copy of base with the listed colours replaced. Colours that are aliases in this palette
     * (accent, onAccent, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
     * cardBorder, error, onError, success) follow from the colours they alias; background sets
     * cream. paletteId, label and the unlisted colours come from base; mask bits 0 and 1 stand for
     * paletteId and label.
     */
    public static AppPalette withColors(AppPalette base, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long accent, long onAccent, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long card, long cardBorder, long divider, long textPrimary, long textSecondary, long textTertiary, long error, long onError, long success, int mask) {
        return new AppPalette(base.paletteId, base.label, primary, onPrimary, primaryContainer, onPrimaryContainer, base.primaryDeep, secondary, onSecondary, secondaryContainer, onSecondaryContainer, base.tertiary, base.onTertiary, base.tertiaryContainer, base.onTertiaryContainer, background, card, base.cardSoft, base.field, base.fieldSoft, base.chipBg, textPrimary, textSecondary, textTertiary, divider, base.navBg, base.canvasDark);
    }

    // Bits set in mask keep the source palette's own value instead of the matching argument.
    public static AppPalette copy$default(AppPalette appPalette, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long primaryDeep, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long cream, long card, long cardSoft, long field, long fieldSoft, long chipBg, long textPrimary, long textSecondary, long textTertiary, long divider, long navBg, long canvasDark, int mask) {
        // paletteId and label always come from the source palette, whatever the mask holds.
        String paletteId = appPalette.paletteId;
        String label = appPalette.label;
        // Only five bits are tested: 16 for primaryContainer, 512 for secondaryContainer, 8192 for
        // tertiaryContainer, 16777216 for divider and 67108864 for canvasDark. Every other colour
        // argument is used exactly as passed, whatever its bit.
        long primaryContainerValue = (mask & 16) != 0 ? appPalette.primaryContainer : primaryContainer;
        long secondaryContainerValue = (mask & 512) != 0 ? appPalette.secondaryContainer : secondaryContainer;
        long tertiaryContainerValue = (mask & 8192) != 0 ? appPalette.tertiaryContainer : tertiaryContainer;
        long dividerValue = (16777216 & mask) != 0 ? appPalette.divider : divider;
        long canvasDarkValue = (mask & 67108864) != 0 ? appPalette.canvasDark : canvasDark;
        return new AppPalette(paletteId, label, primary, onPrimary, primaryContainerValue, onPrimaryContainer, primaryDeep, secondary, onSecondary, secondaryContainerValue, onSecondaryContainer, tertiary, onTertiary, tertiaryContainerValue, onTertiaryContainer, cream, card, cardSoft, field, fieldSoft, chipBg, textPrimary, textSecondary, textTertiary, dividerValue, navBg, canvasDarkValue);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the id, the label and the twenty-five base colours in declaration order and
        // stops at the first difference; the aliases are skipped because the constructor derives
        // each of them from these fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof AppPalette)) {
            return false;
        }
        AppPalette appPalette = (AppPalette) obj;
        if (!Checks.areEqual(this.paletteId, appPalette.paletteId)) {
            return false;
        }
        if (!Checks.areEqual(this.label, appPalette.label)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.primary, appPalette.primary)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.onPrimary, appPalette.onPrimary)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.primaryContainer, appPalette.primaryContainer)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.onPrimaryContainer, appPalette.onPrimaryContainer)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.primaryDeep, appPalette.primaryDeep)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.secondary, appPalette.secondary)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.onSecondary, appPalette.onSecondary)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.secondaryContainer, appPalette.secondaryContainer)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.onSecondaryContainer, appPalette.onSecondaryContainer)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.tertiary, appPalette.tertiary)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.onTertiary, appPalette.onTertiary)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.tertiaryContainer, appPalette.tertiaryContainer)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.onTertiaryContainer, appPalette.onTertiaryContainer)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.cream, appPalette.cream)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.card, appPalette.card)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.cardSoft, appPalette.cardSoft)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.field, appPalette.field)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.fieldSoft, appPalette.fieldSoft)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.chipBg, appPalette.chipBg)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.textPrimary, appPalette.textPrimary)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.textSecondary, appPalette.textSecondary)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.textTertiary, appPalette.textTertiary)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.divider, appPalette.divider)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.navBg, appPalette.navBg)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.canvasDark, appPalette.canvasDark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paletteId is dereferenced directly, so hashing requires a non-null id, while equals
        // compares it through Checks.areEqual.
        int hashCode = this.paletteId.hashCode() * 31;
        int labelHash = Errors.hashWith(this.label, hashCode, 31);
        // The innermost call starts from the label hash and takes primary; each enclosing call
        // passes the running value, 31 and the next colour, in declaration order up to navBg.
        int combined = Registry.hashLong(Registry.hashLong(Registry.hashLong(Registry.hashLong(Registry.hashLong(Registry.hashLong(
                Registry.hashLong(Registry.hashLong(Registry.hashLong(Registry.hashLong(Registry.hashLong(Registry.hashLong(
                Registry.hashLong(Registry.hashLong(Registry.hashLong(Registry.hashLong(Registry.hashLong(Registry.hashLong(
                Registry.hashLong(Registry.hashLong(Registry.hashLong(Registry.hashLong(Registry.hashLong(Registry.hashLong(labelHash,
                31, this.primary), 31, this.onPrimary), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.primaryDeep),
                31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer),
                31, this.tertiary), 31, this.onTertiary), 31, this.tertiaryContainer), 31, this.onTertiaryContainer),
                31, this.cream), 31, this.card), 31, this.cardSoft), 31, this.field), 31, this.fieldSoft), 31, this.chipBg),
                31, this.textPrimary), 31, this.textSecondary), 31, this.textTertiary), 31, this.divider), 31, this.navBg);
        // canvasDark is added last, without another hashLong step. The fields covered match the
        // ones equals compares, so equal palettes hash alike.
        return Long.hashCode(this.canvasDark) + combined;
    }

    @Override
    public final String toString() {
        // Each colour is turned into text first by ColorValue.describe and then stitched into the
        // result in declaration order; the aliases are left out.
        String primaryText = ColorValue.describe(this.primary);
        String onPrimaryText = ColorValue.describe(this.onPrimary);
        String primaryContainerText = ColorValue.describe(this.primaryContainer);
        String onPrimaryContainerText = ColorValue.describe(this.onPrimaryContainer);
        String primaryDeepText = ColorValue.describe(this.primaryDeep);
        String secondaryText = ColorValue.describe(this.secondary);
        String onSecondaryText = ColorValue.describe(this.onSecondary);
        String secondaryContainerText = ColorValue.describe(this.secondaryContainer);
        String onSecondaryContainerText = ColorValue.describe(this.onSecondaryContainer);
        String tertiaryText = ColorValue.describe(this.tertiary);
        String onTertiaryText = ColorValue.describe(this.onTertiary);
        String tertiaryContainerText = ColorValue.describe(this.tertiaryContainer);
        String onTertiaryContainerText = ColorValue.describe(this.onTertiaryContainer);
        String creamText = ColorValue.describe(this.cream);
        String cardText = ColorValue.describe(this.card);
        String cardSoftText = ColorValue.describe(this.cardSoft);
        String fieldText = ColorValue.describe(this.field);
        String fieldSoftText = ColorValue.describe(this.fieldSoft);
        String chipBgText = ColorValue.describe(this.chipBg);
        String textPrimaryText = ColorValue.describe(this.textPrimary);
        String textSecondaryText = ColorValue.describe(this.textSecondary);
        String textTertiaryText = ColorValue.describe(this.textTertiary);
        String dividerText = ColorValue.describe(this.divider);
        String navBgText = ColorValue.describe(this.navBg);
        String canvasDarkText = ColorValue.describe(this.canvasDark);
        // paletteId is printed under the name id.
        StringBuilder sb = Errors.startBuilder("AppPalette(id=", this.paletteId, ", label=", this.label, ", primary=");
        // The arguments alternate between a value and the name of the field after it, so each call
        // continues the chain the previous one left open, and finish closes it with the canvasDark
        // value.
        Errors.appendFields(sb, primaryText, ", onPrimary=", onPrimaryText, ", primaryContainer=");
        Errors.appendFields(sb, primaryContainerText, ", onPrimaryContainer=", onPrimaryContainerText, ", primaryDeep=");
        Errors.appendFields(sb, primaryDeepText, ", secondary=", secondaryText, ", onSecondary=");
        Errors.appendFields(sb, onSecondaryText, ", secondaryContainer=", secondaryContainerText, ", onSecondaryContainer=");
        Errors.appendFields(sb, onSecondaryContainerText, ", tertiary=", tertiaryText, ", onTertiary=");
        Errors.appendFields(sb, onTertiaryText, ", tertiaryContainer=", tertiaryContainerText, ", onTertiaryContainer=");
        Errors.appendFields(sb, onTertiaryContainerText, ", cream=", creamText, ", card=");
        Errors.appendFields(sb, cardText, ", cardSoft=", cardSoftText, ", field=");
        Errors.appendFields(sb, fieldText, ", fieldSoft=", fieldSoftText, ", chipBg=");
        Errors.appendFields(sb, chipBgText, ", textPrimary=", textPrimaryText, ", textSecondary=");
        Errors.appendFields(sb, textSecondaryText, ", textTertiary=", textTertiaryText, ", divider=");
        Errors.appendFields(sb, dividerText, ", navBg=", navBgText, ", canvasDark=");
        return Registry.finish(sb, canvasDarkText, ")");
    }
}
