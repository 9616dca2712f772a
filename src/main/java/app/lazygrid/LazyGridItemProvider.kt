/*
 * Serves a lazy grid's items: key lookups go to keyIndexMap, the count and per-index values come
 * from itemsProvider, and d composes one item after resolving its change flags, skipping when
 * nothing changed.
 */
package app.lazygrid

class LazyGridItemProvider(
    val intervals: d0.d0_2,
    val itemsProvider: d0.i_2,
    val keyIndexMap: d1.z_2
) : e0.y_2 {
    override fun a(o: Any?): Int {
        return keyIndexMap.a(o)
    }

    override fun b(): Int {
        return itemsProvider.b().b
    }

    override fun c(i: Int): Any? {
        return itemsProvider.a(i)
    }

    override fun d(i: Int, o: Any?, composer: t0.o_2, i2: Int) {
        composer.R(1493551140)

        var i3 = i2
        // Flag bits the caller left unset are filled per argument: for i, 4 when composer.d(i)
        // reports true and 2 otherwise; o uses 32 or 16 and this uses 256 or 128.
        if (i2 and 6 == 0) {
            i3 = i3 or if (composer.d(i)) 4 else 2
        }
        if (i2 and 48 == 0) {
            i3 = i3 or if (composer.h(o)) 32 else 16
        }
        if (i2 and 384 == 0) {
            i3 = i3 or if (composer.f(this)) 256 else 128
        }

        // 147 masks bits 1, 2, 16 and 128; 146 means each argument got its lower value (2, 16,
        // 128) and bit 1 is clear, so the body is skipped if composer.x() also allows it.
        if (i3 and 147 == 146 && composer.x()) {
            composer.L()
        } else {
            sd.b_2.d(
                o,
                i,
                intervals.o,
                b1.k.b(
                    726189336,
                    b0.m_2(this, i, 2),
                    composer
                ),
                composer,
                3072 or (i3 shr 3 and 14) or (i3 shl 3 and 112)
            )
        }

        val j1Var = composer.r()
        if (j1Var != null) {
            j1Var.d = c0.i_2(this, i, o, i2, 1)
        }
    }

    override fun e(i: Int): Any? {
        return keyIndexMap.g(i) ?: itemsProvider.c(i)
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is LazyGridItemProvider) return false
        return itemsProvider == o.itemsProvider
    }

    override fun hashCode(): Int {
        return itemsProvider.hashCode()
    }
}
