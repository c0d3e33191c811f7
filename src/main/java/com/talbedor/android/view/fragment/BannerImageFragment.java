/*
 * Shows one banner's thumbnail and hands taps on it to an optional consumer. The banner comes out
 * of the fragment arguments in parseArguments. onViewCreated then logs the screen and loads the
 * thumbnail into the image view that BannerImageFragment_ViewBinding binds, and that binding also
 * routes clicks to onImageClick. All presenter lifecycle hooks and both progress dialog methods
 * are empty.
 */
package com.talbedor.android.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.util.Consumer;

import butterknife.BindView;
import butterknife.OnClick;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerBannersComponent;
import com.talbedor.android.injection.module.BannersModule;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.presenter.BannersFragmentPresenter;
import com.talbedor.android.view.BannersFragmentView;

import org.parceler.Parcels;

public class BannerImageFragment extends BaseFragment<BannersFragmentPresenter, BannersFragmentView> {

    @BindView(R.id.productSimpleDraweeView)
    public ImageView bannerImageView;
    public Banner banner;
    /**
     * Set from outside the fragment; while it is null, taps on the image do nothing.
     */
    public Consumer<Banner> bannerConsumer;

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        // Reads from getArguments() rather than the passed bundle; the arguments must hold a
        // Parcels-wrapped Banner under the key "banner slider".
        banner = Parcels.unwrap(getArguments().getParcelable("banner slider"));
    }

    @Override
    public void inject() {
        DaggerBannersComponent.builder()
                .applicationComponent(getApplicationComponent())
                .bannersModule(new BannersModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public int getViewResourceId() {
        return R.layout.item_banner_image;
    }

    @Override
    public void onPresenterCreate() {

    }

    @Override
    public void onPresenterStart() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        // Runs after super.onViewCreated, so the image view is already bound; banner must also be
        // set by then, because loadImage dereferences it.
        loadImage();
    }

    public final void loadImage() {
        // The thumbnail URL is wrapped in an SGlideUrlBuilder and loaded straight into
        // bannerImageView.
        MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(banner.getThumbnail()), null, null, bannerImageView);
    }

    @Override
    public void onPresenterResume() {

    }

    @Override
    public void onPresenterPause() {

    }

    @Override
    public void onPresenterStop() {

    }

    @Override
    public void onPresenterDestroy() {

    }

    @Override
    public void onPresenterActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @OnClick(R.id.productSimpleDraweeView)
    public void onImageClick() {
        // The click reports the whole Banner, not just its URL, so the receiver can act on any of
        // its fields.
        if (bannerConsumer != null)
            bannerConsumer.accept(banner);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }
}
