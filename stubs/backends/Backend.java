// data-transport TransportBackend: a backend the uploader sends event batches to.
package backends;

public interface Backend {
}
