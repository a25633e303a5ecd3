package app.records;

import app.cloth.UsageRecord;

/** String-capturing predicates over usage records; kind 9 keeps the records of the captured material id. */
public final class RecordFilter implements kotlin.jvm.functions.Function1 {
    public final String value;
    public final int kind;

    public RecordFilter(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object record) {
        return ((UsageRecord) record).clothId.equals(this.value);
    }
}
