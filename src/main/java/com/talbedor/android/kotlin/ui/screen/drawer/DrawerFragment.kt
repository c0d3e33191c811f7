/*
 * Drives the navigation drawer. Each destination row navigates and then closes the drawer, and the
 * reads row expands or collapses a list of subcategories. Rows for the user header, account and
 * login or logout follow the current user. setup() subscribes to the view model's user stream and
 * applies each emission to those rows. It then switches to the reads subcategories stream and
 * fills the adapter on the main thread. setup() runs again on every resume unless a previous run
 * is still subscribed, after a logout completes, and after authorization returns RESULT_OK.
 */
package com.talbedor.android.kotlin.ui.screen.drawer

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentBlogDrawerBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.data.local.user.User
import com.talbedor.android.kotlin.data.response.posts.Topic
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.adapter.drawer.SubcategoriesAdapter
import com.talbedor.android.kotlin.ui.screen.home.DrawerLayoutContainer
import com.talbedor.android.kotlin.ui.screen.readsroot.ReadsRootFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.drawer.SubcategoriesViewHolder
import com.talbedor.android.kotlin.viewmodel.drawer.DrawerViewModel
import com.talbedor.android.view.activity.AuthorizationActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DrawerFragment : NavigationFragment<FragmentBlogDrawerBinding, DrawerViewModel>(),
    OnItemActionListener<SubcategoriesViewHolder.Action, Topic> {

    /**
     * True from subscription until the setup() chain terminates or is disposed; onResume reads it
     * so that it does not start a second overlapping chain.
     */
    private var isSetupInProgress = false

    override val viewModel: DrawerViewModel by viewModel()
    override fun layoutRes(): Int = R.layout.fragment_blog_drawer
    override fun loadingGlobalView(): View? = binding.loading

    // Nearest parent fragment that hosts the drawer layout
    val drawerLayout: DrawerLayout? by lazy {
        // Climbs the parent chain until it finds a DrawerLayoutContainer or runs out of parents.
        // Running out leaves drawerLayout null, and every close call then does nothing. The lazy
        // delegate computes the result once per fragment instance.
        var parent: Fragment? = parentFragment
        while (parent != null && parent !is DrawerLayoutContainer) {
            parent = parent.parentFragment
        }
        (parent as? DrawerLayoutContainer)?.get()
    }

    val glide by inject<RequestManager>()
    /**
     * The adapter gets this fragment as its action listener, so subcategory taps arrive in
     * onItemAction.
     */
    val subcategoriesAdapter by lazy { SubcategoriesAdapter(this) }

    override fun setupViews() {
        // Navigates to the home activity and then finishes the current activity, so the drawer's
        // host does not stay on the back stack.
        binding.layoutDrawerShopping.buttonShop.setOnClickListener {
            navController.navigate(R.id.homeActivity)
            requireActivity().finish()
        }

        binding.itemQuestions.root.setOnClickListener {
            navController.navigate(R.id.action_global_questionsRootFragment)
            drawerLayout?.close()
        }

        binding.itemVideos.root.setOnClickListener {
            navController.navigate(R.id.action_global_videosFragment)
            drawerLayout?.close()
        }

        binding.itemGuides.root.setOnClickListener {
            navController.navigate(R.id.action_global_guidesRootFragment)
            drawerLayout?.close()
        }

        binding.itemAccount.root.setOnClickListener {
            navController.navigate(R.id.accountActivity)
            drawerLayout?.close()
        }

        binding.recyclerViewReadsSubcategories.adapter = subcategoriesAdapter

        setReadsItemClickListener()
    }

    /**
     * Toggles the subcategory list. When the list is GONE it becomes VISIBLE and the arrow turns
     * to 180 degrees; otherwise it becomes GONE and the arrow returns to 0.
     */
    fun setReadsItemClickListener() {
        binding.itemReads.root.setOnClickListener {
            val visible: Int
            val arrowRotation: Float
            if (binding.recyclerViewReadsSubcategories.visibility == View.GONE) {
                visible = View.VISIBLE
                arrowRotation = 180F
            } else {
                visible = View.GONE
                arrowRotation = 0F
            }

            binding.imageViewReadsArrow.animate()
                .rotation(arrowRotation)
                .withStartAction {
                    // The visibility changes when the animation starts, so the list appears or
                    // disappears as the arrow begins to turn.
                    binding.recyclerViewReadsSubcategories.visibility = visible
                }
                .start()
        }
    }

    override fun setup() {
        // All three view handlers run for each user emission before flatMap subscribes to the
        // subcategories. Every later user emission adds another subcategories subscription whose
        // results merge into the same stream.
        viewModel.userIfExist
            .doOnNext { handleBlogLoginEnabled(it) }
            .doOnNext { setupUserView(it) }
            .doOnNext { setupLoggedInView(it) }
            .flatMap { viewModel.readsSubCategories }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyRetryRequestTransformation())
            .doOnNext { setupReadsSubcategories(it) }
            // Keeps onResume from starting another setup while one is running
            .doOnSubscribe { isSetupInProgress = true }
            .doFinally { isSetupInProgress = false }
            .subscribe(getDefaultSubscriber(true))
    }

    /**
     * Logs out only when a user is present while the blog-login switch is off; when no user is
     * present nothing happens.
     */
    fun handleBlogLoginEnabled(optional: Optional<User>) {
        if (optional.value != null && !Switchable.BLOG_LOGIN_ENABLED.isEnabled) {
            logout()
        }
    }

    /**
     * With a user, shows the name and a circle-cropped avatar with a placeholder. Without one,
     * shows the guest greeting and hides the avatar. The row is made visible in both cases.
     */
    fun setupUserView(optional: Optional<User>) {
        with(binding.itemUser) {
            val userValue = optional.value
            if (userValue != null) {
                textViewUserName.text = userValue.name
                imageViewUserAvatar.visibility = View.VISIBLE

                glide.load(userValue.image)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.default_blog_user)
                    .into(imageViewUserAvatar)
            } else {
                textViewUserName.text = getString(R.string.hi_guest)
                imageViewUserAvatar.visibility = View.GONE
            }
            root.visibility = View.VISIBLE
        }
    }

    /**
     * Both rows use the same login drawable; logged in rotates it 180 degrees and shows the logout
     * title, logged out keeps it at 0 with the login title.
     */
    fun setupLoggedInView(optional: Optional<User>) {
        val isLoggedIn = optional.value != null

        binding.itemAccount.root.visibility = if (isLoggedIn) View.VISIBLE else View.GONE

        with(binding.itemLog) {
            setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.login_1))

            // Posted to the view's message queue, so the mirroring and rotation run after the
            // drawable set just above, not inline.
            imageViewIcon.post {
                DrawableCompat.setAutoMirrored(imageViewIcon.drawable, true)
                imageViewIcon.rotation = if (isLoggedIn) 180F else 0F
            }

            setTitle(getString(if (isLoggedIn) R.string.label_logout else R.string.label_login))

            // isLoggedIn is captured at this setup run; each later setup replaces the listener
            // with the new state.
            root.setOnClickListener {
                if (isLoggedIn) {
                    logout()
                } else {
                    drawerLayout?.close()
                    startForResult(Intent(requireActivity(), AuthorizationActivity::class.java)) {
                        // Only RESULT_OK reruns setup() to pick up the new user; any other result
                        // leaves the views as they are.
                        if (it.resultCode == Activity.RESULT_OK) { setup() }
                    }
                }
            }

            // The login/logout row is hidden entirely while the blog-login switch is off, whatever
            // the user state.
            root.visibility = if (Switchable.BLOG_LOGIN_ENABLED.isEnabled) View.VISIBLE else View.GONE
        }
    }

    fun logout() {
        viewModel.logout()
            .compose(SchedulingTransformer())
            .doOnNext { setup() }
            .subscribe(getDefaultSubscriber(true))
    }

    fun setupReadsSubcategories(list: List<Topic>) {
        with(subcategoriesAdapter) {
            // Replaces the adapter contents rather than appending; an empty list leaves the
            // adapter empty.
            clearAll()
            appendAll(list)
        }
    }

    override fun onItemAction(
        action: SubcategoriesViewHolder.Action,
        item: Topic,
        position: Int,
        vararg extras: Any?
    ) {
        // The action, position and extras are not used; every tap opens the reads screen for the
        // item's slug. runCatching discards any navigation exception, and the drawer closes either
        // way.
        kotlin.runCatching {
            navController.navigate(
                R.id.action_global_readFragment,
                ReadsRootFragmentArgs.Builder()
                .setCategorySlug(item.slug)
                .build()
                .toBundle()
            )
        }
        closeDrawerLayout()
    }

    fun closeDrawerLayout() = drawerLayout?.close()

    override fun onResume() {
        super.onResume()
        // Skipping while a chain is active avoids stacking subscriptions on repeated resumes.
        // After a chain ends, each resume reloads the user and the subcategories.
        if (!isSetupInProgress) {
            setup()
        }
    }
}
