/*
 * Fills an expert profile screen from the optional navigation arguments. When an expert is
 * present, setupViews writes the name, title, location and bio into the bound views and loads a
 * circular photo through the injected Glide RequestManager. It also wires an ask button that opens
 * the post question screen for that expert, plus one button for each social link. The shared
 * helper setVisibilityForSocialButton decides whether each social button is shown, and a click
 * listener is added only when it is.
 */
package com.talbedor.android.kotlin.ui.screen.expertdetails

import android.net.Uri
import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentExpertBioBinding
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.screen.postquestion.PostQuestionFragmentArgs
import com.talbedor.android.view.navigator.TalbedorActivityNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpertBioFragment : BaseMumzFragment<FragmentExpertBioBinding, BaseMumzViewModel>() {

    // null when the fragment has no arguments
    val args: ExpertBioFragmentArgs? by safeNavArgs()
    override val screenName: String = "Expert Bio"
    val glide: RequestManager by inject()

    override val viewModel: BaseMumzViewModel by viewModel()

    override fun layoutRes(): Int {
        return R.layout.fragment_expert_bio
    }

    override fun setupViews() {

        // With no arguments or no expert, nothing is bound and the layout keeps its defaults.
        args?.expert?.let { expert ->
            binding.apply {
                textViewAuthorName.text = expert.name ?: ""
                // The shared separator is hidden if either the title or the location is empty, so
                // it shows only when both are present.
                if (expert.title.isNullOrEmpty()) {
                    textViewAuthorTitle.visibility = View.GONE
                    viewVerticalSeparator.visibility = View.GONE
                } else {
                    textViewAuthorTitle.text = expert.title
                }

                if (expert.location.isNullOrEmpty()) {
                    textSizeAuthorLocation.visibility = View.GONE
                    viewVerticalSeparator.visibility = View.GONE
                } else {
                    textSizeAuthorLocation.text = expert.location
                }

                textViewAuthorBio.text = expert.bio ?: ""

                // The additional thumbnail is tried first; if it fails, the plain thumbnail is
                // loaded, also circle-cropped, while the default profile picture shows during
                // loading.
                glide.load(expert.additionalThumbnail)
                        .circleCrop()
                        .placeholder(R.drawable.default_profile_picture)
                        .error(glide.load(expert.thumbnail).circleCrop())
                        .into(imageViewAuthor)

                // The expert id is passed as a PostQuestionFragmentArgs bundle, so the target
                // screen reads it through its own generated args.
                buttonAsk.setOnClickListener {
                    navController.navigate(
                        R.id.postQuestionFragment,
                        PostQuestionFragmentArgs.Builder()
                            .setExpertId(expert.id)
                            .build()
                            .toBundle()
                    )
                }

                // If socialMediaLinks is null, the social buttons are left at the visibility set
                // in the layout.
                expert.socialMediaLinks?.let { links ->

                    if (setVisibilityForSocialButton(links.facebook, buttonFacebook)) {
                        buttonFacebook.setOnClickListener {
                            TalbedorActivityNavigator().openFacebook(
                                requireActivity(),
                                Uri.parse(links.facebook).lastPathSegment
                            )
                        }
                    }
                    if (setVisibilityForSocialButton(links.twitter, buttonTwitter)) {
                        buttonTwitter.setOnClickListener {
                            TalbedorActivityNavigator().openTwitter(
                                requireActivity(),
                                Uri.parse(links.twitter).lastPathSegment
                            )
                        }
                    }
                    if (setVisibilityForSocialButton(links.instagram, buttonInstagram)) {
                        buttonInstagram.setOnClickListener {
                            TalbedorActivityNavigator().openInstagram(
                                requireActivity(),
                                Uri.parse(links.instagram).lastPathSegment
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the button for a null or empty link and shows it otherwise, returning true only when
     * it is shown, so callers attach click listeners just to visible buttons.
     */
    fun setVisibilityForSocialButton(link: String?, button: View): Boolean {
        val isGone = link.isNullOrEmpty()
        button.visibility = if (isGone) {
            View.GONE
        } else {
            View.VISIBLE
        }
        return !isGone
    }

}
