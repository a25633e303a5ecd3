package app.quilt;

/** Body of the usage records settings entry; the entry card shows its title alone, so the body adds nothing. */
public final class UsageEntryContent implements ia.e_2, ia.f_2 {
    public final int kind;
    public final Object usageState;
    public final java.util.Map usageByKey;

    public UsageEntryContent(int kind, Object usageState, java.util.Map usageByKey) {
        this.kind = kind;
        this.usageState = usageState;
        this.usageByKey = usageByKey;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
