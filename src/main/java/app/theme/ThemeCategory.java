/*
 * Lists the record categories the app shows. Each one carries a label, a one-character mark, an
 * icon, three packed colors and a short code prefix. All data is fixed in the constant
 * declarations and exposed only through getters, so adding a category means adding one constant
 * with all seven arguments. entries keeps declaration order, and Companion is created after it in
 * the static block.
 */
package app.theme;

import app.core2.c7_2;
import app.core2.g8;
import app.core2.k6_2;
import app.core2.l8_2;
import app.core2.o6_2;
import app.core2.z5_2;

public enum ThemeCategory {
    /**
     * Arguments follow the constructor order: label, mark, icon, color, tint, onTint, codePrefix.
     * FABRIC and WORK read their icons from ThemeIcons, which triggers that class's static block.
     * The other constants get their icons from app.core2 helpers.
     */
    FABRIC("布料", "布", ThemeIcons.fabricIcon, d2.d0_2.e(4285435742L), d2.d0_2.e(4293390045L), d2.d0_2.e(4283329347L), "BL"),
    ITEM("物品", "物", o6_2.a(), d2.d0_2.e(4287605170L), d2.d0_2.e(4293324528L), d2.d0_2.e(4283067254L), "WP"),
    PATTERN("纸样", "样", z5_2.a(), d2.d0_2.e(4289235308L), d2.d0_2.e(4294043869L), d2.d0_2.e(4286406727L), "ZY"),
    WORK("作品", "作", ThemeIcons.workIcon, d2.d0_2.e(4283001675L), d2.d0_2.e(4293258205L), d2.d0_2.e(4281682741L), "ZP"),
    QUILT("拼布设计", "拼", k6_2.a(), d2.d0_2.e(4283137404L), d2.d0_2.e(4293062382L), d2.d0_2.e(4281687388L), "PB"),
    /**
     * DIY uses the Latin mark D and the three-letter prefix DIY, while every other constant uses a
     * two-letter prefix.
     */
    DIY("DIY 设计", "D", c7_2.a(), d2.d0_2.e(4289757290L), d2.d0_2.e(4294173916L), d2.d0_2.e(4287257413L), "DIY"),
    INSPIRATION("灵感", "灵", g8.a(), d2.d0_2.e(4289758010L), d2.d0_2.e(4294306776L), d2.d0_2.e(4287259680L), "LG");

    public static final CategoryCompanion Companion;
    private static final kotlin.enums.EnumEntries entries;
    private final String codePrefix;
    private final long color;
    private final j2.f_2 icon;
    private final String label;
    private final String mark;
    private final long onTint;
    private final long tint;

    static {
        ThemeCategory[] values = values();

        entries = l8_2.a(values);
        Companion = new CategoryCompanion();
    }

    /**
     * Stores the arguments unchanged; no checks are made, so duplicate labels or prefixes are
     * accepted as given.
     */
    ThemeCategory(String str, String str2, j2.f_2 imageVector, long j, long j2, long j3, String str3) {
        this.label = str;
        this.mark = str2;
        this.icon = imageVector;
        this.color = j;
        this.tint = j2;
        this.onTint = j3;
        this.codePrefix = str3;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getCodePrefix() {
        return this.codePrefix;
    }

    /**
     * The three color getters return the packed long values built with d2.d0_2.e in the constant
     * declarations.
     */
    public final long getColor_0d7_KjU() {
        return this.color;
    }

    public final j2.f_2 getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMark() {
        return this.mark;
    }

    public final long getOnTint_0d7_KjU() {
        return this.onTint;
    }

    public final long getTint_0d7_KjU() {
        return this.tint;
    }

    /** Kotlin's companion object of the enum; it has no members. */
    public static final class CategoryCompanion {
    }
}
