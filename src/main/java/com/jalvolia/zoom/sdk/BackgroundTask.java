/*
 * Runs a subclass's doWork on an AsyncTask background thread, then its onComplete on the main
 * thread once doInBackground returns. Any Throwable from either step goes to
 * StringDecryptor.logThrowable instead of propagating. Subclasses supply doWork; onComplete does
 * nothing unless overridden.
 */
package com.jalvolia.zoom.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

public abstract class BackgroundTask extends AsyncTask<Object, Object, Object> {
    /**
     * Holds the application context of the constructor argument, or stays null when the
     * constructor got null.
     */
    @SuppressLint({"StaticFieldLeak"})
    public Context appContext = null;

    public abstract void doWork();

    public BackgroundTask(@Nullable Context ctx) {
        if (ctx != null) {
            this.appContext = ctx.getApplicationContext();
        }
    }

    @Override
    public Object doInBackground(Object[] objects) {
        return runTask();
    }

    @Override
    public void onPostExecute(Object result) {
        try {
            onComplete();
        } catch (Throwable th) {
            StringDecryptor.logThrowable(th);
        }
    }

    /**
     * Always returns null, whether doWork finished or threw.
     */
    public final Void runTask() {
        try {
            doWork();
        } catch (Throwable th) {
            StringDecryptor.logThrowable(th);
        }
        return null;
    }

    @MainThread
    public void onComplete() {
    }

    public final void runPostExecute() {
        try {
            onComplete();
        } catch (Throwable th) {
            StringDecryptor.logThrowable(th);
        }
    }
}
