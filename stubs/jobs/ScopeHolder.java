// Stands for a Compose foundation holder of a job slot (alias name): release cancels the slot's job.
package jobs;

public class ScopeHolder {
    public JobSlot slot;

    public void release() {
        if (slot != null && slot.job != null) {
            slot.job.cancel(null);
            slot.job = null;
        }
    }
}
