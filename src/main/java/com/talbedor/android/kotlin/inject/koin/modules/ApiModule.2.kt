package com.talbedor.android.kotlin.inject.koin.modules

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PutRetrofitApi
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.cart.SetPartialAddressApi
import com.talbedor.android.kotlin.model.api.deleteAccount.DeleteAccountApi
import com.talbedor.android.kotlin.model.api.deleteAccount.DeleteAccountTermsConditionsApi
import com.talbedor.android.kotlin.model.api.freegift.AddFreeGiftApi
import com.talbedor.android.kotlin.model.api.freegift.GetFreeGiftItemsApi
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistrySharedMessage
import com.talbedor.android.kotlin.model.api.giftregistry.GetSharedRegistryContactsApi
import com.talbedor.android.kotlin.model.api.giftregistry.SharingGiftRegistryToContactsApi
import com.talbedor.android.kotlin.model.api.questions.PostQuestionsApi
import com.talbedor.android.kotlin.model.api.ratingFeedback.AddRatingFeedbackApi
import com.talbedor.android.kotlin.model.api.ratingFeedback.GetRatingReasonsApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * A getter, not a stored value, so each read builds a fresh Module with new definitions; read it
 * once when starting Koin.
 */
val apiModule: Module get() = module {
    // One shared Gson for the whole container; Koin creates it on first request.
    single {
        // Kotlin field names map to snake_case JSON keys, e.g. userId becomes "user_id".
        GsonBuilder()
            .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setDateFormat("yyyy-MM-dd hh:mm:ss")
            .create()
    }

    // Unlike the SHOP-backed APIs below, this one resolves the client registered under
    // Source.BLOG_NORMAL; the qualifier must match that registration or resolution fails at
    // runtime.
    factory {
        PostQuestionsApi(
            get<Parser>(),
            get<PostRetrofitApi>(named(Source.BLOG_NORMAL))
        )
    }

    // Each factory gives a new instance on every injection; only the Gson above is shared.
    factory {
        GetFreeGiftItemsApi(
            get<Parser>(),
            get<GetRetorfitApi>(named(Source.SHOP))
        )
    }

    factory {
        AddFreeGiftApi(
            get<Parser>(),
            get<PostRetrofitApi>(named(Source.SHOP))
        )
    }

    // The only API here that also takes LocaleConfig.
    factory {
        DeleteAccountTermsConditionsApi(
            get<Parser>(),
            get<LocaleConfig>(),
            get<GetRetorfitApi>(named(Source.SHOP))
        )
    }

    factory {
        DeleteAccountApi(
            get<Parser>(),
            get<DeleteRetrofitApi>(named(Source.SHOP))
        )
    }

    factory {
        GetRatingReasonsApi(
            get<Parser>(),
            get<GetRetorfitApi>(named(Source.SHOP))
        )
    }

    factory {
        AddRatingFeedbackApi(
            get<Parser>(),
            get<PostRetrofitApi>(named(Source.SHOP))
        )
    }

    factory {
        SharingGiftRegistryToContactsApi(
            get<Parser>(),
            get<PostRetrofitApi>(named(Source.SHOP))
        )
    }

    factory {
        GetSharedRegistryContactsApi(
            get<Parser>(),
            get<GetRetorfitApi>(named(Source.SHOP))
        )
    }

    factory {
        GetGiftRegistrySharedMessage(
            get<Parser>(),
            get<GetRetorfitApi>(named(Source.SHOP))
        )
    }

    factory {
        SetPartialAddressApi(
            get<Parser>(),
            get<PutRetrofitApi>(named(Source.SHOP))
        )
    }
}
