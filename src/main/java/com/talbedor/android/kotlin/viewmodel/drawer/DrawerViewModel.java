/*
 * Abstract view model for the drawer. Subclasses provide the topic list as an Observable, a logout
 * stream whose element type is left open, and the user wrapped in the project's Optional type.
 */
package com.talbedor.android.kotlin.viewmodel.drawer;

import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.data.local.user.User;
import com.talbedor.android.kotlin.data.response.posts.Topic;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class DrawerViewModel extends BaseViewModel {

    public abstract Observable<List<Topic>> getReadsSubCategories();

    public abstract Observable<?> logout();

    public abstract Observable<Optional<User>> getUserIfExist();
}
