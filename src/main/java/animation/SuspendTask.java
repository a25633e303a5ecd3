/*
 * Packs seven tasks into one suspend lambda class, picked by selector and given two untyped
 * arguments. invoke builds a fresh instance bound to the caller's continuation and runs
 * invokeSuspend at once. Selectors 0 to 2 update an AnimatedValue or a ClothStore's cloth list.
 * Selectors 3 and 4 load the BackupStorage message list and save it through a temporary file.
 * Selectors 5 and 6 remove works from, or load them into, a WorkStorage. Both loads turn any read
 * or parse failure into an empty list before publishing it to a MutableStateFlow.
 */
package animation;

import app.browser.CountListener;
import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.cloth.TemplateOrigin;
import app.cloth.Work;
import app.startup.BackupStorage;
import app.usage.ClothStore;
import app.util.CloseableUtils;
import app.util.CollectionUtilsKt;
import app.util.ResultKt;
import feedback.WorkStorage;
import ja.Intrinsics;
import ra.Charsets;
import v9.EmptyList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * first and second hold the task's two inputs, cast per selector. selector also picks which body
 * runs, and default covers 6 and any other value.
 */
public final class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final int selector;

    public SuspendTask(Object first, Object second, kotlin.coroutines.Continuation continuation, int selector) {
        super(1, continuation);
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Cases 1 and 5 return the body's result, a Cloth or a Boolean; the other cases discard it
        // and return Unit.
        switch (this.selector) {
            case 0:
                SuspendTask task = new SuspendTask((AnimatedValue) this.first, this.second, (kotlin.coroutines.Continuation) continuation, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendTask task1 = new SuspendTask((ClothStore) this.first, (Cloth) this.second, (kotlin.coroutines.Continuation) continuation, 1);
                return task1.invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                SuspendTask task2 = new SuspendTask((ClothStore) this.first, (LinkedHashMap) this.second, (kotlin.coroutines.Continuation) continuation, 2);
                kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
                task2.invokeSuspend(unit1);
                return unit1;
            case 3:
                SuspendTask task3 = new SuspendTask((BackupStorage) this.first, (kotlinx.coroutines.CoroutineScope) this.second, (kotlin.coroutines.Continuation) continuation, 3);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                task3.invokeSuspend(unit2);
                return unit2;
            case 4:
                SuspendTask task4 = new SuspendTask((BackupStorage) this.first, (List) this.second, (kotlin.coroutines.Continuation) continuation, 4);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                task4.invokeSuspend(unit3);
                return unit3;
            case 5:
                SuspendTask task5 = new SuspendTask((WorkStorage) this.first, (String) this.second, (kotlin.coroutines.Continuation) continuation, 5);
                return task5.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                SuspendTask task6 = new SuspendTask((WorkStorage) this.first, (kotlinx.coroutines.CoroutineScope) this.second, (kotlin.coroutines.Continuation) continuation, 6);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                task6.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            switch (this.selector) {
                case 0:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    AnimatedValue animated = (AnimatedValue) this.first;
                    // initialize runs before compute, and the computed value is written to both
                    // valueSource.state and current so the two match.
                    AnimatedValue.initialize(animated);
                    Object value = AnimatedValue.compute(animated, this.second);
                    animated.valueSource.state.setValue(value);
                    animated.current.setValue(value);
                    kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                    return unit5;
                case 1:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    ClothStore store = (ClothStore) this.first;
                    CountListener listener = store.scope;
                    kotlinx.coroutines.flow.MutableStateFlow clothsFlow = store.clothsFlow;
                    Iterable value1 = (Iterable)clothsFlow.getValue();
                    // Counts the cloths that are not of BUILT_IN origin, in the list as it stands
                    // before the new cloth is published; three cloths with one built-in give 2. An
                    // empty collection skips the loop and reports 0.
                    int count = 0;
                    if (value1 instanceof Collection && ((Collection) value1).isEmpty()) {
                    } else {
                        Iterator iterator = value1.iterator();
                        while (iterator.hasNext()) {
                            Cloth cloth = (Cloth) iterator.next();
                            if (cloth.sourceType != TemplateOrigin.BUILT_IN) {
                                count++;
                                // A negative count means the int wrapped past Integer.MAX_VALUE;
                                // throw null ends this path even if throwCountOverflow returns.
                                if (count < 0) {
                                    CollectionUtilsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    listener.invoke(new Integer(count));
                    // Publishes a list built from the current cloths and this.second, then returns
                    // that cloth to the caller.
                    ClothStore.publishCloths(store, v9.n_2.S((Collection) clothsFlow.getValue(), (Cloth) this.second));
                    return (Cloth) this.second;
                case 2:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    ClothStore store2 = (ClothStore) this.first;
                    Iterable collection = (Iterable)store2.clothsFlow.getValue();
                    LinkedHashMap map = (LinkedHashMap) this.second;
                    ArrayList list = new ArrayList(v9.o_2.m(collection, 10));
                    Iterator iterator1 = collection.iterator();
                    while (iterator1.hasNext()) {
                        Cloth cloth2 = (Cloth) iterator1.next();
                        // Only cloths whose id is in the map get a new length; the others go to
                        // the list unchanged.
                        Float value2 = (Float)map.get(cloth2.id);
                        if (value2 != null) {
                            float floatValue = value2;
                            String string = "";
                            // For FABRIC records whose length already equals the new value, the
                            // stored length text is reused so its formatting stays as it was.
                            if (cloth2.recordType == MaterialSource.FABRIC && Intrinsics.areEqual(floatValue, cloth2.getLength())) {
                                string = cloth2.length;
                            } else {
                                double doubleValue = new Float(floatValue).doubleValue();
                                // Infinite values pass this test and leave the length as the empty
                                // string.
                                if (Math.abs(doubleValue) > Double.MAX_VALUE) {
                                } else {
                                    // Rounds to 6 decimals HALF_UP, then strips trailing zeros. So
                                    // 1.1f (as double 1.100000023841858) becomes "1.1" and 2.0f
                                    // becomes "2". A zero result is replaced by an unscaled zero,
                                    // which prints "0".
                                    BigDecimal bigDecimal = BigDecimal.valueOf(doubleValue).setScale(6, RoundingMode.HALF_UP);
                                    BigDecimal valueOf = bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros();
                                    string = valueOf.toPlainString();
                                    Intrinsics.e("toPlainString(...)", string);
                                }
                            }
                            // Replaces the cloth with a copy carrying the formatted length string
                            // and System.currentTimeMillis().
                            cloth2 = Cloth.copy(cloth2, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                                    null, false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, string, null, null, null, null, null, null, null, null, null, 0.0f,
                                    false, System.currentTimeMillis(), null, null, Integer.MAX_VALUE, 57343);
                        }
                        list.add(cloth2);
                    }
                    // The whole list, changed entries or not, is reordered and written in one
                    // save.
                    store2.saveToDisk(ClothStore.orderByRecordType(list));
                    kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                    return unit4;
                case 3:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    BackupStorage storage = (BackupStorage) this.first;
                    kotlinx.coroutines.flow.MutableStateFlow messages = (kotlinx.coroutines.flow.MutableStateFlow) storage.messages;
                    File file = (File) storage.file;
                    // A missing file gives EmptyList, and so does any exception while reading or
                    // parsing, so a failed load publishes an empty list rather than throwing.
                    if (file.exists()) {
                        Object backup;
                        try {
                            backup = BackupStorage.readBackup(storage, fa.l_2.f(file, Charsets.UTF_8));
                        } catch (Throwable t) {
                            backup = ResultKt.createFailure(t);
                        }
                        // A Failure result maps to null and then to EmptyList, and a null parse
                        // result is treated the same way.
                        List list3 = (List) (backup instanceof kotlin.Result.Failure ? null : backup);
                        object = list3;
                        if (object == null) {
                            object = EmptyList.INSTANCE;
                        }
                    } else {
                        object = EmptyList.INSTANCE;
                    }
                    // getClass() throws NullPointerException if messages is null, before anything
                    // is published.
                    messages.getClass();
                    kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                    messages.setValue(object);
                    return unit6;
                case 4:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    BackupStorage storage2 = (BackupStorage) this.first;
                    List list4 = (List) this.second;
                    File file2 = (File) storage2.file;
                    // The list is encoded before the temp file is opened, so an encoding error
                    // leaves both files untouched.
                    String backupContent = BackupStorage.encodeBackup(list4);
                    File tempFile = (File) storage2.tempFile;
                    // Writes go to tempFile first, and the real file is replaced only after the
                    // bytes are written and synced.
                    FileOutputStream fos = new FileOutputStream(tempFile);

                    try {
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = backupContent.getBytes(charset);
                        Intrinsics.e("getBytes(...)", bytes);
                        fos.write(bytes);
                        // sync pushes the bytes to storage before the rename makes them the
                        // backup.
                        fos.getFD().sync();
                    } catch (Throwable t) {
                        // On a write failure the stream is closed through closeWithSuppressed and
                        // the original error is rethrown, which skips the rename and the publish.
                        CloseableUtils.closeWithSuppressed(fos, t);
                        throw t;
                    }

                    fos.close();
                    // renameTo can fail on some platforms when the target exists. The target is
                    // then deleted and the rename tried once more, and a second failure throws
                    // IOException.
                    if (!tempFile.renameTo(file2)) {
                        file2.delete();
                        if (!tempFile.renameTo(file2)) {
                            throw new IOException("使用记录写入失败");
                        }
                    }

                    // The flow is updated only after the file has been replaced, so subscribers
                    // get the list only once it is saved.
                    kotlinx.coroutines.flow.MutableStateFlow messages2 = (kotlinx.coroutines.flow.MutableStateFlow) storage2.messages;
                    messages2.getClass();
                    kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                    messages2.setValue(list4);
                    return unit3;
                case 5:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    WorkStorage storage3 = (WorkStorage) this.first;
                    Iterable collection1 = (Iterable)((kotlinx.coroutines.flow.MutableStateFlow) storage3.jsonPayload).getValue();
                    String workId = (String) this.second;
                    Iterable works = collection1;
                    // Keeps every work whose id differs from workId, so all entries with that id
                    // are removed, not just the first.
                    ArrayList filteredWorks = new ArrayList();
                    Iterator filteredWorksIterator = works.iterator();
                    while (filteredWorksIterator.hasNext()) {
                        Object element = filteredWorksIterator.next();
                        if (!Intrinsics.areEqual(((Work) element).id, workId)) {
                            filteredWorks.add(element);
                        }
                    }
                    Boolean result;
                    // Equal sizes mean nothing matched, so FALSE is returned and nothing is
                    // published.
                    if (filteredWorks.size() == ((List) ((kotlinx.coroutines.flow.MutableStateFlow) storage3.jsonPayload).getValue()).size()) {
                        result = Boolean.FALSE;
                    } else {
                        WorkStorage.publishWorks(storage3, filteredWorks);
                        result = Boolean.TRUE;
                    }
                    return result;
                default:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    WorkStorage storage4 = (WorkStorage) this.first;
                    kotlinx.coroutines.flow.MutableStateFlow messages3 = (kotlinx.coroutines.flow.MutableStateFlow) storage4.jsonPayload;
                    // timezoneOffsetSeconds holds the works file here. It is loaded like the
                    // backup in case 3, with a failure or a missing file giving EmptyList.
                    File file4 = (File) storage4.timezoneOffsetSeconds;
                    if (file4.exists()) {
                        Object parsed;
                        try {
                            parsed = WorkStorage.parseWorks(storage4, fa.l_2.f(file4, Charsets.UTF_8));
                        } catch (Throwable t) {
                            parsed = ResultKt.createFailure(t);
                        }
                        if (parsed instanceof kotlin.Result.Failure) {
                            parsed = null;
                        }
                        object = (List) parsed;
                        if (object == null) {
                            object = EmptyList.INSTANCE;
                        }
                    } else {
                        object = EmptyList.INSTANCE;
                    }
                    messages3.getClass();
                    kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                    messages3.setValue(object);
                    return unit7;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw lets this statement end the method, and the
            // original throwable, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
