// GENERATED skeleton; stands for androidx.compose.animation.core.* class renamed into semantic package animation (?)
// As a Function1 it holds app lambdas R8 merged here: 5 the message panel's semantics block (nothing the stand-in keeps),
// 10/11 the relation search's order (node category, then title), 12/13 the edge pairs' order (from, then to),
// 18 a usage record's date digit run without leading zeros (the second searchable form of the date),
// 20 the summary card's label of a type's total (type and count).
package animation;

public class o1_2 implements kotlin.jvm.functions.Function1 {
    private int kind = -1;
    public o1_2() {}
    public o1_2(Object a0) { this.kind = a0 instanceof Integer ? (Integer) a0 : -1; }
    public Object invoke(Object p0) {
        switch (kind) {
            case 5:
                return kotlin.Unit.INSTANCE;
            case 10:
                return ((app.constellation.RelNode) p0).type.ordinal();
            case 11:
                return ((app.constellation.RelNode) p0).title;
            case 12:
                return ((kotlin.Pair) p0).getFirst();
            case 13:
                return ((kotlin.Pair) p0).getSecond();
            case 18: {
                String digits = ((kotlin.text.MatchResult) p0).getValue();
                int start = 0;
                while (start < digits.length() - 1 && digits.charAt(start) == '0') start++;
                return digits.substring(start);
            }
            case 20: {
                app.constellation.InventoryTotal total = (app.constellation.InventoryTotal) p0;
                return total.type.getLabel() + " " + total.count;
            }
            default:
                // 14-16 (sphere rotation saver and animation converter) have no body here.
                throw new IllegalStateException("animation.o1_2 kind " + kind + " has no body here");
        }
    }
}
