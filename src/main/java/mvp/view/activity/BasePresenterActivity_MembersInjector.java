package mvp.view.activity;

import dagger.MembersInjector;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;
import mvp.view.utils.keyboard.KeyboardUtil;
import mvp.view.utils.navigator.ActivityNavigator;

@SuppressWarnings("ALL")
public final class BasePresenterActivity_MembersInjector<P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C>
        implements MembersInjector<BasePresenterActivity<P, V, C>> {

    public BasePresenterActivity_MembersInjector() {
    }

    public static <P extends BasePresenter<V, ? extends BaseInteractor>,
            V extends BaseView, C> void injectNavigator(
            BasePresenterActivity<P, V, C> instance,
            ActivityNavigator navigator) {
        instance.navigator = navigator;
    }

    public static <P extends BasePresenter<V, ? extends BaseInteractor>,
            V extends BaseView, C> void injectPresenter(
            BasePresenterActivity<P, V, C> instance,
            P presenter) {
        instance.presenter = presenter;
    }

    public static <P extends BasePresenter<V, ? extends BaseInteractor>,
            V extends BaseView, C> void injectKeyboardUtil(
            BasePresenterActivity<P, V, C> instance,
            KeyboardUtil keyboardUtil) {
        instance.keyboardUtil = keyboardUtil;
    }
}
