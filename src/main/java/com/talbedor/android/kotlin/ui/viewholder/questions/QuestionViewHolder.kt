/*
 * Binds one question item into a list row: the title, the like count and icon, an optional answer
 * shortened by ReadMoreTextFormatter, a relative "ago" date, an expert author block, and a
 * coloured info line built from text spans. Each bind first detaches the row's click listeners and
 * then reattaches them for the new item, so a recycled row does not report actions for the item it
 * showed before. Every click goes out through onItemActionListener, tagged with one of the _Action
 * values. The viewType given at construction decides whether the author block is hidden or filled
 * in. Glide comes from Koin injection.
 */
package com.talbedor.android.kotlin.ui.viewholder.questions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemQuestionBinding
import com.talbedor.android.kotlin.base.recyclerview.Action
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.posts.Question
import com.talbedor.android.kotlin.ui.screen.posts.VIEW_TYPE_EXPERT_QUESTION
import com.talbedor.android.kotlin.ui.screen.posts.VIEW_TYPE_QUESTION
import com.talbedor.android.kotlin.utils.formatter.ReadMoreTextFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class QuestionViewHolder(
    view: View,
    private val viewType: Int,
    onItemActionListener: OnItemActionListener<_Action, Item<Question>>
) : BaseActionViewHolder<ListItemQuestionBinding, Item<Question>, QuestionViewHolder._Action>(
    view,
    onItemActionListener
), KoinComponent {

    /**
     * These are the kinds of clicks the row reports; the listener tells them apart only by this
     * value.
     */
    enum class _Action : Action {
        LIKE,
        VIEW,
        AUTHOR_VIEW,
        AUTHOR_FOLLOW
    }

    /**
     * This is resolved lazily from Koin, so a RequestManager must be registered before the first
     * bind with VIEW_TYPE_QUESTION, which is the only place it is used.
     */
    private val glide: RequestManager by inject()

    override fun bind(position: Int, item: Item<Question>) {

        // These are cleared before the null checks, so a row whose item has no data is left
        // without the previous item's click handlers.
        binding.buttonLike.setOnClickListener(null)
        binding.buttonFollow.setOnClickListener(null)
        binding.root.setOnClickListener(null)

        if (item == null) return
        val question = item.data ?: return

        binding.textViewQuestionContent.text = question.title.orEmpty()
        binding.buttonLike.text = question.numberOfLikes
            ?.toString()
            .orEmpty()
        // isLiked is nullable, and only true selects the filled icon, so both null and false show
        // the outline icon.
        binding.buttonLike.icon = ContextCompat.getDrawable(
            context, if (question.isLiked == true) R.drawable.wishlist_small_fill
            else R.drawable.wishlist_small
        )

        binding.root.setOnClickListener {
            // VIEW, LIKE and AUTHOR_FOLLOW read adapterPosition when clicked, while AUTHOR_VIEW
            // reports the position passed to bind.
            onItemActionListener?.onItemAction(_Action.VIEW, item, adapterPosition)
        }

        binding.buttonLike.setOnClickListener {
            onItemActionListener?.onItemAction(_Action.LIKE, item, adapterPosition)
        }

        // The answer is optional, so the text is reset first; otherwise a recycled row would still
        // show the previous question's answer.
        binding.textViewAnswerContent.text = ""
        question.answer?.let {
            binding.textViewAnswerContent.text = it
            // Whenever the formatter calls back, the same VIEW action as a tap on the row is
            // reported.
            ReadMoreTextFormatter.format(
                context,
                binding.textViewAnswerContent,
                4,
                { onItemActionListener?.onItemAction(_Action.VIEW, item, adapterPosition) })
        }

        val delta = question.deltaDateAndNow(question.answerDate)

        // Only the largest nonzero unit is shown. For example, 0 years, 2 months and 10 days gives
        // "2 " plus the months string. For a gap under one minute every unit is zero, so value is
        // empty.
        val value = when {
            delta.years > 0 -> delta.years.toString() + " " + context.getString(R.string.years)
            delta.months > 0 -> delta.months.toString() + " " + context.getString(R.string.months)
            delta.days > 0 -> delta.days.toString() + " " + context.getString(R.string.days)
            delta.hours > 0 -> delta.hours.toString() + " " + context.getString(R.string.hours)
            delta.minutes > 0 -> delta.minutes.toString() + " " + context.getString(R.string.minutes)
            else -> ""
        }
        // R.string.ago is used as a format pattern, so it needs one placeholder to receive value.
        binding.textViewDate.text = String.format(context.getString(R.string.ago), value)

        if (viewType == VIEW_TYPE_EXPERT_QUESTION) {
            setAuthorVisibility(View.GONE)
        } else if (viewType == VIEW_TYPE_QUESTION) {
            setAuthorVisibility(View.VISIBLE)
            // Clearing Glide cancels any pending load for an earlier item, so that image cannot
            // arrive in this recycled view. The texts and listeners are reset because expert may
            // be null.
            glide.clear(binding.imageViewAuthor)
            binding.textViewAuthorName.text = ""
            binding.textViewAuthorTitle.text = ""
            binding.imageViewAuthor.setOnClickListener(null)
            binding.textViewAuthorName.setOnClickListener(null)
            binding.textViewAuthorTitle.setOnClickListener(null)
            // additionalThumbnail is used when present, with thumbnail as the fallback; if the
            // load fails, the default profile picture is shown.
            question.expert?.let { expert ->
                glide.load(expert.additionalThumbnail ?: expert.thumbnail)
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.default_profile_picture)
                    .into(binding.imageViewAuthor)
                binding.textViewAuthorName.text = expert.name.orEmpty()
                binding.textViewAuthorTitle.text = expert.title.orEmpty()
                binding.imageViewAuthor.setOnClickListener(getViewAuthorProfileListener(position, item))
                binding.textViewAuthorName.setOnClickListener(getViewAuthorProfileListener(position, item))
                binding.textViewAuthorTitle.setOnClickListener(getViewAuthorProfileListener(position, item))

                // The follow listener is attached only when there is an expert; in every other
                // case it stays cleared from the top of bind.
                binding.buttonFollow.setOnClickListener {
                    onItemActionListener?.onItemAction(_Action.AUTHOR_FOLLOW, item, adapterPosition)
                }
            }
        }

        // The line is built from consecutive segments, each coloured by taking length before the
        // append and spanning to the new length. For example, the name "Ann" gives "Ann " over
        // 0..4, and the posted_in text starts at 4. The builder is then wrapped in an immutable
        // SpannedString.
        binding.textViewQuestionInfo.text = SpannedString(SpannableStringBuilder().apply {

            // When there is no author, the anonymously string is shown instead.
            val name: String = question.author?.name ?: context.getString(R.string.anonymously)
            val nameSpan = ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.black_transparent_87)
            )

            length.let { start ->
                append("$name ")
                setSpan(nameSpan, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            val postedInSpan = ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.color_ababab)
            )

            length.let { start ->
                append("${context.getString(R.string.posted_in)} ")
                setSpan(postedInSpan, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            if (!question.topics.isNullOrEmpty()) {
                val topicColor = ContextCompat.getColor(context, R.color.color_26b7af)
                val topicSpan = ForegroundColorSpan(topicColor)

                // Only the first topic is shown. Its name is parsed as HTML and reduced to plain
                // text, so markup does not appear. If that name is null, an empty string is
                // appended and the span covers zero characters.
                length.let { start ->
                    append(question.topics?.firstOrNull()?.name?.let {
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                    }.orEmpty())
                    setSpan(topicSpan, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        })
    }

    /**
     * This changes the image, name and title only; the visibility of buttonFollow is left as it
     * is.
     */
    private fun setAuthorVisibility(visibility: Int) {
        binding.imageViewAuthor.visibility = visibility
        binding.textViewAuthorName.visibility = visibility
        binding.textViewAuthorTitle.visibility = visibility
    }

    /**
     * Each call builds a new listener, so the three author views each get their own instance, all
     * reporting the same item.
     */
    private fun getViewAuthorProfileListener(
        position: Int,
        item: Item<Question>
    ) = View.OnClickListener {
        onItemActionListener?.onItemAction(_Action.AUTHOR_VIEW, item, position)
    }
}
