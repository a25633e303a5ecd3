/*
 * Five pattern groupings, each with a wire string and a display label fixed at declaration.
 * getEntries hands back $ENTRIES, which is made from values() once when the enum loads.
 */
package app.cloth;

import kotlin.enums.EnumEntries;
import app.core2.l8_2;

/** Pattern catalogue groupings. */
public enum PatternCategory {
   BASIC("basic", "基础纹样"),
   GEOMETRIC("geometric", "几何纹样"),
   CLASSIC("classic", "经典布艺"),
   FLORAL("floral", "花卉植物"),
   WEAVE("weave", "织物纹理");

   private static final EnumEntries $ENTRIES = l8_2.a(values());
   private final String wire;
   private final String label;

   private PatternCategory(String wire, String label) {
      this.wire = wire;
      this.label = label;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getWire() {
      return this.wire;
   }
}
