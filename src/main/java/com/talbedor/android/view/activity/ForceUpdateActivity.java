/*
 * A blocking screen that tells the user to update the app and sends them to the store listing.
 * parseExtras shows the message from the extras, or a string resource when that message is null or
 * empty, and wires the download button. Back presses are swallowed, so the back button cannot
 * dismiss the screen. No injection component or progress dialog is used.
 */
package com.talbedor.android.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.talbedor.android.R;

public class ForceUpdateActivity extends BaseActivity {



  @BindView(R.id.text_view_subtitle)
  public TextView textViewSubTitle;
  @BindView(R.id.button_download)
  public TextView textViewDownload;

  public static Bundle getBundle(String forceUpdateMessage) {
    final Bundle bundle = new Bundle();
    bundle.putString("force_update_message", forceUpdateMessage);
    return bundle;
  }

  @Override
  public void parseExtras(Bundle extras) {
    super.parseExtras(extras);

    // A missing key and an empty string both fall back to the force_update_description resource.
    final String forceUpdateMessage = extras.getString("force_update_message");
    final String displayMessage = TextUtils.isEmpty(forceUpdateMessage) ? getString(R.string.force_update_description) : forceUpdateMessage;

    textViewSubTitle.setText(displayMessage);
    textViewDownload.setOnClickListener(view -> {
      // The market URI is tried first and opens only if some app handles it. If none does,
      // ActivityNotFoundException triggers the web store page for the same package id.
      final Uri uri = Uri.parse("market://details?id=" + getPackageName());
      final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
      try {
        startActivity(goToMarket);
      } catch (ActivityNotFoundException e) {
        Intent i = new Intent(Intent.ACTION_VIEW,
            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(i);
      }

    });
  }

  @Override
  public void showProgressDialog() {

  }

  @Override
  public void hideProgressDialog() {

  }

  @Override
  public int getViewResourceId() {
    return R.layout.activity_force_update;
  }

  @Override
  public int getBottomNavigationSelectedItemId() {
    return 0;
  }

  @Override
  public void onBackPressed() {
    // since it's force update, no need to enable back button to user
  }

  @Override
  public Object initComponent() {
    return null;
  }

  @Override
  public void inject(){
  }

}
