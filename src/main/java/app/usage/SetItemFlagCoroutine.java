/*
 * Sets the $enabled flag and the current time on the cloth in ClothStore.clothsFlow whose id
 * matches itemId, by way of Cloth.copy$default. It replaces that element in a copy made with
 * n_2.f0 and publishes it with access$publishCloths. It returns TRUE after publishing, or FALSE
 * with no change when no id matches.
 */
package app.usage;

import app.cloth.Cloth;

import app.util.oe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import v9.n_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetItemFlagCoroutine extends aa.i implements kotlin.jvm.functions.Function1<Object, Object> {
  public final boolean $enabled;
  public final String itemId;
  public final ClothStore store;

  public SetItemFlagCoroutine(ClothStore store, boolean $enabled, String itemId, kotlin.coroutines.Continuation continuation) {
    super(1, continuation);
    this.store = store;
    this.$enabled = $enabled;
    this.itemId = itemId;
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
    return new SetItemFlagCoroutine(store, this.$enabled, this.itemId, continuation).r(u9.z_2.a);
  }

  @Override
  public final Object r(Object $result) {
    oe.b($result);
    ClothStore store = this.store;
    MutableStateFlow flow = store.clothsFlow;
    Iterator iterator = ((List) flow.getValue()).iterator();
    // index ends at the first matching position or at -1; the same position is used both to read
    // the cloth and to set its copy.
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        index = -1;
        break;
      }
      if (ja.k_2.b(((Cloth) iterator.next()).id, this.itemId)) {
        break;
      }
      index++;
    }
    if (index < 0) {
      return Boolean.FALSE;
    }
    // The timestamp is taken only after a match is found, so a missed lookup changes nothing.
    long now = System.currentTimeMillis();
    Cloth updated = Cloth.copy$default((Cloth) ((List) flow.getValue()).get(index), null, null, null, null, 0, 0, null, null, null, null,
        null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, 0.0F, this.$enabled, now, null,
        null, -1, 55295);
    ArrayList list = (ArrayList) n_2.f0((Collection) flow.getValue());
    list.set(index, updated);
    ClothStore.access$publishCloths(store, list);
    return Boolean.TRUE;
  }
}
