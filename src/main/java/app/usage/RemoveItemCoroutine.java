/*
 * Two operations on ClothStore keyed by itemId, chosen by $id. Mode 0 looks for a cloth whose id
 * passes the comparison with itemId. If one is found, it publishes the list without such cloths
 * and returns TRUE; otherwise it returns FALSE and publishes nothing. Any other mode rebuilds
 * every cloth whose material ids, tag ids, channel, shop or thickness id refer to itemId, stamps
 * the current time on those, and publishes only if the list changed. invoke runs r at once on a
 * fresh instance; mode 0 returns r's Boolean and the other mode returns u9.z_2.a.
 */
package app.usage;

import app.cloth.Cloth;
import app.cloth.StrokeWeight;

import app.util.oe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v9.n_2;

public final class RemoveItemCoroutine extends aa.i implements kotlin.jvm.functions.Function1<Object, Object> {
  public final int $id;
  public final ClothStore store;
  public final String itemId;

  public RemoveItemCoroutine(ClothStore store, String itemId, kotlin.coroutines.Continuation continuation, int $id) {
    super(1, continuation);
    this.$id = $id;
    this.store = store;
    this.itemId = itemId;
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
    int $id = this.$id;
    switch ($id) {
      case 0:
        return new RemoveItemCoroutine(store, itemId, continuation, 0).r(u9.z_2.a);
      default:
        RemoveItemCoroutine coroutine = new RemoveItemCoroutine(store, itemId, continuation, 1);
        coroutine.r(u9.z_2.a);
        return u9.z_2.a;
    }
  }

  @Override
  public final Object r(Object $result) {
    int $id = this.$id;
    String itemId = this.itemId;
    ClothStore store = this.store;
    switch ($id) {
      case 0: {
        oe.b($result);
        Iterator cloths = ((Iterable) store.clothsFlow.getValue()).iterator();
        Object found;
        // found is left as null when the iterator runs out, and that null is how the no-match case
        // is detected below.
        do {
          if (!cloths.hasNext()) {
            found = null;
            break;
          }
          found = cloths.next();
        } while (!ja.k_2.b(((Cloth) found).id, itemId));
        Boolean removed;
        if ((Cloth) found == null) {
          removed = Boolean.FALSE;
        } else {
          Iterable value = (Iterable) store.clothsFlow.getValue();
          ArrayList result = new ArrayList<>();
          for (Object cloth : value) {
            if (!ja.k_2.b(((Cloth) cloth).id, itemId)) {
              result.add(cloth);
            }
          }
          ClothStore.access$publishCloths(store, result);
          removed = Boolean.TRUE;
        }
        return removed;
      }
      default: {
        oe.b($result);
        long dayMs = System.currentTimeMillis();
        Iterable value = (Iterable) store.clothsFlow.getValue();
        ArrayList result = new ArrayList<>(v9.o_2.m(value, 10));
        // Clears every reference to the removed item from each cloth.
        for (Object item : value) {
          Cloth cloth = (Cloth) item;
          List materialIds = cloth.materialIds;
          String shopId = cloth.shopId;
          String channelId = cloth.channelId;
          String thickId = cloth.thicknessId;
          List tagIds = cloth.tagIds;
          List nextIds = materialIds;
          if (materialIds.contains(itemId)) {
            nextIds = n_2.P(materialIds, itemId);
          }
          List nextTagIds = tagIds;
          if (tagIds.contains(itemId)) {
            nextTagIds = n_2.P(tagIds, itemId);
          }
          // The single-id fields are set to the empty string rather than null when they pointed at
          // itemId.
          boolean cleared = ja.k_2.b(channelId, itemId);
          String nextChannelId = channelId;
          if (cleared) {
            nextChannelId = "";
          }
          String nextShopId = shopId;
          if (ja.k_2.b(shopId, itemId)) {
            nextShopId = "";
          }
          String nextThickId = thickId;
          if (ja.k_2.b(thickId, itemId)) {
            nextThickId = "";
          }
          StrokeWeight nextThickEnum = cloth.thickness;
          // The thickness enum resets to UNSPECIFIED under the same condition as the thickness id,
          // so the two fields change together.
          if (ja.k_2.b(thickId, itemId)) {
            nextThickEnum = StrokeWeight.UNSPECIFIED;
          }
          // Only cloths with at least one changed field are copied, so the others keep their
          // existing object and timestamp.
          if (!ja.k_2.b(nextThickId, thickId) || !ja.k_2.b(nextIds, materialIds) || !nextTagIds.equals(tagIds)
              || !ja.k_2.b(nextChannelId, channelId) || !ja.k_2.b(nextShopId, shopId)) {
            cloth = Cloth.copy$default(cloth, null, null, null, null, 0, 0, null, null, null, nextIds, nextChannelId, nextShopId,
                nextThickEnum, nextThickId, false, null, nextTagIds, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0.0F, false, dayMs, null, null, -325633, 57343);
          }
          result.add(cloth);
        }
        // When no cloth referred to itemId, the rebuilt list equals the current value and no
        // publish happens.
        if (!result.equals(store.clothsFlow.getValue())) {
          ClothStore.access$publishCloths(store, result);
        }
        return u9.z_2.a;
      }
    }
  }
}
