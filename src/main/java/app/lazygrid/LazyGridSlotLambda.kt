/*
 * Runs one of several composable or layout bodies, picked by kind, over three captured values
 * whose casts depend on the branch. Kind 0 measures a vertical grid's columns and returns their
 * sizes and offsets in d0.w_2; kind 1 and the last branch hand their values to other composables;
 * kinds 2 to 5 emit layout nodes by one shared sequence of open, configure, run slot and close. A
 * captured value of the wrong type for its kind throws at the cast.
 */
package app.lazygrid

import androidx.compose.foundation.layout.HorizontalAlignElement
import b0.o0
import b0.y0_2
import f2.g1_2
import f2.q1_2
import i0.t1_2
import java.util.ArrayList
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import q0.k3
import q0.q0_2
import q0.t0_2
import q0.w3_2
import q0.z4_2
import t0.w0_2
import w.y1_2
import androidx.compose.ui.Modifier

// Shared lambda body; the branch taken in invoke is chosen by kind.
class LazyGridSlotLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 5 select a branch in invoke; any other value falls to the last branch.
     */
    val kind: Int
    val subject: Any?
    val state: Any?
    val content: Any?

    constructor(w0: w0_2, o: o0, function: Function2<*, *, *>) : super(2) {
        // This constructor fixes kind 5 and stores its first argument as state and its second as
        // subject, the reverse of their positions in the general constructor.
        this.kind = 5
        this.state = w0
        this.subject = o
        this.content = function
    }

    constructor(subject: Any?, state: Any?, content: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.subject = subject
        this.state = state
        this.content = content
    }


    /**
     * For kind 0, o is the density and o1 the constraints; for every other kind, o is the composer
     * and o1 the flag int.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // a and b are read once for all branches: kinds 2 and 3 use a, and kinds 2, 4 and 5 build
        // modifiers from b.
        val a = b0.w_2.a
        val b = Modifier
        when (kind) {
            0 -> {
                val density = o as z2.b_2
                val constraints = (o1 as z2.a_2).a
                // A max width equal to Integer.MAX_VALUE is unbounded and cannot be split into
                // columns, so measuring throws.
                if (z2.a_2.h(constraints) == Integer.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString())
                }
                // Direction is the constant Ltr rather than a value from the caller, so the
                // padding lookups and the arrangement call always resolve with it.
                val direction = z2.k.Ltr

                val padding = subject as o0
                val start = androidx.compose.foundation.layout.b_2.d(padding, direction)
                val end = androidx.compose.foundation.layout.b_2.c(padding, direction)
                // Content width is the constraint width minus start plus end padding, with the
                // padding converted by density.E.
                val width = z2.a_2.h(constraints) - density.E(end + start)

                val arrangement = content as b0.f_2
                val spacingDp = arrangement.a()
                val spacing = density.E(spacingDp)

                val gridCells = state as d0.a_2
                val columns = gridCells.a

                // Splits the remaining width evenly; the first columns take one extra pixel each.
                val available = width - (columns - 1) * spacing
                // Example: width 101, 3 columns, spacing 5 gives available 91, baseSize 30,
                // remainder 1, so sizes 31, 30, 30. A columns value of 0 makes this division throw
                // ArithmeticException.
                val baseSize = available / columns
                val remainder = available % columns

                val integerList = ArrayList<Int>(columns)
                for (index in 0..<columns) {
                    integerList.add(baseSize + if (index < remainder) 1 else 0)
                }

                val sizes = integerList.toIntArray()
                // positions starts as all zeros and is passed to arrangement.c with width and
                // sizes; the same array goes into the result, so any offsets c writes into it are
                // what callers receive.
                val positions = IntArray(sizes.size)

                arrangement.c(density, width, sizes, direction, positions)
                return d0.w_2(sizes, positions)
            }
            1 -> {
                val composer = o as t0.o_2
                val num = o1 as Number
                // A flag int whose low two bits equal 2 marks unchanged input; with composer.x()
                // also true the whole body is skipped through composer.L(), as in every composable
                // branch below.
                if (num.toInt() and 3 == 2 && composer.x()) {
                    composer.L()
                } else {
                    val host = subject as f2.w_2
                    val slot = content as b1.f_2
                    val stateValue = state as g1_2
                    // Kind 1 only forwards host, stateValue and slot to q1_2.a with flag 0.
                    q1_2.a(host, stateValue, slot, composer, 0)
                }

            }
            2 -> {
                val composer = o as t0.o_2
                val num = o1 as Number
                if (num.toInt() and 3 == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Kind 2 emits a column holding two boxes: the first runs subject with a, and
                    // the second, aligned to the end, runs content and state through r0.h_2.b with
                    // a color and a text style.
                    val columnPolicy = b0.t_2.a(b0.k.g, f1.b_2.n, composer, 6)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = f1.a_2.d(b, composer)
                    val nodeFactory = e2.j_2.b
                    // Each node follows the same order: read composer.P and composer.m(), build
                    // the modifier, call composer.T(), then create with composer.l(nodeFactory)
                    // when composer.O is true or call composer.c0() otherwise, and only after that
                    // set policy, locals, key and modifier.
                    composer.T()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.c0()
                    }
                    t0.d_2.M(columnPolicy, e2.j_2.e, composer)
                    t0.d_2.M(columnLocals, e2.j_2.d, composer)
                    val setCompositeKey = e2.j_2.f
                    // The key is written only on the creating path or when composer.G() differs
                    // from columnKey, so an unchanged key is left as it is.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        sg.bigo.ads.a.d_2.r(columnKey, composer, columnKey, setCompositeKey)
                    }
                    t0.d_2.M(columnModifier, e2.j_2.c, composer)
                    val weighted = a.a(b, 1.0f, false)
                    val topStart = f1.b_2.b
                    val boxPolicy = b0.p_2.e(topStart, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = f1.a_2.d(weighted, composer)
                    composer.T()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.c0()
                    }
                    t0.d_2.M(boxPolicy, e2.j_2.e, composer)
                    t0.d_2.M(boxLocals, e2.j_2.d, composer)
                    if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
                        sg.bigo.ads.a.d_2.r(boxKey, composer, boxKey, setCompositeKey)
                    }
                    t0.d_2.M(boxModifier, e2.j_2.c, composer)
                    val integerN = 6
                    val primarySlot = subject as b1.f_2
                    primarySlot.invoke(a, composer, integerN)
                    // This closes the first box before the aligned box opens, so the two boxes are
                    // siblings inside the column; the two closes at the end then end the aligned
                    // box and the column, matching each composer.T() with one composer.p(true).
                    composer.p(true)
                    val aligned = androidx.compose.foundation.layout.b_2.e(HorizontalAlignElement(androidx.compose.ui.Alignment.End), t0_2.a)
                    val alignedPolicy = b0.p_2.e(topStart, false)
                    val alignedKey = composer.P
                    val alignedLocals = composer.m()
                    val alignedModifier = f1.a_2.d(aligned, composer)
                    composer.T()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.c0()
                    }


                    t0.d_2.M(alignedPolicy, e2.j_2.e, composer)
                    t0.d_2.M(alignedLocals, e2.j_2.d, composer)
                    if (composer.O || !Intrinsics.areEqual(composer.G(), alignedKey)) {
                        sg.bigo.ads.a.d_2.r(alignedKey, composer, alignedKey, setCompositeKey)
                    }
                    t0.d_2.M(alignedModifier, e2.j_2.c, composer)
                    val sizeToken = s0.c_2.a
                    val colors = composer.k(q0.z_2.a) as q0.x_2
                    val color = q0.z_2.b(colors, 26)
                    val textStyle = z4_2.a(10, composer)
                    val secondarySlot = content as b1.f_2
                    // In kind 2, subject and content are both slot lambdas and state is a
                    // Function2, so all three must be present and of these types.
                    val function = state as Function2<*, *, *>

                    r0.h_2.b(color, textStyle, b1.k.b(642347978, q0_2(function, secondarySlot, 1), composer), composer, 384)
                    composer.p(true)
                    composer.p(true)
                }

            }
            3 -> {
                val composer = o as t0.o_2
                val num = o1 as Number
                if (num.toInt() and 3 == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Kind 3 decorates subject with b_2.h using 0.0f and k3.d, then b_2.k, then
                    // p8.c_2.y with state, and places content in a single column that uses this
                    // modifier.
                    val target = p8.c_2.y(androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.b_2.h(
                            subject as f1.q_2,
                            0.0f,
                            k3.d,
                            1)), state as y1_2)
                    val columnPolicy = b0.t_2.a(b0.k.c, f1.b_2.n, composer, 0)
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val modifier = f1.a_2.d(target, composer)
                    val nodeFactory = e2.j_2.b
                    composer.T()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.c0()
                    }
                    t0.d_2.M(columnPolicy, e2.j_2.e, composer)
                    t0.d_2.M(localMap, e2.j_2.d, composer)
                    val setCompositeKey = e2.j_2.f
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        sg.bigo.ads.a.d_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    t0.d_2.M(modifier, e2.j_2.c, composer)
                    val slot = content as b1.f_2
                    val integerN = 6
                    slot.invoke(a, composer, integerN)
                    composer.p(true)
                }
            }
            4 -> {
                val composer = o as t0.o_2
                val num = o1 as Number
                if (num.toInt() and 3 == 2 && composer.x()) {
                    composer.L()
                } else {
                    // subject and state are only tested for null here: each non-null one adds k3.c
                    // of padding, as the second or the fourth padding argument, and a null one
                    // adds zero.
                    val padded = androidx.compose.foundation.layout.b_2.j(y0_2.a(b, 1.0f), if (subject != null) k3.c else 0.0f, 0.0f, if (state != null) k3.c else 0.0f, 0.0f, 10)
                    val topStart = f1.b_2.b
                    val boxPolicy = b0.p_2.e(topStart, false)
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val modifier = f1.a_2.d(padded, composer)
                    val nodeFactory = e2.j_2.b
                    composer.T()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.c0()
                    }
                    t0.d_2.M(boxPolicy, e2.j_2.e, composer)
                    t0.d_2.M(localMap, e2.j_2.d, composer)
                    val setCompositeKey = e2.j_2.f
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        sg.bigo.ads.a.d_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    t0.d_2.M(modifier, e2.j_2.c, composer)
                    val slot = content as b1.f_2
                    val integerN = 0
                    // Unlike kinds 2 and 3, content is called with only the composer and 0.
                    slot.invoke(composer, integerN)
                    composer.p(true)
                }

            }
            5 -> {
                val composer = o as t0.o_2
                val num = o1 as Number
                if (num.toInt() and 3 == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Kind 5 tags b with "Container" through a_2.c, then adds a draw modifier
                    // built from an f2.r_2 made from state and from the subject padding.
                    val container = androidx.compose.ui.layout.a_2.c(b, "Container")
                    val drawState = state as w0_2
                    val drawer = f2.r_2(drawState)
                    val strokeWidth = w3_2.a_5
                    val padding = subject as o0
                    val drawModifier = androidx.compose.ui.draw.a_2.c(container, a9.o_2(27, drawer, padding))
                    // This box passes true to b0.p_2.e, where every other box in this class passes
                    // false.
                    val boxPolicy = b0.p_2.e(f1.b_2.b, true)
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val modifier = f1.a_2.d(drawModifier, composer)
                    val nodeFactory = e2.j_2.b
                    composer.T()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.c0()
                    }
                    t0.d_2.M(boxPolicy, e2.j_2.e, composer)
                    t0.d_2.M(localMap, e2.j_2.d, composer)
                    val setCompositeKey = e2.j_2.f
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        sg.bigo.ads.a.d_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    t0.d_2.M(modifier, e2.j_2.c, composer)
                    val integerN = 0
                    @Suppress("UNCHECKED_CAST")
                    val slot = content as Function2<Any?, Any?, Any?>

                    slot.invoke(composer, integerN)
                    composer.p(true)
                }

            }
            else -> {
                val composer = o as t0.o_2
                val num = o1 as Number
                if (num.toInt() and 3 == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Any kind outside 0 to 5 lands here and needs content as a9.o_2, subject as
                    // x.b_2 and state as f1.q_2; listener and scope are wrapped in b1.k.b before
                    // x.n_2.a is called.
                    val listener = content as a9.o_2
                    val scope = subject as x.b_2
                    val slot = b1.k.b(1156688164, t1_2(5, listener, scope), composer)
                    x.n_2.a(scope, state as f1.q_2, slot, composer, 384)
                }

            }
        }
        // Every branch except kind 0 reaches this line and returns Unit.
        return Unit
    }
}
