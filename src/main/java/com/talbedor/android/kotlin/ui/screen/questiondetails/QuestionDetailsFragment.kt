/*
 * Shows one question with its answer, answering expert, author and topics line, dates and like
 * count. setup resolves the question from the navigation arguments. An embedded question is used
 * as is, a bare questionId is fetched through the view model, and with neither nothing is bound.
 * The result moves to the main thread and passes the dialog loading transformer before
 * bindQuestion fills the views. Like taps go through the view model, and each returned question
 * redraws only the like button through bindLikeButton.
 */
package com.talbedor.android.kotlin.ui.screen.questiondetails

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentQuestionDetailsBinding
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.response.experts.Expert
import com.talbedor.android.kotlin.data.response.posts.Question
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.expertdetails.ExpertDetailsFragmentArgs
import com.talbedor.android.kotlin.viewmodel.questiondetails.QuestionDetailsViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import utils.ShareUtil

class QuestionDetailsFragment : BaseMumzFragment<FragmentQuestionDetailsBinding, QuestionDetailsViewModel>() {

    override val viewModel: QuestionDetailsViewModel by viewModel()
    // Args are optional: missing fragment arguments resolve to null instead of crashing
    private val argsDelegate: Lazy<QuestionDetailsFragmentArgs?> = lazy {
        try { navArgs<QuestionDetailsFragmentArgs>().value } catch (e: IllegalStateException) { null }
    }
    private val glideDelegate = inject<RequestManager>()

    override fun layoutRes(): Int = R.layout.fragment_question_details

    val args by argsDelegate
    /**
     * Both delegates are lazy, so args and the injected RequestManager are resolved only on first
     * use.
     */
    val glide by glideDelegate

    override val screenName = "Question Details"

