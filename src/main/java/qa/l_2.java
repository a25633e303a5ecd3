package qa;

/**
 * An initializer R8 merged here; kind 1 makes the usage editor's note state: the remark the
 * entry's records share (the first one's), empty for a new entry.
 */
public final class l_2 implements ia.a_2 {
    public final int kind;
    public final Object value;

    public l_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        java.util.List records = (java.util.List) this.value;
        String remark = records.isEmpty() ? null : ((app.cloth.UsageRecord) records.get(0)).remark;
        return g1.r_2.A(remark != null ? remark : "");
    }
}
