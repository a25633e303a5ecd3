/*
 * Class initialization pairs AnchorPair.class with RegistrationEntry numbers 1, 2, 4, 5 and 6,
 * each with ClothSnapshot.DEFAULT, and hands each result of a1.a_2.w to a1.a_2.D. Method a never
 * returns normally.
 */
package app.util;

public final class FiveEntryRegistrar implements n8.d_2 {
    public static final FiveEntryRegistrar INSTANCE = new FiveEntryRegistrar();

    static {
        Class<AnchorPair> registeredClass = AnchorPair.class;
        ClothSnapshot registrationInfo = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass, new RegistrationEntry(1, registrationInfo)));
        Class<AnchorPair> registeredClass2 = AnchorPair.class;
        ClothSnapshot registrationInfo2 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass2, new RegistrationEntry(2, registrationInfo2)));
        Class<AnchorPair> registeredClass3 = AnchorPair.class;
        ClothSnapshot registrationInfo3 = ClothSnapshot.DEFAULT;
        // Number 4 follows 2 here, so from this point the variable suffixes no longer match the
        // entry numbers.
        a1.a_2.D(a1.a_2.w(registeredClass3, new RegistrationEntry(4, registrationInfo3)));
        Class<AnchorPair> registeredClass4 = AnchorPair.class;
        ClothSnapshot registrationInfo4 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass4, new RegistrationEntry(5, registrationInfo4)));
        Class<AnchorPair> registeredClass5 = AnchorPair.class;
        ClothSnapshot registrationInfo5 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass5, new RegistrationEntry(6, registrationInfo5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw q.h1_2.f(value);
    }
}
