// Stand-in for readable names of androidx.core's TypedArrayUtils (AttrUtils) and ColorStateListInflaterCompat (ColorStateLists): hand on to them.
package res

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

object AttrUtils {
    fun obtainAttributes(resources: Resources, theme: Resources.Theme?, attrs: AttributeSet, styleable: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(resources, theme, attrs, styleable)

    fun hasAttribute(parser: XmlPullParser, name: String) = TypedArrayUtils.hasAttribute(parser, name)
}

object ColorStateLists {
    fun inflate(resources: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme)
}
