// Compose runtime: the scope key a single-scope state observer keeps.
package channels;

public interface ChannelKey extends Subscription {
}
