package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.compiledSerializerImpl
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.isReferenceArray
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.modules.SerializersModule

/**
 * Builds a serializer for the generic [rootClass] out of serializers for its [typeArguments].
 * Collections, maps, map entries, pairs, triples and reference arrays are handled directly.
 */
@Suppress("UNCHECKED_CAST")
public fun SerializersModule.createSerializer(
  typeArguments: List<KType>,
  rootClass: KClass<Any>
): KSerializer<out Any?> {
    // Each argument is resolved with its own nullability. An unresolvable argument fails here,
    // before the root class is examined.
    val serializers = typeArguments.map { serializer(it) }
    return when (rootClass) {
        // The indexes rely on each class's argument count: one for collections, two for maps,
        // entries and pairs, three for triples.
        Collection::class, MutableCollection::class,
        List::class, MutableList::class, ArrayList::class -> ArrayListSerializer(serializers[0])
        HashSet::class -> HashSetSerializer(serializers[0])
        // Set interfaces get an insertion-ordered LinkedHashSet. A plain hash set is used only
        // when HashSet itself is requested.
        Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(serializers[0])
        HashMap::class -> HashMapSerializer(serializers[0], serializers[1])
        Map::class, MutableMap::class, LinkedHashMap::class -> LinkedHashMapSerializer(serializers[0], serializers[1])
        Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])
        Pair::class -> PairSerializer(serializers[0], serializers[1])
        Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])
        else -> {
            // Array<T> needs the element class to create the array at runtime. It comes from the
            // first argument's classifier.
            if (isReferenceArray(rootClass)) {
                return ArraySerializer(typeArguments[0].classifier as KClass<Any>, serializers[0])
                    as KSerializer<out Any?>
            }
            // Any other generic class needs a serializer built from its argument serializers. A
            // null result throws IllegalArgumentException.
            requireNotNull(rootClass.constructSerializerForGivenTypeArgs(*serializers.toTypedArray())) {
                "Can't find a method to construct serializer for type ${rootClass.simpleName}. " +
                    "Make sure this class is marked as @Serializable or provide serializer explicitly."
            }
        }
    }
}

// Wrap serializer with accordance to the nullability of type
@Suppress("UNCHECKED_CAST")
public fun <T : Any> KSerializer<T>.nullable(isNullable: Boolean): KSerializer<T?> {
    // Without nullability, the same instance is returned under an unchecked cast.
    if (isNullable) return this.nullable
    return this as KSerializer<T?>
}

/**
 * Returns a serializer for [type], falling back to the contextual serializer registered in this module.
 * Fails when neither is available.
 */
public fun SerializersModule.serializer(type: KType): KSerializer<Any?> {
    val rootClass: KClass<Any> = type.kclass()
    val isNullable = type.isMarkedNullable

    // Static and generic lookups come first, so a contextual registration never replaces a
    // generated serializer.
    serializerForType(type)?.let { return it.nullable(isNullable) }
    getContextual(rootClass)?.let { return it.nullable(isNullable) }
    // This throws, so the function returns no value on this path.
    type.kclass().serializerNotRegistered()
}

/**
 * Looks up a serializer for [type] without regard to its nullability.
 * A type without arguments is resolved statically or contextually; a generic type gets a serializer
 * built from the serializers of its arguments. Star projections are rejected.
 */
@Suppress("UNCHECKED_CAST")
public fun SerializersModule.serializerForType(type: KType): KSerializer<Any>? {
    val rootClass: KClass<Any> = type.kclass()

    // A star projection has no type, so for example List<*> fails with IllegalArgumentException.
    val typeArguments = type.arguments.map {
        requireNotNull(it.type) {
            "Star projections in type arguments are not allowed, but had $type"
        }
    }

    // A type without arguments tries the generated, then the built-in, then the contextual
    // serializer.
    val result: KSerializer<out Any?>? = if (typeArguments.isEmpty()) {
        rootClass.serializerOrNull() ?: getContextual(rootClass)
    } else {
        createSerializer(typeArguments, rootClass)
    }
    // Nullability is left to the caller.
    return result as KSerializer<Any>?
}

// Generated serializer of the class, or else a built-in one
public fun <T : Any> KClass<T>.serializerOrNull(): KSerializer<T>? =
    compiledSerializerImpl() ?: builtinSerializerOrNull()
