// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface; alias): sp to dp and back.
package app.fontscale;

public interface FontScaleMapper {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
