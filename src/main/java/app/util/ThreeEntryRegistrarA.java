/*
 * Class initialization pairs AnchorPair.class with RegistrationEntry numbers 1, 2 and 3 in that
 * order, each with ClothSnapshot.DEFAULT, and hands each result of a1.a_2.w to a1.a_2.D.
 */
package app.util;

public final class ThreeEntryRegistrarA implements n8.d_2 {
    public static final ThreeEntryRegistrarA INSTANCE = new ThreeEntryRegistrarA();

    static {
        Class<AnchorPair> registeredClass = AnchorPair.class;
        ClothSnapshot registrationInfo = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass, new RegistrationEntry(1, registrationInfo)));
        Class<AnchorPair> registeredClass2 = AnchorPair.class;
        ClothSnapshot registrationInfo2 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass2, new RegistrationEntry(2, registrationInfo2)));
        Class<AnchorPair> registeredClass3 = AnchorPair.class;
        ClothSnapshot registrationInfo3 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass3, new RegistrationEntry(3, registrationInfo3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw q.h1_2.f(value);
    }
}
