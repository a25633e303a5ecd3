// GENERATED alias; stands for androidx.compose.foundation.ScrollState (alias), the same as t.c2_2 (subclass).
package scroll;

public class ScrollState extends t.c2_2 {
    public ScrollState() { super(); }
}
