/*
 * Feedback severity levels declared from LOW to BLOCKER, each with a wire code equal to its name
 * and an escaped display label.
 */
package feedback2;

import app.core2.EnumEntriesFactory;

public enum Severity {
   LOW("LOW", "\u8f7b\u5fae"),
   MEDIUM("MEDIUM", "\u4e00\u822c"),
   HIGH("HIGH", "\u4e25\u91cd"),
   BLOCKER("BLOCKER", "\u963b\u65ad");

   /**
    * Built once from values(), so entries follow declaration order.
    */
   private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
   public static final Companion Companion = new Companion();
   private final String wire;
   private final String label;

   Severity(String wire, String label) {
      this.wire = wire;
      this.label = label;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getLabel() {
      return this.label;
   }

   /**
    * Feedback.toJson writes this code as the severity value.
    */
   public final String getWire() {
      return this.wire;
   }

   /** Kotlin's companion object of the enum; it has no members. */
   public static final class Companion {
   }
}
