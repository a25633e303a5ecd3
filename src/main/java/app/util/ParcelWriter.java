/*
 * Writes fields into a Parcel as a header followed by a payload. beginHeader writes the id with
 * the high 16 bits all set plus a zero length slot, and finishHeader later fills that slot with
 * the payload's byte count, so every begin must be paired with a finish on the returned position.
 * A null value writes nothing at all, leaving the field absent. Arrays and lists write their
 * count, then for each element a 0 for null, or a length int followed by the element's bytes.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeString(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeString(str);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i2 = 0; i2 < length; i2++) {
            Parcelable parcelable = parcelableArr[i2];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // For example, with the marker at 100 and the element's bytes running from 104 to
                // 124, the marker is overwritten with 20 and writing resumes at 124.
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                // Unlike the array version, elements here are always written with flags 0.
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(parcel, iBeginHeader);
    }

    public static int beginHeader(Parcel parcel, int i) {
        // OR-ing with -65536 sets the high 16 bits to 0xFFFF, which marks the size as stored in
        // the next int; the id must fit in the low 16 bits.
        parcel.writeInt(i | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int i) {
        int iDataPosition = parcel.dataPosition();
        // i - 4 is the zero placeholder written by beginHeader; for example, a start of 208 and an
        // end of 240 write 32 there, then the position returns to 240.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        parcel.setDataPosition(iDataPosition);
    }

    public static void writeSmallPair(Parcel parcel, int i, int size) {
        parcel.writeInt(i | (size << 16));
    }

    public static int beginObjectHeader(Parcel parcel, int i) {
        return beginHeader(parcel, i);
    }

    public static void finishObjectHeader(Parcel parcel, int i) {
        finishHeader(parcel, i);
    }

    public static void writeList(Parcel parcel, int i, List list) {
        writeParcelableList(parcel, i, list);
    }

    /** A field header: id in the low 16 bits, a size below 0xFFFF packed in the high 16 bits. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // A size of 65535 or more takes the two-int form, so 0xFFFF in the high bits always means
        // a separate size int; for example, id 3 and size 12 give the single int 0x000C0003.
        if (size >= 65535) {
            parcel.writeInt(id | (-65536));
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }
}
