// Stands for org.jetbrains.compose.resources.DrawableResource (R8 name lc.f_2): the icon a rich-text toolbar button shows.
package lc;

public class f_2 {
    public f_2() {}
}
