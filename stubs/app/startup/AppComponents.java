// Stands for data-transport's DaggerTransportRuntimeComponent: the providers AppInitializer.buildComponents wires.
package app.startup;

public final class AppComponents {
    public Object wrapper;
    public Object taskContext;
    public Object scrollState;
    public Object tagged;
    public Object root;
}
