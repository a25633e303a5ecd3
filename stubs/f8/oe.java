// Stands for kotlin.ResultKt (R8 name, second copy of app.util.oe).
package f8;

public class oe extends app.util.oe {
}
