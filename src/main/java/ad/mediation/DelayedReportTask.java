/*
 * When run, calls a splash loader's load with the stored context, request type and report flag,
 * then saves this task's class name as a test tag.
 */
package ad.mediation;

import android.content.Context;

public final class DelayedReportTask implements Runnable {
    public final Context context;
    public final SplashLoader loader;
    public final int requestType;
    public final boolean reportEnabled;

    public DelayedReportTask(SplashLoader loader, Context context, int requestType, boolean reportEnabled) {
        this.loader = loader;
        this.context = context;
        this.requestType = requestType;
        this.reportEnabled = reportEnabled;
    }

    @Override
    public final void run() {
        this.loader.load(context, this.requestType, this.reportEnabled);
        // The tag is written only after load returns, so a load that throws leaves no tag.
        AdThreadUtils.saveTestTag(context, DelayedReportTask.class.getName());
    }
}
