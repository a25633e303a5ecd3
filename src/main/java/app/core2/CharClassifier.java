package app.core2;

import app.util.Radix;
import ra.l_2;

public abstract class CharClassifier {
   /**
    * Character.getType is at most 30, so the shift stays inside an int.
    */
   public static final boolean isSymbol(char c) {
      // mask covers the punctuation, quote and math symbol categories
      return l_2.u("$^`", c) || (1 << Character.getType(c) & 1676673024) != 0;
   }

   /**
    * NUL counts as blank. isSpaceChar is false for tab and newline.
    */
   public static final boolean isBlank(char c) {
      return c == 0 || Character.isSpaceChar(c) || Radix.isBlankLike(c);
   }
}
