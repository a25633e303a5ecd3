// data-transport EventStore as the uploader sees it (it is also its SynchronizationGuard).
package store;

import sync.Provider;

public interface EventStore extends Provider {
}
