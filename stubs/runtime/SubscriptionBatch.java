// Compose runtime: a state observer managing the reads of several scopes.
package runtime;

import app.ui.compose.SubscriptionManager;

import channels.Subscription;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class SubscriptionBatch implements SubscriptionManager {
    public final ArrayList entries = new ArrayList();

    @Override
    public Function1 observerFor(Subscription subscription) {
        return value -> {
            this.entries.add(new SubscriptionEntry(value, (channels.ChannelKey) subscription));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void begin(Subscription subscription) {
    }

    @Override
    public void end() {
    }
}
