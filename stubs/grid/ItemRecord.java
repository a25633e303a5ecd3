// Stands for androidx.compose.foundation.lazy.layout's measured-item record (the orientation its sizes are read in).
package grid;

public class ItemRecord {
    public gestures.Orientation orientation = gestures.Orientation.Vertical;
}
