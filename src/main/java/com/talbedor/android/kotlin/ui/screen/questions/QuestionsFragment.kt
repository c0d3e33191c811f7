/*
 * Shows a paged list of questions in a RecyclerView and routes each row's actions. A like toggle
 * goes through the view model and redraws one row, while tapping a question or its author opens a
 * details screen. Navigation arguments are read leniently, handed to the view model through Koin,
 * and also choose which empty-state layout appears. Scrolling behaviour is delegated to a
 * BaseScrollableContent, which gets a lambda returning this fragment's list before setupViews
 * calls its init.
 */
package com.talbedor.android.kotlin.ui.screen.questions

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentQuestionsBinding
import com.talbedor.android.kotlin.base.paging.BasePagingFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.posts.Question
import com.talbedor.android.kotlin.ui.listener.scroll.BaseScrollableContent
import com.talbedor.android.kotlin.ui.listener.scroll.ScrollableContent
import com.talbedor.android.kotlin.ui.screen.expertdetails.ExpertDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.questiondetails.QuestionDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.questions.QuestionViewHolder
import com.talbedor.android.kotlin.ui.viewholder.questions.QuestionViewHolder._Action
import com.talbedor.android.kotlin.viewmodel.questions.QuestionsViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * By default each fragment builds its own BaseScrollableContent, and every ScrollableContent
 * member is forwarded to that instance through interface delegation.
 */
class QuestionsFragment(private val baseScrollableContent: BaseScrollableContent =
                                BaseScrollableContent()) :
    BasePagingFragment<FragmentQuestionsBinding, QuestionsViewModel>(),
    ViewHolderProvider,
    OnItemActionListener<_Action, Item<Question>>,
    ScrollableContent by baseScrollableContent {

    override val trackable: Boolean = false

    /**
     * The view model receives args as its Koin parameter, and args may be null.
     */
    override val viewModel: QuestionsViewModel by viewModel {
        parametersOf(args)
    }

    override val screenName: String
        get() = "Questions"

    /**
     * Returns null instead of failing when the fragment has no arguments bundle, because the
     * IllegalStateException thrown in the lambda is caught. This lets a fragment built with
     * newInstance(null) still open.
     */
    val args: QuestionsFragmentArgs? by lazy {
        try {
            NavArgsLazy(QuestionsFragmentArgs::class) {
                arguments ?: throw IllegalStateException("Fragment $this has null arguments")
            }.value
        } catch (e: IllegalStateException) {
            null
        }
    }

    override val adapter: BasePagingAdapter by lazy {
        BasePagingAdapter(this, 2, viewHolderProvider = this)
    }

    init {
        // The lambda reads recyclerView only when it is called, so the list is looked up after the
        // views exist rather than during construction.
        baseScrollableContent.recyclerViewProvider = { recyclerView }
    }

    override fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createViewHolderForViewType(viewType: Int,
                                             view: View): BaseBindingViewHolder<out ViewDataBinding, out Item<*>> {
        // Every view type gets a QuestionViewHolder, which reports its actions back to
        // onItemAction.
        return QuestionViewHolder(view, viewType, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps this fragment instance, along with its adapter and view model reference, across
        // configuration changes.
        setRetainInstance(true)
    }

    override fun onItemAction(action: _Action,
                              item: Item<Question>,
                              position: Int,
                              vararg payloads: Any?) {
        when (action) {

            _Action.LIKE -> {
                // This requires the item to carry non-null data. After each emission, the row at
                // position is redrawn on the main thread, and errors go to the default subscriber.
                viewModel.toggleLikeForQuestion(item?.data!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { adapter.notifyItemChanged(position) }
                        .subscribe(getDefaultSubscriber())
            }

            _Action.VIEW -> {
                navController.navigate(R.id.action_global_questionDetailsFragment,
                                       QuestionDetailsFragmentArgs
                                               .Builder()
                                               .setQuestion(item?.data)
                                               .build()
                                               .toBundle())
            }

            _Action.AUTHOR_VIEW -> {
                // Passes the question's expert, which is null if the item or its data is null.
                navController.navigate(R.id.expertDetailsFragment,
                                       ExpertDetailsFragmentArgs
                                               .Builder()
                                               .setExpert(item?.data?.expert)
                                               .build()
                                               .toBundle())
            }
            else -> {

            }
        }
    }

    /**
     * All view types share one row layout.
     */
    override fun layoutResForViewType(viewType: Int): Int {
        return R.layout.list_item_question
    }

    override fun setupViews() {
        super.setupViews()
        addSpacingItemDecoration()
        // Runs after the views are set up, so the recyclerViewProvider lambda can return the real
        // list.
        baseScrollableContent.init()
    }

    fun addSpacingItemDecoration() {
        // Half the spacing goes above each row and half below. For example, 16px gives 8px + 8px,
        // so two neighbouring rows end up 16px apart.
        val dimension = resources.getDimensionPixelSize(R.dimen.list_item_question_spacing)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect,
                                        view: View,
                                        parent: RecyclerView,
                                        state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // getChildAdapterPosition returns -1 for a view with no adapter position, such as
                // one being removed; the check below skips such views.
                val childAdapterPosition = recyclerView.getChildAdapterPosition(view)
                // items of type -123 get no spacing
                if (childAdapterPosition >= 0 && childAdapterPosition <= adapter.itemCount &&
                        (adapter.items[childAdapterPosition]).type != -123) {
                    outRect.set(0, dimension / 2, 0, dimension / 2)
                }
            }
        })
    }

    override fun setup() {
        super.setup()
        // Starts the first load, with the base class's transformation driving the adapter's
        // loading state.
        loadItems().compose(applyAdapterLoadingTransformation())
                .subscribe(getDefaultSubscriber())
    }

    override fun emptyResultLayoutRes(): Int {
        return when {
            // An expertId in the arguments selects the expert-specific empty layout. Missing args
            // fall through to the generic one.
            args?.expertId != null -> R.layout.layout_empty_expert_questions
            else -> R.layout.layout_empty_questions
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_questions
    }

    companion object {
        fun newInstance(args: QuestionsFragmentArgs?) = QuestionsFragment().apply {
            // A null args leaves arguments null, so the args property later resolves to null.
            arguments = args?.toBundle()
        }
    }
}
