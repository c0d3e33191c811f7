/*
 * Hosts the address book list by placing one GetAddressesBooksFragment in its frame. onCreate
 * creates or reuses the fragment and replaces the frame's contents with it. The toolbar back
 * button finishes the screen, and onActivityResult passes results on to that fragment. No
 * injection component or progress dialog is used.
 */
package com.talbedor.android.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talbedor.android.R;
import com.talbedor.android.view.fragment.GetAddressesBooksFragment;

public class GetAddressesBooksActivity extends BaseToolbarActivity {

  /**
   * Kept so the same instance is reused on later calls and so results can be passed on to it; it
   * is null until the first call to openAddressesBooksFragment.
   */
  public GetAddressesBooksFragment addressesBooksFragment;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    openAddressesBooksFragment();
  }

  public void openAddressesBooksFragment() {
    // Created lazily. After the activity is recreated this field starts as null again, so a fresh
    // fragment replaces whatever the frame held.
    if (addressesBooksFragment == null) {
      addressesBooksFragment = new GetAddressesBooksFragment();
    }

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // replace removes any fragment already in the frame, so repeated calls leave only one fragment
    // there.
    fragmentTransaction.replace(R.id.frame_layout_get_addresses_books, addressesBooksFragment);
    // commit is asynchronous, so the fragment is not yet attached when this method returns.
    fragmentTransaction.commit();
  }

  @Override
  public String getToolBarTitle() {
    return getString(R.string.address_book);
  }

  @Override
  public void onLeftButtonClick() {
    finish();
  }

  @Override
  public void onRightButtonClick() {

  }

  @Override
  public int getViewResourceId() {
    return R.layout.activity_get_addresses_books;
  }

  @Override
  public int getBottomNavigationSelectedItemId() {
    return 0;
  }

  @Override
  public int getLeftButtonResourceId() {
    return R.drawable.back_menu;
  }

  @Override
  public int getRightButtonResourceId() {
    return 0;
  }

  @Override
  public Object initComponent() {
    return null;
  }

  @Override
  public void inject(){
  }

  @Override
  public void showProgressDialog() {

  }

  @Override
  public void hideProgressDialog() {

  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Passes on every result whatever its request code. The null check skips this until the
    // fragment exists.
    if (addressesBooksFragment != null) {
      addressesBooksFragment.onActivityResult(requestCode, resultCode, data);
    }
  }
}
