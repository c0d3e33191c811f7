/*
 * Builds an order-rating request body from UI data and sends it in one of two ways. The direct
 * path posts it and returns the feedback id as an Observable. The background path serializes it to
 * JSON and queues SubmitRatingRequestWorker through WorkManager. Both paths share
 * getRatingFeedbackBody, so device fields are filled the same way. The model also loads the list
 * of rating reasons.
 */
package com.talbedor.android.kotlin.model.model.ratingFeedback

import android.os.Build

import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson
import com.talbedor.android.crash.CrashReportManagerImpl
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.rating_order.AddRatingFeedbackResponse
import com.talbedor.android.kotlin.data.response.rating_order.RatingFeedbackResponse
import com.talbedor.android.kotlin.data.response.rating_order.RatingReason
import com.talbedor.android.kotlin.model.api.body.ratingFeedback.RatingFeedbackBody
import com.talbedor.android.kotlin.model.api.ratingFeedback.AddRatingFeedbackApi
import com.talbedor.android.kotlin.model.api.ratingFeedback.GetRatingReasonsApi
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYHelperApiProvider
import com.talbedor.android.kotlin.model.model.ratingFeedback.workManager.SubmitRatingRequestWorker
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingFeedbackData

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

class RatingFeedbackModelImpl(
    private val getRatingReasonsApi: GetRatingReasonsApi,
    private val addRatingFeedbackApi: AddRatingFeedbackApi,
    private val dyHelperApiProvider: DYHelperApiProvider,
    private val workManager: WorkManager,
) : RatingFeedbackModel() {

    override fun addUserRatingFeedbackInBackground(ratingFeedbackData: RatingFeedbackData) {
        try {
            val ratingBodyString = Gson().toJson(
                getRatingFeedbackBody(ratingFeedbackData),
                RatingFeedbackBody::class.java
            )
            // The worker reads the body back under the same "requestBody" key, so the two strings
            // must stay identical.
            val input = Data.Builder().apply {
                putString("requestBody", ratingBodyString)
            }.build()

            val build = OneTimeWorkRequest.Builder(
                SubmitRatingRequestWorker::class.java
            ).apply {
                setInputData(input)
                // When the worker asks for a retry, the wait grows linearly from 10 seconds, e.g.
                // 10 s, then 20 s, then 30 s.
                setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            }.build()

            // One unique name per order with REPLACE means a newer submission for the same order
            // cancels any pending one. A null orderId yields "NetworkRequest_null", which all such
            // orders share.
            workManager.enqueueUniqueWork(
                getRatingNameWork(ratingFeedbackData.orderId),
                ExistingWorkPolicy.REPLACE,
                build
            )
        } catch (e: Exception) {
            // Serialization or enqueue failures are only reported, and the caller gets no signal.
            CrashReportManagerImpl().onCrash(e)
        }
    }

    override fun getRatingReasons(): Observable<List<RatingReason>> {
        // A response without data becomes an empty list, not an error.
        return getRatingReasonsApi.call().map { response ->
            response.data?.ratingReasons ?: emptyList()
        }
    }

    override fun addUserRatingFeedback(ratingFeedbackData: RatingFeedbackData): Observable<String> {
        return addRatingFeedbackApi.callWithBodyParams(getRatingFeedbackBody(ratingFeedbackData))
            .map { response ->
                response.data?.feedbackId ?: ""
            }
    }

    private fun getRatingNameWork(orderId: String?): String {
        return "NetworkRequest_$orderId"
    }

    private fun getRatingFeedbackBody(ratingFeedbackData: RatingFeedbackData): RatingFeedbackBody {
        // osVersion is the API level as text, e.g. "34", not the release name.
        return RatingFeedbackBody(
            deviceName = dyHelperApiProvider.getDYUserAgent(),
            deviceType = "Android",
            reasons = ratingFeedbackData.reasons,
            feedback = ratingFeedbackData.feedback,
            osVersion = Build.VERSION.SDK_INT.toString(),
            orderId = ratingFeedbackData.orderId,
            rating = ratingFeedbackData.rating
        )
    }

    companion object
}
