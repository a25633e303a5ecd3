package io.github.telbevel.cascade.editor.serialization;

import ba.a_2;

import app.core2.l8_2;

public enum BlockIdMode {
   Preserve,
   Regenerate;

   /**
    * Built once from values(), so every call to getEntries returns this same instance.
    */
   private static final a_2 ENTRIES = l8_2.a(values());

   public static a_2 getEntries() {
      return ENTRIES;
   }
}
