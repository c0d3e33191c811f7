/*
 * Builds the post details model for PostDetailsFragment2 from its navigation arguments and from
 * APIs for tags, media, posts and shop deep links.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.postdetails.PostDetailsModel2
import com.talbedor.android.kotlin.model.model.postdetails.PostDetailsModel2Impl
import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragment2Args
import org.koin.core.definition.Definition

/**
 * Callers pass PostDetailsFragment2Args via parametersOf, while the four APIs resolve from the
 * container by type.
 */
internal val PostDetailsModel2Definition:Definition<PostDetailsModel2> = { (args: PostDetailsFragment2Args) ->
    PostDetailsModel2Impl(
        args = args,
        getTagsApi = get(),
        getMediaApi = get(),
        postsApi = get(),
        shopDeepLinkApi = get()
    )
}
