// Compose runtime: the scope whose reads are observed (a key of the snapshot state observer).
package channels;

public interface Subscription {
}
