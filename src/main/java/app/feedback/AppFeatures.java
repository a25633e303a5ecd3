package app.feedback;

import ia.Function2;
import ia.Function3;

// Lambda type that can be invoked with any of the supported arities.
public interface AppFeatures extends Function2, Function3, ia.g_2, ia.h_2, ia.i, ia.j_2, ia.k_2, u9.e_2 {
}
