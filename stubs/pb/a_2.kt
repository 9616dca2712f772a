// Stand-in for a short-named helper object: c() is the app font (app.ui.theme.appTypeface).
package pb

object a_2 {
    @JvmStatic fun c() = app.ui.theme.appTypeface()
}
