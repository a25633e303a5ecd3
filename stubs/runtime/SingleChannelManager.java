// Compose runtime: a state observer managing the reads of one scope.
package runtime;

import app.ui.compose.SubscriptionManager;

import channels.ChannelKey;
import channels.Subscription;

import collections.OpenHashMap;

import kotlin.jvm.functions.Function1;

public class SingleChannelManager implements SubscriptionManager {
    public ChannelKey channel;

    public OpenHashMap entries;

    public Object single;

    public void reset() {
        this.channel = null;
        this.entries = null;
        this.single = null;
    }

    @Override
    public Function1 observerFor(Subscription subscription) {
        return value -> {
            this.single = value;
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void begin(Subscription subscription) {
        this.channel = (ChannelKey) subscription;
    }

    @Override
    public void end() {
    }
}
