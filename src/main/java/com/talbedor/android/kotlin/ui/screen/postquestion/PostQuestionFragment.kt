/*
 * Builds the screen for writing and posting a question. It loads topics, shows each one as a
 * checkable chip, checks the title and topic, then posts a Question built from the form. setup
 * fills the local topics list and the chip group in the same loop, so a chip's child index is also
 * its index into topics. Both the preselection in setup and postQuestion rely on that to map a
 * chip to a topic id. If posting fails because the user is not logged in, the authorization
 * activity opens; any other result shows a custom toast and pops back.
 */
package com.talbedor.android.kotlin.ui.screen.postquestion

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.NavArgs
import androidx.navigation.fragment.navArgs
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import com.google.android.material.chip.Chip
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentPostQuestionBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.data.error.UserNotLoggedInException
import com.talbedor.android.kotlin.data.response.experts.Expert
import com.talbedor.android.kotlin.data.response.posts.Question
import com.talbedor.android.kotlin.data.response.posts.Topic
import com.talbedor.android.kotlin.viewmodel.globalevent.GlobalEventViewModel
import com.talbedor.android.kotlin.viewmodel.postquestion.PostQuestionViewModel
import com.talbedor.android.view.activity.AuthorizationActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PostQuestionFragment : NavigationFragment<FragmentPostQuestionBinding, PostQuestionViewModel>() {

    // Null when the fragment was opened without arguments
    private val argsLazy: Lazy<NavArgs?> = lazy {
        // navArgs throws IllegalStateException when the fragment has no arguments bundle; catching
        // it lets args be read with safe calls instead.
        try {
            navArgs<PostQuestionFragmentArgs>().value
        } catch (exception: IllegalStateException) {
            null
        }
    }
    /**
     * The safe cast gives null both when the lazy holds null and when it holds some other NavArgs
     * type.
     */
    private val args: PostQuestionFragmentArgs?
        get() = argsLazy.value as? PostQuestionFragmentArgs
    /**
     * Owned by the host activity, so any fragment requesting it with the same owner gets the same
     * instance.
     */
    private val globalEventViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<GlobalEventViewModel>(owner = {
            ViewModelOwner.from(
                requireActivity(),
                requireActivity()
            )
        })
    }
    /**
     * Owned by this fragment, unlike the global event model; it is created on the first read of
     * viewModel.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PostQuestionViewModel>(owner = {
            ViewModelOwner.from(this, this)
        })
    }
    override val viewModel: PostQuestionViewModel
        get() = viewModelLazy.value
    /**
     * Filled in the same order as the chips added to chipsTopics, so entry i matches chip child i.
     */
    private val topics = arrayListOf<Topic>()

    override fun layoutRes() = R.layout.fragment_post_question

    override fun setup() {
        // Results move to the main thread before doOnNext because that callback inflates chips and
        // changes views.
        viewModel.getTopics()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyDialogLoadingTransformation())
            .doOnNext {
                // With no topics, no chip can be checked, so validInputs could never pass; the
                // dialog's OK button pops back instead.
                if (it.isNullOrEmpty()) {
                    showDialog(
                        null,
                        getString(R.string.error_cant_post_question),
                        false,
                        getString(R.string.label_ok) to {
                            navController.popBackStack()
                        }
                    )
                } else {
                    topics.addAll(it)
                    it.forEach { topic ->
                        val chipTag = (LayoutInflater.from(context)
                            .inflate(R.layout.layout_article_chip, null)) as Chip
                        // Topic names may hold HTML; fromHtml followed by toString drops tags and
                        // decodes entities, so "A &amp; B" becomes "A & B". A null name gives an
                        // empty label.
                        val formatTitle = topic.name?.let { topicName ->
                            HtmlCompat.fromHtml(topicName, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                .toString()
                        } ?: ""
                        chipTag.text = formatTitle
                        // Colors are swapped by hand on each change: checked chips get a teal
                        // background with white text, unchecked chips grey with black text.
                        chipTag.setOnCheckedChangeListener { buttonView, isChecked ->
                            (buttonView as? Chip)?.let {
                                if (isChecked) {
                                    it.setChipBackgroundColorResource(R.color.color_2cb8af)
                                    it.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                } else {
                                    it.setChipBackgroundColorResource(R.color.gray_f3f3f3)
                                    it.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                                }
                            }
                        }
                        chipTag.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                        binding.chipsTopics.addView(chipTag)
                    }
                    if (resources.getBoolean(R.bool.is_right_to_left)) {
                        with(binding.chipsScrollView) {
                            // post delays the scroll until the new chips have been laid out, so
                            // fullScroll works on the final content width.
                            post {
                                fullScroll(View.FOCUS_RIGHT)
                            }
                        }
                    }
                    // The category id is matched against topic ids, and that index also picks the
                    // chip. performClick checks the chip, which fires the color listener. If no
                    // topic matches, nothing is preselected.
                    args?.categoryId?.let {
                        val selectedTopicIndex = topics.indexOfFirst { topic -> topic.id == it}
                        if (selectedTopicIndex >= 0) {
                            (binding.chipsTopics.getChildAt(selectedTopicIndex) as? Chip)?.performClick()
                        }
                    }
                }
            }
            .subscribe(getDefaultSubscriber())
    }

    override fun setupViews() {
        binding.toolbar.title = getString(R.string.post_a_question)
        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.back_menu)
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            navController.popBackStack()
        }
        // Only item_post is handled and returns true; any other item returns false so it is not
        // treated as consumed.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.item_post -> {
                    hideKeyboard()
                    // validInputs runs before every post attempt and also updates the error views,
                    // whether or not it passes.
                    if (validInputs()) {
                        postQuestion()
                    }
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
        }
    }

    private fun postQuestion() {
        val title = binding.editTextTitle.text.toString()
        val body = binding.editTextQuestion.text.toString()
        val isPostAsAnonymously = binding.checkboxPostAnonymously.isChecked
        // With no arguments, the Expert is still built, with a null id.
        val expert = Expert(id = args?.expertId)
        // getSelectedTopicPostition returns -1 when no chip is checked; getOrNull(-1) then gives a
        // null selectedTopic instead of throwing.
        val question = Question(
            title = title,
            body = body,
            expert = expert,
            selectedTopic = topics.getOrNull(getSelectedTopicPostition())?.id,
            isAnonymous = isPostAsAnonymously
        )
        viewModel.postQuestion(question)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyRetryRequestTransformation())
            .doOnNext {
                showFinishedToast(true)
                navController.popBackStack()
            }
            .doOnError {
                when (it) {
                    is UserNotLoggedInException -> {
                        // The fragment stays open; the empty callback does not resubmit, so after
                        // logging in the user has to tap post again.
                        startForResult(
                            Intent(
                                requireActivity(),
                                AuthorizationActivity::class.java
                            )
                        ) {}
                    }
                    else -> {
                        // Every error other than not-logged-in ends the screen in the same way,
                        // with the failure toast and a pop.
                        showFinishedToast(false)
                        navController.popBackStack()
                    }
                }
            }
            .compose(applyDialogLoadingTransformation())
            .subscribe(getDefaultSubscriber(showError = false))
    }

    private fun showFinishedToast(isSuccess: Boolean) {
        // Chooses between the success and failure toast layouts; the toast shows the inflated
        // layout instead of text.
        val layoutResource = if (isSuccess) R.layout.layout_blog_post_question_success
        else R.layout.layout_blog_post_question_fail
        Toast(context).apply {
            duration = Toast.LENGTH_LONG
            view = layoutInflater.inflate(layoutResource, null)
        }.show()
    }

    /**
     * Returns the index of the first checked chip, or -1. The cast is unchecked, so every child of
     * chipsTopics must be a Chip.
     */
    private fun getSelectedTopicPostition(): Int {
        for (i in 0 until binding.chipsTopics.childCount) {
            val childCheckableButton = binding.chipsTopics.getChildAt(i) as Chip
            if (childCheckableButton.isChecked) {
                return i
            }
        }
        return -1
    }

    private fun validInputs(): Boolean {
        var isValid = true
        // Each check runs with no early return, so the title and topic errors can both show at
        // once. A field that passes has its error state reset.
        when {
            binding.editTextTitle.text.isEmpty() -> {
                isValid = false
                binding.editTextTitle.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.background_grey_fafbfc_stroke_red_e52851)
                binding.textViewTitleError.visibility = View.VISIBLE
            }
            else -> {
                binding.editTextTitle.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.background_grey_fafbfc_stroke_grey_dfe1e6)
                binding.textViewTitleError.visibility = View.GONE
            }
        }
        // checkedChipId is -1 when no chip in the group is checked.
        when (binding.chipsTopics.checkedChipId) {
            -1 -> {
                isValid = false
                binding.textViewTopicError.visibility = View.VISIBLE
            }
            else -> {
                binding.textViewTopicError.visibility = View.GONE
            }
        }
        return isValid
    }
}
