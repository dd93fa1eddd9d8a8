/*
 * A Moshi factory that builds adapters for Kotlin classes by reflection. create picks the widest
 * non-synthetic constructor and pairs its parameters by position with the class's declared
 * instance fields. It then resolves a JSON member name and a delegate adapter for each parameter.
 * KotlinClassAdapter reads a whole JSON object, looks each name up and calls that constructor with
 * the results. It writes by reading the paired fields back out under the same names. Both
 * directions depend on the instance fields coming in the same order as the constructor parameters.
 */
package unnamed;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Metadata;

/**
 * Reads and writes the Kotlin model classes (data classes whose properties are constructor
 * parameters), which Moshi's reflective adapter refuses: each parameter is one JSON member named
 * by its {@code @Json} and read or written with the adapter its qualifiers pick.
 */
public final class AdapterFactory implements JsonAdapter.Factory {

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // A request carrying qualifier annotations is left to other factories, so this one serves
        // only unqualified types.
        if (!annotations.isEmpty()) return null;
        Class<?> raw = Types.getRawType(type);
        // Only classes that carry kotlin.Metadata are taken, and not if they are enums,
        // interfaces, abstract classes or types from the kotlin library. Returning null lets Moshi
        // try its next factory.
        if (!raw.isAnnotationPresent(Metadata.class) || raw.isEnum() || raw.isInterface()
                || Modifier.isAbstract(raw.getModifiers()) || raw.getName().startsWith("kotlin.")) {
            return null;
        }
        Constructor<?> constructor = null;
        for (Constructor<?> candidate : raw.getDeclaredConstructors()) {
            Class<?>[] params = candidate.getParameterTypes();
            // A constructor whose last parameter is DefaultConstructorMarker is the Kotlin bridge
            // that fills in default arguments, so it is skipped along with any synthetic
            // constructor.
            boolean synthetic = candidate.isSynthetic() || params.length > 0
                    && params[params.length - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker");
            // The test is strictly greater, so a tie keeps the first constructor found. With
            // constructors of 2 and 5 parameters, the 5-parameter one is used.
            if (!synthetic && (constructor == null || params.length > constructor.getParameterCount())) {
                constructor = candidate;
            }
        }
        if (constructor == null || constructor.getParameterCount() == 0) return null;
        List<Field> fields = new ArrayList<>();
        for (Field field : raw.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) fields.add(field);
        }
        // With fewer instance fields than parameters some parameters would have no field to write
        // from, so the class is declined.
        if (fields.size() < constructor.getParameterCount()) return null;
        int count = constructor.getParameterCount();
        String[] names = new String[count];
        List<JsonAdapter<Object>> adapters = new ArrayList<>();
        Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
        for (int i = 0; i < count; i++) {
            // Parameter i is paired with the i-th declared field by position, not by name.
            Field field = fields.get(i);
            field.setAccessible(true);
            Set<Annotation> qualifiers = new LinkedHashSet<>();
            names[i] = field.getName();
            for (Annotation annotation : parameterAnnotations[i]) {
                // A @Json on the constructor parameter replaces the field name as the member name.
                // A @Json placed only on the field is not read here.
                if (annotation instanceof Json) names[i] = ((Json) annotation).name();
                if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) qualifiers.add(annotation);
            }
            // The delegate is resolved once, with the parameter's generic type and its
            // JsonQualifier annotations, so a List<Foo> parameter keeps its element type.
            adapters.add(moshi.adapter(constructor.getGenericParameterTypes()[i], qualifiers));
        }
        constructor.setAccessible(true);
        // nullSafe handles a JSON null and a null value itself, so KotlinClassAdapter never sees
        // either.
        return new KotlinClassAdapter(constructor, fields.subList(0, count), names, adapters).nullSafe();
    }

    static final class KotlinClassAdapter extends JsonAdapter<Object> {
        private final Constructor<?> constructor;
        private final List<Field> fields;
        private final String[] names;
        private final List<JsonAdapter<Object>> adapters;

        KotlinClassAdapter(Constructor<?> constructor, List<Field> fields, String[] names, List<JsonAdapter<Object>> adapters) {
            this.constructor = constructor;
            this.fields = fields;
            this.names = names;
            this.adapters = adapters;
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            // The whole object is read as a tree first, so member order in the JSON does not
            // matter. Members that match no name are ignored.
            Map<?, ?> values = ResourceAdapterFactory.asMap(reader.readJsonValue());
            Object[] args = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                // A missing member and an explicit JSON null both give null here.
                Object value = values.get(names[i]);
                Class<?> parameter = constructor.getParameterTypes()[i];
                if (value != null) {
                    args[i] = adapters.get(i).fromJsonValue(value);
                } else if (parameter.isPrimitive()) {
                    // When a member is absent for a primitive parameter, a boolean gets false and
                    // other primitives get their delegate's reading of 0. For example, an int
                    // parameter gets 0. An absent member for a reference parameter stays null.
                    args[i] = parameter == boolean.class ? Boolean.FALSE : adapters.get(i).fromJsonValue(0);
                }
            }
            try {
                return constructor.newInstance(args);
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                // Failures inside the constructor itself, such as Kotlin's null checks on non-null
                // parameters, are reported as an IOException that carries the original cause.
                throw new IOException("Can't read " + constructor.getDeclaringClass().getName(), e.getCause());
            }
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            writer.beginObject();
            for (int i = 0; i < names.length; i++) {
                try {
                    writer.name(names[i]);
                    // Each paired field is read reflectively and written through its delegate
                    // under the resolved name, in parameter order.
                    adapters.get(i).toJson(writer, fields.get(i).get(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            writer.endObject();
        }
    }
}
