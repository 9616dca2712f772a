package app.invoice.ui;

import com.selnovan.invoicemaker.generateinvoice.activity.ClientActivity;
import com.selnovan.invoicemaker.generateinvoice.activity.ESignatureActivity;
import com.selnovan.invoicemaker.generateinvoice.activity.HistoryActivity;
import com.selnovan.invoicemaker.generateinvoice.activity.MainActivity;
import com.selnovan.invoicemaker.generateinvoice.activity.PreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is fixed to one kind at construction. Every kind returns Unit.INSTANCE except kind
 * 7, so callers must not assume a Unit result.
 */
public final class ActivityInitLambda implements Function0 {
    public final int kind;

    public ActivityInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            int requestCode = ClientActivity.RESULT_CODE;
            return Unit.INSTANCE;
        }
        switch (i) {
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                {
                    int requestCode = ESignatureActivity.REQUEST_CODE;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int requestCode = HistoryActivity.REQUEST_CODE;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int requestCode = MainActivity.REQUEST_CODE;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int requestCode = PreviewActivity.REQUEST_CODE;
                    return Unit.INSTANCE;
                }
            case 7:
                // Kind 7 returns the current wall-clock time in milliseconds, boxed as a Long.
                return System.currentTimeMillis();
            // Negative kinds and kinds above 7 land here and return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
