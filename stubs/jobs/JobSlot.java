// Stands for a Compose foundation holder of one running job (alias name): the job, cleared when cancelled.
package jobs;

public class JobSlot {
    public kotlinx.coroutines.Job job;
}
