/*
 * Function2 callback that maps kind to one of seven MainActivity section-drawing methods. Each
 * method gets the first argument as the composer and changed with bit 0 forced on, while the
 * second argument is ignored.
 */
package app.invoice.ui;

import com.selnovan.invoicemaker.generateinvoice.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActionLambda implements Function2 {
  public final MainActivity activity;
  public final int changed;
  public final int kind;

  public MainActionLambda(MainActivity activity, int changed, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
  t0.o_2 composer = (t0.o_2)p1;

    switch (kind) {
      case 0:
          // Example: a stored changed of 0 is passed as 0 | 1 = 1, and a stored 6 is passed as 7.
          this.activity.showHeaderView(t0.d_2.R(changed | 1), composer);
          break;
      case 1:
          this.activity.showTotals(t0.d_2.R(changed | 1), composer);
          break;
      case 2:
          this.activity.showScaffold(t0.d_2.R(changed | 1), composer);
          break;
      case 3:
          this.activity.showInvoiceHeader(t0.d_2.R(changed | 1), composer);
          break;
      case 4:
          this.activity.showItemList(t0.d_2.R(changed | 1), composer);
          break;
      case 5:
          this.activity.showClientFields(t0.d_2.R(changed | 1), composer);
          break;
      default:
          // Kind 6 and any kind outside 0 to 5 draw the notes and terms section.
          this.activity.showNotesAndTerms(t0.d_2.R(changed | 1), composer);
    }
    return Unit.INSTANCE;
  }
}
