// Stand-in for the short name of androidx.activity's ActivityResultCallback (a = onActivityResult).
package g

import androidx.activity.result.ActivityResultCallback

interface a_2 : ActivityResultCallback<Any?> {
    fun a(result: Any?)

    override fun onActivityResult(result: Any?) = a(result)
}
