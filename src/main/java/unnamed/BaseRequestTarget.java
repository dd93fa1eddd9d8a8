/*
 * Glide Target base class that keeps the Request passed to setRequest and returns it from
 * getRequest, with empty bodies for the lifecycle and load callbacks; subclasses still supply
 * onResourceReady, getSize and the other Target methods not written here.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.Request;

@Deprecated
public abstract class BaseRequestTarget<Z> implements Target<Z> {
  /**
   * Holds whatever setRequest stored last; null before the first call.
   */
  public Request request;

  @Override
  public void setRequest(@Nullable Request request) {
    this.request = request;
  }

  @Nullable
  @Override
  public Request getRequest() {
    return request;
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onLoadFailed(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }
}
