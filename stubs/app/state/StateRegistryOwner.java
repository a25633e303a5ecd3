// Stands for androidx.savedstate.SavedStateRegistryOwner as a view-tree tag value (no member is called here).
package app.state;

public interface StateRegistryOwner {
}
