/*
 * Immutable description of one catalogue pattern, with value-style equals, hashCode and toString
 * over all six fields. The constructor never takes colours: it builds defaultColors itself from
 * the same three integers for every instance.
 */
package app.cloth;

import a1.a_2;
import ja.k_2;
import q.h1_2;
import v9.m_2;

import java.util.List;

/** A built-in pattern with its parameters, color slot count and default colors. */
public final class PatternDef {
   public final String id;
   public final String label;
   public final PatternCategory category;
   public final List params;
   public final int colorSlots;
   public final List defaultColors;

   public PatternDef(String id, String label, PatternCategory category, List params, int colorSlots) {
      // The list always has three entries whatever colorSlots is, so a pattern with one or two
      // slots still carries three defaults.
      List colors = m_2.b(new Integer[]{-535972, -12556216, -4963501});
      // Only category goes through k_2.f; id, label and params are stored exactly as passed.
      k_2.f("category", category);
      this.id = id;
      this.label = label;
      this.category = category;
      this.params = params;
      this.colorSlots = colorSlots;
      this.defaultColors = colors;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PatternDef)) {
         return false;
      } else {
         PatternDef def = (PatternDef)other;
         if (!k_2.b(this.id, def.id)) {
            return false;
         } else if (!k_2.b(this.label, def.label)) {
            return false;
         } else if (this.category != def.category) {
            return false;
         } else if (!k_2.b(this.params, def.params)) {
            return false;
         } else if (this.colorSlots != def.colorSlots) {
            return false;
         } else {
            return k_2.b(this.defaultColors, def.defaultColors);
         }
      }
   }

   public int hashCode() {
      // Seeded by the id hash times 31, this folds in label, category, params and colorSlots in
      // the order equals checks them, then adds the defaultColors hash.
      int result = this.id.hashCode() * 31;
      result = a_2.f(this.params, (this.category.hashCode() + h1_2.d(this.label, result, 31)) * 31, 31);
      return this.defaultColors.hashCode() + h1_2.a(this.colorSlots, result, 31);
   }

   public String toString() {
      StringBuilder builder = h1_2.l("PatternDef(id=", this.id, ", label=", this.label, ", category=");
      builder.append(this.category);
      builder.append(", params=");
      builder.append(this.params);
      builder.append(", colorSlots=");
      builder.append(this.colorSlots);
      builder.append(", defaultColors=");
      builder.append(this.defaultColors);
      builder.append(")");
      return builder.toString();
   }
}
