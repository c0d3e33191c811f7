/*
 * Same shape as PostDetailsModel, but it is built from PostDetailsFragment2Args and adds
 * getPostDetails, which emits a list of HtmlItem values alongside the post and tags.
 */
package com.talbedor.android.kotlin.model.model.postdetails;

import com.talbedor.android.kotlin.base.model.data.response.Response;
import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.local.postdetails.HtmlItem;
import com.talbedor.android.kotlin.data.response.posts.Post;
import com.talbedor.android.kotlin.data.response.posts.wp.Tag;
import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragment2Args;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class PostDetailsModel2 extends BaseModel {
    public final PostDetailsFragment2Args getArgs() {
        return args;
    }

    /**
     * Public and mutable like the args field of PostDetailsModel, so getArgs returns whatever was
     * assigned last.
     */
    public PostDetailsFragment2Args args;

    /**
     * The wildcard lets a subclass emit any List subtype of HtmlItem.
     */
    public abstract Observable<? extends List<HtmlItem>> getPostDetails();

    public abstract Observable<Post> getPost();

    public abstract Observable<Response<List<Tag>>> getTags();

    public PostDetailsModel2(PostDetailsFragment2Args args) {
        this.args = args;
    }
}
