// Stands for the same Kotlin stdlib facade as app.util.fc_2 (second R8 copy).
package f8;

public class fc_2 extends app.util.fc_2 {
}
