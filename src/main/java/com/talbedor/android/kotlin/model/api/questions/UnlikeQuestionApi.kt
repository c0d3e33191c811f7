/*
 * Sends the unlike action for a question, inheriting id handling, call and the String reply type
 * from LikeQuestionApi.
 */
package com.talbedor.android.kotlin.model.api.questions

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi

class UnlikeQuestionApi(parser: Parser, postRetrofitApi : PostRetrofitApi) : LikeQuestionApi(parser, postRetrofitApi) {

    override fun url(): String {
        return "/questions/${id}/actions/unlike"
    }

}
