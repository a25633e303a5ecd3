/*
 * Wraps a string identifier in a BlockId. The companion's generator fills 16 random bytes and sets
 * bits in bytes 6 and 8. It reads them as two longs and builds a Rect2 from them, and the
 * resulting string becomes the identifier. The static _impl methods take the raw string. The
 * instance methods delegate to them with the wrapped value, so equality and hashing depend only on
 * that string.
 */
package io.github.telbevel.cascade.editor.core;

import a1.a_2;

import app.util.ByteReader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import uuid.Rect2;
import uuid.SecureRandoms;

public final class BlockId {
    public static final Companion Companion = new Companion(null);
    public final String value;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final String generate__4CzayM() {
            byte[] buffer = new byte[16];
            SecureRandoms.random.nextBytes(buffer);
            // Version 4 and IETF variant bits
            buffer[6] = (byte) ((buffer[6] & 15) | 64);
            // Masking with 63 keeps the low six bits, and OR 128 sets the top bit, so 0xFF becomes
            // 0xBF.
            buffer[8] = (byte) ((buffer[8] & 63) | 128);
            // Bytes 0 to 7 form the high long and bytes 8 to 15 the low long, so the bits set
            // above end up inside these values.
            long high = ByteReader.readLong(buffer, 0);
            long low = ByteReader.readLong(buffer, 8);
            Rect2 rect2 = (high == 0 && low == 0) ? Rect2.NIL : new Rect2(high, low);
            // The Rect2 string passes through the same non-null check as any other value before it
            // is used as the identifier.
            return BlockId.constructor_impl(rect2.toString());
        }

    }

    public BlockId(String str) {
        this.value = str;
    }

    public static final BlockId box_impl(String str) {
        return new BlockId(str);
    }

    public String toString() {
        return toString_impl(value);
    }

    public int hashCode() {
        return hashCode_impl(value);
    }

    public boolean equals(Object obj) {
        return equals_impl(value, obj);
    }

    public final String getValue() {
        return value;
    }

    public final String unbox_impl() {
        return value;
    }

    /**
     * Only validates: the string is returned unchanged and is not wrapped, and box_impl does the
     * wrapping.
     */
    public static String constructor_impl(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        return value;
    }

    public static String toString_impl(String str) {
        return a_2.n("BlockId(value=", str, ")");
    }

    public static int hashCode_impl(String str) {
        return str.hashCode();
    }

    /**
     * A null or any other type gives false.
     */
    public static boolean equals_impl(String str, Object obj) {
        if (!(obj instanceof BlockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(str, ((BlockId) obj).unbox_impl())) {
            return false;
        }
        return true;
    }

    /**
     * Compares two raw strings directly, without creating BlockId objects.
     */
    public static final boolean equals_impl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
