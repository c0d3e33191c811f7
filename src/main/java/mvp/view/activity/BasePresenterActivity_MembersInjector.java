/*
 * Dagger members injector for BasePresenterActivity: it holds one provider for each injected field
 * and, when injectMembers is called, writes a fresh value from each provider into the activity's
 * public fields. The static inject methods do the single assignments and can be called on their
 * own without an injector instance. The create factory only forwards its three providers to the
 * constructor.
 */
package mvp.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;
import mvp.view.utils.keyboard.KeyboardUtil;
import mvp.view.utils.navigator.ActivityNavigator;

@SuppressWarnings("ALL")
public final class BasePresenterActivity_MembersInjector<P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C>
        implements MembersInjector<BasePresenterActivity<P, V, C>> {

    private final Provider<ActivityNavigator> navigatorProvider;

    private final Provider<P> presenterProvider;

    private final Provider<KeyboardUtil> keyboardUtilProvider;

    /**
     * Only stores the providers; no value is resolved until injectMembers runs.
     */
    public BasePresenterActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider,
            Provider<P> presenterProvider, Provider<KeyboardUtil> keyboardUtilProvider) {
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
        this.keyboardUtilProvider = keyboardUtilProvider;
    }

    public static <P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C>
            MembersInjector<BasePresenterActivity<P, V, C>> create(
            Provider<ActivityNavigator> navigatorProvider, Provider<P> presenterProvider,
            Provider<KeyboardUtil> keyboardUtilProvider) {
        return new BasePresenterActivity_MembersInjector<P, V, C>(navigatorProvider, presenterProvider,
                keyboardUtilProvider);
    }

    /**
     * Each provider is asked once per call, in a fixed order: navigator, then presenter, then
     * keyboard utility.
     */
    @Override
    public void injectMembers(BasePresenterActivity<P, V, C> instance) {
        injectNavigator(instance, navigatorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectKeyboardUtil(instance, keyboardUtilProvider.get());
    }

    public static <P extends BasePresenter<V, ? extends BaseInteractor>,
            V extends BaseView, C> void injectNavigator(
            BasePresenterActivity<P, V, C> instance,
            ActivityNavigator navigator) {
        // Writes the public field directly, which is why these fields cannot be private.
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
