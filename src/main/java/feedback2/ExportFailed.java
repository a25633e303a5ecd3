/*
 * Export state for a failed export that carries only its message; two instances are equal exactly
 * when their messages are.
 */
package feedback2;

import internal.Intrinsics;
import support.SupportOutlines;

public final class ExportFailed implements ExportState {
   public final String message;

   public ExportFailed(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportFailed)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.message, ((ExportFailed)other).message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Failed(message=...) rather than with the class name.
      return SupportOutlines.concat("Failed(message=", this.message, ")");
   }
}
