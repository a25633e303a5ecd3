/*
 * Export state for a finished export: a file name and its size in bytes, with equality and hashing
 * over both fields.
 */
package feedback2;

import internal.Intrinsics;

public final class ExportDone implements ExportState {
   public final String fileName;
   public final long sizeBytes;

   public ExportDone(String fileName, long sizeBytes) {
      this.fileName = fileName;
      this.sizeBytes = sizeBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportDone)) {
         return false;
      } else {
         ExportDone done = (ExportDone)other;
         if (!Intrinsics.areEqual(this.fileName, done.fileName)) {
            return false;
         } else {
            return this.sizeBytes == done.sizeBytes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For fileName "a" (hash 97) and sizeBytes 5, the result is 97 * 31 + 5 = 3012.
      int nameHash = this.fileName.hashCode() * 31;
      return Long.hashCode(this.sizeBytes) + nameHash;
   }

   @Override
   public final String toString() {
      // Prints with the prefix Done rather than the class name.
      return "Done(fileName=" + this.fileName + ", sizeBytes=" + this.sizeBytes + ")";
   }
}
