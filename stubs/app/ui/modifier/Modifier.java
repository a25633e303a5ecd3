// Stands for androidx.compose.ui.Modifier under another name: every w1.o_2 is one, so values cross freely.
package app.ui.modifier;

public interface Modifier extends ui.Modifier {
}
