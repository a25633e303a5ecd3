/*
 * Same always-throwing a method as the other field encoders; loading the class creates instance,
 * then registers Event.class with Documents 1 and 2 through a1.a_2.v and a1.a_2.D.
 */
package app.core2;

public final class TwoFieldEncoder implements n8.d_2{
    public final static TwoFieldEncoder instance = new TwoFieldEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        throw q.h1_2.f(obj);
    }

    static{
        a1.a_2.D(a1.a_2.v(app.core2.Event.class, new Documents(1, PatternEditorCallbacks.DEFAULT)));
        a1.a_2.D(a1.a_2.v(app.core2.Event.class, new Documents(2, PatternEditorCallbacks.DEFAULT)));
    }

}
