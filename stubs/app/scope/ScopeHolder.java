// Compose text field: the tap target BackgroundJob kind 4 hands to the tap-gesture detector.
package app.scope;

public class ScopeHolder {
}
