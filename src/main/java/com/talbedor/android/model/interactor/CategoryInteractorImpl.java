/*
 * Loads category screens by chaining two requests: a layout-type request from DynamicApi, then,
 * for "mixed" and "content" layouts, a menu-layout request whose Strapi components are localized
 * and mapped into top banners. Both steps write into the shared `response` field, which
 * getCategory resets on each call, so overlapping calls on one instance share that object.
 * getAllCategories caches the first successful category list until clearAllCategories drops it. It
 * also keeps an in-flight flag that isAllCategoriesRequestInProgress reads. Each returned
 * Observable passes through applySchedulers from the base interactor.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.CategoryApi;
import com.talbedor.android.api.DynamicApi;
import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody;
import com.talbedor.android.kotlin.data.response.strapi.StrapiComponent;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiComponentToBannerMapper;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiLocaleMapper;
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiNormalLocalizationMapper;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.CategoriesResponse;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.category.CategoryResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CategoryInteractorImpl extends CategoryInteractor {

    @Inject
    public CategoryApi categoryApi;

    @Inject
    public DynamicApi dynamicApi;

    @Inject
    public LocaleInteractor localeInteractor;

    /**
     * Rebuilt at the start of getCategory and again by getMenuLayout when a layout type is known.
     * getDynamicLayout and storeDynamicLayout then fill in its banners and return this same
     * instance.
     */
    public Category response;

    private boolean isRequestInProgress;

    private CategoriesResponse categoriesResponse;

    {
        isRequestInProgress = false;
    }

    /**
     * The doOnNext step writes the layout type and screen name into subCategory before
     * getMenuLayout reads them. If the chain fails, the passed subCategory is emitted in place of
     * response.
     */
    @Override
    public Observable<Category> getCategory(Category subCategory) {

        response = new Category(subCategory.getCategoryId(), subCategory.getCategoryName(), subCategory.getThumbnail(),
         null, null, null, subCategory.getParentName());

        return dynamicApi.getMenuLayoutType(subCategory.getCategoryId())
                .doOnNext(strapiBaseResponseBody -> setMenuLayoutType(subCategory, strapiBaseResponseBody))
               .flatMap(category -> getMenuLayout(subCategory))
                .onErrorReturn(throwable -> subCategory)
                .compose(applySchedulers());
    }

    /**
     * Picks the path by layout type. "mixed" copies subCategory's banners as children and then
     * loads the dynamic layout; "content" only loads the dynamic layout. Any other value, or null,
     * emits response with subCategory's banners as children. The comparison is exact and
     * case-sensitive, so "Mixed" takes the fallback.
     */
    private Observable<Category> getMenuLayout(Category subCategory) {
        if (subCategory.getMenuLayoutType() != null) {
            response = new Category(subCategory.getCategoryId(), subCategory.getCategoryName(), subCategory.getThumbnail(),
             null, null, subCategory.getMenuLayoutType(), subCategory.getParentName());



            if (subCategory.getMenuLayoutType().equals("mixed")) {
                response.setChildren(subCategory.getBanners());
               return getDynamicLayout(subCategory.getCategoryId());
            } else if(subCategory.getMenuLayoutType().equals("content")){

                return getDynamicLayout(subCategory.getCategoryId());

            }else {
                return Observable.create(subscriber -> {
                    response.setChildren(subCategory.getBanners());

                    subscriber.onNext(response);
                });
            }

        } else {

           return Observable.create(subscriber -> {
                response.setChildren(subCategory.getBanners());
                subscriber.onNext(response);
            });

        }
    }

    /**
     * Reads only the first data entry. The screen name is copied only when that entry's attribute
     * has a category. A null or empty data list sets layoutType to "default" and leaves
     * menuLayoutType as it was.
     */
    private void setMenuLayoutType(Category subCategory, StrapiBaseResponseBody<StrapiDataResponseAlt> category) {
        if(category.getData()!=null && !category.getData().isEmpty()) {
            subCategory.setMenuLayoutType(category.getData().get(0).getScreenLayoutType());

            if(category.getData().get(0).getAttribute().getCategory()!=null)
            subCategory.setMenuScreenName(category.getData().get(0).getMenuScreenName());

        }else{
            subCategory.setLayoutType("default");
        }
    }

    @Override
    public Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getCategoryLayoutType(String categoryId) {

        return dynamicApi.getStrapiCategoryLayoutType(categoryId)
                .compose(applySchedulers());
    }

    @Override
    public void clearAllCategories() {
        categoriesResponse = null;
    }

    /**
     * A failed request still emits response, with an empty top-banner list instead of an error, so
     * getCategory's own error fallback is not reached for this step.
     */
    private Observable<Category> getDynamicLayout(String menuId){

        return dynamicApi.getMenuLayout(menuId)
                .map(this::storeDynamicLayout)
                .onErrorReturn(throwable -> {
                    response.setTopBanners(new ArrayList<>());


                    return response;
                })
                .compose(applySchedulers());

    }

    /**
     * Maps the store to a language with StrapiLocaleMapper, keeps the components for that
     * language, and turns them into banners tagged with the first entry's screen name and the
     * store. If getData() is empty, get(0) throws inside map, and getDynamicLayout's error branch
     * then supplies empty banners.
     */
    private Category storeDynamicLayout(StrapiBaseResponseBody<StrapiDataResponseAlt> category) {

        String store = localeInteractor.getStore();

           String language = new StrapiLocaleMapper().invoke(store);

          List<StrapiComponent> components = new StrapiNormalLocalizationMapper().invoke(category, language);

          List<Banner> bannerList = new StrapiComponentToBannerMapper().invoke(
                  components,
                  category.getData().get(0).getScreenName(),
                  store
          );

          response.setTopBanners(bannerList);

        return response;

    }



    /**
     * A cached list returns at once with no network call and leaves the flag untouched. Only a
     * successful emission fills the cache, so a failed request is retried on the next call.
     */
    @Override
    public Observable<CategoriesResponse> getAllCategories() {
        if (categoriesResponse != null) return Observable.just(categoriesResponse);


        // The flag is set when the Observable is subscribed. It clears on the first item, on an
        // error or on unsubscribe.
        return categoryApi.getAllCategories()
                .doOnSubscribe(() -> isRequestInProgress = true)
                .doOnUnsubscribe(() -> isRequestInProgress = false)
                .map(CategoriesResponse::new)
                .doOnNext(allCategoriesResponse -> {
                    isRequestInProgress = false;
                    categoriesResponse = allCategoriesResponse;

                })
                .doOnError(throwable -> isRequestInProgress = false)
                .compose(applySchedulers());

    }

    @Override
    public Observable<CategoryResponse> getCategoryById(String id) {
        return categoryApi.getCategory(id).compose(applySchedulers());
    }

    /**
     * Reflects only the network path of getAllCategories; a cached answer never sets it.
     */
    @Override
    public boolean isAllCategoriesRequestInProgress() {
        return isRequestInProgress;
    }

}
