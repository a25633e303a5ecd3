// GENERATED skeleton; stands for androidx.compose.animation.core.* class renamed into semantic package animation (?)
package animation;

public class Factory {
    public Factory() {}
    public Factory(Object a0) {}
}
