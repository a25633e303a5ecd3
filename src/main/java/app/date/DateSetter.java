package app.date;

/** Receives the date picked for the purchase-date row, as the text the form stores. */
public interface DateSetter extends kotlin.jvm.functions.Function1 {
}
