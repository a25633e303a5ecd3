/*
 * A static forwarder that passes every LazyList argument, in the same order, to app.core2.h9_2.a.
 */
package components;

/** LazyColumn under the name the report screens call (app.core2.h9_2.a holds it). */
public final class Lists {
    private Lists() {
    }

    public static void LazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, g1.l_2 composer, int changed, int defaults) {
        // Most parameters are typed Object, so a wrong argument type surfaces only inside the
        // callee, not here.
        app.core2.h9_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
