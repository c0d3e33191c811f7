/*
 * Module whose only provider method returns null as the BaseInteractor.
 */
package mvp.injection.module;

import mvp.model.interactor.BaseInteractor;

public class BaseInteractorModule {

    public BaseInteractor provideBaseNullInteractor(){return null;}

}
