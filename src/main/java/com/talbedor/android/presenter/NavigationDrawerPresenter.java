/*
 * Abstract presenter for the navigation drawer, built on the shopping-cart base presenter with the
 * locale interactor, declaring handlers for drawer opening and closing, the menu, login, sign-up,
 * account and category clicks, and a view selection.
 */
package com.talbedor.android.presenter;

import android.view.View;

import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.view.NavigationDrawerView;

public abstract class NavigationDrawerPresenter extends BaseShoppingCartPresenter<NavigationDrawerView, LocaleInteractor> {

    public abstract void onDrawerOpened();

    public abstract void onDrawerClosed();

    public abstract void drawerMenuClick();

    public abstract void loginButtonClick();

    public abstract void signUpButtonClick();

    public abstract void onCategoryClicked(Category category);

    public abstract void accountLayoutClick();

    public abstract void handleSelect(View view);
}
