/*
 * Adapts a Runnable to BackgroundTask. doInBackground runs it through runTask, onPostExecute goes
 * through runPostExecute, and errors are logged rather than thrown.
 */
package com.jalvolia.zoom.sdk;

public final class RunnableTask2 extends BackgroundTask {
    private Runnable runnable;

    @Override
    public final void doWork() {
        this.runnable.run();
    }

    public RunnableTask2(Runnable runnable) {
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
