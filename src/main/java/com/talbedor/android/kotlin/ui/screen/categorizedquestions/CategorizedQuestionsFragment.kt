/*
 * Shows the question categories as tabs, with a header text above them and one questions list per
 * tab. For each tab, createNewFragmentForTab builds a QuestionsFragment of type QUESTION, filtered
 * by the tab's id. When a child fragment that implements ScrollableContent is attached, it gets
 * the single lazily created onScrollChangesListener. That listener links child scroll changes to
 * the optional listener passed in through the constructor. setupViews builds the header once the
 * base class has set up its views.
 */
package com.talbedor.android.kotlin.ui.screen.categorizedquestions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentCategorizedContentWithDiscriptionBinding
import com.talbedor.android.kotlin.data.local.tabs.TabData
import com.talbedor.android.kotlin.ui.listener.scroll.LinkingOnScrollChangesListener
import com.talbedor.android.kotlin.ui.listener.scroll.OnScrollChangesListener
import com.talbedor.android.kotlin.ui.listener.scroll.ScrollableContent
import com.talbedor.android.kotlin.ui.screen.categoriestabs.CategoriesTabsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.categoriestabs.TabSource
import com.talbedor.android.kotlin.ui.screen.categorizedcontent.CategorizedContentFragment
import com.talbedor.android.kotlin.ui.screen.posts.QuestionType
import com.talbedor.android.kotlin.ui.screen.questions.QuestionsFragment
import com.talbedor.android.kotlin.ui.screen.questions.QuestionsFragmentArgs

class CategorizedQuestionsFragment(
    private val parentOnScrollChangesListener: OnScrollChangesListener? = null,
): CategorizedContentFragment<FragmentCategorizedContentWithDiscriptionBinding>(),
    OnScrollChangesListener {

    override val screenName = "Questions"

    // Falls back to the topics source when the fragment has no arguments
    override val categoriesTabsFragmentArgs by lazy {
        CategoriesTabsFragmentArgs.fromBundle(arguments ?: return@lazy CategoriesTabsFragmentArgs.Builder().setTabSource(TabSource.TOPICS_SOURCE).build())
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_categorized_content_with_discription
    }

    override fun layoutResForEmptyResponse(data: List<TabData>): Int {
        return R.layout.layout_empty_questions
    }

    override fun setupViews() {
        super.setupViews()

        // The builder is empty here, so both span starts are 0 and both spans cover the title.
        val spannableStringBuilder = SpannableStringBuilder()
        val sizeSpanStart = spannableStringBuilder.length
        val boldSpanStart = spannableStringBuilder.length
        // appendLine adds a trailing newline, which falls inside the bold and size spans because
        // their end is read after this call.
        spannableStringBuilder.appendLine(getString(R.string.questions))
        // With SPAN_INCLUSIVE_EXCLUSIVE, text appended at the span's end is not covered, so the
        // blank line and the description below keep normal style and size.
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            boldSpanStart,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The title is drawn at 1.25 times the TextView's text size.
        spannableStringBuilder.setSpan(
            RelativeSizeSpan(1.25f),
            sizeSpanStart,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.appendLine()
        spannableStringBuilder.append(getString(R.string.questions_desc))

        // Copies the builder into an immutable SpannedString, then wraps it as a SpannableString
        // for the TextView.
        val spannableStringContent = SpannableString.valueOf(SpannedString(spannableStringBuilder))
        binding.textViewDesc.text = spannableStringContent
    }

    override fun createNewFragmentForTab(tab: TabData): Fragment {
        return QuestionsFragment.newInstance(
            QuestionsFragmentArgs.Builder()
                .setCategoryId(tab.id)
                .setQuestionType(QuestionType.QUESTION)
                .build()
        )
    }

    /**
     * Each attached child that implements ScrollableContent gets the same listener instance; other
     * children are ignored.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        val listener = onScrollChangesListener
        (childFragment as? ScrollableContent)?.addOnScrollChangesListener(listener)
    }

    override fun getRootView(): ViewGroup = binding.containerPostsFragment

    /**
     * The lambda is passed instead of the value itself, so the link gets the parent listener
     * through it, and that listener may be null.
     */
    val onScrollChangesListener: OnScrollChangesListener by lazy {
        LinkingOnScrollChangesListener {
            parentOnScrollChangesListener
        }
    }
}
