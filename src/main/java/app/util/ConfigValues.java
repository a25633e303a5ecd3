/*
 * Holds three values taken from a ServiceRegistry and compares them by value. The registry's
 * factories, pending and tag fields are cast to ConfigEntry, Boolean and Payload. equals and
 * hashCode both work over the same five slots, with null placeholders in the second and fourth, so
 * equal instances give equal hash codes.
 */
package app.util;

import java.util.Arrays;
import objects.Equality;

public final class ConfigValues {
    public final ConfigEntry value;
    public final Boolean flag;
    public final Payload payload;

    public ConfigValues(ServiceRegistry serviceRegistry) {
        // A registry field holding another type fails here with ClassCastException, while null
        // passes through to the field.
        ConfigEntry entry = (ConfigEntry) serviceRegistry.factories;
        Boolean bool = (Boolean) serviceRegistry.pending;
        Payload payload = (Payload) serviceRegistry.tag;
        this.value = entry;
        this.flag = bool;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValues)) {
            return false;
        }
        ConfigValues configValues = (ConfigValues) obj;
        return Equality.equal(this.value, configValues.value) && Equality.equal(null, null) && Equality.equal(this.flag, configValues.flag) && Equality.equal(null, null) && Equality.equal(this.payload, configValues.payload);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, null, this.flag, null, this.payload});
    }
}
