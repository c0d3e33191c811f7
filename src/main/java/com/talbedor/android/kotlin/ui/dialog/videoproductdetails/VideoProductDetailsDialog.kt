/*
 * Plays a list of video links one after another in an embedded YouTube player, with close and mute
 * buttons. setup turns the argument URLs into ids and registers a player listener. Once the player
 * is ready it loads the first id, and each ENDED state advances videoUrlIndex and loads the next
 * id until the list runs out. The mute button and onReady share isMute, so a mute chosen before
 * the player is ready still takes effect, while earlier clicks only change the icon and flag.
 */
package com.talbedor.android.kotlin.ui.dialog.videoproductdetails

import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.DialogFragmentVideoProductDetailsBinding
import com.talbedor.android.kotlin.base.dialog.BaseStylisedDialogFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class VideoProductDetailsDialog : BaseStylisedDialogFragment<DialogFragmentVideoProductDetailsBinding>() {


    private val args: VideoProductDetailsDialogArgs by navArgs()
    private var videosId: List<String>? = null
    /**
     * Index in videosId of the video playing now; it only moves forward.
     */
    private var videoUrlIndex = 0
    private var isMute = false
    private var youtubePlayer: YouTubePlayer? = null

    override fun layoutRes(): Int = R.layout.dialog_fragment_video_product_details
    override fun styleRes(): Int = R.style.AppTheme
    override fun cancelable(): Boolean = true
    override fun colorRes(): Int = R.color.black_transparent_50
    override fun setup() {
        getVideosId()
        playVideos()
    }

    override fun setupViews() {
        binding.apply {
            closeBtn.setOnClickListener {
                dismiss()
            }
            btnMute.setOnClickListener {
                if (isMute) {
                    binding.btnMute.setImageResource(R.drawable.voice_icon)
                    youtubePlayer?.unMute()
                } else {
                    binding.btnMute.setImageResource(R.drawable.mute_sound)
                    youtubePlayer?.mute()
                }
                // The flag is toggled after the branch, so the branch acts on the state from
                // before this click.
                isMute = !isMute
            }
        }
    }

    private fun playVideos() {
        binding.youtubeView.addYouTubePlayerListener(setYoutubeListener())
    }

    private fun setYoutubeListener(): YouTubePlayerListener {
        return object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                this@VideoProductDetailsDialog.youtubePlayer = youTubePlayer
                this@VideoProductDetailsDialog.videosId?.let { videos ->
                    youtubePlayer?.loadVideo(videos.first(), 0f)
                }
                if (isMute) youTubePlayer.mute()
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
                super.onStateChange(youTubePlayer, state)
                if (state == PlayerState.ENDED) {
                    this@VideoProductDetailsDialog.youtubePlayer = youTubePlayer
                    startNextVideo()
                }
            }

        }
    }

    private fun startNextVideo() {
        videosId?.let { videos ->
            if (videos.size > videoUrlIndex + 1) {
                videoUrlIndex++
                val video = videos.getOrNull(videoUrlIndex)
                video?.let { youtubePlayer?.loadVideo(it, 0f) }
            }
        }
    }

    // Takes the id after the last '=' for youtube links, otherwise the last path segment
    private fun getVideosId() {
        videosId = args.videosUrl.map { url ->
            var videosUrl = url
            // Drops one trailing slash so the id is not empty: a link ending in /v/123/ becomes
            // /v/123 and yields 123.
            if (url.last() == '/') {
                videosUrl = videosUrl.substring(0, videosUrl.length - 1)
            }
            val id = if (url.contains("youtube")) {
                // With no '=' in the link, lastIndexOf returns -1 and the whole trimmed link is
                // kept.
                videosUrl.substring(videosUrl.lastIndexOf("=") + 1)
            } else {
                videosUrl.substring(videosUrl.lastIndexOf("/") + 1)
            }
            // Slashes left in the id are removed rather than cut at, so an id part abc/x becomes
            // abcx.
            id.replace("/", "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.youtubeView.release()
    }

    companion object
}
