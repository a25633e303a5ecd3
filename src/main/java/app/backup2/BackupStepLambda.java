/*
 * One Function1 implementation whose behaviour is chosen by kind. It keeps its captured values in
 * four untyped fields, and each branch casts them back. The progress constructor stores a byte
 * counter, a last-emit ref, a coroutine context and a callback. The drawing constructor stores a
 * node, a draw scope, a float ref and a context, and always sets kind to 3.
 */
package app.backup2;

import android.content.Context;

import app.editor.ui.AppTaskRunner;
import app.util.FloatBits;
import app.util.ViewBinder;
import ja.Intrinsics;

/**
 * Shared callback: kinds 0 to 2 report feedback, checksum and zip progress,
 * any other kind records and draws the given layer.
 */
public final class BackupStepLambda implements kotlin.jvm.functions.Function1 {
  /**
   * Selects the branch in invoke. It must match the constructor that was used, because each branch
   * casts the generic fields to the types that constructor stored.
   */
  public final int kind;
  /**
   * Holds the running LongRef byte counter for the progress kinds, or the node for the drawing
   * kind.
   */
  public final Object counter;
  /**
   * Holds the lastEmit ref for the progress kinds, or the draw scope for the drawing kind.
   */
  public final Object throttle;
  /**
   * Total used as the denominator in progress reports. In the drawing kind it is only passed on to
   * the f9.d0_2 object.
   */
  public final long totalBytes;
  /**
   * Holds the coroutine context for the progress kinds, or the FloatRef for the drawing kind.
   */
  public final Object scope;
  /**
   * Holds the progress callback for the progress kinds, or the Context for the drawing kind.
   */
  public final Object callback;

  public BackupStepLambda(
      final f9.h0_2 node,
      final w2.i0_2 drawScope,
      final long totalBytes,
      final kotlin.jvm.internal.Ref.FloatRef ref,
      final Context context) {
    kind = 3;
    this.counter = node;
    throttle = drawScope;
    this.totalBytes = totalBytes;
    this.scope = ref;
    this.callback = context;
  }

  @Override
  public final Object invoke(final Object obj) {
    int kind = this.kind;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Object callback = this.callback;
    Object scope = this.scope;
    Object throttle = this.throttle;
    Object counter = this.counter;
    switch (kind) {
      case 0:
        {
          // Each progress branch adds the Integer byte count to the shared counter and reports the
          // new total. For example, a counter at 10000 given 4096 reports 14096 against
          // totalBytes. A null argument fails on unboxing.
          kotlin.jvm.internal.Ref.LongRef copied = (kotlin.jvm.internal.Ref.LongRef) counter;
          kotlin.coroutines.CoroutineContext progressScope = (kotlin.coroutines.CoroutineContext) scope;
          kotlin.jvm.internal.Ref.LongRef lastEmit = (kotlin.jvm.internal.Ref.LongRef) throttle;
          kotlin.jvm.functions.Function1 progressCallback = (kotlin.jvm.functions.Function1) callback;
          int intValue = (Integer) obj;
          long total = copied.element += (long) intValue;
          AppTaskRunner.throttleProgress(
              progressScope,
              lastEmit,
              progressCallback,
              new BackupProgress(BackupStage.FEEDBACK, 0, 0, total, totalBytes, 38));
          return unit;
        }
      // Same steps as the feedback branch, reported under the CHECKSUM stage.
      case 1:
        {
          kotlin.jvm.internal.Ref.LongRef copied = (kotlin.jvm.internal.Ref.LongRef) counter;
          kotlin.coroutines.CoroutineContext progressScope = (kotlin.coroutines.CoroutineContext) scope;
          kotlin.jvm.internal.Ref.LongRef lastEmit = (kotlin.jvm.internal.Ref.LongRef) throttle;
          kotlin.jvm.functions.Function1 progressCallback = (kotlin.jvm.functions.Function1) callback;
          int intValue = (Integer) obj;
          long total = copied.element += (long) intValue;
          AppTaskRunner.throttleProgress(
              progressScope,
              lastEmit,
              progressCallback,
              new BackupProgress(BackupStage.CHECKSUM, 0, 0, total, totalBytes, 38));
          return unit;
        }
      // Same steps again, reported under the ZIP stage.
      case 2:
        {
          kotlin.jvm.internal.Ref.LongRef copied = (kotlin.jvm.internal.Ref.LongRef) counter;
          kotlin.coroutines.CoroutineContext progressScope = (kotlin.coroutines.CoroutineContext) scope;
          kotlin.jvm.internal.Ref.LongRef lastEmit = (kotlin.jvm.internal.Ref.LongRef) throttle;
          kotlin.jvm.functions.Function1 progressCallback = (kotlin.jvm.functions.Function1) callback;
          int intValue = (Integer) obj;
          long total = copied.element += (long) intValue;
          AppTaskRunner.throttleProgress(
              progressScope,
              lastEmit,
              progressCallback,
              new BackupProgress(BackupStage.ZIP, 0, 0, total, totalBytes, 38));
          return unit;
        }
      default:
        {
          // Every kind other than 0, 1 or 2 lands here. This branch expects obj to be the layer
          // and recovers its four captured values by casting.
          f9.h0_2 node = (f9.h0_2) counter;
          w2.i0_2 drawScope = (w2.i0_2) throttle;
          kotlin.jvm.internal.Ref.FloatRef ref = (kotlin.jvm.internal.Ref.FloatRef) scope;
          Context context = (Context) callback;
          g2.c_2 layer = (g2.c_2) obj;
          Intrinsics.f("layer", layer);
          f9.i style = node.a;
          layer.g(style.I);
          Object staticValue = f9.k_2.a;
          layer.h(style.M != null);
          // The draw call receives a new f9.d0_2 built from totalBytes, the float ref, the node
          // and the context. The layer is then drawn into the scope.
          drawScope.f(
              FloatBits.convert(drawScope.e.e()),
              layer,
              new f9.d0_2(totalBytes, ref, node, context));
          ViewBinder.drawLayer(drawScope, layer);
          return unit;
        }
    }
  }

  /**
   * kind should be 0, 1 or 2 here. Any other value sends invoke to the drawing branch, whose casts
   * would fail on these values.
   */
  public BackupStepLambda(
      final kotlin.jvm.internal.Ref.LongRef copied,
      final long totalBytes,
      final kotlin.coroutines.CoroutineContext progressScope,
      final kotlin.jvm.internal.Ref.LongRef lastEmit,
      final kotlin.jvm.functions.Function1 progressCallback,
      final int kind) {
    this.kind = kind;
    counter = copied;
    this.totalBytes = totalBytes;
    scope = progressScope;
    throttle = lastEmit;
    callback = progressCallback;
  }
}
