package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

// Builds a new Koin module with the view model definitions on every call
fun getViewModelModule(): Module = module {
    // Each definition is keyed by the interface in the type argument, so injection sites must ask
    // for that interface; asking for the Impl class finds no definition.
    viewModel<com.talbedor.android.kotlin.ui.screen.host.HostActivityViewModel>(definition = HostActivityViewModelFactory)
    viewModel<com.talbedor.android.kotlin.viewmodel.questions.QuestionsViewModel>(definition = QuestionsViewModelFactory)
    viewModel<com.talbedor.android.kotlin.viewmodel.experts.ExpertsViewModel>(definition = ExpertsViewModelFactory)
    viewModel<com.talbedor.android.kotlin.viewmodel.expertdetails.ExpertDetailsViewModel>(definition = ExpertDetailsViewModelFactory)
    viewModel<com.talbedor.android.kotlin.viewmodel.questionsroot.QuestionsRootViewModel>(definition = QuestionsRootViewModelFactory)
    // QuestionsViewModelFactory resolves this type through scope.get, so dropping this line also
    // breaks QuestionsViewModel creation.
    viewModel<com.talbedor.android.kotlin.viewmodel.questiondetails.QuestionDetailsViewModel>(definition = QuestionDetailsViewModelFactory)
    viewModel<com.talbedor.android.kotlin.viewmodel.dynamic.DynamicContentViewModel>(definition = DynamicContentViewModelFactory)
    viewModel<com.talbedor.android.kotlin.viewmodel.search.PostsSearchSuggestionsViewModel>(definition = PostsSearchSuggestionsViewModelFactory)
    viewModel<com.talbedor.android.kotlin.viewmodel.root.RootViewModel>(definition = RootViewModelFactory)
    viewModel<com.talbedor.android.kotlin.viewmodel.globalevent.GlobalEventViewModel>(definition = GlobalEventViewModelFactory)
    viewModel<com.talbedor.android.kotlin.viewmodel.drawer.DrawerViewModel>(definition = DrawerViewModelFactory)
}
