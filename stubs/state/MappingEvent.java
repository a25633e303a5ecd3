// Stands for the event a Compose layout-mapping callback receives (not identified further; LambdaDispatcher case 11).
package state;

public class MappingEvent {
}
