/*
 * Starts the activity's processor 20 ms after the view is created. If start returns false, the
 * activity is told there was an internal error; a detached fragment or a missing processor does
 * nothing.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;

public final class ZoomFragmentCheckRunnable implements Runnable {
    private ZoomFragment callback = null;
    private Context c = null;
    public ZoomFragmentCheckRunnable(ZoomFragment callback, Context c) {
        this.callback = callback;
        this.c = c;
    }
    @Override
    public final void run() {
        if (!callback.isAdded()) {
            return;
        }
        BaseZoomActivity a = (BaseZoomActivity) callback.getActivity();
        final ZoomProcessor processor = (a != null) ? a.processor : null;

        if (processor != null && !processor.start(c)) {
            a = (BaseZoomActivity) callback.getActivity();
            if (a != null) {
                a.onInternalError();
            }
        }
    }
}
