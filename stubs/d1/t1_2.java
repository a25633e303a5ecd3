// Stands for a material3 composable holder whose content is a(composer, changed) (R8 name); emits nothing here.
package d1;

public class t1_2 {
    public void a(g1.l_2 composer, int changed) {
    }
}
