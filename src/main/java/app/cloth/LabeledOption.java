package app.cloth;

/** A choice that shows its label as a menu or button text (LengthUnit). */
public interface LabeledOption {
    String getLabel();
}
