/*
 * Picks a DataRewinder factory for a piece of data and builds a rewinder from it. Each factory is
 * registered under the class it reports. rewinderFor first looks for an exact class match, then
 * for any registered class the data's class can be assigned to, and finally falls back to a
 * factory that returns the data unchanged. Both methods synchronize on the registry, which guards
 * the shared map.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.util.Preconditions;

public class DataRewinderRegistry {
  public static final DataRewinder.Factory<?> DEFAULT_FACTORY = new DataRewinder.Factory<Object>() {
    @Override
    @NonNull
    public DataRewinder<Object> build(@NonNull Object data) {
      return new DirectRewinder(data);
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
      throw new UnsupportedOperationException("Not implemented");
    }
  };

  public final Map<Class<?>, DataRewinder.Factory<?>> rewinders = new HashMap<>();

  @SuppressWarnings("unchecked")
  @NonNull
  public synchronized <T> DataRewinder<T> rewinderFor(@NonNull T data) {
    Preconditions.checkNotNull(data);
    // An exact match wins; if several registered classes are supertypes of the data's class, the
    // one chosen depends on HashMap iteration order.
    DataRewinder.Factory<T> result = (DataRewinder.Factory<T>) rewinders.get(data.getClass());
    if (result == null) {
      for (DataRewinder.Factory<?> factory : rewinders.values()) {
        if (factory.getDataClass().isAssignableFrom(data.getClass())) {
          result = (DataRewinder.Factory<T>) factory;
          break;
        }
      }
    }

    // Data with no match gets a DirectRewinder, so the result is never null.
    if (result == null) {
      result = (DataRewinder.Factory<T>) DEFAULT_FACTORY;
    }
    return result.build(data);
  }

  public synchronized void register(@NonNull DataRewinder.Factory<?> factory) {
    // A second factory for the same data class replaces the first.
    rewinders.put(factory.getDataClass(), factory);
  }

  public static final class DirectRewinder implements DataRewinder<Object> {
    public final Object data;

    public DirectRewinder(@NonNull Object data) {
      this.data = data;
    }

    @NonNull
    @Override
    public Object rewindAndGet() {
      return data;
    }

    @Override
    public void cleanup() {

    }
  }
}
