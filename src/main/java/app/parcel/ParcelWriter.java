/*
 * Keyed block layout over a Parcel, where each block is a size int, a key int, and whatever is
 * written before the next beginKey. beginKey writes blocks and fills in the previous block's size
 * when the next one starts. findKey walks blocks from readPos toward endPos until the key is found
 * or passed, and createNested starts a new view over the same Parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import format.Registry;
import o.e_2;

public final class ParcelWriter extends Documents {
      public final String prefix;

      // 键 -> 该键所在块的起始位置
      public final SparseIntArray offsets = new SparseIntArray();

      // 写入时的当前键；读取时最近读到的键
      public int currentKey = -1;
      /**
       * currentValue starts at -1, so for any non-negative target the first findKey step compares
       * "-1" with the target. Because '-' sorts before digits, the step moves on and reads the
       * first block.
       */
      public int currentValue = -1;

      public final Parcel parcel;
      public final int startPos;
      public final int endPos;
      /**
       * readPos moves only by whole block sizes read from the Parcel.
       */
      public int readPos;

      public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
      }

      @Override
      public final ParcelWriter createNested() {
        Parcel parcel = this.parcel;
        int oldPos = parcel.dataPosition();
        int oldEnd = this.endPos;
        // Once reading has advanced, the nested view ends at readPos: startPos 0, readPos 40 and
        // endPos 100 give an end of 40.
        int truncatedEnd = (this.readPos != this.startPos) ? this.readPos : oldEnd;

        String newPrefix = Registry.concat(new StringBuilder(), this.prefix, "  ");
        return new ParcelWriter(parcel, oldPos, truncatedEnd, newPrefix, this.primaryMap, this.secondaryMap, this.tertiaryMap);
      }

      // 键按字符串字典序比较，一旦越过目标键即停止查找
      @Override
      public final boolean findKey(int targetKey) {
        while (this.readPos < this.endPos) {
          int keyAtReadPos = this.currentValue;
          if (keyAtReadPos == targetKey) return true;

          String current = String.valueOf(keyAtReadPos);
          String target = String.valueOf(targetKey);

          // Keys compare as strings, so 10 sorts before 9. A search for 9 skips past a block keyed
          // 10, while a search for 10 stops at a block keyed 2.
          if (current.compareTo(target) > 0) {
            return false; // 提早排除：已越过目标键
          }

          // 跳到下一个块
          Parcel parcel = this.parcel;
          parcel.setDataPosition(this.readPos);
          int blockSize = parcel.readInt();
          this.currentValue = parcel.readInt();
          this.readPos += blockSize;
        }
        return this.currentValue == targetKey;
      }

      // 每当开启新节点时，自动闭合并回填上一个节点的实际长度大小
      @Override
      public final void beginKey(int key) {
        // A negative currentKey means no block is open yet, so the first call writes no size.
        if (this.currentKey >= 0) {
          int prevPos = this.offsets.get(this.currentKey);
          int currentPos = this.parcel.dataPosition();

          this.parcel.setDataPosition(prevPos);
          this.parcel.writeInt(currentPos - prevPos); // 动态回填大小
          this.parcel.setDataPosition(currentPos);
        }

        this.currentKey = key;
        // A repeated key overwrites its recorded start, so a later backfill uses the newest block.
        this.offsets.put(key, this.parcel.dataPosition());

        this.parcel.writeInt(0);     // 占位：块大小
        this.parcel.writeInt(key);   // 写入：键
      }

        public ParcelWriter(Parcel parcel, int currentPos, int endPos, String prefix, e_2 counter, e_2 counter2, e_2 counter3) {
            super(counter, counter2, counter3);
            this.parcel = parcel;
            this.startPos = currentPos;
            this.endPos = endPos;
            this.readPos = currentPos;
            this.prefix = prefix;
        }


}
