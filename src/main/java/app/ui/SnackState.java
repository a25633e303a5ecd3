package app.ui;

/** The fling behaviour of a field list (ScrollableDefaults.flingBehavior); the stand-in flings nothing. */
public final class SnackState extends x.v0_2 {
}
