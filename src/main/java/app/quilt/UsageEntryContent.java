package app.quilt;

/** Body of the usage records settings entry; the entry card shows its title alone, so the body adds nothing. */
public final class UsageEntryContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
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
}
