// Stands for a Compose layout-mapping holder (not identified further): LambdaDispatcher case 11 reads its scroll state, two modes and current run.
package editor;

public class EditorMapping {
    public scroll.ScrollState scrollState;
    public LayoutMode primaryMode;
    public LayoutMode secondaryMode;
    public mapping.MappingRun currentRun;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
