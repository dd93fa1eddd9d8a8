package unnamed;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Holds a generic type {@code T} so that it can be read at runtime.
 * Provides static factories to get such a type representation.
 */
public class TypeToken<T>  {
    public final Class<? super T> rawType;
    public final Type type;
    /**
     * Computed once, since type cannot change after construction.
     */
    public final int typeHash;

    /**
     * Meant for use through a subclass such as new TypeToken<List<String>>() {}, whose declared
     * type argument becomes type. Calling it on TypeToken itself throws, because its superclass
     * Object carries no type argument.
     */
    public TypeToken() {
        this.type = getSuperclassTypeArgument(this.getClass());
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        this.typeHash = type.hashCode();
    }

    public static <T> TypeToken<T> of(Class<T> type) {
        return new TypeToken(type);
    }

    public static TypeToken<?> fromType(Type type) {
        return new TypeToken(type);
    }




    // Reads the type argument of the given subclass;
    // fails at runtime if the subclass does not supply one
    public static Type getSuperclassTypeArgument(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // A plain Class here means the subclass extends TypeToken without giving a type argument.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        return $Gson$Types.canonicalize((
                (ParameterizedType) superclass).getActualTypeArguments()[0]
        );
    }



    public TypeToken(Type type) {
        $Gson$Preconditions.checkNotNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    /**
     * Gets the raw type.
     */
    public final Class<? super T> getRawType() {
        return rawType;
    }

    /**
     * Gets underlying {@code Type} instance.
     */
    public final Type getType() {
        return type;
    }


    @Override
    public final boolean equals(Object o) {
        // Equality depends on type alone; rawType is not compared.
        return o instanceof TypeToken &&
                $Gson$Types.equals(this.type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return this.typeHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }

}
