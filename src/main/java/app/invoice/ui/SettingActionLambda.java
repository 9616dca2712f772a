/*
 * Zero-argument callback for the settings screen: kinds 0 and 1 open the privacy-policy and terms
 * URLs with a view Intent, and any other kind closes the activity.
 */
package app.invoice.ui;

import android.content.Intent;
import android.net.Uri;

import com.selnovan.invoicemaker.generateinvoice.activity.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingActionLambda implements Function0 {
  public final SettingActivity activity;
  public final int kind;

  public SettingActionLambda(SettingActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    Intent intent;
    SettingActivity settingActivity = this.activity;

    switch (kind) {
      case 0:
        // Uri.parse does not validate the string, and if no installed app handles the view Intent,
        // startActivity throws ActivityNotFoundException.
        intent = new Intent("android.intent.action.VIEW", Uri.parse(settingActivity.privacyPolicyUrl));
        settingActivity.startActivity(intent);
        break;
      case 1:
        intent = new Intent("android.intent.action.VIEW", Uri.parse(settingActivity.termsOfServiceUrl));
        settingActivity.startActivity(intent);
        break;
      default:
        settingActivity.finish();
    }
    return Unit.INSTANCE;
  }
}
