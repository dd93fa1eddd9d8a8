/*
 * Lets subclasses handle only onResult from ZoomProcessor.Listener, because the start, frame and
 * finish callbacks are final and do nothing.
 */
package com.jalvolia.zoom.sdk;

/**
 *
 * The no-op zoom callbacks.
 *
 */
public abstract class NoOpZoomCallbacks implements ZoomProcessor.Listener {

  @Override
  public final void onStarted() {}

  @Override
  public final void onFrame(byte[] cyuv) {}

  @Override
  public final void onFinished() {}

  @Override
  public void onResult(ProcessingState p, FeedbackCode s) {}
}
