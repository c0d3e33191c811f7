package com.talbedor.android.kotlin.model.model.ratingFeedback.workManager

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.talbedor.android.kotlin.data.response.rating_order.AddRatingFeedbackResponse
import com.talbedor.android.kotlin.model.api.body.ratingFeedback.RatingFeedbackBody
import com.talbedor.android.kotlin.model.api.ratingFeedback.AddRatingFeedbackApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/*
 * Submits a serialized order rating to the API, retrying until the service returns a feedback id.
 */
class SubmitRatingRequestWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    // Resolved lazily through Koin on first use
    private val apiService: AddRatingFeedbackApi by inject()

    override suspend fun doWork(): Result {
        // The IO dispatcher absorbs the blocking call below, keeping it off the worker's default
        // dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                // Missing input fails for good, because a retry would get the same empty input.
                val ratingRequestBodyString = inputData.getString("requestBody")
                    ?: return@withContext Result.failure()
                val ratingRequestBody =
                    Gson().fromJson(ratingRequestBodyString, RatingFeedbackBody::class.java)

                // we are using blocking first because worker are already running in background thread, so its fine with us
                val apiResponse = apiService.callWithBodyParams(ratingRequestBody).blockingFirst()
                // Success needs both an HTTP success and a non-empty feedback id. Anything else
                // retries with the backoff set at enqueue.
                if (apiResponse.isSuccessful() &&
                    apiResponse.data?.feedbackId
                        .isNullOrEmpty().not()
                ) {
                    Result.success()
                } else {
                    Result.retry()
                }
            } catch (exception: Exception) {
                // Any exception, including a parse error, retries instead of failing.
                Result.retry()
            }
        }
    }

    companion object
}
