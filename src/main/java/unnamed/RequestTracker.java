package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.request.Request;

/**
 * Tracks requests so they can be paused, restarted, resumed and cleared together.
 */
public class RequestTracker {
  // All tracked requests, held only weakly.
  public final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
  // Requests that are queued to be run again; this list holds them strongly until then.
  public final List<Request> pendingRequests = new ArrayList<>();

  public boolean paused;

  /**
   * Starts tracking the given request.
   */
  public void runRequest(@NonNull Request request) {
    //start tracking
    requests.add(request);
    if (!paused) {
      request.begin();
    } else {
      request.clear();
      if (Log.isLoggable("RequestTracker", Log.VERBOSE)) {
        Log.v("RequestTracker", "Paused, delaying request");
      }
      // While paused, a new request is cleared and queued instead of begun. The strong queue keeps
      // it reachable even though the tracked set holds it only weakly.
      pendingRequests.add(request);
    }
  }

  /**
   * Stops tracking the given request, clears and recycles it. Returns {@code true} if the request
   * was null or was tracked here, {@code false} otherwise.
   *
   * @param request The request to remove.
   */
  public boolean clearRequest(@Nullable Request request) {
    return removeRequest(request, true /*isSafeToRecycle*/);
  }

  public final boolean removeRequest(@Nullable Request request, boolean isSafeToRecycle) {
    if (request == null) {
      // A null request counts as already cleared.
      return true;
    }
    // Remove from both collections, since a request can sit in the weak set and the pending queue
    // at once.
    boolean isOwnedByUs = requests.remove(request);
    // Avoid short circuiting.
    isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
    // Only a request found in one of the collections is cleared or recycled. Anything else is left
    // untouched and reported as false.
    if (isOwnedByUs) {
      request.clear();
      if (isSafeToRecycle) {
        request.recycle();
      }
    }
    return isOwnedByUs;
  }

  /**
   * Stops tracking and clears all requests without recycling them, and drops all pending requests.
   */
  public void clearAllRequests() {
    // removeRequest removes from requests inside this loop, so the loop runs over Util.snapshot
    // rather than over the set itself.
    for (Request request : Util.getSnapshot(requests)) {
      removeRequest(request, false /*isSafeToRecycle*/);
    }
    pendingRequests.clear();
  }

  /**
   * Pauses tracking: running requests are cleared and queued to be run again later.
   *
   * @see #resumeRequests()
   */
  public void pauseRequests() {
    paused = true;
    for (Request request : Util.getSnapshot(requests)) {
      // Only running requests are cleared and queued. Requests that are not running stay idle
      // until resumeRequests.
      if (request.isRunning()) {
        request.clear();
        pendingRequests.add(request);
      }
    }
  }

  /**
   * Clears and restarts requests that are neither cancelled nor complete; while paused they are
   * queued instead.
   *
   * @see #pauseRequests()
   */
  public void restartRequests() {
    for (Request request : Util.getSnapshot(requests)) {
      if (!request.isCancelled() && !request.isComplete()) {
        request.clear();
        if (!paused) {
          request.begin();
        } else {
          // Add this request to be run later if we are paused.
          pendingRequests.add(request);
        }
      }
    }
  }

  /**
   * Ends the pause: begins requests that are neither cancelled, complete nor running, and drops the
   * pending queue.
   *
   * @see #pauseRequests()
   */
  public void resumeRequests() {
    paused = false;
    for (Request request : Util.getSnapshot(requests)) {
      // Which requests begin is decided by rechecking every tracked request, not by reading the
      // pending queue. That queue is then discarded.
      if (!request.isCancelled() && !request.isComplete() && !request.isRunning()) {
        request.begin();
      }
    }
    pendingRequests.clear();
  }

  @Override
  public String toString() {
    return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + paused + "}";
  }
}
