/*
 * Immutable set of texts for the Plus page, either the built-in defaults or the server's texts
 * laid over them by PlusParser. The main constructor stores each argument and copies variants,
 * purchaseButton, restoreButton, plansHeading and purchaseNote into alias fields, so an alias
 * always equals its source. The masked constructor chooses, argument by argument, between the
 * caller's value and a built-in text according to a bit mask, then supplies the empty variants
 * map. The no-argument constructor sets all thirteen text bits. Variants map each PlusTier to a
 * full page of its own.
 */
package license;

import java.util.List;
import java.util.Map;

import ja.Intrinsics;
import v9.EmptyMap;
import v9.m_2;

/** Texts of the Plus page, with per-tier variants. */
public final class PlusPage {
    public final String plansHeading;
    public final String benefitsHeading;
    /**
     * Benefit lines; the built-in value has five entries, and PlusParser.applyPage replaces the
     * list whole when the server sends a benefits array.
     */
    public final List benefits;
    public final String purchaseNote;
    public final String freeTierHeading;
    public final String freeTierNote;
    public final String accountHeading;
    public final String accountHelp;
    public final String usageHeading;
    public final String usageNote;
    public final String membershipBadge;
    public final String purchaseButton;
    public final String restoreButton;
    /**
     * Per-tier pages keyed by PlusTier; PlusParser.parsePage fills it with one page per tier that
     * has a states entry, while pages from the masked and no-argument constructors carry the empty
     * map.
     */
    public final Map variants;

    /** variants, purchaseButton, restoreButton, plansHeading and purchaseNote under the names the plus page reads. */
    public final Map tierPages;
    public final String primaryButtonText;
    public final String restoreButtonText;
    public final String plansTitle;
    public final String plansFooter;

    /**
     * Takes every field exactly as given, with no defaulting and no null checks; the masked
     * constructor and PlusParser.parsePage both end here.
     */
    public PlusPage(final String plansHeading, final String benefitsHeading, final List benefits, final String purchaseNote, final String freeTierHeading, final String freeTierNote, final String accountHeading, final String accountHelp, final String usageHeading, final String usageNote, final String membershipBadge, final String purchaseButton, final String restoreButton, final Map variants) {
        this.plansHeading = plansHeading;
        this.benefitsHeading = benefitsHeading;
        this.benefits = benefits;
        this.purchaseNote = purchaseNote;
        this.freeTierHeading = freeTierHeading;
        this.freeTierNote = freeTierNote;
        this.accountHeading = accountHeading;
        this.accountHelp = accountHelp;
        this.usageHeading = usageHeading;
        this.usageNote = usageNote;
        this.membershipBadge = membershipBadge;
        this.purchaseButton = purchaseButton;
        this.restoreButton = restoreButton;
        this.variants = variants;
        this.tierPages = variants;
        this.primaryButtonText = purchaseButton;
        this.restoreButtonText = restoreButton;
        this.plansTitle = plansHeading;
        this.plansFooter = purchaseNote;
    }

    /**
     * Field-by-field comparison of the fourteen stored values, returning false at the first
     * difference; alias fields are skipped since they mirror their sources.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlusPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plansHeading, ((PlusPage)o).plansHeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitsHeading, ((PlusPage)o).benefitsHeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefits, ((PlusPage)o).benefits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseNote, ((PlusPage)o).purchaseNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeTierHeading, ((PlusPage)o).freeTierHeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeTierNote, ((PlusPage)o).freeTierNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountHeading, ((PlusPage)o).accountHeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountHelp, ((PlusPage)o).accountHelp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usageHeading, ((PlusPage)o).usageHeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usageNote, ((PlusPage)o).usageNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipBadge, ((PlusPage)o).membershipBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseButton, ((PlusPage)o).purchaseButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restoreButton, ((PlusPage)o).restoreButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, ((PlusPage)o).variants)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same fourteen fields as equals with the multiply-by-31 scheme, so equal pages
     * hash alike; it calls hashCode on every field, so it needs all fourteen to be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.plansHeading.hashCode() * 31;
        result = (result + this.benefitsHeading.hashCode()) * 31;
        result = (this.benefits.hashCode() + result) * 31;
        result = (result + this.purchaseNote.hashCode()) * 31;
        result = (result + this.freeTierHeading.hashCode()) * 31;
        result = (result + this.freeTierNote.hashCode()) * 31;
        result = (result + this.accountHeading.hashCode()) * 31;
        result = (result + this.accountHelp.hashCode()) * 31;
        result = (result + this.usageHeading.hashCode()) * 31;
        result = (result + this.usageNote.hashCode()) * 31;
        result = (result + this.membershipBadge.hashCode()) * 31;
        result = (result + this.purchaseButton.hashCode()) * 31;
        result = (result + this.restoreButton.hashCode()) * 31;
        return this.variants.hashCode() + result;
    }

    /**
     * Lists the fourteen stored fields in order; variants prints through the map's own toString,
     * so each nested tier page appears in full.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PlusPage(plansHeading=");
        sb.append(this.plansHeading);
        sb.append(", benefitsHeading=");
        sb.append(this.benefitsHeading);
        sb.append(", benefits=");
        sb.append(this.benefits);
        sb.append(", purchaseNote=");
        sb.append(this.purchaseNote);
        sb.append(", freeTierHeading=");
        sb.append(this.freeTierHeading);
        sb.append(", freeTierNote=");
        sb.append(this.freeTierNote);
        sb.append(", accountHeading=");
        sb.append(this.accountHeading);
        sb.append(", accountHelp=");
        sb.append(this.accountHelp);
        sb.append(", usageHeading=");
        sb.append(this.usageHeading);
        sb.append(", usageNote=");
        sb.append(this.usageNote);
        sb.append(", membershipBadge=");
        sb.append(this.membershipBadge);
        sb.append(", purchaseButton=");
        sb.append(this.purchaseButton);
        sb.append(", restoreButton=");
        sb.append(this.restoreButton);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(")");
        return sb.toString();
    }

    /** The built-in page, used until the server's page texts arrive. */
    public PlusPage() {
        // 0x1FFF sets bits 0 to 12, one per text argument, so all thirteen built-in values apply.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFF);
    }

