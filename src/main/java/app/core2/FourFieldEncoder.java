/*
 * Same pattern as the other field encoders with four registrations: a always throws what
 * q.h1_2.f(obj) returns, and the static block sets instance before its four a1.a_2.D calls with
 * Documents 1 to 4.
 */
package app.core2;

public final class FourFieldEncoder implements n8.d_2 {
    public static final FourFieldEncoder instance;

    @Override
    public final void a(Object obj, Object obj2) {
        throw q.h1_2.f(obj);
    }

    static {
        FourFieldEncoder fieldEncoder = new FourFieldEncoder();
        instance = fieldEncoder;

        a1.a_2.D(a1.a_2.v(app.core2.Event.class, new Documents(1, PatternEditorCallbacks.DEFAULT)));
        a1.a_2.D(a1.a_2.v(app.core2.Event.class, new Documents(2, PatternEditorCallbacks.DEFAULT)));
        a1.a_2.D(a1.a_2.v(app.core2.Event.class, new Documents(3, PatternEditorCallbacks.DEFAULT)));
        a1.a_2.D(a1.a_2.v(app.core2.Event.class, new Documents(4, PatternEditorCallbacks.DEFAULT)));
    }
}
