/*
 * Abstract model for a post details screen that keeps its navigation arguments and emits the post
 * and its tags.
 */
package com.talbedor.android.kotlin.model.model.postdetails;

import com.talbedor.android.kotlin.base.model.data.response.Response;
import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.posts.Post;
import com.talbedor.android.kotlin.data.response.posts.wp.Tag;
import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragmentArgs;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class PostDetailsModel extends BaseModel {
    public final PostDetailsFragmentArgs getArgs() {
        return args;
    }

    /**
     * Public and mutable; getArgs reads this field on each call, so a reassignment shows up in
     * later calls.
     */
    public PostDetailsFragmentArgs args;

    public abstract Observable<Post> getPost();

    /**
     * Tags come wrapped in the base Response type, while getPost emits a bare Post.
     */
    public abstract Observable<Response<List<Tag>>> getTags();

    public PostDetailsModel(PostDetailsFragmentArgs args) {
        this.args = args;
    }
}
