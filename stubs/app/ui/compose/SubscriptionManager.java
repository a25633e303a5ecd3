// Compose runtime: a snapshot read observer per scope (single- or multi-scope).
package app.ui.compose;

import channels.Subscription;

import kotlin.jvm.functions.Function1;

public interface SubscriptionManager {
    Function1 observerFor(Subscription subscription);

    void begin(Subscription subscription);

    void end();
}
