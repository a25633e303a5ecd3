package feedback;

import app.cloth.Work;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The block WorkStorage.updateWork runs on the IO dispatcher: the work with newWork's id is
 * replaced and the list published (state, then works.json).
 */
public final class WorkUpdateTask implements ia.e_2 {
    private final WorkStorage store;
    private final Work newWork;

    public WorkUpdateTask(WorkStorage store, Work newWork) {
        this.store = store;
        this.newWork = newWork;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<Work> works = new ArrayList<>();
        for (Work work : (List<Work>) ((MutableStateFlow) store.jsonPayload).getValue()) {
            works.add(Objects.equals(work.id, newWork.id) ? newWork : work);
        }
        WorkStorage.publishWorks(store, works);
        return Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
