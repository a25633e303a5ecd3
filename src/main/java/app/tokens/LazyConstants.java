/*
 * Four shared Lazy values, each made by ne.b from an i built with its own argument, 20 through 23.
 */
package app.tokens;

import app.util.ne;

import app.resources.i;

import kotlin.Lazy;

public abstract class LazyConstants {
    public static final Lazy primaryLazy = ne.b(new i(20));
    public static final Lazy secondaryLazy = ne.b(new i(21));
    public static final Lazy tertiaryLazy = ne.b(new i(22));
    public static final Lazy quaternaryLazy = ne.b(new i(23));
}
