// An ML Kit internal component (R8 name) that app.core2.ComponentBundle only carries; built nowhere here.
package e8;

public class p9 {
}
