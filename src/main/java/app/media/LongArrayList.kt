/*
 * Growable list of primitive longs in elements, with size counting the slots in use. The default
 * capacity is 32, and a full array is copied into one twice as large, or one slot larger when that
 * is bigger.
 */
package app.media

class LongArrayList {
    lateinit var elements: LongArray
    var size: Int = 0

    constructor() {
        elements = LongArray(32)
    }

    constructor(initialCapacity: Int) {
        elements = LongArray(initialCapacity)
    }

    fun get(index: Int): Long {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Invalid index $index, size is $size")
        }
        return elements[index]
    }

    fun add(value: Long) {
        if (size == elements.size) {
            // At least one slot, so a list made with capacity 0 grows too.
            elements = elements.copyOf(Math.max(size + 1, size * 2))
        }
        elements[size++] = value
    }

    fun addIfAbsent(value: Long) {
        // Appends only when the value is not among the first size slots; the scan is linear, so
        // adding n distinct values costs O(n²).
        if (!contains(value)) {
            val index: Int = size
            if (index >= elements.size) {
                elements = elements.copyOf(Math.max(index + 1, elements.size * 2))
            }
            elements[index] = value
            if (index >= size) {
                size = index + 1
            }
        }
    }

    fun removeAt(index: Int) {
        var i = index
        // Shifts later elements left by one; an index at or beyond size leaves the list unchanged.
        if (i < size) {
            val length: Int = size - 1
            while (i < length) {
                elements[i] = elements[i + 1]
                i++
            }
            size--
        }
    }

    operator fun contains(number: Long): Boolean {
        for (i in 0 until size) {
            if (elements[i] == number) {
                return true
            }
        }
        return false
    }
}
