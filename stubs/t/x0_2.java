// GENERATED skeleton; stands for androidx.compose.foundation.(internal / R8 lambda classes in foundation package)
// As a Function1 it holds app lambdas R8 merged here: kind 0 the empty placement block (places nothing),
// kind 10 the library search's date rewrite (a 年/月/日, / . - date match becomes the stored yyyy-MM-dd form).
package t;

public class x0_2 implements kotlin.jvm.functions.Function1 {
    private int kind = -1;
    public x0_2() {}
    public x0_2(int a0) { this.kind = a0; }
    public Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 10: {
                java.util.List groups = ((kotlin.text.MatchResult) p0).getGroupValues();
                return groups.get(1) + "-" + pad2((String) groups.get(2)) + "-" + pad2((String) groups.get(3));
            }
            default:
                throw new IllegalStateException("t.x0_2 kind " + kind + " has no body here");
        }
    }

    private static String pad2(String number) {
        return number.length() < 2 ? "0" + number : number;
    }
}
