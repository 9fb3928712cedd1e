/*
 * Supplies the RxJava schedulers used for computation, I/O and UI work.
 */
package com.zalneren.xiangshuijiao.net.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
