// Stands for the Compose layout-mapping function (not identified further) LambdaDispatcher case 11 applies.
package mapping;

public interface MapperFunction {
    void apply(MappingInput input, MappingOutput output, Object scope, editor.LayoutMode mode);
}
