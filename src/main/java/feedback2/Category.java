/*
 * Feedback categories, each with a wire code and a display label; for every entry the wire code
 * equals the constant's name.
 */
package feedback2;

import app.core2.EnumEntriesFactory;

public enum Category {
   BUG("BUG", "\u529f\u80fd\u5f02\u5e38"),
   UI("UI", "\u754c\u9762\u663e\u793a"),
   NAVIGATION("NAVIGATION", "\u8df3\u8f6c/\u8fd4\u56de"),
   BEHAVIOR("BEHAVIOR", "\u64cd\u4f5c\u4e0d\u7b26\u9884\u671f"),
   DATA("DATA", "\u6570\u636e\u5f02\u5e38/\u4e22\u5931"),
   SUGGESTION("SUGGESTION", "\u529f\u80fd\u5efa\u8bae"),
   OTHER("OTHER", "\u5176\u4ed6");

   /**
    * Built once from values(), so entries follow declaration order.
    */
   private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
   public static final Companion Companion = new Companion();
   /**
    * Feedback.toJson writes this code as the type value.
    */
   private final String wire;
   /**
    * Escaped display text, kept separate from the wire code.
    */
   private final String label;

   Category(String wire, String label) {
      this.wire = wire;
      this.label = label;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getWire() {
      return this.wire;
   }

   /** Kotlin's companion object of the enum; it has no members. */
   public static final class Companion {
   }
}
