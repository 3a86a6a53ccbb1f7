/*
 * Shows one Gank item in a RecyclerView row. create inflates the row layout and builds the holder,
 * bind fills the type, description, source value and an optional Glide thumbnail, and updateScore
 * changes only the score text. The click listener is set once in init and reads the gank field
 * when tapped, so it reports the item bound last, or null before any bind.
 */
package com.soldenor.student.ui.gank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.vo.Gank

class GankViewHolder(
    view: View,
    private val glide: GlideRequests,
    private val onClick: (Gank?) -> Unit
) : RecyclerView.ViewHolder(view) {
    private val title: TextView = view.findViewById(R.id.title)
    private val subtitle: TextView = view.findViewById(R.id.subtitle)
    private val score: TextView = view.findViewById(R.id.score)
    private val thumbnail: ImageView = view.findViewById(R.id.thumbnail)
    /**
     * Null until bound, or when a null placeholder is bound; both bind and updateScore overwrite
     * it.
     */
    private var gank: Gank? = null
    init {
        view.setOnClickListener {
            onClick(gank)
        }
    }
    fun bind(post: Gank?) {
        this.gank = post
        title.text = post?.type ?: "loading"
        subtitle.text = post?.desc ?: "unknown"
        score.text = "${post?.source ?: 0}"
        // Only a url beginning with http gets a thumbnail; for a null post or any other url the
        // image is hidden.
        if (post?.url?.startsWith("http") == true) {
            thumbnail.visibility = View.VISIBLE
            glide.load(post.url)
                .centerCrop()
                .placeholder(R.drawable.abc_ic_ab_back_material)
                .into(thumbnail)
        } else {
            thumbnail.visibility = View.GONE
            // Clearing drops any earlier Glide request on this view, so a recycled row does not
            // keep the previous item's image.
            glide.clear(thumbnail)
        }
    }

    /**
     * Partial rebind that replaces the stored item and the score text but leaves the title,
     * subtitle and thumbnail as they are.
     */
    fun updateScore(item: Gank?) {
        this.gank = item
        score.text = "${item?.source ?: 0}"
    }

    companion object {
        fun create(parent: ViewGroup, glide: GlideRequests, onClick: (Gank?) -> Unit): GankViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.gank_item, parent, false)
            return GankViewHolder(view, glide, onClick)
        }
    }
}
