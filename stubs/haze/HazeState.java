// Stands for dev.chrisbanes.haze.HazeState (the state a hazeSource writes and a hazeEffect reads); f9.r_2 is its other name.
package haze;

public class HazeState extends f9.r_2 {
    public HazeState() {
    }
}
