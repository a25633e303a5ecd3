/*
 * Holds one shared instance whose a method always throws the Throwable q.h1_2.f builds from obj.
 * Loading the class creates instance first, then the static block makes seven a1.a_2.D calls, each
 * on Event.class with a Documents numbered 1 to 7 and PatternEditorCallbacks.DEFAULT.
 */
package app.core2;

public final class SevenFieldEncoder implements n8.d_2{
    public final static SevenFieldEncoder instance = new SevenFieldEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        throw q.h1_2.f(obj);
    }

    static{
        a1.a_2.D(a1.a_2.v(Event.class, new Documents(1, PatternEditorCallbacks.DEFAULT)));
        a1.a_2.D(a1.a_2.v(Event.class, new Documents(2, PatternEditorCallbacks.DEFAULT)));
        a1.a_2.D(a1.a_2.v(Event.class, new Documents(3, PatternEditorCallbacks.DEFAULT)));
        a1.a_2.D(a1.a_2.v(Event.class, new Documents(4, PatternEditorCallbacks.DEFAULT)));
        a1.a_2.D(a1.a_2.v(Event.class, new Documents(5, PatternEditorCallbacks.DEFAULT)));
        a1.a_2.D(a1.a_2.v(Event.class, new Documents(6, PatternEditorCallbacks.DEFAULT)));
        a1.a_2.D(a1.a_2.v(Event.class, new Documents(7, PatternEditorCallbacks.DEFAULT)));
    }
}
