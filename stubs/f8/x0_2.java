// Stands for the same Kotlin stdlib facade as app.util.x0_2 (second R8 copy).
package f8;

public class x0_2 extends app.util.x0_2 {
}
