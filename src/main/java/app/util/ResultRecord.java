/*
 * Snapshots three fields of a ServiceRegistry into typed final fields. A value of the wrong type
 * throws ClassCastException in the constructor, while a null passes through.
 */
package app.util;

public final class ResultRecord {
    public final ConfigValues header;
    public final Integer count;
    public final MetricsSnapshot payload;

    public ResultRecord(ServiceRegistry serviceRegistry) {
        this.header = (ConfigValues) serviceRegistry.factories;
        this.count = (Integer) serviceRegistry.pending;
        this.payload = (MetricsSnapshot) serviceRegistry.tag;
    }
}
