/*
 * Immutable record pairing a range with source offsets and a url. equals compares rangeStart,
 * rangeEnd, sourceStart and sourceEnd in that order, then compares the url with Objects.equals, so
 * two null urls count as equal. hashCode folds the same five fields with a multiplier of 31.
 */
package editor.richtext;

import java.util.Objects;

public final class LinkIntersection {
   public final int rangeStart;
   public final int rangeEnd;
   public final int sourceStart;
   public final int sourceEnd;
   public final String url;

   public LinkIntersection(int rangeStart, int rangeEnd, int sourceStart, int sourceEnd, String url) {
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.sourceStart = sourceStart;
      this.sourceEnd = sourceEnd;
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkIntersection)) {
         return false;
      } else {
         LinkIntersection that = (LinkIntersection)other;
         if (this.rangeStart != that.rangeStart) {
            return false;
         } else if (this.rangeEnd != that.rangeEnd) {
            return false;
         } else if (this.sourceStart != that.sourceStart) {
            return false;
         } else if (this.sourceEnd != that.sourceEnd) {
            return false;
         } else {
            return Objects.equals(this.url, that.url);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.rangeStart) * 31;
      byte multiplier = 31;
      // Each step multiplies by 31 and adds the next field; e.g. 1, 2, 3, 4 with url "a" (hash 97)
      // gives 33, 1026, 31810 and then 31810*31 + 97 = 986207.
      int hash = result + Integer.hashCode(this.rangeEnd);
      hash = hash * multiplier + Integer.hashCode(this.sourceStart);
      hash = hash * multiplier + Integer.hashCode(this.sourceEnd);
      // url.hashCode() is called directly, so hashing needs a non-null url even though equals
      // accepts null.
      return hash * multiplier + this.url.hashCode();
   }

   @Override
   public String toString() {
      return "LinkIntersection(rangeStart=" + this.rangeStart + ", rangeEnd=" + this.rangeEnd + ", sourceStart=" + this.sourceStart + ", sourceEnd=" + this.sourceEnd + ", url=" + this.url + ")";
   }
}
