// GENERATED alias; stands for androidx.compose.foundation.ScrollState (alias), the same as t.c2_2 (subclass).
package androidx.compose.foundation;

public class ScrollState extends t.c2_2 {
    public ScrollState() { super(); }
    /** The scroll offset in pixels. */
    public int getValue() { return a.h(); }

}
