// Stands for the Compose layout-mapping result (not identified further) LambdaDispatcher case 11 returns.
package editor;

public class MappingResult {
}
