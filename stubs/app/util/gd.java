// Stands for the unit helpers' default density factory (R8 name): a() gives the density the empty lazy-list layout starts from.
package app.util;

public final class gd {
    private gd() {
    }

    public static t3.d_2 a() {
        return new t3.d_2();
    }
}
