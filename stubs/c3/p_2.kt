// Stand-in for Compose's AndroidViewHolder (the view group that holds an Android view in a layout) under a short name.
package c3

import android.content.Context
import android.view.ViewGroup

abstract class p_2(context: Context) : ViewGroup(context)
