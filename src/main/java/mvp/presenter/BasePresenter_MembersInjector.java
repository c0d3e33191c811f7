/*
 * Fills the six injected fields of a BasePresenter, each from its own Provider. The constructor
 * and create only store the providers. injectMembers asks every provider once per call and writes
 * each result through the matching static method. Those static methods are public, so any single
 * field can also be set without a provider. Nothing here reads the fields back, so the order of
 * assignment has no effect within this class.
 */
package mvp.presenter;

import com.talbedor.android.model.interactor.DynamicYieldInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.crash.CrashReportManager;
import mvp.model.ConnectionManager;
import mvp.model.converter.ErrorConverter;
import mvp.model.converter.ResponseErrorConverter;
import mvp.model.interactor.BaseInteractor;
import mvp.view.BaseView;

public final class BasePresenter_MembersInjector<V extends BaseView, I extends BaseInteractor>
    implements MembersInjector<BasePresenter<V, I>> {
  /**
   * Each provider is asked again on every injectMembers call; whether it hands back a new or a
   * shared instance depends on the provider.
   */
  private final Provider<I> interactorProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<ResponseErrorConverter> responseErrorConverterProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider;

  /**
   * Stores references only; no provider is queried until injectMembers runs.
   */
  public BasePresenter_MembersInjector(
      Provider<I> interactorProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ResponseErrorConverter> responseErrorConverterProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.responseErrorConverterProvider = responseErrorConverterProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.dynamicYieldInteractorProvider = dynamicYieldInteractorProvider;
  }

  public static <V extends BaseView, I extends BaseInteractor>
      MembersInjector<BasePresenter<V, I>> create(
          Provider<I> interactorProvider,
          Provider<ConnectionManager> connectionManagerProvider,
          Provider<ErrorConverter> errorConverterProvider,
          Provider<ResponseErrorConverter> responseErrorConverterProvider,
          Provider<CrashReportManager> crashReportManagerProvider,
          Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider) {
    return new BasePresenter_MembersInjector<V, I>(
        interactorProvider,
        connectionManagerProvider,
        errorConverterProvider,
        responseErrorConverterProvider,
        crashReportManagerProvider,
        dynamicYieldInteractorProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V, I> instance) {
    // Each result is written straight into the public field, replacing any earlier value. A null
    // from a provider leaves that field null. BasePresenter checks errorConverter,
    // responseErrorConverter and crashReportManager for null before most uses, but applyRetryLogic
    // uses connectionManager without a check.
    injectInteractor(instance, interactorProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectErrorConverter(instance, errorConverterProvider.get());
    injectResponseErrorConverter(instance, responseErrorConverterProvider.get());
    injectCrashReportManager(instance, crashReportManagerProvider.get());
    injectDynamicYieldInteractor(instance, dynamicYieldInteractorProvider.get());
  }

  /**
   * Sets the field directly, without any provider.
   */
  public static <V extends BaseView, I extends BaseInteractor>
      void injectInteractor(BasePresenter<V, I> instance, I interactor) {
    instance.interactor = interactor;
  }

  public static <V extends BaseView, I extends BaseInteractor>
      void injectConnectionManager(
          BasePresenter<V, I> instance, ConnectionManager connectionManager) {
    // applyRetryLogic registers retry subjects with this value.
    instance.connectionManager = connectionManager;
  }

  public static <V extends BaseView, I extends BaseInteractor>
      void injectErrorConverter(BasePresenter<V, I> instance, ErrorConverter errorConverter) {
    // showErrorAndHideProgress falls back to the raw exception message when this is null.
    instance.errorConverter = errorConverter;
  }

  public static <V extends BaseView, I extends BaseInteractor>
      void injectResponseErrorConverter(
          BasePresenter<V, I> instance, ResponseErrorConverter responseErrorConverter) {
    // parseResponseForError treats a null converter as meaning that no error was found.
    instance.responseErrorConverter = responseErrorConverter;
  }

  public static <V extends BaseView, I extends BaseInteractor>
      void injectCrashReportManager(
          BasePresenter<V, I> instance, CrashReportManager crashReportManager) {
    // onError skips crash reporting when this is null.
    instance.crashReportManager = crashReportManager;
  }

  public static <V extends BaseView, I extends BaseInteractor>
      void injectDynamicYieldInteractor(
          BasePresenter<V, I> instance, DynamicYieldInteractor dynamicYieldInteractor) {
    // getDynamicYieldInteractor returns whatever value is set here.
    instance.dynamicYieldInteractor = dynamicYieldInteractor;
  }
}
