// Stands for androidx.compose.foundation.layout.OffsetPxNode (semantic name): offsetProvider gives the IntOffset, rtlAware picks placeRelative.
package app.ui.compose;

public class RenderStep {
    public kotlin.jvm.functions.Function1 offsetProvider;
    public boolean rtlAware;
}
