// Stands for androidx.compose.material3 switch colours (alias name): track, thumb and border colour per selected/enabled state.
package app.editor.ui;

public class OverlayMode {
    public long selectedTrackColor;
    public long selectedDisabledTrackColor;
    public long unselectedTrackColor;
    public long unselectedDisabledTrackColor;
    public long selectedThumbColor;
    public long selectedDisabledThumbColor;
    public long unselectedThumbColor;
    public long unselectedDisabledThumbColor;
    public long selectedBorderColor;
    public long selectedDisabledBorderColor;
    public long unselectedBorderColor;
    public long unselectedDisabledBorderColor;
}
