/*
 * Abstract interactor with no members of its own beyond BaseInteractor.
 */
package com.talbedor.android.model.interactor;

import mvp.model.interactor.BaseInteractor;

abstract public class VideoBannerInteractor extends BaseInteractor {

}
