/*
 * Supplies the ConnectionManager, obtained from the module's provideRetryRequestsLogic with no
 * inputs. Only the module instance is held, and each get call invokes the module again. A null
 * result is turned into a NullPointerException with the non-nullable message.
 */
package mvp.injection.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.model.ConnectionManager;
import mvp.model.preferences.BaseSharedPreferences;

public final class BaseNetworkModule_ProvideRetryRequestsLogicFactory<P extends BaseSharedPreferences>
    implements Provider<ConnectionManager> {
  public final BaseNetworkModule<P> module;

  public BaseNetworkModule_ProvideRetryRequestsLogicFactory(BaseNetworkModule<P> module) {
    this.module = module;
  }

  @Override
  public ConnectionManager get() {
    return provideRetryRequestsLogic(module);
  }

  public static <P extends BaseSharedPreferences>
      BaseNetworkModule_ProvideRetryRequestsLogicFactory<P> create(
          BaseNetworkModule<P> module) {
    return new BaseNetworkModule_ProvideRetryRequestsLogicFactory<P>(module);
  }

  public static <P extends BaseSharedPreferences> ConnectionManager provideRetryRequestsLogic(
      BaseNetworkModule<P> instance) {
    return Preconditions.checkNotNull(
        instance.provideRetryRequestsLogic(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
