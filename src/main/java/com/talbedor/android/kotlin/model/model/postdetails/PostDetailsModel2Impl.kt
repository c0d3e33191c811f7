/*
 * Builds the detail content for a post as a list of HTML items. The post comes from args or is
 * fetched by slug and then cached, so getTags and getPostDetails share it. getPostDetails parses
 * the body into items, gives each image item a media URL, and merges each image that is directly
 * followed by a button into a product item. It then fills each product through the shop deep link
 * API.
 */
package com.talbedor.android.kotlin.model.model.postdetails

import android.text.Html

import com.google.gson.Gson
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.postdetails.HtmlItem
import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.api.deeplink.ShopDeepLinkApi
import com.talbedor.android.kotlin.model.api.media.wp.GetMediaApi
import com.talbedor.android.kotlin.model.api.posts.wp.GetPostsApi
import com.talbedor.android.kotlin.model.api.tag.GetTagsApi
import com.talbedor.android.kotlin.model.mapper.post.VcItemsToHtmlItemsMapper
import com.talbedor.android.kotlin.model.mapper.post.WpPostToArticleMapper
import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragment2Args

import io.reactivex.rxjava3.core.Observable

import retrofit2.HttpException

class PostDetailsModel2Impl(
    args: PostDetailsFragment2Args?,
    private val getTagsApi: GetTagsApi,
    private val getMediaApi: GetMediaApi,
    private val postsApi: GetPostsApi,
    private val shopDeepLinkApi: ShopDeepLinkApi
) : PostDetailsModel2(args) {

    private val mapper = VcItemsToHtmlItemsMapper()

    private val wpPostToPostMapper by lazy {
        WpPostToArticleMapper()
    }

    /**
     * Holds the post from args, or the first one fetched by slug, so later getPost calls skip the
     * network.
     */
    private var post: Post? = args?.post

    override fun getPost(): Observable<Post> = post?.let {
        Observable.just(it)
    } ?: args?.slug?.let {
        // Only the first post in the slug result is used; an empty or missing list fails the
        // stream through error().
        postsApi.call(Param("slug", it))
            .map { response ->
                response.data?.firstOrNull()?.let { wpPost -> wpPostToPostMapper.apply(wpPost) }
                    ?: error("${this::class.java.name}: requesting post for slug: $it returned invalid response: $response")
            }
            .doOnNext { post = it }
            .compose(applyBackgroundScheduler())
    } ?: Observable.error<Post>(
        IllegalStateException("${PostDetailsModel2Impl::class.java.name}: post is null & can't be initialized with args: $args")
    )

    override fun getTags() =
        getPost().flatMap {
            getTagsApi.call(
                Param("post", it.id)
            )
        }.compose(applyBackgroundScheduler())

    override fun getPostDetails(): Observable<out List<HtmlItem>> = Observable.fromCallable {
        val htmlItems = mutableListOf<HtmlItem>()
        // Blocks until the post is available; Html.fromHtml turns the body into plain text before
        // the mapper splits it into items.
        getPost().blockingFirst()?.let {
            htmlItems.addAll(mapper.apply(Html.fromHtml(it.body).toString()))
        }

        val imageVcItems = htmlItems.filterIsInstance<HtmlItem.VcHtmlItem.ImageVcItem>()
        imageVcItems.forEach {
            // Takes the smallest available size for the item's media id; an HTTP error leaves the
            // image null, while any other exception fails the whole stream.
            val imageUrl = try {
                it.mediaId?.let { mediaId ->
                    getMediaApi.call(mediaId)?.blockingFirst()
                        ?.data?.mediaDetails?.sizes?.smallestImageOrNull?.sourceUrl
                }
            } catch (e: HttpException) {
                null
            }
            it.image = imageUrl
        }

        // An image directly followed by a button is merged into a single product item
        val imageVcItemsToBeReplacedByButton =
            htmlItems.filter { it is HtmlItem.VcHtmlItem.ImageVcItem || it is HtmlItem.VcHtmlItem.ButtonVcItem }
        // Each image or button is removed after its check, so only merged products remain; e.g.
        // [text, image, button, text] first gets a product at the image's index, [text, product,
        // image, button, text], then loses the image and the button, leaving [text, product,
        // text]. An image with no following button, or a lone button, is simply dropped.
        imageVcItemsToBeReplacedByButton.forEachIndexed { index, htmlItem ->
            val nextHtmlItem = imageVcItemsToBeReplacedByButton.getOrNull(index + 1)
            if (htmlItem is HtmlItem.VcHtmlItem.ImageVcItem && nextHtmlItem is HtmlItem.VcHtmlItem.ButtonVcItem) {
                htmlItems.add(
                    index = htmlItems.indexOf(htmlItem),
                    element = HtmlItem.VcHtmlItem.ProductVcItem(
                        imageVcItem = htmlItem,
                        buttonVcItem = nextHtmlItem
                    )
                )
            }
            htmlItems.remove(htmlItem)
        }

        val productVcItems = htmlItems.filterIsInstance<HtmlItem.VcHtmlItem.ProductVcItem>()
        productVcItems.forEach {
            // A product with no image link, or whose deep link call fails or returns no data,
            // keeps a null product and is removed below.
            val deeplink = it.imageVcItem?.link ?: return@forEach
            val productJSONResponse = try {
                shopDeepLinkApi.call(deeplink).blockingFirst().data
            } catch (e: Throwable) {
                null
            } ?: return@forEach
            val gson = Gson()
            // Converts the response data to a Product by round-tripping it through JSON.
            val product =
                gson.fromJson(gson.toJson(productJSONResponse), Product::class.java)
            it.product = product

        }
        // Product items whose product could not be resolved are dropped
        htmlItems.removeAll {
            it is HtmlItem.VcHtmlItem.ProductVcItem && it.product == null
        }
        htmlItems as List<HtmlItem>
    }.compose(applyBackgroundScheduler())

}
