// GENERATED skeleton; stands for the result of a runtime/text layout internal list split (items and trailing value).
package v1;

public class a_2 {
    public final java.util.List items;
    public final Object trailing;

    public a_2(java.util.List items, Object trailing) {
        this.items = items;
        this.trailing = trailing;
    }
}
