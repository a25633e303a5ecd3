// Stands for the Compose layout-mapping input (not identified further) of LambdaDispatcher case 11.
package mapping;

public class MappingInput {
}
