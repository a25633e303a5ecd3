// GENERATED skeleton; stands for androidx.compose.ui.platform.UriHandler (the interface).
package x2;

public interface m2_2 {
}
