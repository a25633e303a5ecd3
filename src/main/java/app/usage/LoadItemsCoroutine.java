/*
 * Loads cloths into ClothStore.clothsFlow in one of two modes, chosen by $id. Mode 0 creates the
 * store's directories, drops built-in templates, logs media paths that don't resolve, gives each
 * code accepted by ra.l_2.G a generated code made from its record type's prefix and the lowest
 * free number, orders the result with orderByRecordType, publishes it, and writes it to disk when
 * it differs from what was read. Any other mode publishes the loaded list as it is, or the empty
 * list when loading gives null. invoke runs r synchronously on a fresh instance and returns
 * u9.z_2.a.
 */
package app.usage;

import android.util.Log;

import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.cloth.TemplateOrigin;

import app.util.oe;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q.h1_2;

import v9.n_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadItemsCoroutine extends aa.i implements kotlin.jvm.functions.Function1<Object, Object> {
  public final int $id;
  public final ClothStore store;

  public LoadItemsCoroutine(ClothStore store, kotlin.coroutines.Continuation continuation, int $id) {
    super(1, continuation);
    this.$id = $id;
    this.store = store;
  }

  /**
   * Prefix used in generated codes for each record type. A null rec throws NullPointerException
   * from the switch, and any constant without a case reaches the c3.e_2 throw.
   */
  public static final String codeOf(MaterialSource rec) {
    switch (rec) {
      case FABRIC:
        return "BL";
      case PATTERN:
        return "ZY";
      case ITEM:
        return "WP";
      default:
        throw new c3.e_2(0);
    }
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
    int $id = this.$id;
    switch ($id) {
      case 0: {
        LoadItemsCoroutine coroutine = new LoadItemsCoroutine(store, continuation, 0);
        coroutine.r(u9.z_2.a);
        return u9.z_2.a;
      }
      default: {
        LoadItemsCoroutine coroutine = new LoadItemsCoroutine(store, continuation, 1);
        coroutine.r(u9.z_2.a);
        return u9.z_2.a;
      }
    }
  }

  @Override
  public final Object r(Object $result) {
    int $id = this.$id;
    kotlin.Unit unit = u9.z_2.a;
    List empty = v9.u_2.e;
    ClothStore store = this.store;
    switch ($id) {
      case 0: {
        oe.b($result);
        File file = store.dataDir;
        MutableStateFlow flow = store.clothsFlow;
        // The directories are created before any loading, so the later file checks and saves have
        // their folders. mkdirs returning false for an existing folder is ignored.
        file.mkdirs();
        store.texturesDir.mkdirs();
        store.thumbnailsDir.mkdirs();
        store.photosDir.mkdirs();
        List arr = ClothStore.access$loadCloths(store);
        // A null load result, as distinct from an empty list, resets both the disk copy and the
        // flow to the empty list.
        if (arr == null) {
          store.saveToDisk(empty);
          flow.setValue(empty);
        } else {
          // Built-in templates are left out of the loaded list.
          ArrayList cloths = new ArrayList<>();
          Iterator iterator = arr.iterator();
          while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Cloth) item).sourceType == TemplateOrigin.BUILT_IN) {
              continue;
            }
            cloths.add(item);
          }

          // Missing media files are only logged; their references are kept.
          for (Object item : cloths) {
            Cloth cloth = (Cloth) item;
            String[] paths = new String[3];
            paths[0] = cloth.texturePath;
            paths[1] = cloth.thumbnailPath;
            paths[2] = cloth.sourcePhotoPath;
            ArrayList allPaths = n_2.R(cloth.imagePaths, v9.m_2.p(paths));
            ArrayList missing = new ArrayList<>();
            for (Object path : allPaths) {
              File photo = store.resolvePhotoFile((String) path);
              // A path counts as missing when resolvePhotoFile gives null or a file that does not
              // exist.
              if (photo != null && photo.exists()) {
                continue;
              }
              missing.add(path);
            }
            for (Object path : missing) {
              Log.w("BukuImage", "missing media (kept reference): " + (String) path);
            }
          }

          // Groups cloths by recordType; LinkedHashMap keeps the types in first-seen order, and
          // each group keeps the cloths' order.
          LinkedHashMap byType = new LinkedHashMap<>();
          for (Object item : cloths) {
            MaterialSource key = ((Cloth) item).recordType;
            Object group = byType.get(key);
            if (group == null) {
              group = new ArrayList<>();
              byType.put(key, group);
            }
            ((List) group).add(item);
          }

          // Numbers already taken by existing codes, per record type.
          Map usedNumbers = new LinkedHashMap<>(v9.y_2.c(byType.size()));
          for (Object element : byType.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            MaterialSource rec = (MaterialSource) entry.getKey();
            Iterable group = (List) entry.getValue();
            ArrayList numbers = new ArrayList<>();
            for (Object item : group) {
              // Each code is passed with its type's prefix through ra.l_2.L and then ra.s_2.r; a
              // code for which this yields null contributes no number.
              Integer number = ra.s_2.r(ra.l_2.L(((Cloth) item).code, codeOf(rec)));
              if (number != null) {
                numbers.add(number);
              }
            }
            usedNumbers.put(key, n_2.h0(numbers));
          }
          LinkedHashMap numbersByType = new LinkedHashMap<>(usedNumbers);

          ArrayList numbered = new ArrayList<>(v9.o_2.m(cloths, 10));
          for (Object item : cloths) {
            Cloth cloth = (Cloth) item;
            String code = cloth.code;
            MaterialSource rec = cloth.recordType;
            // A blank code gets the lowest free number of its record type.
            if (ra.l_2.G(code)) {
              Set nums = (Set) numbersByType.get(rec);
              if (nums == null) {
                nums = new LinkedHashSet<>();
              }
              int next;
              // The lowest positive number not yet in the set is chosen and then added to it. With
              // {1, 2, 4} taken, next stops at 3, and the following code of that type that needs a
              // number gets 5.
              for (next = 1; nums.contains(next); next++) {}
              nums.add(next);
              cloth = Cloth.copy$default(cloth, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                  null, false, null, null, null,
                  h1_2.h(codeOf(rec), ra.l_2.J(4, String.valueOf((long) next))), null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, 0.0F, false, 0L, null, null, -1048577, 65535);
            }
            numbered.add(cloth);
          }

          List ordered = ClothStore.orderByRecordType(numbered);
          flow.setValue(ordered);
          // The size check covers the case where only built-in templates were removed, so the file
          // is rewritten whenever the published list differs from what was read.
          if (!ordered.equals(cloths) || cloths.size() != arr.size()) {
            store.saveToDisk(ordered);
          }
        }
        return unit;
      }
      default: {
        oe.b($result);
        MutableStateFlow flow = store.clothsFlow;
        List loaded = ClothStore.access$loadCloths(store);
        // This mode skips filtering, numbering and saving, and a null load becomes the empty list.
        List cloths = loaded != null ? loaded : empty;
        flow.setValue(cloths);
        return unit;
      }
    }
  }
}
