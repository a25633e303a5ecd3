/*
 * Passes every argument, the composer and both masks included, straight to
 * components.Lists.LazyList in the same order, filling in or checking nothing.
 */
package app.ui;

/** LazyColumn (components.Lists) under the name the work map's search results call. */
public abstract class LazyListKt {
    public static final void LazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, g1.l_2 composer, int changed, int defaults) {
        components.Lists.LazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
