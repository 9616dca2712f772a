// Stand-in for a short-named helper of this app: a Runnable that adds a sticker to a StickerView once it is laid out.
package com.applovin.adview

import sticker.DrawableSticker
import sticker.StickerView

class b_2(val kind: Int, val view: StickerView, val sticker: DrawableSticker) : Runnable {
    override fun run() = view.addSticker(sticker)
}
