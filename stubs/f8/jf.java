// Stands for the same Kotlin stdlib facade as app.util.jf (second R8 copy).
package f8;

public class jf extends app.util.jf {
}
