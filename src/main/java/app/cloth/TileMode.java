/*
 * Two tiling choices, MIRRORED and REPEAT, each fixed at declaration with a wire string and a
 * display label. $ENTRIES and the Companion instance are both created once when the enum loads.
 */
package app.cloth;

import kotlin.enums.EnumEntries;
import app.core2.l8_2;

/** How a repeat pattern is tiled. */
public enum TileMode {
   MIRRORED("mirrored", "弱化接缝"),
   REPEAT("repeat", "单张铺满");

   private static final EnumEntries $ENTRIES = l8_2.a(values());
   public static final TileModeCompanion Companion = new TileModeCompanion();
   private final String wire;
   private final String label;

   private TileMode(String wire, String label) {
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
