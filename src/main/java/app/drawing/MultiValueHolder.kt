/*
 * Holds an integer kind, a mutable value and a position, and reuses that trio for unrelated jobs
 * chosen by the constructor used. Those jobs are peeking variable-length integers from an
 * ExtractorInput, listing media codecs, acting as a property delegate over an IndexedHolder,
 * formatting an animation result, and carrying a shader or a color-list default inflated from XML.
 * Most methods cast value or thisRef to the type they need, so each works only on an instance
 * built for its job. The companion inflates a gradient or selector resource into a kind-3 holder,
 * and inflateGradient turns a gradient element into a linear, radial or sweep shader.
 */
package app.drawing

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.AttributeSet
import android.util.Xml
import androidx.compose.animation.core.AnimationState
import com.google.android.exoplayer2.util.ParsableByteArray
import codec.CodecListSource
import colors.GradientColors
import kotlin.properties.ReadOnlyProperty
import com.google.android.exoplayer2.extractor.ExtractorInput
import java.io.IOException
import java.util.Collections
import kotlin.reflect.KClass
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import kotlin.reflect.KProperty
import androidx.core.content.res.TypedArrayUtils
import androidx.core.content.res.ColorStateListInflaterCompat
import store.IndexedHolder

class MultiValueHolder : CodecListSource, ReadOnlyProperty<Any?, Any?> {
    /**
     * Only toString branches on kind (6); every other method goes by what value holds.
     */
    val kind: Int
    /**
     * Mutable so getCodecCount and getCodecInfoAt can fill it on first use.
     */
    var value: Any?
    var position: Int

    constructor(initialValue: Any?, initialPosition: Int, kindId: Int) {
        kind = kindId
        value = initialValue
        position = initialPosition
    }

    /**
     * Kind 2 starts with no value, and position becomes 1 when either flag is set and 0 otherwise.
     * getCodecCount later passes this position to MediaCodecList, where 1 is ALL_CODECS and 0 is
     * REGULAR_CODECS.
     */
    constructor(bestLeft: Boolean, bestRight: Boolean) {
        kind = 2
        value = null
        position = if (bestLeft || bestRight) 1 else 0
    }

    // The color list is accepted but not stored.
    constructor(shader: Shader?, list: ColorStateList?, initialPosition: Int) {
        // Kind 3 is what inflateShader returns: a gradient shader with position 0, or a null
        // shader with the selector's default color stored as position.
        kind = 3
        value = shader
        position = initialPosition
    }

    constructor(initialPosition: Int, items: List<*>?) {
        kind = 1
        value = items
        position = initialPosition
    }

    /**
     * Kind 4 starts as a one-element list holding null, with position 1. Every other kind gets
     * ParsableByteArray(8) and position 0, which readVarInt relies on.
     */
    constructor(kindId: Int) {
        kind = kindId
        when (kindId) {
            4 -> {
                value = Collections.singletonList<Any?>(null)
                position = 1
            }

            else -> {
                // Eight bytes fit the first byte plus the at most seven extra bytes readVarInt can
                // peek, because a nonzero first byte has a set bit no lower than bit 0.
                value = ParsableByteArray(8)
                position = 0
            }
        }
    }

    constructor(key: KClass<*>, initialPosition: Int) {
        kind = 8
        value = key
        position = initialPosition
    }

    /**
     * Unlike kind 4 from the Int constructor, this keeps the given list and starts at position 0.
     */
    constructor(items: ArrayList<*>?) {
        kind = 4
        value = items
        position = 0
    }

    // Peeks a variable-length integer whose length is given by the leading zero bits of
    // the first byte, and advances the peek position by the number of bytes read.
    @Throws(IOException::class)
    fun readVarInt(input: ExtractorInput): Long {
        // Needs the ParsableByteArray buffer that the Int constructor gives every kind except 4.
        val buffer = value as ParsableByteArray
        // peekFully only peeks, so the input's read position is not moved; the position field
        // records how far the peek reached.
        input.peekFully(buffer.data, 0, 1, false)
        val firstByte = buffer.data[0].toInt() and 0xFF
        // A zero first byte carries no length marker, so Long.MIN_VALUE is returned and position
        // is left unchanged.
        if (firstByte == 0) return Long.MIN_VALUE

        // Counts zero bits from the top until the marker bit is met; for a first byte of 0x40,
        // mask stops at 64 after one shift, giving one extra byte.
        var mask = 128
        var extraBytes = 0
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }

