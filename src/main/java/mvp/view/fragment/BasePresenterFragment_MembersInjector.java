/*
 * Sets the three injected fields of a BasePresenterFragment from Dagger providers. create wraps
 * the providers in an injector; injectMembers calls get on each provider once per injection, in
 * the order presenter, navigator, keyboard utility, and assigns each result through a static
 * helper. The helpers assign one field directly and can be called alone; they check nothing, so a
 * null value is stored as given.
 */
package mvp.view.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;
import mvp.view.utils.keyboard.KeyboardUtil;
import mvp.view.utils.navigator.ActivityNavigator;

public final class BasePresenterFragment_MembersInjector<
        P extends BasePresenter<V, ? extends BaseInteractor>,
        V extends BaseView
        > implements MembersInjector<BasePresenterFragment<P, V>> {

    /**
     * Held for the injector's lifetime; whether each get returns a shared or new instance depends
     * on the provider's binding.
     */
    private final Provider<P> presenterProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    private final Provider<KeyboardUtil> keyboardUtilProvider;

    public BasePresenterFragment_MembersInjector(Provider<P> presenterProvider,
            Provider<ActivityNavigator> navigatorProvider, Provider<KeyboardUtil> keyboardUtilProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.keyboardUtilProvider = keyboardUtilProvider;
    }

    public static <
            P extends BasePresenter<V, ? extends BaseInteractor>,
            V extends BaseView
            > MembersInjector<BasePresenterFragment<P, V>> create(Provider<P> presenterProvider,
            Provider<ActivityNavigator> navigatorProvider, Provider<KeyboardUtil> keyboardUtilProvider) {
        return new BasePresenterFragment_MembersInjector<P, V>(presenterProvider, navigatorProvider,
                keyboardUtilProvider);
    }

    @Override
    public void injectMembers(BasePresenterFragment<P, V> instance) {
        // Fields are assigned one at a time; if a provider throws, the fields before it stay set
        // and the rest stay unchanged.
        injectPresenter(instance, presenterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectKeyboardUtil(instance, keyboardUtilProvider.get());
    }

    public static <
            P extends BasePresenter<V, ? extends BaseInteractor>,
            V extends BaseView
            > void injectPresenter(BasePresenterFragment<P, V> instance, P presenter) {
        // Writes the public field directly, replacing any presenter set before.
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
