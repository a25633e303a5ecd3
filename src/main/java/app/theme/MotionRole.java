/*
 * Names the spring settings for each kind of movement as a damping and stiffness pair, which
 * roleSpring passes to r.e_2.t unless motion is reduced.
 */
package app.theme;

import app.core2.l8_2;

public enum MotionRole {
    CONTAINER(0.94f, 420.0f),
    HEADER(1.0f, 460.0f),
    PRESS(0.82f, 650.0f),
    SELECTION(0.9f, 520.0f),
    PANEL(0.88f, 380.0f),
    PLACEMENT(1.0f, 480.0f),
    NAVIGATION(1.0f, 430.0f),
    COVER(0.92f, 340.0f),
    FOLDER(1.0f, 300.0f);

    /**
     * Built once from values() during class initialisation and returned by getEntries.
     */
    private static final kotlin.enums.EnumEntries entries = l8_2.a(values());
    private final float damping;
    private final float stiffness;

    MotionRole(float damping, float stiffness) {
        this.damping = damping;
        this.stiffness = stiffness;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final float getDamping() {
        return this.damping;
    }

    public final float getStiffness() {
        return this.stiffness;
    }
}
