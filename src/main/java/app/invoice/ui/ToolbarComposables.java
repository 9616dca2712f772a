/*
 * Thirteen shared singletons, told apart only by kind, act as two-argument callbacks that either
 * draw a small tinted icon or draw nothing. invoke reads the first argument as the composer and
 * the second as a Number of change flags, and every branch applies the same gate before drawing.
 * Kind 4 shows the setting mipmap, and kinds 1, 6, 7, 10 and 11 show nothing. Every other kind,
 * including values outside 0 to 12, shows the back mipmap. The toolbar holder classes pass these
 * singletons into their wrappers.
 */
package app.invoice.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q0.c3_2;

public final class ToolbarComposables implements Function2 {
  /**
   * Selects the branch taken in invoke and is fixed at construction, since the field is final.
   */
  public final int kind;

  public ToolbarComposables(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p2 must be a Number, or the cast throws ClassCastException; only its int value is kept, so a
    // wider value such as a long is narrowed.
    int changed = ((Number)p2).intValue();
    t0.o_2 composer = (t0.o_2)p1;
    switch(kind){
        case 0:
            // Gate shared by every branch: the branch body runs when the low two bits of changed
            // are not 2, or else when composer.x() returns false, and composer.L() is called only
            // when both tests fail. Example: changed 6 gives 6 & 3 = 2, so x() decides; changed 1
            // gives 1, so the body runs without x() being called.
            if ((changed & 3) != 2
                        || !composer.x()) {
                  // The modifier from b_2.f(5) and the tint m1.t_2.g are identical in every
                  // drawing branch; only the mipmap resource differs.
                  androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.f(5);
                  long tint = m1.t_2.g;
                  // The arguments are the resource painter, modifier, tint, composer and the
                  // literal 3504, in the same order in every drawing case.
                  c3_2.a(a.a_2.D(com.selnovan.invoicemaker.generateinvoice.R.mipmap.ic_back, composer), modifier, tint, composer, 3504);
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
        // Kind 1 has an empty body on the gate's true side, so it renders nothing but still calls
        // composer.L() when the gate fails, as kinds 6, 7, 10 and 11 do.
        case 1: if ((changed & 3) != 2
                        || !composer.x()) {
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
        case 2:
            if ((changed & 3) != 2
                        || !composer.x()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.f(5);
                    long tint = m1.t_2.g;
                    c3_2.a(a.a_2.D(com.selnovan.invoicemaker.generateinvoice.R.mipmap.ic_back, composer), modifier, tint, composer, 3504);
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
        case 3:
            if ((changed & 3) != 2
                        || !composer.x()) {
                  androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.f(5);
                  long tint = m1.t_2.g;
                  c3_2.a(a.a_2.D(com.selnovan.invoicemaker.generateinvoice.R.mipmap.ic_back, composer), modifier, tint, composer, 3504);
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
        case 4:
            if ((changed & 3) != 2
                        || !composer.x()) {
                  androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.f(5);
                  long tint = m1.t_2.g;
                  // Kind 4 is the only branch that uses the setting mipmap instead of the back
                  // one.
                  c3_2.a(a.a_2.D(com.selnovan.invoicemaker.generateinvoice.R.mipmap.ic_setting, composer), modifier, tint, composer, 3504);
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
        case 5:
            if ((changed & 3) != 2
                        || !composer.x()) {
                  androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.f(5);
                  long tint = m1.t_2.g;
                  c3_2.a(a.a_2.D(com.selnovan.invoicemaker.generateinvoice.R.mipmap.ic_back, composer), modifier, tint, composer, 3504);
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
        case 6: if ((changed & 3) != 2
                        || !composer.x()) {
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
        case 7: if ((changed & 3) != 2
                        || !composer.x()) {
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
        case 8:
            if ((changed & 3) != 2
                        || !composer.x()) {
                  androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.f(5);
                  long tint = m1.t_2.g;
                  c3_2.a(a.a_2.D(com.selnovan.invoicemaker.generateinvoice.R.mipmap.ic_back, composer), modifier, tint, composer, 3504);
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
        case 9:
            if ((changed & 3) != 2
                        || !composer.x()) {
                  androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.f(5);
                  long tint = m1.t_2.g;
                  c3_2.a(a.a_2.D(com.selnovan.invoicemaker.generateinvoice.R.mipmap.ic_back, composer), modifier, tint, composer, 3504);
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
        case 10: if ((changed & 3) != 2
                        || !composer.x()) {
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
        case 11: if ((changed & 3) != 2
                        || !composer.x()) {
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
        // Kind 12, the seventh back-icon singleton, and any other unlisted kind reach this default
        // and draw the back icon.
        default: if ((changed & 3) != 2
                        || !composer.x()) {
                  androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.f(5);
                  long tint = m1.t_2.g;
                  c3_2.a(a.a_2.D(com.selnovan.invoicemaker.generateinvoice.R.mipmap.ic_back, composer), modifier, tint, composer, 3504);
            }else {
                  composer.L();
            }
                return Unit.INSTANCE;
    }
  }

  /**
   * Singletons are created in kind order from 0 to 12; names beginning with "empty" map to the
   * kinds that draw nothing, and settingIcon maps to kind 4.
   */
  public static final ToolbarComposables backIconFirst = new ToolbarComposables(0);
  public static final ToolbarComposables emptyFirst = new ToolbarComposables(1);
  public static final ToolbarComposables backIconSecond = new ToolbarComposables(2);
  public static final ToolbarComposables backIconThird = new ToolbarComposables(3);
  public static final ToolbarComposables settingIcon = new ToolbarComposables(4);
  public static final ToolbarComposables backIconFourth = new ToolbarComposables(5);
  public static final ToolbarComposables emptyA = new ToolbarComposables(6);
  public static final ToolbarComposables emptyB = new ToolbarComposables(7);
  public static final ToolbarComposables backIconFifth = new ToolbarComposables(8);
  public static final ToolbarComposables backIconSixth = new ToolbarComposables(9);
  public static final ToolbarComposables emptyC = new ToolbarComposables(10);
  public static final ToolbarComposables emptyD = new ToolbarComposables(11);
  public static final ToolbarComposables backIconSeventh = new ToolbarComposables(12);
}
