// Stands for androidx.compose.material3.TimePickerColors (14 colours a..n in declaration order).
package d1;

/**
 * Holds the fourteen time picker colours as plain final fields set once by the constructor,
 * without the library class's equality or selected-state colour helpers.
 */
public final class m5_2 {
    /** clockDialColor */
    public final long a;
    /** selectorColor */
    public final long b;
    /** containerColor */
    public final long c;
    /** periodSelectorBorderColor */
    public final long d;
    /** clockDialSelectedContentColor */
    public final long e;
    /** clockDialUnselectedContentColor */
    public final long f;
    /** periodSelectorSelectedContainerColor */
    public final long g;
    /** periodSelectorUnselectedContainerColor */
    public final long h;
    /** periodSelectorSelectedContentColor */
    public final long i;
    /** periodSelectorUnselectedContentColor */
    public final long j;
    /** timeSelectorSelectedContainerColor */
    public final long k;
    /** timeSelectorUnselectedContainerColor */
    public final long l;
    /** timeSelectorSelectedContentColor */
    public final long m;
    /** timeSelectorUnselectedContentColor */
    public final long n;

    public m5_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
