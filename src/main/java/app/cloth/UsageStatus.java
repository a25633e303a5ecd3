/*
 * Lists three usage states, each with a wire string and a display label; Cloth.computeUsageStatus
 * picks one from the amounts.
 */
package app.cloth;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum UsageStatus {
    UNUSED("unused", "还没用"),
    IN_USE("in_use", "用了些"),
    USED_UP("used_up", "用光啦");

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
    public static final UsageStatusCompanion Companion = new UsageStatusCompanion();
    private final String label;
    private final String wire;

    /**
     * Takes wire before label, the reverse of the order the fields are declared in.
     */
    UsageStatus(String wire, String label) {
        this.wire = wire;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getWire() {
        return this.wire;
    }
}
