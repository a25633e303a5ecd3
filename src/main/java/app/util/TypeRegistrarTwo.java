/*
 * Singleton n8.d_2 whose static block passes AnchorPair.class with RegistrationEntry numbers 1 to
 * 6, each paired with ClothSnapshot.DEFAULT, through a1.a_2.w and then a1.a_2.D.
 */
package app.util;

public final class TypeRegistrarTwo implements n8.d_2 {
    public static final TypeRegistrarTwo INSTANCE = new TypeRegistrarTwo();
    
    static {
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(1, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(2, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(3, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(4, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(5, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(6, ClothSnapshot.DEFAULT)));
    }
    
    @Override
    public final void a(Object o, Object o1) {
        // Always throws the value q.h1_2.f returns for o.
        throw q.h1_2.f(o);
    }
}
