/*
 * Abstract categories presenter with cart behaviour, declaring setup for a given or absent
 * category and opening of a child category.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.CategoryInteractor;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.view.CategoriesView;

public abstract class CategoriesPresenter extends BaseShoppingCartPresenter<CategoriesView, CategoryInteractor> {

    public abstract void setup(Category category);

    public abstract void openChildCategory(Category category);
}
