// Stands for the Compose layout-mapping output (not identified further) of LambdaDispatcher case 11.
package mapping;

public class MappingOutput {
}
