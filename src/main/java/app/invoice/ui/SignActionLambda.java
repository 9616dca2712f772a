/*
 * Function2 callback that redraws the signature canvas for kind 0, or the controls for any other
 * kind, using one shared Path. The argument order differs from the other activity callbacks: path,
 * then composer, then changed with bit 0 set.
 */
package app.invoice.ui;

import android.graphics.Path;

import com.selnovan.invoicemaker.generateinvoice.activity.SignActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignActionLambda implements Function2 {
  public final SignActivity activity;
  public final int changed;
  public final Path path;
  public final int kind;

  public SignActionLambda(SignActivity activity, Path path, int changed, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.path = path;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    t0.o_2 composer = (t0.o_2)p1;
    switch (kind) {
        case 0:
            this.activity.drawSignatureCanvas(this.path, composer, t0.d_2.R(changed | 1));
            break;
        default:
            this.activity.drawControls(this.path, composer, t0.d_2.R(changed | 1));
    }
    return Unit.INSTANCE;
  }
}
