/*
 * Hosts three tab fragments under a bottom navigation bar and switches tabs by hiding and showing
 * children of one container. onCreate sends signed-out users to login and marks the instance as
 * new, and onActivityCreated uses that mark to run its setup once. That setup observes sign-in
 * state to rebuild the tab set, tracks the class count, and may show a mobile-number prompt or a
 * homework notice. The tab list and the selected index live in the companion object, so every
 * instance shares them. Tab changes from the navigation bar, resetFragments and onResume all go
 * through switchFragment.
 */
package com.soldenor.student.ui.main

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.soldenor.student.R
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.homework.HomeworkFragment
import com.soldenor.student.ui.homework.HomeworkViewModel
import com.soldenor.student.ui.mine.MineFragment
import com.soldenor.student.ui.practice.PracticeHomeFragment
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.VirtualClassEntity
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import timber.log.Timber

class MainFragment : TabFragment(), Injectable {

    private lateinit var viewModel: MainViewModel

    /**
     * Set in onCreate and cleared in onActivityCreated, so observers and dialogs are registered
     * after a fresh onCreate only, not each time the view is recreated.
     */
    private var justCreate = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var navigation: BottomNavigationViewEx

    /**
     * Holds the size of the latest class list, or 0 when the emitted list is null.
     */
    private var classCount: Int = 0

    private lateinit var homeworkViewModel: HomeworkViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isSignIn()){
            navController().navigate(MainActivityDirections.showLogin(2))
        }
        justCreate = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hide the bottom navigation while the soft keyboard is open
        KeyboardVisibilityEvent.setEventListener(getActivity(), object : KeyboardVisibilityEventListener{
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen){
                    navigation.visibility = View.GONE
                }else{
                    // Showing the bar again is delayed by 50 ms through a Handler on the current
                    // thread's looper, while hiding happens at once.
                    Handler().postDelayed({
                        navigation.visibility = View.VISIBLE
                    }, 50)
                }
            }

        })
        val view = inflater.inflate(R.layout.main_fragment, container, false)
        navigation = view.findViewById(R.id.navigation)
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        return view
    }

    /**
     * Removes every child fragment the manager currently holds, then adds the three given tabs,
     * all hidden, in one transaction. Their order must match TAB_PRACTICE, TAB_HOMEWORK and
     * TAB_MINE and the titles list, because switchFragment indexes fragments by those values.
     */
    private fun resetFragments(f1: TabFragment, f2: TabFragment, f3: TabFragment) {
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        for (f in childFragmentManager.fragments) {
            ft.remove(f)
        }
        fragments.clear()
        fragments.add(f1)
        fragments.add(f2)
        fragments.add(f3)
        for (f in fragments) {
            ft.add(R.id.container, f).hide(f)
        }
        ft.commitAllowingStateLoss()
        // Resetting to TAB_NOT_INIT makes switchFragment treat the previous tab as practice, since
        // the old index may refer to a tab that was just replaced.
        currentIndex = TAB_NOT_INIT
        // Selecting the practice item dispatches to mOnNavigationItemSelectedListener, which shows
        // the first of the new tabs.
        navigation.setSelectedItemId(R.id.navigation_practice)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (justCreate) {
            justCreate = false
            viewModel =
                ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
            val isSignIn = viewModel.isSignIn()
            // Each emission rebuilds all three tabs with new instances. The branch reads
            // GlobalShare.isSignIn() rather than the emitted value: MineFragment fills the third
            // slot when signed in, and AskLoginFragment fills it otherwise.
            isSignIn.observe(
                this,
                Observer<Boolean> {
                    if (GlobalShare.isSignIn()) {
                        resetFragments(PracticeHomeFragment(), HomeworkFragment(), MineFragment())
                    } else {
                        resetFragments(
                            PracticeHomeFragment(),
                            HomeworkFragment(),
                            AskLoginFragment()
                        )
                    }
                })

            viewModel.getClassEntities().observe(this, Observer<PagedList<VirtualClassEntity>> {
                classCount = it?.size ?: 0
            })
            homeworkViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(HomeworkViewModel::class.java)

            // A wxCode is stored but no mobile number: ask the user to add one
            if (AutoPreference.wxCode.isNotEmpty() && AutoPreference.mobile == "") {
                showConfirmDialog(
                    R.string.tips,
                    R.string.tips_c,
                    R.drawable.about
                )
                    .setPositiveButton(R.string.ok_mobile) { dialogInterface, i ->
                        navController().navigate(MainFragmentDirections.addMobile())
                    }
                    .setNegativeButton(R.string.cancel_mobile) { dialogInterface, i ->
                        Timber.d("cancel")
                        // Clearing wxCode makes the prompt condition false on later launches; the
                        // user is then logged out and the activity closes.
                        AutoPreference.wxCode = ""
                        viewModel.logout()
                        dialogInterface.dismiss()
                        activity?.finish()
                    }
                    .create().show()
            }
            // The callback shows a tips_d notice with a single OK button; HomeworkViewModel
            // decides whether and when it runs.
            homeworkViewModel.queryHomework {
                showConfirmDialog(R.string.tips, R.string.tips_d, R.drawable.about)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }.create().show()
            }
        }
    }

    /**
     * Returns true for the three known item ids, which marks the item as selected; any other id
     * returns false and leaves the selection unchanged.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_practice -> {
                switchFragment(TAB_PRACTICE)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_homework -> {
                switchFragment(TAB_HOMEWORK)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_mine -> {
                switchFragment(TAB_MINE)
                return@OnNavigationItemSelectedListener true
            }
        }
        false
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the title and the visible tab for the shared index on every resume; when the
        // index already equals the target, the same fragment is hidden and then shown.
        setTitle(titles[currentIndex])
        switchFragment(currentIndex)
        (activity as BaseActivity).showTitleBar()
    }

    /**
     * Needs fragments to hold three tabs and index to be 0..2. Example: currentIndex 0 and index 1
     * hide the practice tab, show homework, set currentIndex to 1 and set the title to
     * homework_center.
     */
    private fun switchFragment(index: Int) {
        if (currentIndex == TAB_NOT_INIT) {
            currentIndex = TAB_PRACTICE
        }
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        val current: TabFragment = fragments.get(currentIndex)
        val next: TabFragment = fragments.get(index)
        currentIndex = index
        setWindowResize(false)
        ft
            .hide(current)
            .show(next)
            .commitAllowingStateLoss()
        setTitle(titles[currentIndex])
    }

    companion object {
        const val TAB_NOT_INIT = -1
        const val TAB_PRACTICE = 0
        const val TAB_HOMEWORK = 1
        const val TAB_MINE = 2

        /**
         * Ordered by the TAB_ constants, so titles[currentIndex] names the visible tab.
         */
        val titles = listOf(
            R.string.practice_home_title,
            R.string.homework_center,
            R.string.mine
        )

        /**
         * Lives in the companion object, so the tab list and currentIndex outlive any single
         * MainFragment instance (it may still hold another instance's tabs); resetFragments removes
         * what this instance's container holds before adding new ones.
         */
        val fragments = mutableListOf<TabFragment>()

        /**
         * The shared selected tab; -1 means no tab has been chosen since the last reset.
         */
        var currentIndex = TAB_NOT_INIT

        var isSignedIn = GlobalShare.isSignIn()

    }

}