        // Clearing the marker leaves the value bits; for bytes 0x40 0x02 this gives 0, and the
        // loop then shifts it left by 8 and ors in 0x02 to return 2.
        var result = (firstByte and mask.inv()).toLong()
        input.peekFully(buffer.data, 1, extraBytes, false)
        for (index in 0..<extraBytes) {
            val next = buffer.data[1 + index].toLong() and 0xFF
            result = (result shl 8) or next
        }
        // Moves past the marker byte plus the extra bytes, so the 0x40 0x02 example advances
        // position by 2.
        position = position + 1 + extraBytes

        return result
    }

    override fun isFeatureSupported(
        feature: String?,
        mimeType: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        // Delegates straight to the platform capabilities; mimeType is not consulted.
        return capabilities!!.isFeatureSupported(feature)
    }

    override fun isFeatureRequired(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return capabilities!!.isFeatureRequired(feature)
    }

    override fun getCodecCount(): Int {
        // The first call replaces a null value with the codec array of a MediaCodecList built with
        // position as its kind, and later calls reuse that array. So value must be null or already
        // that array.
        if (value == null) {
            value = MediaCodecList(position).codecInfos
        }

        return (value as Array<MediaCodecInfo>).size
    }

    override fun getCodecInfoAt(i: Int): MediaCodecInfo {
        // Shares the lazy fill with getCodecCount, so either may run first; i must be below the
        // count, or the array access throws.
        if (value == null) {
            value = MediaCodecList(position).codecInfos
        }

        return (value as Array<MediaCodecInfo>)[i]
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        // Each read through this delegate returns entry number position of the owning object, so
        // thisRef must be an IndexedHolder.
        val holder = thisRef as IndexedHolder
        return holder.entries.get(position)
    }

    override fun secureDecodersExplicit(): Boolean {
        // Returns true regardless of kind and value.
        return true
    }

    override fun toString(): String {
        // Only kind 6 gets custom text: position 1 prints as BoundReached, 2 as Finished and
        // anything else as null, and value must be an AnimationState or null.
        return when (kind) {
            6 -> {
                "AnimationResult(" +
                        "endReason=${
                            when (position) {
                                1 -> "BoundReached"
                                2 -> "Finished"
                                else -> "null"
                            }
                        }, " +
                        "endState=${value as AnimationState<*, *>?})"
            }

            else -> super.toString()
        }
    }

    companion object {
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflateShader(
            resources: Resources,
            resId: Int,
            theme: Resources.Theme?
        ): MultiValueHolder {
            // Inflates a color resource whose root is a gradient or a selector; any other root
            // tag, or a document with no start tag, throws XmlPullParserException.
            val xml = resources.getXml(resId)
            // The parser holds a native block, so it is closed on every way out.
            try {
                // The attribute set follows the parser, so after each next() it shows the current
                // tag's attributes; inflateGradient relies on this to read every item.
                val set = Xml.asAttributeSet(xml)
                var step: Int
                // Skips to the first START_TAG (2) or END_DOCUMENT (1) in XmlPullParser's
                // numbering.
                do {
                    step = xml.next()
                } while (step != 2 && step != 1)

                if (step != 2) {
                    throw XmlPullParserException("No start tag found")
                } else {
                    val tagName = xml.name
                    if (tagName == "gradient") {
                        return MultiValueHolder(
                            inflateGradient(resources, xml, set, theme), null, 0
                        )
                    } else if (tagName == "selector") {
                        val colorList = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, set, theme)
                        return MultiValueHolder(null, colorList, colorList.defaultColor)
                    } else {
                        throw XmlPullParserException(xml.positionDescription + ": unsupported complex color tag " + tagName)
                    }
                }
            } finally {
                xml.close()
            }
        }

        /**
         * Expects the parser on a gradient start tag. It reads that tag's attributes, then
         * consumes the item children, leaving the parser at the gradient's end tag or at the end
         * of the document.
         */
        fun inflateGradient(
            resources: Resources,
            parser: XmlPullParser,
            attrs: AttributeSet,
            theme: Resources.Theme?
        ): Shader {
            val gradientTag = parser.name
            if (gradientTag != "gradient") {
                throw XmlPullParserException(parser.positionDescription + ": invalid gradient color tag " + gradientTag)
            }
            val array = TypedArrayUtils.obtainAttributes(resources, theme, attrs, androidx.core.R.styleable.GradientColor)
            // Each attribute is read only when the tag has it, so a missing one falls back to 0; a
            // missing type therefore means linear.
            val hasStartX = TypedArrayUtils.hasAttribute(parser, "startX")
            val startX = if (hasStartX) array.getFloat(8, 0.0f) else 0.0f
            val hasStartY = TypedArrayUtils.hasAttribute(parser, "startY")
            val startY = if (hasStartY) array.getFloat(9, 0.0f) else 0.0f
            val hasEndX = TypedArrayUtils.hasAttribute(parser, "endX")
            val endX = if (hasEndX) array.getFloat(10, 0.0f) else 0.0f
            val hasEndY = TypedArrayUtils.hasAttribute(parser, "endY")
            val endY = if (hasEndY) array.getFloat(11, 0.0f) else 0.0f
            val hasCenterX = TypedArrayUtils.hasAttribute(parser, "centerX")
            val centerX = if (hasCenterX) array.getFloat(3, 0.0f) else 0.0f
            val hasCenterY = TypedArrayUtils.hasAttribute(parser, "centerY")
            val centerY = if (hasCenterY) array.getFloat(4, 0.0f) else 0.0f
            val hasType = TypedArrayUtils.hasAttribute(parser, "type")
            val type = if (hasType) array.getInt(2, 0) else 0
            val hasStartColor = TypedArrayUtils.hasAttribute(parser, "startColor")
            val startColor = if (hasStartColor) array.getColor(0, 0) else 0
            val hasCenterColor = TypedArrayUtils.hasAttribute(parser, "centerColor")
            val readCenterColor = TypedArrayUtils.hasAttribute(parser, "centerColor")
            val centerColor = if (readCenterColor) array.getColor(7, 0) else 0
            val hasEndColor = TypedArrayUtils.hasAttribute(parser, "endColor")
            val endColor = if (hasEndColor) array.getColor(1, 0) else 0
            val hasTileMode = TypedArrayUtils.hasAttribute(parser, "tileMode")
            val tileMode = if (hasTileMode) array.getInt(6, 0) else 0
            val hasRadius = TypedArrayUtils.hasAttribute(parser, "gradientRadius")
            val radius = if (hasRadius) array.getFloat(5, 0.0f) else 0.0f
            // Recycled before the child loop, which obtains a separate array for each item.
            array.recycle()
            // Children sit one level below the gradient, so an END_TAG (3) above that depth is the
            // gradient's own end and stops the loop.
            val innerDepth = parser.depth + 1
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)

            while (true) {
                val step = parser.next()
                if (step == 1) {
                    break
                }

                val depth = parser.depth
                if (depth < innerDepth && step == 3) {
                    break
                }

                // Only item tags directly inside the gradient are read; deeper tags and other tags
                // are skipped.
                if (step == 2 && depth <= innerDepth && parser.name == "item") {
                    val itemAttributes = TypedArrayUtils.obtainAttributes(resources, theme, attrs, androidx.core.R.styleable.GradientColorItem)
                    val hasValue = itemAttributes.hasValue(0)
                    val hasValue2 = itemAttributes.hasValue(1)

                    // An item missing either color or offset aborts the whole inflation.
                    if (hasValue && hasValue2) {
                        val color = itemAttributes.getColor(0, 0)
                        val offset = itemAttributes.getFloat(1, 0.0f)
                        itemAttributes.recycle()
                        colors.add(color)
                        offsets.add(offset)
                    } else {
                        throw XmlPullParserException(parser.positionDescription + ": <item> tag requires a 'color' attribute and a 'offset' attribute!")
                    }
                }
            }

            // When any items exist they take precedence over startColor, centerColor and endColor.
            // Otherwise a three-color gradient is built only when centerColor was present, and a
            // two-color one when it was not.
            val fromItems = if (colors.size > 0) {
                GradientColors(colors, offsets)
            } else null

            val gradientColors = fromItems ?: if (hasCenterColor) {
                GradientColors(startColor, centerColor, endColor)
            } else {
                GradientColors(startColor, endColor)
            }

            val colorArray = gradientColors.colors
            val offsetArray = gradientColors.offsets
            // Type 1 is radial and needs a positive gradientRadius, 2 is sweep and ignores
            // tileMode and the start and end points, and any other type, including a missing one,
            // is linear.
            return when (type) {
                1 -> {
                    if (radius <= 0.0f) {
                        throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                    } else {
                        RadialGradient(
                            centerX, centerY, radius, colorArray, offsetArray, when (tileMode) {
                                1 -> {
                                    Shader.TileMode.REPEAT
                                }

                                2 -> {
                                    Shader.TileMode.MIRROR
                                }

                                else -> {
                                    Shader.TileMode.CLAMP
                                }
                            }
                        )
                    }
                }

                2 -> {
                    SweepGradient(centerX, centerY, colorArray, offsetArray)
                }

                else -> {
                    LinearGradient(
                        startX, startY, endX, endY, colorArray, offsetArray, when (tileMode) {
                            1 -> {
                                Shader.TileMode.REPEAT
                            }

                            2 -> {
                                Shader.TileMode.MIRROR
                            }

                            else -> {
                                Shader.TileMode.CLAMP
                            }
                        }
                    )
                }
            }
        }
    }
}
