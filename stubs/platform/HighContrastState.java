// Stands for the platform high-contrast text state (semantic name).
package platform;

public class HighContrastState {
    public final g1.c1_2 enabled = g1.r_2.A(Boolean.FALSE);
    public final g1.c1_2 active = g1.r_2.A(Boolean.FALSE);
}
