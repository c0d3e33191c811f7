/*
 * Shows a tab layout linked to a view pager whose pages come from the tabs the view model emits.
 * setupViews builds the adapter, binds it to the pager and attaches a mediator that titles each
 * tab from the adapter's items. setup subscribes to the tabs and appends them on the main thread.
 * The adapter is lateinit, so setupViews has to run before setup's subscription delivers tabs, or
 * the access throws.
 */
package com.talbedor.android.kotlin.ui.screen.questionsroot

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentQuestionsRootBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.viewpager.BaseFragmentStateAdapter
import com.talbedor.android.kotlin.ui.screen.categorizedquestions.CategorizedQuestionsFragment
import com.talbedor.android.kotlin.ui.screen.experts.ExpertsFragment
import com.talbedor.android.kotlin.ui.screen.experts.ExpertsFragmentArgs
import com.talbedor.android.kotlin.viewmodel.questionsroot.QuestionsRootTab
import com.talbedor.android.kotlin.viewmodel.questionsroot.QuestionsRootViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The questions and answers screen: a Questions tab (questions by topic) and an Experts tab, as
 * the view model gives them.
 */
class QuestionsRootFragment : NavigationFragment<FragmentQuestionsRootBinding, QuestionsRootViewModel>() {

    override val viewModel: QuestionsRootViewModel by viewModel()

    /**
     * The categoryId passed to this screen is read only when the Experts page is created.
     */
    private val args: QuestionsRootFragmentArgs by navArgs()

    private lateinit var adapter: BaseFragmentStateAdapter<QuestionsRootTab>

    override fun layoutRes() = R.layout.fragment_questions_root

    override fun setupViews() {
        adapter = object : BaseFragmentStateAdapter<QuestionsRootTab>(this) {
            // The when covers both tab values, so every tab gets a page.
            override fun createFragment(item: QuestionsRootTab, position: Int): Fragment = when (item) {
                QuestionsRootTab.QUESTIONS -> CategorizedQuestionsFragment()
                // The Experts page receives this screen's categoryId through its own arguments.
                QuestionsRootTab.EXPERTS -> ExpertsFragment.newInstance(
                    ExpertsFragmentArgs.Builder().setCategoryId(args.categoryId).build()
                )
            }
        }
        binding.viewPager.adapter = adapter
        // Each title is read by position from adapter.items, so tab i shows the string resource of
        // the i-th appended tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(adapter.items[position].titleStringRes)
        }.attach()
    }

    override fun setup() {
        // Observes on the main thread before appendAll, because appending changes the pager's
        // pages.
        viewModel.getTabs()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { tabs -> adapter.appendAll(tabs) }
            .subscribe(getDefaultSubscriber())
    }
}
