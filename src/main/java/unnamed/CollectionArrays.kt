/*
 * Copies a collection's elements into an array while allowing for a collection whose reported size
 * differs from what its iterator yields. Both functions fill from the iterator. When more elements
 * arrive than fit, they grow the array by about half. At the end they trim it to the number
 * actually read. toArrayInto reuses the caller's array when it is big enough and writes null after
 * the last element.
 */
package unnamed

val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size: Int = collection.size
    if (size == 0) return EMPTY_ARRAY

    val i = collection.iterator()
    if (!i.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var index = 0
    while (true) {
        result[index++] = i.next()
        if (index < result.size) {
            if (!i.hasNext()) break
        }
        else { // check potential overflow
            if (!i.hasNext()) return result
            // Grows by roughly 1.5x: index 10 gives (31 ushr 1) = 15. If index * 3 + 1 overflows,
            // the result is not larger than index, so the size is capped at 2147483645.
            var newSize = (index * 3 + 1) ushr 1
            if (newSize <= index) {
                // Already at the cap, so there is no larger array to allocate.
                if (index >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        }
    }
    // Trims extra slots left by growth or by an iterator that yielded fewer elements than size.
    return result.copyOf(index)
}

fun toArrayInto(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size: Int = collection.size
    if (size == 0) {
        if (array.size > 0)
            array[0] = null // terminate the collection if possible
        return array
    }

    val i = collection.iterator()
    if (!i.hasNext()) {
        if (array.size > 0)
            array[0] = null
        return array
    }
    // A too-small caller array is replaced by a new one of the same component type, created
    // through reflection.
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> = if (size <= array.size) array
    else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var index = 0
    while (true) {
        result[index++] = i.next()
        if (index < result.size) {
            if (!i.hasNext()) break
        }
        else { // check potential overflow
            if (!i.hasNext()) return result
            var newSize = (index * 3 + 1) ushr 1
            if (newSize <= index) {
                if (index >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        }
    }

    // The loop only breaks with index below result.size, so array[index] is always in range here.
    if (result === array) {
        array[index] = null
        return array
    }
    return result.copyOf(index)
}
