/*
 * Runs one of several function bodies chosen by caseId, with state and content as the captured
 * values that each branch casts to the type it needs. Most branches take a Compose composer and an
 * Int of change flags. They then either skip through composer.L() or read state, remember derived
 * functions in the composer's slots, emit a layout node and call content inside it. Cases 3 and 5
 * and the else branch take other argument types and do not touch a composer. Case 3 returns
 * content's result and case 5 returns a Boolean. Every other branch returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import q0.d2_2
import q0.e2_2
import q0.v4_2
import t0.d1_2
import t0.x1_2
import y.n1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Lambda implementations dispatched by compiler-assigned case id. */
class ComposeLambda(
    @JvmField val caseId: Int,
    @JvmField val state: Any?,
    @JvmField val content: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> {
            val composer = p1 as t0.o_2
            // The body is skipped only when the low two bits of the flags equal 2 and composer.x()
            // also returns true. For example, flags 6 give 6 and 3 = 2 and may skip, while flags 7
            // give 3 and always run the body.
            if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                // The Boolean from state's f.value drives everything below: S and g receive it,
                // and it picks between invoking content and tearing the group down.
                val active = (state as u_2).f.value as Boolean
                composer.S(active)
                // activeChanged only matters on the inactive path, where it decides between
                // composer.K() and removing the group's nodes.
                val activeChanged = composer.g(active)
                composer.Q(-869707859)
                if (active) {
                    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                } else {
                    // A nonzero k_3 breaks the precondition for deactivating. The message is
                    // reported through t0.p_2.b, and an exception is then thrown instead of
                    // touching the group.
                    if (composer.k_3 != 0) {
                        t0.p_2.b("No nodes can be emitted before calling dactivateToEndGroup")
                        throw NullPointerException()
                    }
                    // When composer.O is true, nothing is recorded. O is the same flag that makes
                    // node emission below call l(constructor) instead of c0().
                    if (!composer.O) {
                        if (!activeChanged) {
                            composer.K()
                        } else {
                            // Remove the nodes of the deactivated group
                            val reader: x1_2 = composer.F
                            // The group bounds g and h are captured from the reader before F.m()
                            // moves it, so p_2.a receives the span that was current when this
                            // branch began.
                            val groupStart = reader.g
                            val groupEnd = reader.h
                            val changeListWriter = composer.L
                            // The removal operation is appended to the change list's c only after
                            // d(false) has been called on the writer.
                            changeListWriter.d(false)
                            val changeList = changeListWriter.b
                            val operation = u0.f_2.c
                            changeList.c.F(operation)
                            t0.p_2.a(composer.r, groupStart, groupEnd)
                            composer.F.m()
                        }
                    }
                }
                // The two p(false) calls pair with the S and Q calls above. Between them, x is
                // cleared and y is reset to -1 once the reader position i reaches y.
                composer.p(false)
                if (composer.x && composer.F.i == composer.y) {
                    composer.y = -1
                    composer.x = false
                }
                composer.p(false)
            }
            Unit
        }
        1 -> {
            val composer = p1 as t0.o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                // Builds a popup layout node. Its modifier chain is semantics, then the remembered
                // positioning function, then an optional alpha layer.
                val semanticsModifier = l2.n_2.a(Modifier, false, d3.e_2.j)
                val popupLayout = state as d3.b0_2
                val changed = composer.h(popupLayout)
                var remembered = composer.G()
                // The stored value is rebuilt only when popupLayout changed or the slot still
                // holds Composer.Empty. Otherwise the earlier function is reused.
                if (changed || remembered === Composer.Empty) {
                    remembered = d3.n_2(popupLayout, 1)
                    composer.Z(remembered)
                }
                val positionedModifier = androidx.compose.ui.layout.a_2.e(
                    semanticsModifier,
                    remembered as Function1<Any?, Any?>
                )
                // A popup whose canCalculatePosition is false gets alpha 0 and is laid out but
                // drawn invisible. At alpha 1 no layer modifier is added at all.
                val alpha: Float
                if (popupLayout.canCalculatePosition) {
                    alpha = 1.0f
                } else {
                    alpha = 0.0f
                }
                val layerModifier = if (alpha != 1.0f)
                    androidx.compose.ui.graphics.a_2.b(positionedModifier, alpha, 0.0f, 0.0f, null, true, 126971)
                else positionedModifier
                // The content is wrapped through b1.k.b under a fixed key together with d3.f_2,
                // and runs later inside the emitted node with flags 6.
                val popupContent = b1.k.b(606497925, d3.f_2(content as t0.w0_2, 2), composer)
                val measurePolicy = d3.h_2.c
                val compositeKeyHash = composer.P
                val localMap: d1_2 = composer.m()
                val materialized = f1.a_2.d(layerModifier, composer)
                val constructor = e2.j_2.b
                // Emit the layout node
                composer.T()
                // O true creates a new node with the constructor. Otherwise c0() keeps the
                // existing one, and the M calls below update its properties.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.c0()
                }
                t0.d_2.M(measurePolicy, e2.j_2.e, composer)
                t0.d_2.M(localMap, e2.j_2.d, composer)
                val setCompositeKeyHash = e2.j_2.f
                // The composite key hash is written when inserting, or when the value in the next
                // slot differs from composer.P.
                if (composer.O || composer.G() != compositeKeyHash) {
                    sg.bigo.ads.a.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                t0.d_2.M(materialized, e2.j_2.c, composer)
                popupContent.invoke(composer, 6)
                // p(true) closes the node opened by T(), and must come after the content so that
                // the children end up inside it.
                composer.p(true)
            }
            Unit
        }
        2 -> {
            val composer = p1 as t0.o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val itemProvider = state as e0.x_2
                val provider = itemProvider.b.invoke() as e0.y_2
                val item = content as e0.w_2
                // item.c caches the last known index. It is checked against the provider's item
                // count and the key at that index before being used.
                var index = item.c
                val itemCount = provider.b()
                val key = item.a
                // Look the item up again when its key moved to another index
                if (index >= itemCount || provider.e(index) != key) {
                    index = provider.a(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                // The found and not-found paths open groups with different keys, so the composer
                // can tell them apart when an item appears or disappears.
                if (index != -1) {
                    composer.Q(-660479623)
                    w1.c_2.f(provider, itemProvider.a, index, item.a, composer, 0)
                    composer.p(false)
                } else {
                    composer.Q(-660272047)
                    composer.p(false)
                }
                // The remembered callback is rebuilt only when item changes, then registered with
                // the key through t0.d_2.d.
                val changed = composer.h(item)
                var remembered = composer.G()
                if (changed || remembered === Composer.Empty) {
                    remembered = c0.a0_2(item, 8)
                    composer.Z(remembered)
                }
                t0.d_2.d(key, remembered as Function1<Any?, Any?>, composer)
            }
            Unit
        }
        3 -> {
            // Measure step: the constraints are unwrapped from p2, a scope is built from state and
            // p1, and content is called with fresh boxed constraints. Its result is returned as
            // i0_2 instead of Unit.
            val scope = p1 as z0_2
            val constraints = (p2 as z2.a_2).a
            val measureScope = e0.c0_2(state as e0.x_2, scope)
            val boxedConstraints = z2.a_2(constraints)
            (content as Function2<Any?, Any?, Any?>).invoke(measureScope, boxedConstraints) as i0_2
        }
        4 -> {
            val composer = p1 as t0.o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                composer.Q(-796080049)
                // The holder is created inside group -796080049 with an empty key array. Its c is
                // filled from composer.k before the group closes.
                val holder = a.a_2.Q(arrayOf<Any>(), c1.h_2.d, null, c1.i_2.g, composer, 3072, 4) as c1.h_2
                holder.c = composer.k(c1.m_2.a) as c1.k
                composer.p(false)
                val scope = state as e0.t0_2
                // The holder must be stored in the scope's b before content runs, since content
                // receives that same scope.
                scope.b.value = holder
                (content as b1.f_2).invoke(scope, composer, 0)
            }
            Unit
        }
        5 -> {
            val first = p1 as db.l_2
            val second = p2 as db.l_2
            // True only when p1 equals state and p2 equals content, compared with equals and in
            // that order.
            first == (state as db.b_2) && second == (content as db.b_2)
        }
        6 -> {
            val composer = p1 as t0.o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                // The dialog title string keys the remembered semantics function, which is rebuilt
                // only when the title text changes.
                val paneTitle = r0.h_2.e(com.selnovan.invoicemaker.generateinvoice.R.string.m3c_dialog, composer)
                val paddingStart = q0.d_2.a
                val paddingEnd = q0.d_2.b
                val paddedModifier = androidx.compose.foundation.layout.c_2.m(
                    state as f1.q_2,
                    paddingStart,
                    0.0f,
                    paddingEnd,
                    10
                )
                val companion = Modifier
                val changed = composer.f(paneTitle)
                var remembered = composer.G()
                if (changed || remembered === Composer.Empty) {
                    remembered = l2.p_2(paneTitle, 1)
                    composer.Z(remembered)
                }
                // The padded state modifier comes first and the semantics modifier is appended
                // with g0, so padding applies outside the semantics.
                val semanticsModifier = paddedModifier.g0(
                    l2.n_2.a(companion, false, remembered as Function1<Any?, Any?>)
                )
                val measurePolicy: h0_2 = b0.p_2.e(f1.b_2.b, true)
                val compositeKeyHash = composer.P
                val localMap: d1_2 = composer.m()
                val materialized = f1.a_2.d(semanticsModifier, composer)
                val constructor = e2.j_2.b
                // Emit the layout node
                composer.T()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.c0()
                }
                t0.d_2.M(measurePolicy, e2.j_2.e, composer)
                t0.d_2.M(localMap, e2.j_2.d, composer)
                val setCompositeKeyHash = e2.j_2.f
                if (composer.O || composer.G() != compositeKeyHash) {
                    sg.bigo.ads.a.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                t0.d_2.M(materialized, e2.j_2.c, composer)
                (content as b1.f_2).invoke(composer, 0)
                composer.p(true)
            }
            Unit
        }
        7 -> {
            val composer = p1 as t0.o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                // The node's modifier combines c_2.a sizing with the padding in state. The node
                // then emits the same way as above, and content is invoked with rowScope and flags
                // 6.
                val modifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.a(Modifier, q0.q_2.b, q0.q_2.c),
                    state as b0.o0
                )
                val measurePolicy: b0.x0_2 = b0.v0_2.a(b0.k.e, f1.b_2.l, composer, 54)
                val compositeKeyHash = composer.P
                val localMap: d1_2 = composer.m()
                val materialized = f1.a_2.d(modifier, composer)
                val constructor = e2.j_2.b
                // Emit the layout node
                composer.T()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.c0()
                }
                t0.d_2.M(measurePolicy, e2.j_2.e, composer)
                t0.d_2.M(localMap, e2.j_2.d, composer)
                val setCompositeKeyHash = e2.j_2.f
                if (composer.O || composer.G() != compositeKeyHash) {
                    sg.bigo.ads.a.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                t0.d_2.M(materialized, e2.j_2.c, composer)
                val rowScope = b0.y0_2.a
                (content as b1.f_2).invoke(rowScope, composer, 6)
                composer.p(true)
            }
            Unit
        }
        8 -> {
            val composer = p1 as t0.o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val companion = Modifier
                val text = state as String
                val textChanged = composer.f(text)
                val description = content as String
                // The or operator evaluates both sides, so composer.f(description) runs on every
                // pass even when the text already changed.
                val changed = textChanged or composer.f(description)
                var remembered = composer.G()
                if (changed || remembered === Composer.Empty) {
                    // The remembered function holds both strings and is attached as semantics to
                    // the text drawn by v4_2.b with default styling.
                    remembered = q0.g0_2(state as String, description, 0)
                    composer.Z(remembered)
                }
                v4_2.b(
                    text,
                    l2.n_2.a(companion, false, remembered as Function1<Any?, Any?>),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131068
                )
            }
            Unit
        }
        9 -> {
            val composer = p1 as t0.o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val defaults = q0.p0_2.a
                val pickerState = state as e2_2
                // Selection (nullable Long) and mode are read from the picker state on each pass
                // and handed to defaults.a along with content and the padded modifier.
                val selection: Long? = pickerState.b()
                val mode = pickerState.a()
                val modifier = androidx.compose.foundation.layout.b_2.e(Modifier, d2_2.f)
                defaults.a(selection, mode, content as q0.u0_2, modifier, composer, 27648)
            }
            Unit
        }
        else -> {
            // Handles every caseId outside 0 to 9. The change is passed to z1.d_2.a first, and
            // content's callback u is invoked with the offset only when it is not null.
            val change = p1 as y1.v_2
            val offset = (p2 as l1.c_2).a
            z1.d_2.a(state as z1.c_2, change)
            val callback = (content as n1_2).u
            if (callback != null) {
                callback.e(y.t_2(offset))
            }
            Unit
        }
    }
}
