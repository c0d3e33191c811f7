package mvp.view.fragment;

import dagger.MembersInjector;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;
import mvp.view.utils.keyboard.KeyboardUtil;
import mvp.view.utils.navigator.ActivityNavigator;

/**
 * Each method writes one field of the fragment directly, with no checks.
 */
public final class BasePresenterFragment_MembersInjector<
        P extends BasePresenter<V, ? extends BaseInteractor>,
        V extends BaseView
        > implements MembersInjector<BasePresenterFragment<P, V>> {

    /**
     * Stores the argument as given. A null presenter turns off every guarded presenter callback in
     * the fragment.
     */
    public static <
            P extends BasePresenter<V, ? extends BaseInteractor>,
            V extends BaseView
            > void injectPresenter(BasePresenterFragment<P, V> instance, P presenter) {
        instance.presenter = presenter;
    }

    public static <
            P extends BasePresenter<V, ? extends BaseInteractor>,
            V extends BaseView
            > void injectNavigator(BasePresenterFragment<P, V> instance, ActivityNavigator navigator) {
        instance.navigator = navigator;
    }

    public static <
            P extends BasePresenter<V, ? extends BaseInteractor>,
            V extends BaseView
            > void injectKeyboardUtil(BasePresenterFragment<P, V> instance, KeyboardUtil keyboard) {
        instance.keyboardUtil = keyboard;
    }

}
