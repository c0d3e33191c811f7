package mvp.view;

import android.net.Uri;

import rx.Observable;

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

    void hideKeyboard();

    Observable<Boolean> requestPermissions(String... permissions);

    Boolean checkPermissions(String... permissions);

    void openGallery();

    Uri capturePicture();

    void showPermissionDeniedAlert();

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
