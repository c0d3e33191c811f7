/*
 * Hosts sign-in and sign-up as two pages of a tabbed pager and sends the presenter's results and
 * validation errors to whichever page is showing. The static bundle builders write the extras that
 * parseExtras reads; it hands the starting page index (0 sign-in, 1 sign-up) and the optional
 * flags to the presenter. onPresenterCreate builds the pager and then the tabs before handing off
 * to the base class. A page listener keeps currentViewPagerFragment on the selected page, so the
 * error methods can cast it to the right form. Success paths and the close button either go
 * through the navigator or finish the activity.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.talbedor.android.R;
import com.talbedor.android.injection.component.AuthorizationComponent;
import com.talbedor.android.injection.component.DaggerAuthorizationComponent;
import com.talbedor.android.injection.module.AuthorizationModule;
import com.talbedor.android.model.response.authorization.LoginResponse;
import com.talbedor.android.presenter.AuthorizationPresenter;
import com.talbedor.android.view.AuthorizationView;
import com.talbedor.android.view.fragment.SignInFragment;
import com.talbedor.android.view.fragment.SignUpFragment;

import mvp.view.adapter.BaseRtlViewPagerAdapter;

import utils.widgets.SafeViewPager;

public class AuthorizationActivity extends BaseActivity<AuthorizationPresenter, AuthorizationView,
        AuthorizationComponent> implements AuthorizationView {

    /**
     * Key for the index of the first page shown: 0 is sign-in and 1 is sign-up, matching the order
     * in which setupViewPager adds the fragments.
     */
    public static final String EXTRA_STATE = "state";
    /**
     * Key for the boolean from getBundleForLogin, which parseExtras forwards to
     * setIsFromShoppingCartScreen on the presenter.
     */
    private static final String EXTRA_STATE_FORGOT_PASSWORD_LOGIN_SCREEN = "screen";
    /**
     * The page fragment the error methods write to; it is null until setupViewPager seeds it from
     * firstScreenState, and each onPageSelected replaces it.
     */
    public Fragment currentViewPagerFragment;
    /**
     * Only the presence of this key matters: parseExtras never reads its value. Neither bundle
     * builder here sets it.
     */
    private static final String EXTRA_FORCE_LOGOUT = "force_logout";

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public SafeViewPager viewPager;

    /**
     * Index of the page to open first; it is 0 (sign-in) when the extras lack EXTRA_STATE, because
     * Bundle.getInt returns 0 for a missing key.
     */
    public int firstScreenState;

    /**
     * Extras that open the sign-up page (index 1) first; no cart flag is set.
     */
    public static Bundle getBundleForRegistration() {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_STATE, 1);
        return bundle;
    }

    /**
     * Extras that open sign-in (index 0) and record whether the caller was the shopping cart
     * screen.
     */
    public static Bundle getBundleForLogin(boolean isFromShoppingCartScreen) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_STATE, 0);
        bundle.putBoolean(EXTRA_STATE_FORGOT_PASSWORD_LOGIN_SCREEN, isFromShoppingCartScreen);
        return bundle;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        firstScreenState = extras.getInt(EXTRA_STATE);
        getPresenter().setState(firstScreenState);

        // The flag is forwarded only when present, so registration bundles leave whatever value
        // the presenter already holds.
        if (extras.containsKey(EXTRA_STATE_FORGOT_PASSWORD_LOGIN_SCREEN)) {
            getPresenter().setIsFromShoppingCartScreen(extras.getBoolean(EXTRA_STATE_FORGOT_PASSWORD_LOGIN_SCREEN));
        }
        // containsKey rather than getBoolean, so any value here, even false, triggers forceLogout.
        if (extras.containsKey(EXTRA_FORCE_LOGOUT)) {
            getPresenter().forceLogout();
        }
    }

    @Override
    public AuthorizationComponent initComponent() {
        // The component combines the application-wide graph with an AuthorizationModule built
        // around this activity.
        return DaggerAuthorizationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .authorizationModule(new AuthorizationModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void onPresenterCreate() throws Exception {
        // The pager must come first: setupWithViewPager inside it creates the tabs from the
        // adapter's page titles, and setupTabLayout then decorates those tabs. In the other order
        // it would find no tabs to decorate.
        setupViewPager();
        setupTabLayout();

        super.onPresenterCreate();
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_authorization;
    }

    /**
     * Gives each tab an inflated custom view whose TextView repeats the tab's own text, for
     * example the sign_in string supplied by getPageTitle.
     */
    public final void setupTabLayout() {
        for (int tabIndex = 0; tabIndex < tabLayout.getTabCount(); tabIndex++) {
            TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
            // Inflated with no parent and without attaching, because setCustomView attaches it to
            // the tab.
            View customView = getLayoutInflater().inflate(R.layout.layout_tab_authorization, null, false);
            TextView textViewTitle = customView.findViewById(R.id.text_view_tab);
            textViewTitle.setText(tab.getText());
            tab.setCustomView(customView);
        }
    }

    /**
     * Fills an RTL-aware adapter with the two forms and applies the same orientation to the pager.
     * It links the tabs and adds two page listeners: one reports scroll-state changes plus the
     * pager's RTL-checked current item to the presenter, the other tracks the selected fragment.
     */
    public final void setupViewPager() {
        final BaseRtlViewPagerAdapter viewPagerAdapter = new BaseRtlViewPagerAdapter<Fragment>
                (getSupportFragmentManager(), isRtlOriented()) {
            @Override
            public Fragment getFragment(Fragment item) {
                return item;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                Fragment item = getItem(position);
                if (item != null) {
                    if (item instanceof SignInFragment) {
                        return AuthorizationActivity.this.getString(R.string.sign_in);
                    } else if (item instanceof SignUpFragment) {
                        return AuthorizationActivity.this.getString(R.string.sign_up);
                    }
                }
                return "";
            }
        };

        // Insertion order fixes the page indexes: 0 is SignInFragment and 1 is SignUpFragment, the
        // values EXTRA_STATE carries.
        viewPagerAdapter.addItem(SignInFragment.newInstance());
        viewPagerAdapter.addItem(SignUpFragment.newInstance());
        // Seeds the current fragment so errors can reach the starting page before any
        // onPageSelected fires.
        currentViewPagerFragment = viewPagerAdapter.getItem(firstScreenState);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                getPresenter().onPageScrollStateChanged(state, viewPager.getCurrentItemWithRtlCheck());
            }
        });
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setRtlOriented(isRtlOriented());
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps error messages going to the form on the newly selected page.
                currentViewPagerFragment = viewPagerAdapter.getItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void updateViewForState(int state) {
        // States with no matching page are ignored, for example 2 with two fragments; valid states
        // switch pages without animation.
        if (state < viewPager.getFragmentCount()) {
            viewPager.setCurrentItemWithRtlCheck(state, false);
        }
    }

    @Override
    public void showForgotPasswordScreen() {
        getNavigator().openForgotPasswordScreen(this);
    }

    @Override
    public void updateViewForLoginSuccess(LoginResponse loginResponse) {
        // Login and registration success both lead to the same navigator call; the response is not
        // read here.
        getNavigator().openAppropriateScreen(this);
    }

    @Override
    public void updateViewForRegisterSuccess(LoginResponse loginResponse) {
        getNavigator().openAppropriateScreen(this);
    }

    @Override
    public boolean isCalledFromAnotherActivity() {
        // True only when the activity was started for a result, since getCallingActivity returns
        // null otherwise.
        return getCallingActivity() != null;
    }

    @Override
    public void finishWithOkResult() {
        // Hands the RESULT_OK code and this activity to the navigator to close the screen.
        getNavigator().finishGiven(this, RESULT_OK);
    }

    @Override
    public void hideKeyboard() {
        getKeyboard().hideSoftKeyboard();
    }

    @Override
    public void showInvalidEmailError(boolean error) {
        // The invalid-email text goes through the same dispatch as the empty-email text.
        showEmailErrorMessage(error, getString(R.string.message_invalid_email));
    }

    @Override
    public void showFirstNameError(boolean error) {
        // Before setupViewPager there is no fragment to receive the error, so the call does
        // nothing.
        if (currentViewPagerFragment == null) {
            return;
        }
        // Name fields exist only on the sign-up form, so while sign-in is showing these errors are
        // dropped.
        if (currentViewPagerFragment instanceof SignUpFragment) {
            ((SignUpFragment) currentViewPagerFragment).showFirstNameError(error);
        }
    }

    @Override
    public void showLastNameError(boolean error) {
        if (currentViewPagerFragment == null) {
            return;
        }
        if (currentViewPagerFragment instanceof SignUpFragment) {
            ((SignUpFragment) currentViewPagerFragment).showLastNameError(error);
        }
    }

    /**
     * Sends the email error to whichever form is current; a fragment of any other type is ignored.
     */
    public final void showEmailErrorMessage(boolean error, String message) {
        if (currentViewPagerFragment == null) {
            return;
        }
        if (currentViewPagerFragment instanceof SignInFragment) {
            ((SignInFragment) currentViewPagerFragment).showEmailError(error, message);
        } else if (currentViewPagerFragment instanceof SignUpFragment) {
            ((SignUpFragment) currentViewPagerFragment).showEmailError(error, message);
        }
    }

    @Override
    public void showPasswordEmptyError(boolean error) {
        showPasswordError(error, getString(R.string.error_this_is_a_required_field));
    }

    /**
     * Works like showEmailErrorMessage but for the password field; showPasswordEmptyError and
     * showPasswordToShortError differ only in the message text.
     */
    public final void showPasswordError(boolean error, String message) {
        if (currentViewPagerFragment == null) {
            return;
        }

        if (currentViewPagerFragment instanceof SignInFragment) {
            ((SignInFragment) currentViewPagerFragment).showPasswordError(error, message);
        } else if (currentViewPagerFragment instanceof SignUpFragment) {
            ((SignUpFragment) currentViewPagerFragment).showPasswordError(error, message);
        }
    }

    @Override
    public void showPasswordToShortError(boolean error) {
        showPasswordError(error, getString(R.string.message_password_too_short));
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public String getScreenName() {
        return "Authorization screen";
    }

    @Override
    public void showEmailEmptyError(boolean error) {
        showEmailErrorMessage(error, getString(R.string.error_this_is_a_required_field));
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    /**
     * Closes the screen with finish and sets no result code here.
     */
    @OnClick(R.id.imageViewClose)
    public void onCloseClick() {
        finish();
    }
}
