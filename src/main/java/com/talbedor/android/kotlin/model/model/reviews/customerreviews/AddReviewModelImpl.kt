/*
 * Backs the add-review screen by supplying the user's name, mapping a star value to a rating body
 * and posting the review. Rating bodies come from the "ratings" Koin property, which
 * CustomerReviewsModelImpl stores after fetching review ratings; the constructor indexes them
 * once. If that property was not set beforehand, the index stays empty and every rating lookup
 * returns null.
 */
package com.talbedor.android.kotlin.model.model.reviews.customerreviews

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.user.User
import com.talbedor.android.kotlin.data.response.reviews.reviewratings.RatingBody
import com.talbedor.android.kotlin.data.response.reviews.reviewratings.ReviewRatings
import com.talbedor.android.kotlin.model.api.reviews.AddReviewApi
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor
import com.talbedor.android.kotlin.ui.screen.reviews.customerreviews.AddReviewFragmentArgs
import io.reactivex.rxjava3.core.Observable
import org.koin.core.component.KoinComponent

class AddReviewModelImpl(
    args: AddReviewFragmentArgs,
    private val addReviewApi: AddReviewApi,
    private val userPersistor: UserPersistor
) : AddReviewModel(args), KoinComponent {

    /**
     * Declared above the init block so the map exists before init fills it, because initializers
     * run in declaration order.
     */
    val ratings: MutableMap<String, RatingBody> = mutableMapOf()

    override fun getName(): Observable<String> = Observable.fromCallable {
        // Read inside fromCallable, so the user is fetched on subscription, and a missing user or
        // name yields an empty string.
        val user: User? = userPersistor.blocking.value

        user?.name.orEmpty()
    }

    init {
        // Index the cached rating values so a rating can be looked up by its value
        val ratings: ReviewRatings? = getKoin().getProperty("ratings")

        // Values without a value string are skipped, and each entry pairs the group id with that
        // value's id.
        ratings?.values?.map {
            it.value?.let { value -> this.ratings[value] = RatingBody(ratings.id, it.valueId) }
        }
    }

    override fun addReview(
        rating: RatingBody?,
        nickName: String,
        reviewSummary: String,
        review: String
    ): Observable<*> =  addReviewApi.callWithBodyParams(
            Param("product_sku", args.product?.sku),
            Param("ratings", listOf(rating)),
            Param("nickname", nickName),
            Param("title", reviewSummary),
            Param("text", review)
        )

    /**
     * The integer is turned into its string form before lookup, so 5 looks up the key "5".
     */
    override fun getRatingId(ratingValue: Int): RatingBody? = this.ratings[ratingValue.toString()]
}
