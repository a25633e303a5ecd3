// Stands for Firebase datatransport's TransportFactory (the name ConfigProvider imports from a4): getTransport by name.
package a4;

public final class TransportRequest {
    public final Object destination;

    public TransportRequest(Object destination) {
        this.destination = destination;
    }

    public c7.k_2 getTransport(String name) {
        return new c7.k_2(name);
    }
}
