// Stands for androidx.compose.foundation.layout.FlowRowScope (the receiver of FlowRow's content) under the name its callers use.
package app.ui.compose;

public interface Thickness {
}
