/*
 * Checks that MultiValueHolder.readVarInt keeps the bits above the low 32 of a long value and
 * moves its position past all eight bytes.
 */
package app.drawing

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.extractor.DefaultExtractorInput
import org.junit.Assert.assertEquals
import org.junit.Test

class MultiValueHolderTest {
    @Test fun anEightByteVarIntKeepsItsHighBits() {
        // 0x01 marks seven more bytes: 0x00000001_00000002.
        val bytes = byteArrayOf(0x01, 0, 0, 1, 0, 0, 0, 2).inputStream()
        // The extractor input reads from the in-memory bytes, starting at position 0 with its
        // length unknown.
        val input = DefaultExtractorInput({ buffer, offset, length -> bytes.read(buffer, offset, length) }, 0, C.LENGTH_UNSET.toLong())
        val holder = MultiValueHolder(0)
        assertEquals(0x1_0000_0002L, holder.readVarInt(input))
        assertEquals(8, holder.position)
    }
}
