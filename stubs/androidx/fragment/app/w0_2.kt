// Stand-in for a short name of androidx.activity's result contracts (w0_2(3) = StartActivityForResult).
package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContracts

fun w0_2(kind: Int) = ActivityResultContracts.StartActivityForResult()
