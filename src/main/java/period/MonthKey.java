package period;

/** The month grid's key lambda (h3.y_2 kind 29), handed to IndexedGetter by LambdaDispatcher case 5. */
public final class MonthKey extends h3.y_2 {
    public MonthKey(int kind) {
        super(kind);
    }
}
