/*
 * Saves $updated over the cloth with the same id in ClothStore.clothsFlow, and checks the used
 * length against $usedLength, the value the edit started from. It returns the saved cloth, or null
 * when no cloth has that id.
 */
package app.usage;

import app.cloth.Cloth;

import app.util.oe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateStockCoroutine extends aa.i implements kotlin.jvm.functions.Function1<Object, Object> {
  public final Cloth $updated;
  public final String $usedLength;
  public final ClothStore store;

  public UpdateStockCoroutine(ClothStore store, String usedLength, Cloth updated, kotlin.coroutines.Continuation continuation) {
    super(1, continuation);
    this.store = store;
    this.$usedLength = usedLength;
    this.$updated = updated;
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
    return new UpdateStockCoroutine(store, this.$usedLength, this.$updated, continuation).r(u9.z_2.a);
  }

  @Override
  public final Object r(Object $result) {
    oe.b($result);
    ClothStore store = this.store;
    MutableStateFlow flow = store.clothsFlow;
    Iterable cloths = (Iterable) flow.getValue();
    Cloth updated = this.$updated;
    String id = updated.id;
    // The outer loop only proves that some cloth has the id; the inner loop then fetches that
    // cloth again from the flow's current value to compare used lengths.
    if (!(cloths instanceof Collection) || !((Collection) cloths).isEmpty()) {
      for (Object item : cloths) {
        if (ja.k_2.b(((Cloth) item).id, id)) {
          for (Object candidate : (Iterable) flow.getValue()) {
            Cloth current = (Cloth) candidate;
            if (ja.k_2.b(current.id, id)) {
              String usedLength = this.$usedLength;
              // changed means a non-null $usedLength differs from the edited value. For example,
              // with $usedLength "2", edit "3" and store "2", the edit's "3" is written; if the
              // store now holds "5", the edit is rejected.
              boolean changed = usedLength != null && !ja.k_2.b(updated.usedLength, usedLength);
              // The edit was based on a used length that has since changed in the store.
              if (changed && !ja.k_2.b(current.usedLength, usedLength)) {
                throw new IllegalArgumentException("\u5e93\u5b58\u5df2\u7531\u4f7f\u7528\u8bb0\u5f55\u66f4\u65b0\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u7269\u6599\u540e\u4fee\u6539");
              }
              // When the edit did not touch used length, or $usedLength is null, the store's
              // current used length is carried into the saved cloth.
              if (!changed) {
                updated = Cloth.copy$default(updated, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                    null, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, current.usedLength, null, null, null, null, null, null, null, null, null, 0.0F,
                    false, 0L, null, null, Integer.MAX_VALUE, 65535);
              }
              Iterable latest = (Iterable) flow.getValue();
              ArrayList list = new ArrayList<>(v9.o_2.m(latest, 10));
              for (Object entry : latest) {
                Cloth cloth = (Cloth) entry;
                if (ja.k_2.b(cloth.id, id)) {
                  cloth = updated;
                }
                list.add(cloth);
              }
              ClothStore.access$publishCloths(store, list);
              return updated;
            }
          }
          // Reached only when the second read of the flow finds no cloth with the id that the
          // first read found.
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
      }
    }
    return null;
  }
}
