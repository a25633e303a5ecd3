/*
 * Singleton n8.d_2 implementation. Class initialization passes AnchorPair.class with
 * RegistrationEntry numbers 1 to 11, each paired with ClothSnapshot.DEFAULT, through a1.a_2.w and
 * then a1.a_2.D, in ascending order.
 */
package app.util;

public final class TypeRegistrarThree implements n8.d_2 {
    public static final TypeRegistrarThree INSTANCE = new TypeRegistrarThree();
    
    static {
        // The block runs once, when the class is first initialized, for example on the first read
        // of INSTANCE.
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(1, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(2, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(3, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(4, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(5, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(6, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(7, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(8, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(9, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(10, ClothSnapshot.DEFAULT)));
        a1.a_2.D(a1.a_2.w(AnchorPair.class, new RegistrationEntry(11, ClothSnapshot.DEFAULT)));
    }
    
    @Override
    public final void a(Object o, Object o1) {
        // a never returns normally: it throws the value q.h1_2.f returns for o, and o1 is unused.
        throw q.h1_2.f(o);
    }
}
