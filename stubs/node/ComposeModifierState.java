// Stands for androidx.compose.runtime.Applier (the composer's applier) under another name: w2.i2_2 implements it.
package node;

public interface ComposeModifierState {
}
