package app.theme;

/** MotionDefaults' press modifiers (pressScale, pressClickable) under the name the library cards call. */
public abstract class PressModifiers extends MotionDefaults {
}
