/*
 * Result of a feedback export: success flag, file name, size in bytes and a message, with value
 * equality over all four fields.
 */
package feedback2;

import common.CommonOutlines;
import internal.Intrinsics;
import support.SupportOutlines;

public final class FeedbackExportResult {
   public final boolean ok;
   public final String fileName;
   public final long sizeBytes;
   public final String message;

   // A set bit in the mask replaces the matching argument with its default.
   public FeedbackExportResult(boolean ok, String fileName, long sizeBytes, String message, int mask) {
      // Mask 14 defaults all three, so (true, x, 9, y, 14) gives ok true, an empty name, size 0
      // and an empty message; ok has no bit and is always taken as given.
      if ((mask & 2) != 0) {
         fileName = "";
      }

      if ((mask & 4) != 0) {
         sizeBytes = 0L;
      }

      if ((mask & 8) != 0) {
         message = "";
      }

      // Only message is checked; fileName is stored as given.
      Intrinsics.checkNotNullParameter("message", message);
      this.ok = ok;
      this.fileName = fileName;
      this.sizeBytes = sizeBytes;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FeedbackExportResult) {
            FeedbackExportResult result = (FeedbackExportResult)other;
            if (this.ok == result.ok && this.fileName.equals(result.fileName) && this.sizeBytes == result.sizeBytes && this.message.equals(result.message)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash multiplies by 31 over ok, fileName and sizeBytes in turn, and adds message's hash
      // last.
      int okHash = Boolean.hashCode(this.ok) * 31;
      int sizeHash = SupportOutlines.hashLong(CommonOutlines.hashString(this.fileName, okHash, 31), 31, this.sizeBytes);
      return this.message.hashCode() + sizeHash;
   }

   @Override
   public final String toString() {
      return "FeedbackExportResult(ok=" + this.ok + ", fileName=" + this.fileName + ", sizeBytes=" + this.sizeBytes + ", message=" + this.message + ")";
   }
}