    override fun setup() {
        super.setup()

        Observable
            .fromCallable {
                // RxJava 3 rejects null items, so a missing args value is wrapped in Optional
                // rather than emitted as null.
                Optional(args)
            }
            .flatMap {
                val args = it.value

                // An embedded question takes priority over questionId. With neither, an empty
                // Optional is emitted, so the stream still reaches the subscriber but binds
                // nothing.
                when {
                    args?.question != null -> Observable.just(Optional(args?.question))
                    args?.questionId != null -> viewModel.getQuestionWithSlugOrId(args.questionId!!)
                    else -> Observable.just(Optional(null))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyDialogLoadingTransformation())
            .doOnNext {
                // An empty result leaves every view in its layout state.
                val question = it.value
                if (question != null) {
                    bindQuestion(question)
                }
            }
            .subscribe(getDefaultSubscriber())
    }

    fun bindQuestion(question: Question) {

        binding.textViewQuestionTitle.text = question.title ?: ""
        binding.textViewQuestionContent.text = question.body ?: ""
        binding.textViewAnswerContent.text = question.answer ?: ""

        val hasTopics = question.topics.isNullOrEmpty()

        binding.buttonShare.setOnClickListener {
            ShareUtil.shareProduct(context as Activity?, question.title, question.link)
        }

        // Draws the initial like state now. Later redraws use the question emitted by
        // toggleLikeForQuestion, not this parameter.
        bindLikeButton(question)
        binding.buttonLike.setOnClickListener {
            viewModel.toggleLikeForQuestion(question)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    bindLikeButton(it)
                }
                .subscribe(getDefaultSubscriber())
        }


        // Answer
        question.answer?.let {
            binding.textViewAnswerContent.text = it
        }

        // expert
        question.expert?.let {
            // Tries additionalThumbnail first, circle-cropped, with the default picture shown
            // while it loads. If that load fails, a second circle-cropped request for thumbnail is
            // used.
            glide
                .load(it.additionalThumbnail)
                .circleCrop()
                .placeholder(R.drawable.default_profile_picture)
                .error(glide.load(it.thumbnail).circleCrop())
                .into(binding.imageViewAuthor)

            binding.textViewAuthorName.text = it.name ?: ""
            binding.textViewAuthorTitle.text = it.title ?: ""

            // Name, title and photo each get their own listener, and all of them open the same
            // expert's details.
            binding.textViewAuthorName.setOnClickListener(getViewAuthorProfileListener(it))
            binding.textViewAuthorTitle.setOnClickListener(getViewAuthorProfileListener(it))
            binding.imageViewAuthor.setOnClickListener(getViewAuthorProfileListener(it))
            binding.buttonFollow.setOnClickListener {
            }
        }

        // Bind question info [{@username} + Posted in + {@topics:name}]
        binding.textViewQuestionInfo.text = with(SpannableStringBuilder()) {
            // A null author or one with a blank name adds no segment, so the text then starts at
            // the posted-in part.
            question.author?.let { user ->

                if (user.name.isNullOrBlank()) return@let

                var color = ContextCompat.getColor(requireContext(), R.color.black_transparent_87)
                var spannable = ForegroundColorSpan(color)

                // start is read before append, so the span covers only the new text. For a
                // four-letter name the span is 0..5, including the trailing space, and the next
                // segment starts at 5.
                val start: Int = length
                append("${user.name} ")
                setSpan(spannable, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            var color = ContextCompat.getColor(requireContext(), R.color.color_ababab)
            var spannable = ForegroundColorSpan(color)

            val start: Int = length
            append(getString(R.string.posted_in) + " ")
            setSpan(spannable, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            question.topics?.let { topics ->
                if (topics.isNotEmpty()) {
                    color = ContextCompat.getColor(requireContext(), R.color.color_26b7af)
                    spannable = ForegroundColorSpan(color)

                    val start: Int = length
                    // Null or blank topic names are dropped and the rest are joined with " , ".
                    // For example, Sleep, null, Food gives "Sleep , Food". If every name is blank,
                    // an empty string is appended under a zero-length span.
                    append(topics.map { it.name }.filter { !it.isNullOrBlank() }.joinToString(" , "))
                    setSpan(spannable, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            // This is the value of the with block. The mutable builder is copied into a plain
            // SpannableString, which becomes the info text.
            SpannableString.valueOf(SpannedString(this))
        }

        // Bind question createdAtDate
        question
            .createdAtDate
            ?.let { createdAtDate ->
                val dateFormat = SimpleDateFormat(context?.getString(R.string.date_format))

                // The pattern comes from the date_format resource, and SimpleDateFormat uses the
                // default locale.
                binding.textViewQuestionDate.text = dateFormat.format(createdAtDate)
            }

        // Bind question answerDate
        question
            .answerDate
            ?.let { answerDate ->
                val delta = question.deltaDateAndNow(answerDate)

                // Only the largest non-zero unit is shown. For example, 0 years, 2 months and 10
                // days gives "2" plus the months string. Under one minute the unit is an empty
                // string.
                val unit = when {
                    delta.years > 0 -> "${delta.years} ${context?.getString(R.string.years)}"
                    delta.months > 0 -> "${delta.months} ${context?.getString(R.string.months)}"
                    delta.days > 0 -> "${delta.days} ${context?.getString(R.string.days)}"
                    delta.hours > 0 -> "${delta.hours} ${context?.getString(R.string.hours)}"
                    delta.minutes > 0 -> "${delta.minutes} ${context?.getString(R.string.minutes)}"
                    else -> ""
                }

                // The ago resource is used as a format string that takes unit as its one argument.
                // The !! requires the fragment to be attached to a context.
                binding.textViewDate.text = String.format(context?.getString(R.string.ago)!!, unit)
            }
    }

    fun getViewAuthorProfileListener(expert: Expert) = View.OnClickListener {
        // The expert travels to the details screen as a navigation argument bundle.
        navController.navigate(
            R.id.expertDetailsFragment,
            ExpertDetailsFragmentArgs.Builder()
                .setExpert(expert)
                .build()
                .toBundle()
        )
    }

    fun bindLikeButton(question: Question) {
        binding.buttonLike.text = "${question.numberOfLikes} ${getString(R.string.likes)}"
        // isLiked is compared with true, so a null value shows the unfilled icon.
        binding.buttonLike.icon = ContextCompat.getDrawable(requireContext(), when (question.isLiked == true) {
            true -> R.drawable.wishlist_small_fill
            false -> R.drawable.wishlist_small
        })
    }

    /**
     * All view work happens in setup and bindQuestion, so this hook does nothing.
     */
    override fun setupViews() = Unit
}