    /**
     * Each set bit of {@code defaults} (bit 0 for plansHeading up to bit 12 for restoreButton) replaces the
     * matching argument with its built-in text; the variants map is always empty.
     */
    public PlusPage(String plansHeading, String benefitsHeading, List benefits, String purchaseNote,
            String freeTierHeading, String freeTierNote, String accountHeading, String accountHelp,
            String usageHeading, String usageNote, String membershipBadge, String purchaseButton,
            String restoreButton, int defaults) {
        // Bit n selects the built-in for the nth text argument: with defaults 0x5 (bits 0 and 2),
        // plansHeading and benefits take built-in values while benefitsHeading keeps the caller's
        // value, even null. Bits 8 to 12 give usageHeading, usageNote, membershipBadge,
        // purchaseButton and restoreButton an empty string. Bits at 13 or above have no effect.
        this((defaults & 1) != 0 ? "\u9009\u62e9\u65f6\u957f" : plansHeading,
                (defaults & 2) != 0 ? "Plus \u6743\u76ca" : benefitsHeading,
                (defaults & 4) != 0
                ? m_2.b(new String[]{"\u4e0d\u9650\u91cf\u8bb0\u5f55", "\u5feb\u6377\u590d\u8bb0",
                "Excel \u5bfc\u51fa", "\u7535\u8111\u62fc\u5e03\u5de5\u4f5c\u53f0", "\u9ad8\u7ea7\u5916\u89c2"}) : benefits,
                (defaults & 8) != 0
                ? "\u4e00\u6b21\u8d2d\u4e70\uff0c\u5230\u671f\u540e\u53ef\u624b\u52a8\u7eed\u8d2d\u3002\u6743\u76ca\u4e0e\u5f53\u524d\u7ec7\u8bb0\u8d26\u53f7\u5173\u8054\u3002"
                : purchaseNote, (defaults & 0x10) != 0 ? "\u5f53\u524d\u4f7f\u7528\u514d\u8d39\u7248" : freeTierHeading,
                (defaults & 0x20) != 0
                ? "\u5df2\u6709\u8bb0\u5f55\u5168\u90e8\u4fdd\u7559\uff0c\u53ef\u7ee7\u7eed\u67e5\u770b\u3001\u7f16\u8f91\u548c\u5907\u4efd\u3002\u514d\u8d39\u989d\u5ea6\u53ea\u9650\u5236\u65b0\u589e\u3002"
                : freeTierNote, (defaults & 0x40) != 0 ? "\u7ec7\u8bb0\u8d26\u53f7" : accountHeading,
                (defaults & 0x80) != 0
                ? "\u514d\u8d39\u7248\u65e0\u9700\u767b\u5f55\u3002\u767b\u5f55\u5e76\u9a8c\u8bc1\u90ae\u7bb1\u540e\u53ef\u8d2d\u4e70 Plus\uff0c\u6362\u8bbe\u5907\u540e\u4e5f\u53ef\u6062\u590d\u6743\u76ca\u3002"
                : accountHelp, (defaults & 0x100) != 0 ? "" : usageHeading, (defaults & 0x200) != 0 ? "" : usageNote,
                (defaults & 0x400) != 0 ? "" : membershipBadge, (defaults & 0x800) != 0 ? "" : purchaseButton,
                (defaults & 0x1000) != 0 ? "" : restoreButton, EmptyMap.e);
    }
}
