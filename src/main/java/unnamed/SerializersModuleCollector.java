/*
 * Callback interface with three generic methods that receive MemberDescriptor values together with
 * either a KSerializer or a function from String to a DeserializationStrategy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

public interface SerializersModuleCollector {
    <Base, Sub extends Base> void a(MemberDescriptor<Base> base, MemberDescriptor<Sub> actual, KSerializer<Sub> serializer);

    <Base> void b(MemberDescriptor<Base> base, Function1<? super String, ? extends DeserializationStrategy<? extends Base>> provider);

    <T> void c(MemberDescriptor<T> type, KSerializer<T> serializer);
}
