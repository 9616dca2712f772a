package app.media

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Checks that a LongArrayList made with a capacity of 0 still grows when elements are added, and
 * that contains and get see them.
 */
class LongArrayListTest {
    @Test fun aListMadeWithACapacityTakesElements() {
        val list = LongArrayList(0)
        list.add(7L)
        list.addIfAbsent(9L)
        assertTrue(9L in list)
        assertEquals(7L, list.get(0))
    }
}
