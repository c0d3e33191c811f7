/*
 * Builds the recycler item list for a post-details screen from the model's parsed HTML items, each
 * wrapped with a view type, then frames them with the post and its tags fetched synchronously.
 */
package com.talbedor.android.kotlin.viewmodel.postdetails

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.postdetails.HtmlItem
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkModel
import com.talbedor.android.kotlin.model.model.postdetails.PostDetailsModel2
import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragment2Args

import io.reactivex.rxjava3.core.Observable

import retrofit2.HttpException

class PostDetailsViewModel2Impl(
    args: PostDetailsFragment2Args?,
    deepLinkModel: DeepLinkModel,
    private val postDetailsModel2: PostDetailsModel2
) : PostDetailsViewModel2(args, deepLinkModel) {

    override fun getPostDetails(): Observable<out List<Item<*>>> {
        return postDetailsModel2.getPostDetails().map {
            // A null content list becomes empty; the mutable ArrayList lets the next step insert
            // items.
            it.orEmpty().mapTo(ArrayList<Item<*>>()) { htmlItem ->
                // view types of the post content items
                Item(when(htmlItem) {
                    is HtmlItem.HyperLinkHtmlItem -> 2
                    is HtmlItem.VcHtmlItem.SeparatorVcItem -> 3
                    is HtmlItem.VcHtmlItem.ImageVcItem -> 4
                    is HtmlItem.VcHtmlItem.ButtonVcItem -> 5
                    is HtmlItem.VcHtmlItem.ProductVcItem -> 6
                    is HtmlItem.VcHtmlItem.VideoVcItem -> 10
                }, htmlItem)
            }
        }.map {
            // Appended before the post lookup, so this item is present even when no post is found.
            it.add(Item(9, null))

            // Blocks on the first post emission; if the post stream completes empty, no post, tag
            // or trailing post items are added.
            postDetailsModel2.getPost().firstElement().blockingGet()?.let { post ->
                // add the post at the top
                it.add(0, Item(1, post))

                try {
                    // add the tags below the items
                    postDetailsModel2.getTags().blockingFirst().data?.let { tags ->
                        it.add(it.size, Item(7, tags))
                    }
                } catch (ex: HttpException) {
                    // nothing to do here
                }


                // add the post again at the bottom
                it.add(it.size, Item(8, post))
            }

            // With three content items, a post and tags, the result is post, three items, view
            // type 9, tags, post.
            it
        }
    }
}
