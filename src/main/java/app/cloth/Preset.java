/*
 * Immutable value tying a preset's id and name to a category, a DesignSpec and a palette list,
 * with equals, hashCode and toString over all five fields. The fields are public final, so callers
 * read a Preset directly rather than through getters.
 */
package app.cloth;

import ja.k_2;
import q.h1_2;

import java.util.List;

/** A built-in design preset: a named spec with its palettes. */
public final class Preset {
   public final String id;
   public final String name;
   public final PatternCategory2 category;
   public final DesignSpec spec;
   public final List palettes;

   public Preset(String id, String name, PatternCategory2 category, DesignSpec spec, List palettes) {
      k_2.f("category", category);
      this.id = id;
      this.name = name;
      this.category = category;
      this.spec = spec;
      this.palettes = palettes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Preset)) {
         return false;
      } else {
         Preset preset = (Preset)other;
         if (!k_2.b(this.id, preset.id)) {
            return false;
         } else if (!k_2.b(this.name, preset.name)) {
            return false;
         } else if (this.category != preset.category) {
            return false;
         } else if (!k_2.b(this.spec, preset.spec)) {
            return false;
         } else {
            return k_2.b(this.palettes, preset.palettes);
         }
      }
   }

   public int hashCode() {
      int result = this.id.hashCode() * 31;
      // Starts from the id hash times 31 and folds in name, category, spec and palettes in turn,
      // each step multiplying the running result by 31 before adding; the palettes hash is added
      // last.
      return this.palettes.hashCode() + (this.spec.hashCode() + (this.category.hashCode() + h1_2.d(this.name, result, 31)) * 31) * 31;
   }

   public String toString() {
      // The printed prefix is BukuPreset, not the class name, so log output shows that label.
      StringBuilder builder = h1_2.l("BukuPreset(id=", this.id, ", name=", this.name, ", category=");
      builder.append(this.category);
      builder.append(", spec=");
      builder.append(this.spec);
      builder.append(", palettes=");
      builder.append(this.palettes);
      builder.append(")");
      return builder.toString();
   }
}
