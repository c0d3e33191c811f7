/*
 * Shows a post's details screen: a web view loads the post's own link, while native views show its
 * title, thumbnail, author, date, topic and tag chips. setup subscribes to the view model's post
 * stream, binds each post, then switches to the tags stream and binds those, with both results
 * delivered on the main thread. The web view client keeps the post's own URL inside the view and
 * reveals the page only after injected scripts run. On a load error for the post link, it reloads
 * when the Bing stream emits. Blog and shop links go to in-app navigation, a product screen or a
 * deep-link activity. Saved state holds the post and tags plus the web view's own state.
 */
package com.talbedor.android.kotlin.ui.screen.postdetails

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.Gson
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentPostDetailsBinding
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers
import com.talbedor.android.kotlin.data.response.deeplink.DeepLinkData
import com.talbedor.android.kotlin.data.response.posts.Article
import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.helper.network.bing.Bing
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.model.mapper.post.IsSamePostUrlPredicate
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkOperation
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.expertdetails.ExpertBioFragmentArgs
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs
import com.talbedor.android.kotlin.utils.formatter.ReadMoreTextFormatter
import com.talbedor.android.kotlin.viewmodel.postdetails.PostDetailsViewModel
import com.talbedor.android.view.activity.DeepLinkActivity
import com.talbedor.android.view.activity.DeepLinkActivityArgs
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import utils.ShareUtil

class PostDetailsFragment : BaseMumzFragment<FragmentPostDetailsBinding, PostDetailsViewModel>() {

    override val screenName = "Post Details"

    val args: PostDetailsFragmentArgs by navArgs()
    /**
     * The view model gets this screen's navigation args through Koin parameters, so it knows which
     * post to load.
     */
    override val viewModel: PostDetailsViewModel by viewModel { parametersOf(args) }
    val glide: RequestManager by inject()

    /**
     * Blocks the calling thread until getPost emits once. Any throwable, including one from an
     * error emission, becomes null.
     */
    val post: Post? get() = runCatching { viewModel.getPost().blockingFirst() }.getOrNull()

