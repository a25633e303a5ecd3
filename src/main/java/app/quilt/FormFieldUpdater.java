/*
 * Routes one incoming value into a pair of state holders, where the constructor's mode picks how
 * the value is converted and what the second holder receives. Modes 0 and 1 feed an edit mode and
 * a flag, and mode 3 splits a packed coordinate. Modes 4 to 7 store text produced by ra.l_2.X and
 * pass a field map through v9.y_2.f, and the remaining modes store an id or a code. An instance
 * keeps its mode for life, so a different behaviour needs a separate instance.
 */
package app.quilt;

import license.FormField;
import java.util.Map;

public final class FormFieldUpdater implements kotlin.jvm.functions.Function1 {

  /**
   * Fixed at construction. Values 0 to 8 select a branch in invoke, and any other value, negative
   * ones included, takes the default branch.
   */
  public final int mode;

  public final g1.c1_2 valueState;

  public final g1.c1_2 targetState;

  public FormFieldUpdater(
      g1.c1_2 valueState,
      g1.c1_2 targetState,
      int mode) {
    this.mode = mode;
    this.valueState = valueState;
    this.targetState = targetState;
  }

  /**
   * Casts the argument to the type its mode expects before writing any state, so a mismatched
   * value throws ClassCastException and leaves both holders unchanged. Every branch ends by
   * returning u9.z_2.a.
   */
  @Override
  public final Object invoke(Object value) {
    switch (mode) {
      case 0:
        EditMode next = (EditMode) value;
        ja.k_2.f("next", next);
        // Choosing an edit mode always clears the flag, whatever mode is chosen.
        this.valueState.setValue(Boolean.FALSE);
        this.targetState.setValue(next);
        break;
      case 1:
        boolean selected = ((Boolean) value).booleanValue();
        this.valueState.setValue(Boolean.valueOf(selected));
        // Deselecting leaves the target untouched; only true forces EditMode.MOVE.
        if (selected) {
          this.targetState.setValue(EditMode.MOVE);
        }
        break;
      case 2:
        String paymentMethod = (String) value;
        ja.k_2.f("it", paymentMethod);
        this.valueState.setValue(paymentMethod);
        this.targetState.setValue("");
        break;
      case 3:
        u2.w_2 coords = (u2.w_2) value;
        ja.k_2.f("coords", coords);
        // Low and high 32 bits of the packed value.
        int x = (int) (coords.K() & 0xFFFFFFFFL);
        valueState.setValue(Float.valueOf((float) x));
        int y = (int) (coords.K() >> 32);
        targetState.setValue(Float.valueOf((float) y));
        break;
      case 4:
        String username = (String) value;
        ja.k_2.f("it", username);
        String cap32 = ra.l_2.X(32, username);
        valueState.setValue(cap32);
        g1.c1_2 mutableState = this.targetState;
        Map current = (Map) mutableState.getValue();
        mutableState.setValue(v9.y_2.f(FormField.USERNAME, current));
        break;
      case 5:
        String password = (String) value;
        ja.k_2.f("it", password);
        String cap128 = ra.l_2.X(128, password);
        valueState.setValue(cap128);
        g1.c1_2 state = this.targetState;
        Map currentMap = (Map) state.getValue();
        Map updated = v9.y_2.f(FormField.PASSWORD, currentMap);
        // A new password passes the map through v9.y_2.f twice, for PASSWORD and then
        // CONFIRM_PASSWORD, while the confirm branch below touches only CONFIRM_PASSWORD.
        state.setValue(v9.y_2.f(FormField.CONFIRM_PASSWORD, updated));
        break;
      case 6:
        String confirm = (String) value;
        ja.k_2.f("it", confirm);
        String capConfirm = ra.l_2.X(128, confirm);
        valueState.setValue(capConfirm);
        g1.c1_2 confirmState = this.targetState;
        Map map = (Map) confirmState.getValue();
        confirmState.setValue(v9.y_2.f(FormField.CONFIRM_PASSWORD, map));
        break;
      case 7:
        String raw = (String) value;
        ja.k_2.f("it", raw);
        StringBuilder digits = new StringBuilder();
        for (int i = 0, len = raw.length(); i < len; i++) {
          char ch = raw.charAt(i);
          // ':' is the character after '9', so only ASCII digits are kept; "12-3a4" becomes "1234"
          // before ra.l_2.X is applied with 6.
          if ('0' <= ch && ch < ':') {
            digits.append(ch);
          }
        }
        String code = digits.toString();
        String cap = ra.l_2.X(6, code);
        valueState.setValue(cap);
        g1.c1_2 codeState = this.targetState;
        Map codeMap = (Map) codeState.getValue();
        codeState.setValue(v9.y_2.f(FormField.CODE, codeMap));
        break;
      case 8:
        String plan = (String) value;
        ja.k_2.f("id", plan);
        valueState.setValue(plan);
        // Tests the value just stored, read back from the holder, and writes "free" only when
        // ra.l_2.G returns true; otherwise the target keeps its old value.
        if (ra.l_2.G((String) valueState.getValue())) {
          targetState.setValue("free");
        }
        break;
      default:
        String code2 = (String) value;
        ja.k_2.f("it", code2);
        // Any mode outside 0 to 8 stores the string as is and resets the target to false.
        valueState.setValue(code2);
        targetState.setValue(Boolean.FALSE);
    }
    return u9.z_2.a;
  }
}
