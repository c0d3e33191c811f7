package mvp.view;

import android.net.Uri;

import rx.Observable;

/**
 * Keyboard, permission, gallery and camera calls do nothing by default (no permission granted, no
 * picture): only views that own a window (the activities) override them. Fragments and custom
 * views that implement this interface inherit the defaults.
 */
@SuppressWarnings("unused")
public interface BaseView {

    void showProgress();

    void hideProgress();

    void showProgressDialog();

    void hideProgressDialog();

    void showNoInternetConnectionScreen();

    void showError(String message);

    /**
     * opening home screen after logging out
     */
    void openHomeAndShowLogOutMsg();

    default void hideKeyboard() {
    }

    default Observable<Boolean> requestPermissions(String... permissions) {
        return Observable.just(false);
    }

    default Boolean checkPermissions(String... permissions) {
        return false;
    }

    default void openGallery() {
    }

    default Uri capturePicture() {
        return null;
    }

    default void showPermissionDeniedAlert() {
    }

    /**
     * This and showForceUpdate do nothing by default, so only views that handle maintenance or
     * forced updates override them.
     */
    default void showAppUnderMaintenanceScreen(String message) {
    }

    void forceResetCartId();

    default void showForceUpdate(String message) {
    }
}
