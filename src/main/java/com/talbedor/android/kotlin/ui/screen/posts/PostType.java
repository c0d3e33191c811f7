/*
 * Five post kinds; SIMPLE_POST is the default post_type argument.
 */
package com.talbedor.android.kotlin.ui.screen.posts;

public enum PostType {
    SIMPLE_POST,
    VIDEOS,
    GUIDES,
    EXPERT_ARTICLE,
    EXPERT_VIDEO
}
