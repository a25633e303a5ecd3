/*
 * Runs one of seven preset UI actions when invoked with no arguments, using up to six captured
 * objects whose meaning changes with the mode. Each typed constructor fixes the mode and stores
 * its arguments in the slots that the matching branch of a() casts back. The generic constructor
 * takes the mode from its caller. a() reads the slots, checks input or state, then writes results
 * into state holders, callbacks or a view model, and returns u9.z_2.a from every branch.
 */
package app.quilt;

import android.content.Context;
import android.webkit.WebView;

import app.buku.ui.EditorActionRunnable;
import app.cloth.Cloth;
import app.cloth.MeasureUnit;
import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.crop.CropLauncher;
import app.editor.MaterialDraft;
import app.editor.MaterialScreensKt;
import app.browser.BrowserLauncher;
import app.browser.WebViewDialogKt;
import app.constellation.StateSetter;
import app.usage.ValueHolder;
import app.util.CutListBuilder;
import java.util.ArrayList;
import java.util.List;

/** Zero-argument action whose behaviour is selected by {@code mode}. */
public final class TemplateActionRunner implements ia.a_2 {

  /**
   * Modes 0 to 5 choose their own branch; 6 and any other value run the default unit-conversion
   * branch.
   */
  public final int mode;

  /**
   * The six slots are untyped and each branch casts them itself, so a slot holding the wrong type
   * for its mode fails with ClassCastException only when a() runs.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  public final Object sixth;

  /**
   * Mode 6 constructor; sixth is the flag that the default branch clears before reformatting.
   */
  public TemplateActionRunner(
      Cloth first,
      MaterialDraft second,
      MeasureUnit third,
      MeasureUnit fourth,
      ia.e_2 fifth,
      g1.c1_2 sixth) {
    this.mode = 6;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  @Override
  public final Object a() {
    switch (this.mode) {
      case 0:
        {
          kotlin.jvm.functions.Function1 onPartsChanged = (kotlin.jvm.functions.Function1) this.first;
          QuiltDocument current = (QuiltDocument) this.second;
          g1.u2_2 nameState = (g1.c1_2) this.fourth;
          g1.u2_2 xState = (g1.c1_2) this.sixth;
          g1.u2_2 yState = (g1.c1_2) this.third;
          g1.c1_2 errorState = (g1.c1_2) this.fifth;
          // A null result from ra.r_2.g for either text is reported with the same size message as
          // a non-finite or out-of-range number.
          Float x = ra.r_2.g((String) xState.getValue());
          Float y = ra.r_2.g((String) yState.getValue());
          // The name is checked first, so a bad name hides any size problem. It must fail ra.l_2.G
          // and be at most 80 characters long.
          if (!ra.l_2.G((String) nameState.getValue())
              && ((String) nameState.getValue()).length() <= 80) {
            // Math.abs(v) <= Float.MAX_VALUE is false for NaN and for both infinities, so only
            // finite numbers get past this test.
            if ((x != null)
                && (y != null)
                && (Math.abs(x.floatValue()) <= Float.MAX_VALUE)
                && (Math.abs(y.floatValue()) <= Float.MAX_VALUE)) {
              float xValue = x.floatValue();
              // Both bounds are inclusive: 5.0 and 120.0 pass, while 4.99 or 120.01 fail, and x is
              // tested before y.
              if (5.0f <= xValue && xValue <= 120.0f) {
                float yValue = y.floatValue();
                if (5.0f <= yValue && yValue <= 120.0f) {
                  // Only the name and the two sizes are supplied. 2033 is passed unchanged as
                  // copy's final argument, and the nulls, false and 0.0f fill the remaining
                  // parameters.
                  QuiltDocument updated =
                      QuiltDocument.copy(
                          current,
                          null,
                          ra.l_2.Y((String) nameState.getValue()).toString(),
                          x,
                          y,
                          null,
                          null,
                          false,
                          null,
                          null,
                          0.0f,
                          2033);
                  // The copy goes to the callback; current itself is not modified here.
                  onPartsChanged.invoke(updated);
                  return u9.z_2.a;
                } else {
                  errorState.setValue("\u5bbd\u9ad8\u9700\u57285\uff5e120cm\u4e4b\u95f4");
                  return u9.z_2.a;
                }
              } else {
                errorState.setValue("\u5bbd\u9ad8\u9700\u57285\uff5e120cm\u4e4b\u95f4");
                return u9.z_2.a;
              }
            } else {
              errorState.setValue("\u5bbd\u9ad8\u9700\u57285\uff5e120cm\u4e4b\u95f4");
              return u9.z_2.a;
            }
          } else {
            errorState.setValue("\u540d\u79f0\u9700\u4e3a1\uff5e80\u5b57");
            return u9.z_2.a;
          }
        }
      case 1:
        {
          // Wraps the context, the string in second and the sixth and third holders in a
          // BrowserLauncher, then hands it to closeBrowser together with the fifth holder and the
          // fourth state.
          WebViewDialogKt.closeBrowser(
              (ValueHolder) this.fifth,
              (g1.c1_2) this.fourth,
              new BrowserLauncher(
                  (Context) this.first,
                  (String) this.second,
                  (g1.c1_2) this.sixth,
                  (g1.c1_2) this.third));
          return u9.z_2.a;
        }
      case 2:
        {
          g1.u2_2 webViewState = (g1.c1_2) this.sixth;
          Context context = (Context) this.first;
          g1.c1_2 loadingState = (g1.c1_2) this.third;
          g1.b1 progressState = (g1.b1) this.second;
          ValueHolder pendingConfirmation = (ValueHolder) this.fifth;
          ((g1.c1_2) this.fourth).setValue(Boolean.FALSE);
          pendingConfirmation.value = null;
          if ((WebView) webViewState.getValue() == null) {
            WebViewDialogKt.showToast(context, "\u7f51\u9875\u5c1a\u672a\u5c31\u7eea");
          } else {
            // Loading is set to false and progress to 0 before the reload starts.
            WebViewDialogKt.setBooleanState(loadingState, false);
            WebViewDialogKt.setProgressValue(progressState, 0);
            WebView webView = (WebView) webViewState.getValue();
            if (webView != null) {
              webView.reload();
            }
          }
          return u9.z_2.a;
        }
      case 3:
        {
          Context context = (Context) this.first;
          c.k_2 cameraPermission = (c.k_2) this.second;
          c.k_2 cropLauncher = (c.k_2) this.fifth;
          g1.c1_2 selectedState = (g1.c1_2) this.sixth;
          g1.c1_2 qualityState = (g1.c1_2) this.third;
          g1.c1_2 errorState = (g1.c1_2) this.fourth;
          // A non-zero result from e8.i8_2.a for the camera permission passes the permission name
          // to second. Only a zero result goes on to CropLauncher with the three state holders.
          if (e8.i8_2.a(context, "android.permission.CAMERA")
                  != 0) {
            cameraPermission.a("android.permission.CAMERA");
          } else {
            CropLauncher.launch(
                context, cropLauncher, selectedState, qualityState, errorState);
          }
          return u9.z_2.a;
        }
      case 4:
        t1.a_2 presenter = (t1.a_2) this.first;
        t1.i saver = (t1.i) this.second;
        t1.e_2 newMode = (t1.e_2) this.sixth;
        String key = (String) this.third;
        Object[] args = (Object[]) this.fifth;
        // z records whether newMode or key differs from what the presenter holds. Saver, fourth
        // and args are overwritten regardless.
        boolean z = false;
        if (presenter.f != newMode) {
          presenter.f = newMode;
          z = true;
        }
        if (!ja.k_2.b(presenter.g, key)) {
          presenter.g = key;
          z = true;
        }
        presenter.e = saver;
        presenter.h = this.fourth;
        presenter.i = args;
        t1.d_2 listener = presenter.j;
        // When a listener is present and a change was seen, it calls m, clears j, then calls
        // presenter.a(). If neither mode nor key changed, the listener is left in place.
        if (listener != null && z) {
          ((q1.k_2) listener).m();
          presenter.j = null;
          presenter.a();
        }
        return u9.z_2.a;
      case 5:
        {
          List fabrics = (List) this.first;
          ClothViewModel vm = (ClothViewModel) this.second;
          ArrayList items = (ArrayList) this.fourth;
          Work workRecord = (Work) this.fifth;
          g1.u2_2 piecesState = (g1.c1_2) this.sixth;
          g1.c1_2 savingState = (g1.c1_2) this.third;
          // An empty list stops here with a message and no save. Otherwise items are validated
          // against the current pieces before any state changes.
          if (fabrics.isEmpty()) {
            vm.showMessage("\u8bf7\u81f3\u5c11\u6dfb\u52a0\u4e00\u9879\u7269\u6599", true);
          } else {
            try {
              CutListBuilder.validateCutItems(
                  items, (List) piecesState.getValue(), true);
            } catch (Exception e) {
              // The exception text is shown as is, with the fixed text below used when the message
              // is null. The method then returns without setting savingState.
              String message = e.getMessage();
              if (message == null) {
                message = "请检查用量";
              }
              vm.showMessage(message, true);
              return u9.z_2.a;
            }
            // savingState goes true before saveWork is called, and both callback objects passed to
            // saveWork are built around savingState.
            savingState.setValue(Boolean.TRUE);
            vm.saveWork(
                workRecord.id,
                items,
                true,
                new StateSetter(savingState, 3),
                new EditorActionRunnable(vm, savingState, 10));
          }
          return u9.z_2.a;
        }
      default:
        // Rewrites the amount in materialEdit for a newly selected unit: it parses in defaultUnit,
        // formats in selectedUnit, and hands the unit's wire form plus the text to
        // onValuesChanged.g.
        Cloth clothService = (Cloth) this.first;
        MaterialDraft materialEdit = (MaterialDraft) this.second;
        MeasureUnit defaultUnit = (MeasureUnit) this.third;
        MeasureUnit selectedUnit = (MeasureUnit) this.fourth;
        ia.e_2 onValuesChanged = (ia.e_2) this.fifth;
        ((g1.c1_2) this.sixth).setValue(Boolean.FALSE);
        float parsedValue =
            MaterialScreensKt.parseAmount(
                clothService, materialEdit.value, defaultUnit);
        // A NaN from parseAmount becomes empty text instead of being formatted.
        String valueStr =
            Float.isNaN(parsedValue)
                ? ""
                : MaterialScreensKt.formatAmountInUnit(
                    clothService, parsedValue, selectedUnit);
        onValuesChanged.g(selectedUnit.getWire(), valueStr);
        return u9.z_2.a;
    }
  }

  /**
   * Mode 3 constructor for the camera and crop branch.
   */
  public TemplateActionRunner(
      Context first,
      c.k_2 second,
      c.k_2 fifth,
      g1.c1_2 sixth,
      g1.c1_2 third,
      g1.c1_2 fourth) {
    this.mode = 3;
    this.first = first;
    this.second = second;
    this.fifth = fifth;
    this.sixth = sixth;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Mode 1 constructor for the browser branch.
   */
  public TemplateActionRunner(
      Context first,
      String second,
      g1.c1_2 sixth,
      g1.c1_2 third,
      ValueHolder fifth,
      g1.c1_2 fourth) {
    this.mode = 1;
    this.first = first;
    this.second = second;
    this.sixth = sixth;
    this.third = third;
    this.fifth = fifth;
    this.fourth = fourth;
  }

  /**
   * Mode 2 constructor for the WebView reload branch.
   */
  public TemplateActionRunner(
      g1.c1_2 sixth,
      Context first,
      g1.c1_2 third,
      g1.b1 second,
      ValueHolder fifth,
      g1.c1_2 fourth) {
    this.mode = 2;
    this.sixth = sixth;
    this.first = first;
    this.third = third;
    this.second = second;
    this.fifth = fifth;
    this.fourth = fourth;
  }

  /**
   * Constructor for any mode. Its parameter order is first, second, sixth, third, fourth, fifth,
   * and callers must match that order.
   */
  public TemplateActionRunner(
      Object first,
      Object second,
      Object sixth,
      Object third,
      Object fourth,
      Object fifth,
      int mode) {
    this.mode = mode;
    this.first = first;
    this.second = second;
    this.sixth = sixth;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Mode 5 constructor for the save branch.
   */
  public TemplateActionRunner(
      List first,
      ClothViewModel second,
      ArrayList fourth,
      Work fifth,
      g1.c1_2 sixth,
      g1.c1_2 third) {
    this.mode = 5;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.third = third;
  }
}
