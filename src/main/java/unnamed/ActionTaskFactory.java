/*
 * Wraps an Uploader and a TransportContext as a SynchronizationGuard critical section whose
 * execute() runs Uploader.loadEvents for that pair. create() is a static shortcut for building
 * one.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ActionTaskFactory implements SynchronizationGuard.CriticalSection {
  public final Uploader handler;

  public final TransportContext payload;

  public ActionTaskFactory(Uploader handler, TransportContext payload) {
    this.handler = handler;
    this.payload = payload;
  }

  @Override
  public Object execute() {
    return Uploader.loadEvents(handler, payload);
  }

  public static SynchronizationGuard.CriticalSection create(Uploader handler, TransportContext payload) {
    return new ActionTaskFactory(handler, payload);
  }
}
