/*
 * Class initialization builds eleven pairs of AnchorPair.class with a RegistrationEntry numbered 1
 * to 11, each carrying ClothSnapshot.DEFAULT, and passes every result of a1.a_2.w straight to
 * a1.a_2.D. This runs once, when the class is first initialized, for example when INSTANCE is
 * first read. The n8.d_2 method a never returns normally.
 */
package app.util;

public final class ElevenEntryRegistrar implements n8.d_2 {
    /**
     * INSTANCE is assigned before the calls below, because static initializers run in source
     * order.
     */
    public static final ElevenEntryRegistrar INSTANCE = new ElevenEntryRegistrar();

    static {
        // Only the entry number changes between calls, running 1 to 11 in order; the class and
        // ClothSnapshot.DEFAULT stay the same.
        Class<AnchorPair> registeredClass = AnchorPair.class;
        ClothSnapshot registrationInfo = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass, new RegistrationEntry(1, registrationInfo)));
        Class<AnchorPair> registeredClass2 = AnchorPair.class;
        ClothSnapshot registrationInfo2 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass2, new RegistrationEntry(2, registrationInfo2)));
        Class<AnchorPair> registeredClass3 = AnchorPair.class;
        ClothSnapshot registrationInfo3 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass3, new RegistrationEntry(3, registrationInfo3)));
        Class<AnchorPair> registeredClass4 = AnchorPair.class;
        ClothSnapshot registrationInfo4 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass4, new RegistrationEntry(4, registrationInfo4)));
        Class<AnchorPair> registeredClass5 = AnchorPair.class;
        ClothSnapshot registrationInfo5 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass5, new RegistrationEntry(5, registrationInfo5)));
        Class<AnchorPair> registeredClass6 = AnchorPair.class;
        ClothSnapshot registrationInfo6 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass6, new RegistrationEntry(6, registrationInfo6)));
        Class<AnchorPair> registeredClass7 = AnchorPair.class;
        ClothSnapshot registrationInfo7 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass7, new RegistrationEntry(7, registrationInfo7)));
        Class<AnchorPair> registeredClass8 = AnchorPair.class;
        ClothSnapshot registrationInfo8 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass8, new RegistrationEntry(8, registrationInfo8)));
        Class<AnchorPair> registeredClass9 = AnchorPair.class;
        ClothSnapshot registrationInfo9 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass9, new RegistrationEntry(9, registrationInfo9)));
        Class<AnchorPair> registeredClass10 = AnchorPair.class;
        ClothSnapshot registrationInfo10 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass10, new RegistrationEntry(10, registrationInfo10)));
        Class<AnchorPair> registeredClass11 = AnchorPair.class;
        ClothSnapshot registrationInfo11 = ClothSnapshot.DEFAULT;
        a1.a_2.D(a1.a_2.w(registeredClass11, new RegistrationEntry(11, registrationInfo11)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw q.h1_2.f(value);
    }
}
