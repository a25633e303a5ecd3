// Stands for one Compose layout-mapping run (not identified further): the host and the mapper it ran.
package mapping;

public class MappingRun {
    public final MappingHost host;
    public final MapperFunction mapper;

    public MappingRun(MappingHost host, MapperFunction mapper) {
        this.host = host;
        this.mapper = mapper;
    }
}
