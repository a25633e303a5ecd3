// Stands for the statistics log call of the ML Kit frame timer, whose message R8 dropped: nothing is logged here.
package app.core2;

public final class Reporter {
    private Reporter() {
    }

    public static void report() {
    }
}
