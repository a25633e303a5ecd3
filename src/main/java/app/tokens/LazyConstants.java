package app.tokens;

import app.util.ne;

import app.resources.i;

import u9.o_2;

public abstract class LazyConstants {
    /**
     * Four static values, each built by ne.b from its own i instance.
     */
    public static final o_2 primaryLazy = ne.b(new i(20));
    public static final o_2 secondaryLazy = ne.b(new i(21));
    public static final o_2 tertiaryLazy = ne.b(new i(22));
    public static final o_2 quaternaryLazy = ne.b(new i(23));
}
