/*
 * Picks one of several one-argument behaviours by the case index fixed at construction and applies
 * it to the argument on each call. Cases 0, 2, 6 and 9 build a FrameLayout from a Context, and
 * case 4 builds a SignatureView. Each of those views gets match-parent width and height before it
 * is returned. Cases 1, 3, 5, 7 and 10 call d(true) on the argument and return Unit. Cases 11 and
 * 12 return the InvoiceItemState value, and the rest only cast to String.
 */
package app.invoice.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import model.InvoiceItemState
import view.SignatureView

class ActivityViewInitializer(private val caseIndex: Int) : ((Any) -> Any) {
    /**
     * An argument of the wrong type for its case throws ClassCastException before anything else
     * runs.
     */
    override fun invoke(p1: Any): Any = when(caseIndex){

        13-> {
            p1 as String
            Unit
        }
        12-> (p1 as InvoiceItemState).value
        11-> (p1 as InvoiceItemState).value
        10-> {
            (p1 as m1.l0_2).d(true)
            Unit
        }
        9-> {
            val view: View = FrameLayout(p1 as Context)
            // Both -1 values are MATCH_PARENT.
            view.layoutParams = FrameLayout.LayoutParams(-1, -1)
            view
        }
        8-> {
            p1 as String
            Unit
        }
        7-> {
            (p1 as m1.l0_2).d(true)
            Unit
        }
        6-> {
            val view: View = FrameLayout(p1 as Context)
            view.layoutParams = FrameLayout.LayoutParams(-1, -1)
            view
        }
        5-> {
            (p1 as m1.l0_2).d(true)
            Unit
        }
        4-> {
            // Case 4 is the only case that builds a SignatureView.
            val view: View = SignatureView(p1 as Context)
            view.layoutParams = FrameLayout.LayoutParams(-1, -1)
            view
        }
        3-> {
            (p1 as m1.l0_2).d(true)
            Unit
        }
        2-> {
            val view: View = FrameLayout(p1 as Context)
            view.layoutParams = FrameLayout.LayoutParams(-1, -1)
            view
        }
        1-> {
            (p1 as m1.l0_2).d(true)
            Unit
        }
        0-> {
            val view: View = FrameLayout(p1 as Context)
            view.layoutParams = FrameLayout.LayoutParams(-1, -1)
            view
        }
        else->{
            // This branch also covers any index outside 0..13, including negatives, so it never
            // fails on the index alone.
            p1 as String
            Unit
        }
    }
}
