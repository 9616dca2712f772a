// Stand-in for a short-named helper object: c() is the app font (app.ui.theme.appTypeface), A(n) is n.sp.
package pb

import androidx.compose.ui.unit.sp

object a_2 {
    @JvmStatic fun c() = app.ui.theme.appTypeface()

    @JvmStatic fun A(value: Int) = value.sp
}
