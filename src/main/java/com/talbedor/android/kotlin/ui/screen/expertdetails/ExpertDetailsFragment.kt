/*
 * Shows an expert's profile: header details, avatar, social buttons and a pager of tabs for the
 * expert's questions, articles and videos. setupViews installs the pager adapter, and setup
 * subscribes to the view model's expert stream. Each emitted expert labels the tabs with counts
 * and fills the header, then the flow switches to the view model's tab list, which is appended to
 * the adapter. While resumed, the app bar's collapse state is tracked; it is saved with the
 * selected tab and replayed in restoreState.
 */
package com.talbedor.android.kotlin.ui.screen.expertdetails

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.RequestManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentExpertDetailsBinding
import com.talbedor.android.kotlin.base.viewpager.BaseFragmentStateAdapter
import com.talbedor.android.kotlin.data.response.experts.Expert
import com.talbedor.android.kotlin.data.response.experts.SocialMediaLinks
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.home.HomeFragment
import com.talbedor.android.kotlin.ui.screen.postquestion.PostQuestionFragmentArgs
import com.talbedor.android.kotlin.ui.screen.posts.PostType
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragment
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.posts.QuestionType
import com.talbedor.android.kotlin.ui.screen.questions.QuestionsFragment
import com.talbedor.android.kotlin.ui.screen.questions.QuestionsFragmentArgs
import com.talbedor.android.kotlin.utils.formatter.ReadMoreTextFormatter
import com.talbedor.android.kotlin.viewmodel.expertdetails.ExpertDetailsViewModel
import com.talbedor.android.kotlin.viewmodel.expertdetails.ExpertTab
import com.talbedor.android.view.navigator.TalbedorActivityNavigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExpertDetailsFragment: BaseMumzFragment<FragmentExpertDetailsBinding, ExpertDetailsViewModel>(),
    AppBarLayout.OnOffsetChangedListener {

    private val glide by inject<RequestManager>()
    /**
     * Nullable, so the screen can open without arguments; the view model and the tab fragments
     * then work without a preset expert.
     */
    private val args: ExpertDetailsFragmentArgs? by safeNavArgs()

    override val screenName: String?
        get() = "Expert Details"

    override val viewModel by viewModel<ExpertDetailsViewModel> { parametersOf(args) }

    override fun layoutRes() = R.layout.fragment_expert_details

    override fun setupViews() {
        // Swiping is disabled, so pages change only through the tab strip.
        binding.viewPager.isUserInputEnabled = false
        // Must run before setup's tab labels read adapter.items, since the field is lateinit.
        adapter = createAdapter()
        binding.viewPager.adapter = adapter
    }

    override fun setup() {
        super.setup()
        // Each expert emission attaches a TabLayoutMediator, binds the header, then flatMaps into
        // viewModel.tabs, whose lists are appended to the adapter.
        viewModel.getExpert()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyDialogLoadingTransformation())
            .doOnNext {
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    val tabText = adapter.items[position]
                    // A count, when present, is prefixed with a space: QUESTIONS with
                    // numberOfAnswers 12 gives "12 " plus the title string, and a null count gives
                    // the title alone.
                    tab.text = (when (tabText) {
                        ExpertTab.QUESTIONS -> it.numberOfAnswers?.let { "$it " }
                        ExpertTab.ARTICLES -> it.numberOfArticles?.let { "$it " }
                        ExpertTab.VIDEOS -> it.numberOfVideos?.let { "$it " }
                    } ?: "") + getString(tabText.titleStringRes)
                }.attach()
                bindExpert(it)
            }
            .flatMap { viewModel.tabs }
            .doOnNext { adapter.appendAll(it) }
            .subscribe(getDefaultSubscriber())
    }

    private fun bindExpert(expert: Expert) {
        binding.textViewAuthorName.text = expert.name ?: ""
        // The shared separator is hidden when either the title or the location is missing; nothing
        // here makes it visible again.
        if (expert.title.isNullOrEmpty()) {
            binding.textViewAuthorTitle.visibility = View.GONE
            binding.viewVerticalSeparator.visibility = View.GONE
        } else {
            binding.textViewAuthorTitle.text = expert.title
        }
        if (expert.location.isNullOrEmpty()) {
            binding.textSizeAuthorLocation.visibility = View.GONE
            binding.viewVerticalSeparator.visibility = View.GONE
        } else {
            binding.textSizeAuthorLocation.text = expert.location
        }
        // Missing counts show as "0" in the header, while the tab labels simply omit them.
        binding.textViewHelpedValue.text = expert.numberOfAnswers?.toString() ?: "0"
        binding.textViewArticlesValue.text = expert.numberOfArticles?.toString() ?: "0"
        binding.textViewAuthorBio.text = expert.bio ?: ""
        // Loads additionalThumbnail first, falls back to thumbnail if that fails, and shows the
        // default picture while loading.
        glide.load(expert.additionalThumbnail).circleCrop()
            .placeholder(R.drawable.default_profile_picture)
            .error(glide.load(expert.thumbnail).circleCrop())
            .into(binding.imageViewAuthor)
        binding.buttonAsk.setOnClickListener {
            // Only the expert id is passed to the question screen.
            navController.navigate(R.id.postQuestionFragment, PostQuestionFragmentArgs.Builder().setExpertId(expert.id).build().toBundle())
        }
        // Truncates the bio to 3 lines; the read-more action opens the bio screen with the whole
        // Expert object in ExpertDetailsFragmentArgs.
        ReadMoreTextFormatter.format(requireContext(), binding.textViewAuthorBio, 3, {
            navController.navigate(R.id.action_global_expertBioFragment,
                ExpertDetailsFragmentArgs.Builder().setExpert(expert).build().toBundle())
        })
        // When socialMediaLinks is null, the three buttons keep whatever visibility the layout
        // gives them.
        expert.socialMediaLinks?.let { socialMediaLinks ->
            socialMediaLinks.facebook.let {
                // The click handler is attached only when the link is non-empty. The handler
                // passes the link's last path segment, so a link ending in /name opens name.
                if (setVisibilityForSocialButton(it, binding.buttonFacebook)) {
                    binding.buttonFacebook.setOnClickListener {
                        TalbedorActivityNavigator()
                            .openFacebook(requireActivity(), Uri.parse(socialMediaLinks.facebook).lastPathSegment)
                    }
                }
            }
            socialMediaLinks.twitter.let {
                if (setVisibilityForSocialButton(it, binding.buttonTwitter)) {
                    binding.buttonTwitter.setOnClickListener {
                        TalbedorActivityNavigator()
                            .openTwitter(requireActivity(), Uri.parse(socialMediaLinks.twitter).lastPathSegment)
                    }
                }
            }
            socialMediaLinks.instagram.let {
                if (setVisibilityForSocialButton(it, binding.buttonInstagram)) {
                    binding.buttonInstagram.setOnClickListener {
                        TalbedorActivityNavigator()
                            .openInstagram(requireActivity(), Uri.parse(socialMediaLinks.instagram).lastPathSegment)
                    }
                }
            }
        }
    }

    /**
     * Hides the button for a null or empty link, shows it otherwise, and returns whether it is
     * shown.
     */
    private fun setVisibilityForSocialButton(link: String?, buttonView: View): Boolean {
        val noLink = link.isNullOrEmpty()
        buttonView.visibility = if (noLink) View.GONE else View.VISIBLE
        return !noLink
    }

    private lateinit var adapter: BaseFragmentStateAdapter<ExpertTab>

    private fun createAdapter(): BaseFragmentStateAdapter<ExpertTab> {
        // The pager's fragments are hosted by the nearest HomeFragment ancestor
        var it: Fragment? = parentFragment
        // Walks up parentFragment until a HomeFragment is reached; with no parent, it stays null.
        parentFragment?.run {
            while (it != null) {
                if (it is HomeFragment) {
                    break
                }
                it = it!!.parentFragment
            }
        }
        // The cast requires a HomeFragment ancestor. The pages' lifecycle is tied to that ancestor
        // rather than to this fragment.
        return object: BaseFragmentStateAdapter<ExpertTab>(it as HomeFragment) {
            /**
             * Each page reads the expert id from args. Without args, it blocks on the first expert
             * the view model emits.
             */
            override fun createFragment(item: ExpertTab, position: Int) = when (item) {
                ExpertTab.QUESTIONS -> QuestionsFragment.newInstance(QuestionsFragmentArgs.Builder()
                    .setExpertId(args?.expert?.id ?: viewModel.getExpert().blockingFirst().id)
                    .setQuestionType(QuestionType.EXPERT_QUESTION)
                    .build())
                ExpertTab.ARTICLES -> PostsFragment.newInstance(PostsFragmentArgs.Builder()
                    .setExpertId(args?.expert?.id ?: viewModel.getExpert().blockingFirst().id)
                    .setPostType(PostType.EXPERT_ARTICLE)
                    .setSource(Source.BLOG_NORMAL)
                    .build())
                ExpertTab.VIDEOS -> PostsFragment.newInstance(PostsFragmentArgs.Builder()
                    .setExpertId(args?.expert?.id ?: viewModel.getExpert().blockingFirst().id)
                    .setPostType(PostType.EXPERT_VIDEO)
                    .setSource(Source.BLOG_NORMAL)
                    .build())
            }
        }
    }

    /**
     * Starts true and is updated only while the listener is registered.
     */
    private var expanded = true

    override fun onResume() {
        super.onResume()
        // Registered only between onResume and onPause, so offsets while paused are not recorded.
        binding.appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        binding.appBarLayout.removeOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Only an offset of exactly 0 counts as expanded; any partial collapse stores false.
        expanded = verticalOffset == 0
    }

    /**
     * Both keys are read back in restoreState.
     */
    override fun saveState() = bundleOf(
        "expanded" to expanded,
        "selected_tab_position" to binding.viewPager.currentItem
    )

    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)
        val expanded = savedState.getBoolean("expanded")
        // Replays the saved app bar state. A missing key reads as false, which collapses the bar.
        binding.appBarLayout.setExpanded(expanded)
        // setup runs again to rebind the expert and tab list before the saved tab index is
        // selected, defaulting to 0.
        setup()
        binding.viewPager.currentItem = savedState.getInt("selected_tab_position", 0)
    }

}
