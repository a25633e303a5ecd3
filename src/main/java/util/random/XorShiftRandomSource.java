/*
 * State lives in six public mutable int fields. Each nextInt shifts x through v down one slot and
 * derives a new v from old x and old v. It advances addend by 362437 and returns v + addend with
 * int wraparound.
 */
package util.random;

import java.io.Serializable;

/**
 * Xorshift generator over five words, with a Weyl sequence addend added to each output.
 */
public final class XorShiftRandomSource extends RandomSource implements Serializable {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    @Override
    public int nextBits(int bitCount) {
        int bits = this.nextInt();
        // Keeps the top bitCount bits; a count of 0 masks to 0, and 32 returns all bits.
        bitCount = -bitCount >> 31 & bits >>> 32 - bitCount;
        return bitCount;
    }

    @Override
    public int nextInt() {
        int t = this.x;
        t = t ^ t >>> 2;
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int s = this.v;
        this.w = s;
        this.v = t ^ t << 1 ^ s ^ s << 4;
        this.addend += 362437;
        return this.v + this.addend;
    }
}
