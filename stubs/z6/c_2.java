// Stands for Firebase datatransport's Priority (R8 name z6.c_2).
package z6;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
