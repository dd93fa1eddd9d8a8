/*
 * Wraps a Runnable as a BackgroundTask. The Runnable runs off the main thread through runTask, and
 * onComplete then does nothing.
 */
package com.jalvolia.zoom.sdk;

public final class RunnableTask extends BackgroundTask {
    private Runnable runnable;

    @Override
    public final void doWork() {
        // A null runnable throws here; runTask catches that and logs it.
        this.runnable.run();
    }

    public RunnableTask(Runnable runnable) {
        super(null);
        this.runnable = runnable;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        return super.runTask();
    }

    @Override
    public final void onPostExecute(Object result) {
        super.runPostExecute();
    }
}
