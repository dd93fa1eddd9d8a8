/*
 * Gson adapter that reads with the delegate chosen for the declared type, but when writing may
 * switch to the adapter for the value's actual class. getRuntimeType picks the value's class when
 * the declared type is Object, a type variable or a plain class, and write then prefers that
 * class's adapter unless it is reflective while the delegate is not.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class RuntimeTypeWrapperAdapter<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type declaredType;

    public RuntimeTypeWrapperAdapter(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        Type runtime = getRuntimeType(declaredType, value);
        if (runtime != declaredType) {
            TypeAdapter<T> runtimeAdapter = (TypeAdapter) gson.getAdapter(TypeToken.get(runtime));
            // A reflective adapter for the runtime type loses to a non-reflective declared one
            if (!(runtimeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) ||
                    (delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // Reached when the runtime adapter is not reflective, or when the delegate is
                // reflective too. Example: declared Animal with a custom adapter and a Dog value
                // whose adapter is reflective keeps the custom delegate; if Dog has its own custom
                // adapter, that one is used.
                chosen = runtimeAdapter;
            }
        }
        chosen.write(out, value);
    }

    public final Type getRuntimeType(Type declaredType, Object value) {
        // A null value, or a declared type such as List<String> that is not a Class, keeps the
        // declared type, so write falls back to the delegate.
        if (value != null
                && (declaredType == Object.class
                    || declaredType instanceof TypeVariable
                    || declaredType instanceof Class)) {
            declaredType = value.getClass();
        }
        return declaredType;
    }
}
