package theme;

/** The clickable modifiers (clickable, clickableItem, clickableWithScale) under the package name some screens use; they are app.theme.MotionDefaults'. */
public abstract class Clickables extends app.theme.MotionDefaults {
}
