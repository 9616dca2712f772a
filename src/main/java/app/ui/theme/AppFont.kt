package app.ui.theme

import android.graphics.Typeface

/**
 * The app's one font (also reached as fonts.appFont and pb.a_2.c): the system's sans-serif. It lives
 * here and not in a package "fonts", whose class folder Robolectric would take for its system fonts.
 */
fun appTypeface(): Typeface = Typeface.create("sans-serif", Typeface.NORMAL)
