/*
 * Initializes an ad component with the application context, then saves this task's class name as a
 * test tag.
 */
package ad.mediation;

import android.content.Context;

public final class ContextInitTask implements Runnable {
    public final AdBidHolder adInitializer;
    public final Context context;

    public ContextInitTask(AdBidHolder adInitializer, Context context) {
        this.adInitializer = adInitializer;
        this.context = context;
    }

    @Override
    public final void run() {
        this.adInitializer.init(context.getApplicationContext());
        // The tag is saved only after init returns, so an init that throws leaves no tag.
        AdThreadUtils.saveTestTag(context, ContextInitTask.class.getName());
    }
}
