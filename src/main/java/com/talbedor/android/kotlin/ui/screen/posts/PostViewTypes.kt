package com.talbedor.android.kotlin.ui.screen.posts

// The view types of the posts and questions lists, as Kotlin sees them (their values are held by
// the Java class ConfigKt).

const val VIEW_TYPE_BASIC_ARTICLE = ConfigKt.VIEW_TYPE_BASIC_ARTICLE
const val VIEW_TYPE_TOP_ARTICLE = ConfigKt.VIEW_TYPE_TOP_ARTICLE
const val VIEW_TYPE_ARTICLES_HEADER = ConfigKt.VIEW_TYPE_ARTICLES_HEADER
const val VIEW_TYPE_VIDEO = ConfigKt.VIEW_TYPE_VIDEO
const val VIEW_TYPE_GUIDE = ConfigKt.VIEW_TYPE_GUIDE
const val VIEW_TYPE_EXPERT_ARTICLE = ConfigKt.VIEW_TYPE_EXPERT_ARTICLE
const val VIEW_TYPE_EXPERT_VIDEO = ConfigKt.VIEW_TYPE_EXPERT_VIDEO
const val VIEW_TYPE_QUESTION = ConfigKt.VIEW_TYPE_QUESTION
const val VIEW_TYPE_EXPERT_QUESTION = ConfigKt.VIEW_TYPE_EXPERT_QUESTION
