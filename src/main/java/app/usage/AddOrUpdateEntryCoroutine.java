/*
 * Runs one of two operations on a WorkStorage, chosen by $id. Mode 0 reports the current size of
 * jsonPayload's list to onCountChanged, then publishes n_2.S of that list and the entry, and
 * returns the entry. Any other mode finds the entry's position by id and publishes a copied list
 * with that element replaced, returning TRUE, or returns FALSE when there is no such position.
 * invoke builds a fresh instance with the same $id, store and entry, bound to the given
 * continuation, and runs r at once.
 */
package app.usage;

import app.callback.CountListener;
import app.cloth.Work;
import feedback.WorkStorage;

import app.util.oe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import v9.n_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddOrUpdateEntryCoroutine extends aa.i implements kotlin.jvm.functions.Function1<Object, Object> {
  public final int $id;
  public final Work $entry;
  public final WorkStorage store;

  public AddOrUpdateEntryCoroutine(WorkStorage store, Work $entry, kotlin.coroutines.Continuation continuation, int i) {
    super(1, continuation);
    this.$id = i;
    this.store = store;
    this.$entry = $entry;
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
    int $id = this.$id;
    switch ($id) {
      case 0:
        return new AddOrUpdateEntryCoroutine(store, this.$entry, continuation, 0).r(u9.z_2.a);
      default:
        return new AddOrUpdateEntryCoroutine(store, this.$entry, continuation, 1).r(u9.z_2.a);
    }
  }

  @Override
  public final Object r(Object $result) {
    int $id = this.$id;
    WorkStorage store = this.store;
    switch ($id) {
      case 0: {
        oe.b($result);
        CountListener listener = (CountListener) store.onCountChanged;
        MutableStateFlow worksFlow = (MutableStateFlow) store.jsonPayload;
        // The count is read before publishing, so the listener gets the size the list had before
        // this entry was added.
        int size = ((List) worksFlow.getValue()).size();
        listener.invoke(Integer.valueOf(size));
        Collection works = (Collection) worksFlow.getValue();
        Work entry = this.$entry;
        WorkStorage.publishWorks(store, n_2.S(works, entry));
        return entry;
      }
      default: {
        oe.b($result);
        MutableStateFlow worksFlow = (MutableStateFlow) store.jsonPayload;
        Iterator iterator = ((List) worksFlow.getValue()).iterator();
        // index goes up by one for each element the id comparison rejects, and becomes -1 if the
        // iterator runs out; with three works and no hit it goes 0, 1, 2, 3 and then -1.
        int index = 0;
        Work entry = this.$entry;
        while (true) {
          if (!iterator.hasNext()) {
            index = -1;
            break;
          }
          if (ja.k_2.b(((Work) iterator.next()).id, entry.id)) {
            break;
          }
          index++;
        }
        Object updated;
        // Nothing is published on the FALSE path, so the stored list stays as it was when no
        // element matched.
        if (index < 0) {
          updated = Boolean.FALSE;
        } else {
          ArrayList list = n_2.f0((Collection) worksFlow.getValue());
          // The stored fixed materials are kept over the entry's own.
          list.set(index,
              Work.copy$default(entry, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0L,
                  ((Work) list.get(index)).fixedMaterials, 65535));
          WorkStorage.publishWorks(store, list);
          updated = Boolean.TRUE;
        }
        return updated;
      }
    }
  }
}