    override fun setup() {
        super.setup()
        // Order matters: bindPost runs for each emitted post before that post's flatMap requests
        // tags. Because flatMap merges, each post emission starts another tags stream, and the
        // retry transformation wraps this whole chain.
        viewModel.getPost()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::bindPost)
            .flatMap { viewModel.getTags() }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyRetryRequestTransformation())
            .doOnNext(::bindTags)
            .subscribe(getDefaultSubscriber(true))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        // The web view starts hidden; onPageFinished makes it visible once the post page itself
        // has loaded.
        binding.webViewContent.run {
            webViewClient = this@PostDetailsFragment.webViewClient
            visibility = View.GONE
            settings.javaScriptEnabled = true
        }
    }

    override fun loadingGlobalView(): View = binding.loading2

    override fun saveState(): Bundle {
        // Tags are read with a blocking call, like post. A failure stores null, which restoreState
        // then skips.
        val tags = runCatching { viewModel.getTags().blockingFirst() }.getOrNull()
        return bundleOf("post" to post, "tags" to tags)
    }

    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)
        // Rebinding reloads the post link and fills the native views again. bindTags appends chips
        // to whatever the group already holds.
        savedState.getParcelable<Post>("post")?.let(::bindPost)
        savedState.getStringArrayList("tags")?.let(::bindTags)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The web view writes its history into the same bundle as the fragment's state, and
        // onViewStateRestored reads it back from there.
        binding.webViewContent.saveState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let(binding.webViewContent::restoreState)
    }

    private val webViewClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Only errors while the post's own link is showing trigger recovery. This reads the
            // post with blockingFirst on the client's callback thread, and each Bing emission that
            // passes the retry transformation reloads the view.
            if (view?.url == viewModel.getPost().blockingFirst().link) {
                Bing().bing()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(applyRetryRequestTransformation())
                    .doOnNext { view?.reload() }
                    .subscribe(getDefaultSubscriber(false, false))
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The pair (loaded url, post link) goes through IsSamePostUrlPredicate, so finishing
            // any other page, such as a followed link, neither runs the scripts nor reveals the
            // view.
            val isRelevantUrl = (url to post?.link).let(IsSamePostUrlPredicate())
            if (isRelevantUrl) {
                // The content is revealed only after the injected scripts have run
                Script.SCRIPT_LINES.forEach { script ->
                    binding.webViewContent.evaluateJavascript(script) {
                        // Every script's callback sets the same visibility, so the first callback
                        // to return already shows the content and hides the spinner; later ones
                        // change nothing.
                        binding.webViewContent.visibility = View.VISIBLE
                        binding.loading.visibility = View.GONE
                    }
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Any exception thrown while routing gives false, so the web view loads the URL
            // itself.
            return runCatching {
                when {
                    url == null -> false
                    (url to post?.link).let(IsSamePostUrlPredicate()) -> {
                        // A link matching the post is loaded explicitly into this same web view.
                        binding.webViewContent.loadUrl(url)
                        false
                    }
                    else -> when (DeepLinkOperation.getDeepLinkType(url)) {
                        DeepLinkOperation.DeepLinkType.BLOG -> {
                            // Returning true stops the web view from loading the link; the deep
                            // link is resolved asynchronously behind a loading dialog.
                            viewModel.getDeepLink(url)
                                .compose(SchedulingTransformer())
                                .compose(applyDialogLoadingTransformation())
                                .doOnNext { uri ->
                                    uri.value?.let {
                                        try {
                                            // navigate throws IllegalArgumentException when no
                                            // destination in the graph matches the URI; the raw
                                            // url then goes to DeepLinkActivity. A null resolved
                                            // value does nothing.
                                            navController.navigate(it)
                                        } catch (e: IllegalArgumentException) {
                                            openDeepLinkActivity(url)
                                        }
                                    }
                                }
                                .subscribe(getDefaultSubscriber())
                            true
                        }
                        DeepLinkOperation.DeepLinkType.SHOP -> {
                            viewModel.getDeepLinkData(url)
                                .compose(SchedulingTransformer())
                                .compose(applyDialogLoadingTransformation())
                                .doOnNext { response ->
                                    val result = response.data as? DeepLinkData
                                    // Only the "product_details" type with a non-empty list opens
                                    // a product; that type with an empty or non-list payload opens
                                    // nothing, and every other type, or a missing result, falls
                                    // back to DeepLinkActivity.
                                    if (result?.deepLinkType == "product_details") {
                                        (result.data as? List<*>)?.takeIf(List<*>::isNotEmpty)
                                            ?.let { list ->
                                                val gson = Gson()
                                                // The list element is untyped, so it is written back
                                                // to JSON and parsed again to get a Product; only
                                                // the first element is used.
                                                val product = gson.fromJson(gson.toJson(list[0]), Product::class.java)
                                                openProductDetails(product)
                                            }
                                    } else {
                                        openDeepLinkActivity(url)
                                    }
                                }
                                .subscribe(getDefaultSubscriber(true))
                            true
                        }
                        // Other link types are consumed without opening anything.
                        DeepLinkOperation.DeepLinkType.OTHER -> true
                        else -> true
                    }
                }
            }.getOrElse { false }
        }
    }

    fun bindPost(post: Post) {
        // A post without a link never loads the page, so the web view stays hidden and the spinner
        // stays up.
        post.link?.let(binding.webViewContent::loadUrl)
        binding.textViewTitle.text = HtmlCompat.fromHtml(post.title ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        glide.load(post.thumbnail).into(binding.imageViewThumbnail)

        // Only an Article with a non-null author fills both author blocks; other posts leave them
        // as the layout defines.
        when (post) {
            is Article -> post.author?.let { author ->
                binding.textViewAuthorName.text = author.name
                glide.load(author.thumbnail)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.imageViewAuthor)

                binding.textViewAuthorName2.text = author.name
                glide.load(author.thumbnail)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.imageViewAuthor2)

                binding.textViewAuthorBio.text = author.bio
                requireContext().also { context ->
                    ReadMoreTextFormatter.format(
                        context, binding.textViewAuthorBio, 6,
                        {
                            // The read-more action opens the expert bio screen for this author
                            // through the global action.
                            navController.navigate(
                                R.id.action_global_expertBioFragment,
                                ExpertBioFragmentArgs.Builder(author).build().toBundle()
                            )
                        }
                    )
                }
            }
        }
        // The listener captures this post, so a later bindPost replaces it with the newer post's
        // title and link.
        binding.buttonShare.setOnClickListener {
            ShareUtil.shareProduct(requireActivity(), post.title, post.link)
        }

        // The date is formatted with the pattern from string resources and shown only when
        // createdAtDate exists; otherwise the view keeps its layout visibility.
        post.createdAtDate?.let { date ->
            SimpleDateFormat(getString(R.string.date_format))
                .format(date).also(binding.textViewDate::setText)
                .also { binding.textViewDate.visibility = View.VISIBLE }
        }
        (post.topics?.firstOrNull() ?: post.terms?.firstOrNull())?.also { topic ->
            if (!topic.name.isNullOrEmpty()) {
                binding.textViewTopic.text = HtmlCompat.fromHtml(topic.name!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.textViewTopic.visibility = View.VISIBLE
            } else {
                binding.textViewTopic.visibility = View.GONE
            }
        }

    }

    fun bindTags(tags: List<String>) {
        with(binding.chipGroupTags) {
            // Each tag inflates a new chip with no parent and appends it, so the group is not
            // cleared first.
            tags.forEach { tag ->
                layoutInflater.inflate(R.layout.layout_chip_tag, null)
                    .let { it as Chip }
                    .apply {
                        text = tag
                        isClickable = false
                        // Square corners, and turning off the minimum touch target keeps the
                        // non-clickable chips only as tall as their content.
                        shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(0f)
                        setEnsureMinTouchTargetSize(false)
                    }.let(::addView)
            }
        }
    }

    fun openProductDetails(product: Product) {
        // Product details open in a new HostActivity with a toolbar, carrying the product itself
        // plus identifiers built from its id and sku.
        val intent = Intent(requireActivity(), HostActivity::class.java)
        val args = HostActivityArgs.Builder()
            .setDestinationId(R.id.productDetailsFragment)
            .setShowToolbar(true)
            .setExtras(
                ProductDetailsFragmentArgs.Builder()
                    .setTitle(product.name)
                    .setProductIdentifiers(
                        ProductIdentifiers(
                            product.id,
                            product.sku
                        )
                    )
                    .setProduct(product)
                    .build().toBundle()
            )
        intent.putExtras(args.build().toBundle())
        startActivity(intent)
    }

    fun openDeepLinkActivity(url: String) {
        // The deep-link activity receives the raw url with isVisible set to true.
        val intent = Intent(requireActivity(), DeepLinkActivity::class.java)
        intent.putExtras(
            DeepLinkActivityArgs.Builder(url)
                .setIsVisible(true)
                .build().toBundle()
        )
        startActivity(intent)
    }

    @LayoutRes
    override fun layoutRes(): Int = R.layout.fragment_post_details
}
