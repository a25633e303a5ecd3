package app.date;

/** The focus owner the form's dialog actions clear before they open (b2.l_2, the FocusManager, implements it). */
public interface DateSetter {
}
