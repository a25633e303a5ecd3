/*
 * Singleton n8.d_2 whose static block passes AnchorPair.class, with RegistrationEntry 1 to 3 and
 * ClothSnapshot.DEFAULT, through a1.a_2.w and then a1.a_2.D.
 */
package app.util;

public final class TypeRegistrarOne implements n8.d_2 {
    public static final TypeRegistrarOne INSTANCE = new TypeRegistrarOne();
    
    static {
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(1, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(2, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(3, ClothSnapshot.DEFAULT)));
    }
    
    @Override
    public final void a(Object o, Object o1) {
        // Throws the value q.h1_2.f returns for o.
        throw q.h1_2.f(o);
    }
}
