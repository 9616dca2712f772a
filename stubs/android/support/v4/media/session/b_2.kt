// Stand-in for an obfuscated holder of the app's splash-ad flags (b: show the "hot" splash, a_5: the launcher logo not yet shown).
package android.support.v4.media.session

object b_2 {
    @JvmField var b = false
    @JvmField var a_5 = true
}
