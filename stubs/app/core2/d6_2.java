// Stands for a material-icons holder (Icons.Rounded.ExpandLess's cached ImageVector, R8 name): a = the built icon or null.
package app.core2;

public class d6_2 {
    public static j2.f_2 a;
}
