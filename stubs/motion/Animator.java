// Stands for an animated painter progress holder (semantic name).
package motion;

public class Animator {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
