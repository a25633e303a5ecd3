package screens;

/** Items of the usage records list: EMPTY_STATE is the line shown when no entry passes the filters. */
public final class ClothScreens {
    private ClothScreens() {
    }

    public static final q1.e_2 EMPTY_STATE = new q1.e_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                d1.h5_2.b("没有符合条件的使用记录", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (g1.l_2) composer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, false, -1021650143);
}
