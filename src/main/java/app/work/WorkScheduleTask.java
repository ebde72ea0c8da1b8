/*
 * A Runnable that logs the id of one WorkSpec and then hands that spec to the scheduler's
 * processor to start.
 */
package app.work;

import app.database.WorkSpec;

import p1.Logger;

public class WorkScheduleTask implements Runnable {

    public final WorkScheduler scheduler;
    public final WorkSpec work;

    public WorkScheduleTask(WorkScheduler scheduler, WorkSpec work) {
        this.scheduler = scheduler;
        this.work = work;
    }

    @Override
    public void run() {
        // The log comes before startWork, so it is written even if starting the work fails.
        Logger.get().log(WorkScheduler.TAG, String.format("Scheduling work %s", work.id));
        scheduler.processor.startWork(work);
    }
}
