package app.ui;

/** ActionButtonsKt under the name the measure label's restart lambda calls. */
public abstract class MutabilityControlOption extends ActionButtonsKt {
}
