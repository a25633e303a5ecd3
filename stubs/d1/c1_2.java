// Stands for a material3 composable function object (R8 name) taking one argument: a = invoke(argument, composer, changed).
package d1;

public interface c1_2 {
    void a(c5.d_2 argument, g1.l_2 composer, int changed);
}
