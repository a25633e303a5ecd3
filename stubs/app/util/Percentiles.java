// Stands for ML Kit's latency summary proto (mean, max, p75, median, p25, min), built from the filled fields.
package app.util;

public final class Percentiles {
    public final Object mean;
    public final Object max;
    public final Object p75;
    public final Object median;
    public final Object p25;
    public final Object min;

    public Percentiles(app.startup.BackupStorage fields) {
        this.mean = fields.mean;
        this.max = fields.max;
        this.p75 = fields.p75OrSummary;
        this.median = fields.medianOrType;
        this.p25 = fields.p25;
        this.min = fields.min;
    }
}
