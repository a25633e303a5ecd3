// Stands for the Compose trace-name helper (R8 name): e = the section name, cut to the 127 characters Trace accepts.
package f8;

public class bb_2 {
    public static String e(String name) {
        return name.length() > 127 ? name.substring(0, 127) : name;
    }
}
