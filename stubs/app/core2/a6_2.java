// Stands for a material-icons holder (Icons.Rounded.Download's cached ImageVector, R8 name): a = the built icon or null.
package app.core2;

public class a6_2 {
    public static j2.f_2 a;
}
