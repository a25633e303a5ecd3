// Stands for the API 33 high-contrast listener factory (semantic name).
package compat;

public class Listeners {
    public static Object forHighContrast(platform.HighContrastState state) {
        return state;
    }
}
