/*
 * Function2 callback that calls one of four HistoryActivity drawing methods, chosen by kind, with
 * the first argument cast to the composer type and the second never read; any kind other than 0 to
 * 2 falls to drawPreview.
 */
package app.invoice.ui;

import com.selnovan.invoicemaker.generateinvoice.activity.HistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoryActionLambda implements Function2 {
  public final HistoryActivity activity;
  public final int changed;
  public final int kind;

  public HistoryActionLambda(HistoryActivity activity, int changed, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
  t0.o_2 composer = (t0.o_2)p1;

    switch (kind) {
      case 0:
          // Bit 0 of the stored changed value is forced on before t0.d_2.R receives it; for
          // example, 4 becomes 5 and 5 stays 5.
          this.activity.drawActionButtons(t0.d_2.R(this.changed | 1), composer);
          break;
      case 1:
          this.activity.historyScreen(t0.d_2.R(this.changed | 1), composer);
          break;
      case 2:
          this.activity.drawList(t0.d_2.R(this.changed | 1), composer);
          break;
      default:
          this.activity.drawPreview(t0.d_2.R(this.changed | 1), composer);
    }
    return Unit.INSTANCE;
  }
}
