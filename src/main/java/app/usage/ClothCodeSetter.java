package app.usage;

import app.cloth.Cloth;

import kotlin.jvm.functions.Function2;

/** The cloth with code as its code and every other field kept (Strings.assignCodes in ClothStore). */
public final class ClothCodeSetter implements ia.e_2 {
    @Override
    public final Object invoke(Object cloth, Object code) {
        return Cloth.copy((Cloth) cloth, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, (String) code, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, 0L, null, null, -1048577, 65535);
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
