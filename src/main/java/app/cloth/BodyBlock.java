/*
 * Immutable value for one body block. The mask constructor fills in defaults and hands off to the
 * full constructor, which also copies bold, checked and cursor into pinned, hidden and order.
 * equals, hashCode and toString work only over the nine constructor fields, so the three mirrors
 * never change equality on their own.
 */
package app.cloth;

import a1.a_2;
import ja.k_2;
import q.h1_2;

import java.util.UUID;

public final class BodyBlock {
   public final String id;
   public final String type;
   public final String text;
   public final boolean bold;
   public final boolean checked;
   public final boolean done;
   public final String imagePath;
   public final String url;
   public final int cursor;
   /** bold, checked and cursor under the names the inspiration todo toggle reads (constructor positions 4, 5 and 9). */
   public final boolean pinned;
   public final boolean hidden;
   public final int order;

   public BodyBlock(String id, String type, String text, boolean bold, boolean checked, boolean done, String imagePath, String url, int cursor) {
      // Each string argument is passed to k_2.f with its parameter name before any field is set;
      // the boolean and int arguments are not.
      k_2.f("id", id);
      k_2.f("type", type);
      k_2.f("text", text);
      k_2.f("imagePath", imagePath);
      k_2.f("url", url);
      this.id = id;
      this.type = type;
      this.text = text;
      this.bold = bold;
      this.checked = checked;
      this.done = done;
      this.imagePath = imagePath;
      this.url = url;
      this.cursor = cursor;
      // The mirrors are set from the same arguments, never independently, so pinned always equals
      // bold, hidden equals checked, and order equals cursor.
      this.pinned = bold;
      this.hidden = checked;
      this.order = cursor;
   }

   /** Bits of {@code mask} select the default value for the matching argument. */
   public BodyBlock(String id, String type, String text, boolean done, String imagePath, String url, int mask) {
      // Bit 0x1 replaces id with a random UUID string and 0x4 empties text. 0x20 forces done to
      // false, while 0x40 and 0x80 empty imagePath and url. checked is true unless 0x10 is set,
      // and bold and cursor are always false and 0. Example: mask 5 (0x1 | 0x4) gives a fresh id,
      // empty text and checked true, and keeps the passed type, done, imagePath and url.
      this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, type, (mask & 4) != 0 ? "" : text, false, (mask & 0x10) == 0, (mask & 0x20) != 0 ? false : done, (mask & 0x40) != 0 ? "" : imagePath, (mask & 0x80) != 0 ? "" : url, 0);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BodyBlock)) {
         return false;
      } else {
         BodyBlock block = (BodyBlock)other;
         if (!k_2.b(this.id, block.id)) {
            return false;
         } else if (!k_2.b(this.type, block.type)) {
            return false;
         } else if (!k_2.b(this.text, block.text)) {
            return false;
         } else if (this.bold != block.bold) {
            return false;
         } else if (this.checked != block.checked) {
            return false;
         } else if (this.done != block.done) {
            return false;
         } else if (!k_2.b(this.imagePath, block.imagePath)) {
            return false;
         } else if (!k_2.b(this.url, block.url)) {
            return false;
         } else {
            return this.cursor == block.cursor;
         }
      }
   }

   public int hashCode() {
      // Folds the fields in the order equals checks them, starting from the id hash times 31 and
      // adding the cursor hash last, so equal blocks hash alike.
      int result = this.id.hashCode() * 31;
      int typeHash = h1_2.d(this.type, result, 31);
      result = h1_2.b(h1_2.b(h1_2.b(h1_2.d(this.text, typeHash, 31), 31, this.bold), 31, this.checked), 31, this.done);
      result = h1_2.d(this.imagePath, result, 31);
      return Integer.hashCode(this.cursor) + h1_2.d(this.url, result, 31);
   }

   public String toString() {
      int cursor = this.cursor;
      StringBuilder builder = h1_2.l("BodyBlock(id=", this.id, ", type=", this.type, ", text=");
      builder.append(this.text);
      builder.append(", bold=");
      builder.append(this.bold);
      builder.append(", checked=");
      builder.append(this.checked);
      builder.append(", done=");
      builder.append(this.done);
      builder.append(", imagePath=");
      h1_2.t(builder, this.imagePath, ", url=", this.url, ", cursor=");
      return a_2.q(builder, cursor, ")");
   }
}
