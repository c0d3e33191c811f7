/*
 * Empty abstract paging view model for posts that extends BasePagingViewModel.
 */
package com.talbedor.android.kotlin.viewmodel.posts;

import com.talbedor.android.kotlin.base.paging.BasePagingViewModel;

public abstract class PostViewModel extends BasePagingViewModel {

}
