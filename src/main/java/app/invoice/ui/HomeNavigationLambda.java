/*
 * Zero-argument callback for home-screen actions, selected by kind. Kinds 0, 1, 3 and 5 open the
 * history, client, invoice and settings screens. Kinds 4, 6 and the default set the activity's
 * isLoading state, and kind 2 reports loading only while the splash flag is true. Each path
 * returns Unit.
 */
package app.invoice.ui;

import android.content.Intent;

import com.selnovan.invoicemaker.generateinvoice.activity.ClientActivity;
import com.selnovan.invoicemaker.generateinvoice.activity.HistoryActivity;
import com.selnovan.invoicemaker.generateinvoice.activity.HomeActivity;
import com.selnovan.invoicemaker.generateinvoice.activity.MainActivity;
import com.selnovan.invoicemaker.generateinvoice.activity.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeNavigationLambda implements Function0 {
    public final HomeActivity activity;
    public final int kind;

    public HomeNavigationLambda(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        HomeActivity homeActivity = this.activity;
        switch (kind) {
            case 0:
                homeActivity.startActivity(new Intent(homeActivity, HistoryActivity.class));
                break;
            case 1:
                homeActivity.startActivity(new Intent(homeActivity, ClientActivity.class));
                break;
            case 2:
                // The state value is cast to Boolean and unboxed, so a null value throws
                // NullPointerException instead of counting as false.
                if (((Boolean)homeActivity.showSplash.getValue()).booleanValue()) {
                    homeActivity.showStatus("loading");
                }
                break;
            case 3:
                // prepareInvoice is called before startActivity, so its direct effects on the view
                // model come before the launch request for MainActivity.
                homeActivity.getViewModel().prepareInvoice();
                homeActivity.startActivity(new Intent(homeActivity, MainActivity.class));
                break;
            case 4:
                homeActivity.isLoading.setValue(Boolean.TRUE);
                break;
            case 5:
                homeActivity.startActivity(new Intent(homeActivity, SettingActivity.class));
                break;
            case 6:
                homeActivity.isLoading.setValue(Boolean.FALSE);
                break;
            default:
                // Kind 7 and any unlisted kind clear view-model state and then set isLoading to
                // false, ending with the same flag as kind 6.
                homeActivity.getViewModel().clearState();
                homeActivity.isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
