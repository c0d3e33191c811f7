/*
 * Abstract contract, on top of BaseInteractor, for sending app-launch, screen-open and general tag
 * manager events.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.tagmanagerevents.BaseEvent;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;

import mvp.model.interactor.BaseInteractor;

public abstract class AnalyticsInteractor extends BaseInteractor {



    public abstract void pushOpenAppEvent();
    public abstract void pushOpenScreenEvent(OpenScreenEvent openScreenEvent);
    public abstract void pushEvent(BaseEvent baseEvent);

}
