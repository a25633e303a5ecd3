/*
 * Two block id modes, Preserve and Regenerate; getEntries returns ENTRIES, which is built once
 * from values().
 */
package io.github.telbevel.cascade.editor.serialization;

import kotlin.enums.EnumEntries;

import app.core2.l8_2;

public enum BlockIdMode {
   Preserve,
   Regenerate;

   private static final EnumEntries ENTRIES = l8_2.a(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
