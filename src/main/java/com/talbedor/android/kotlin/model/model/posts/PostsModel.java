/*
 * Abstract paged posts model; its arguments reach it only through setArgs, because getPosts takes
 * no parameters.
 */
package com.talbedor.android.kotlin.model.model.posts;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.base.paging.PagingData;
import com.talbedor.android.kotlin.base.paging.PagingResponse;
import com.talbedor.android.kotlin.data.response.posts.Post;
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs;

import io.reactivex.rxjava3.core.Observable;

public abstract class PostsModel extends BaseModel {
    /**
     * Nested wildcards let a subclass return any PagingResponse subtype holding any PagingData of
     * any Post subtype.
     */
    public abstract Observable<? extends PagingResponse<? extends PagingData<? extends Post>>> getPosts();
    public abstract void setArgs(PostsFragmentArgs args);
}
