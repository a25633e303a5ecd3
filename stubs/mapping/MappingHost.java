// Stands for the Compose layout-mapping host (not identified further): its mapper and the current run.
package mapping;

public class MappingHost {
    public MapperFunction mapper;
    public final java.util.concurrent.atomic.AtomicReference<MappingRun> current = new java.util.concurrent.atomic.AtomicReference<>();
}
