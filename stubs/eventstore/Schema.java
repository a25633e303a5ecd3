// data-transport EventStoreConfig (its DEFAULT: events kept 7 days).
package eventstore;

public final class Schema {
    public static final Schema DEFAULT = new Schema(604800000L);

    public final long maxAgeMillis;

    public Schema(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }
}
