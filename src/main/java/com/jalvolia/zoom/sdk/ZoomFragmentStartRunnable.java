/*
 * Starts the presenter 85 ms after the view is created, passing the fragment as its listener. It
 * runs only if the fragment is added and visible, the asynchronously built presenter exists, and
 * the activity has a processor; otherwise it skips the start.
 */
package com.jalvolia.zoom.sdk;

public final class ZoomFragmentStartRunnable implements Runnable {
    private ZoomFragment callback = null;
    public ZoomFragmentStartRunnable(ZoomFragment callback) {
        this.callback = callback;
    }
    @Override
    public final void run() {
        BaseZoomActivity a = (BaseZoomActivity) callback.getActivity();
        final ZoomProcessor processor = (a != null) ? a.processor : null;

        if (callback.isAdded() && !callback.isHidden() && ZoomFragment.getPresenter(callback) != null && processor != null) {
            ZoomFragment.getPresenter(callback).start(ZoomFragment.getCallbackSelf(callback), processor);
        }
    }
}
