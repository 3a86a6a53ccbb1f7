/*
 * Base for tab pages that disables back navigation, re-enables the right-side control whenever the
 * tab is shown again, and keeps nested fragments visible while their parent is removed. For that
 * last case, a leaving child gets a fully opaque no-op animation. Its duration matches the
 * parent's exit animation, which is read by reflection, so the child disappears together with the
 * parent.
 */
package com.soldenor.student.ui.main

import android.content.res.Resources
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment

import com.soldenor.student.ui.common.BaseFragment

import timber.log.Timber

open class TabFragment: BaseFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        enableBack(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Timber.w("==== onHiddenChanged() ${javaClass.simpleName}")
        if (!hidden)
            // Tabs switched by show/hide get no new lifecycle callbacks, so the control is
            // restored here.
            enableRight()
    }

    /**
     * Fallback in milliseconds, used when the parent's animation length can't be read.
     */
    private val DEFAULT_CHILD_ANIMATION_DURATION: Long = 250

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val parentFragment = parentFragment
        // Keep this child visible while its parent is being removed with its own animation
        if (!enter && (parentFragment != null) && parentFragment.isRemoving) {
            val doNothingAnim = AlphaAnimation(1F, 1F).apply {
                duration = getNextAnimationDuration(parentFragment, DEFAULT_CHILD_ANIMATION_DURATION)
            }
            return doNothingAnim
        } else {
            return super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    // Reads the fragment's pending animation resource via reflection to get its duration
    private fun getNextAnimationDuration(fragment: Fragment, defValue: Long): Long {
        try {
            // mNextAnim is a private Fragment field; if it doesn't exist, NoSuchFieldException
            // returns defValue.
            val nextAnimField = Fragment::class.java.getDeclaredField("mNextAnim")
            nextAnimField.isAccessible = true
            val nextAnimValue = nextAnimField.getInt(fragment)
            // A missing or invalid resource id throws Resources.NotFoundException, which also
            // falls back to defValue.
            val nextAnimResource = AnimationUtils.loadAnimation(fragment.activity, nextAnimValue)
            return nextAnimResource?.duration ?: defValue
        } catch (e: NoSuchFieldException) {
            return defValue
        } catch (e: IllegalAccessException) {
            return defValue
        } catch (e: Resources.NotFoundException) {
            return defValue
        }
    }
}
