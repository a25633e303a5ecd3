/*
 * Class initialization pairs AnchorPair.class with RegistrationEntry number 1 and
 * ClothSnapshot.DEFAULT, passing the result of a1.a_2.w to a1.a_2.D. Method a always throws
 * q.h1_2.f(value).
 */
package app.util;

public final class SingleEntryRegistrarA implements n8.d_2 {
    public static final SingleEntryRegistrarA INSTANCE = new SingleEntryRegistrarA();

    static {
        Class<AnchorPair> registeredClass = AnchorPair.class;
        ClothSnapshot registrationInfo = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass, new RegistrationEntry(1, registrationInfo)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw q.h1_2.f(value);
    }
}
