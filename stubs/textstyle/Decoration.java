// Stands for androidx.compose.ui.text.style.TextDecoration under the name the constellation canvas uses.
package textstyle;

public final class Decoration {
}
