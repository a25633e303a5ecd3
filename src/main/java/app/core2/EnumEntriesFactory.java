/*
 * Passes the enum array to k_2.f under the name "entries", then wraps it in a b_2; create and
 * entriesOf both delegate to enumEntries and cast its result to EnumEntries.
 */
package app.core2;

import ba.b_2;
import ja.k_2;
import kotlin.enums.EnumEntries;

public abstract class EnumEntriesFactory {
   public static final b_2 enumEntries(Enum[] entries) {
      k_2.f("entries", entries);
      return new b_2(entries);
   }

   public static final <E extends Enum<E>> EnumEntries<E> create(E[] entries) {
      return (EnumEntries<E>) enumEntries(entries);
   }

   public static final <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
      return (EnumEntries<E>) enumEntries(entries);
   }
}
