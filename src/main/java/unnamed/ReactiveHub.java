/*
 * Abstract base that declares registration with a serializers-module collector and two
 * deserializer lookups for a member descriptor, one plain and one by name. Subclasses supply all
 * three.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;

public abstract class ReactiveHub {

    public abstract void register(SerializersModuleCollector serializersModuleCollector);

    public abstract <T> DeserializationStrategy<T> subscribe(MemberDescriptor<T> memberDescriptor);

    public abstract <T> Deserializer<? extends T> subscribeNamed(MemberDescriptor<? super T> memberDescriptor, String str);

    public ReactiveHub() {
    }

    public ReactiveHub(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
