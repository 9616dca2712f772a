/*
 * Function2 callback that calls one of five HomeActivity screen methods, picked by kind, passing
 * changed with bit 0 set and the first argument cast to the composer type; the second argument is
 * never read.
 */
package app.invoice.ui;

import com.selnovan.invoicemaker.generateinvoice.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeActionLambda implements Function2 {
  public final HomeActivity activity;
  public final int changed;
  public final int kind;

  public HomeActionLambda(HomeActivity activity, int changed, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
  t0.o_2 composer = (t0.o_2)p1;

    switch (kind) {
      case 0:
        activity.HomeScreen(t0.d_2.R(changed | 1), composer);
        break;
      case 1:
        activity.AdBannerSection(t0.d_2.R(changed | 1), composer);
        break;
      case 2:
        activity.HistoryAndClientButtons(t0.d_2.R(changed | 1), composer);
        break;
      case 3:
        activity.LauncherLogo(t0.d_2.R(changed | 1), composer);
        break;
      default:
        // Kind 4 and any value outside 0 to 3 land here, so an out-of-range kind still draws the
        // invoice buttons.
        activity.CreateInvoiceButtons(t0.d_2.R(changed | 1), composer);
    }
    return Unit.INSTANCE;
  }
}
