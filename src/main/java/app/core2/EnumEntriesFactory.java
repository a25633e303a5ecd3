package app.core2;

import ba.b_2;
import ja.k_2;

public abstract class EnumEntriesFactory {
   /**
    * The array goes to k_2.f under the name "entries" before b_2 wraps it.
    */
   public static final b_2 enumEntries(Enum[] entries) {
      k_2.f("entries", entries);
      return new b_2(entries);
   }
}
