// GENERATED skeleton; stands for androidx.compose.foundation.BackgroundKt (alias; f/3=background)
package t;

public class BackgroundKt {
    public BackgroundKt() {}
}
