// Compose runtime: one observed value with the scope it was read in.
package runtime;

import channels.ChannelKey;

public final class SubscriptionEntry {
    public final Object value;

    public final ChannelKey channel;

    public SubscriptionEntry(Object value, ChannelKey channel) {
        this.value = value;
        this.channel = channel;
    }
}
