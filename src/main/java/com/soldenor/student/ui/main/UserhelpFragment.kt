/*
 * Builds a fixed, in-memory help catalogue of six chapters, each holding question-and-answer
 * sections, and shows it in a RecyclerView through ChapterAdapter. onCreateView inflates the
 * data-bound layout and stores the binding. onActivityCreated then sets the title, runs initData
 * to fill mCourseInfo, and runs initViews to hand it to the adapter. That order matters because
 * the adapter is constructed with mCourseInfo, which stays null until initData has run. Click
 * callbacks return chapter and section indices that index straight into mCourseInfo.chapterInfos,
 * so list position and chapterIndex must stay equal.
 */
package com.soldenor.student.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.UserHelpFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.viewmodel.ChapterInfo
import com.soldenor.student.viewmodel.CourseInfo
import com.soldenor.student.viewmodel.SectionInfo
import javax.inject.Inject
import timber.log.Timber

class UserhelpFragment : BaseFragment(), Injectable {

    /**
     * Looked up by id in initViews; stays null before that call, or if the fragment has no view at
     * that point.
     */
    var mRecyclerView: RecyclerView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to the inflate call so that binding adapters declared in the layout resolve through
     * this fragment's component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<UserHelpFragmentBinding>()

    /**
     * Filled by initData and shared by the adapter and the click listener; it is null before
     * onActivityCreated.
     */
    var mCourseInfo: CourseInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The attachToRoot argument is false because the returned root is attached to the
        // container by the fragment machinery, not by this inflate call.
        val dataBinding = DataBindingUtil.inflate<UserHelpFragmentBinding>(
            inflater,
            R.layout.user_help_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }

    /**
     * initData has to run before initViews, since ChapterAdapter is created from the mCourseInfo
     * that initData builds.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.user_help)
        initData()
        initViews()
    }

    private fun initData() {
        // A fresh CourseInfo on every call means a repeated onActivityCreated rebuilds the
        // catalogue rather than appending six more chapters to the old one.
        mCourseInfo = CourseInfo()

        // Entry i here is the title of chapter i, and sectionNamesN holds the section texts for
        // chapter N, so the two must stay in step.
        val chapterNames = ArrayList<String>()
        chapterNames.add("班级问题")
        chapterNames.add("作业问题")
        chapterNames.add("个人练习写作")
        chapterNames.add("查看消息")
        chapterNames.add("拍照上传作文")
        chapterNames.add("联系客服")

        val sectionNames0 = ArrayList<String>()
        sectionNames0.add("1. 如何创建班级？\n" +
                " 在“我的”页面点击“班级管理”，然后在页面右上角点击“新建班级”。" +
                "输入班级名称及班级所属年级后，点击“创建新班级”按钮，班级创建成功。")

        sectionNames0.add("2. 如何邀请学生加入班级？\n" +
                "班级创建成功后，会产生班级ID。让学生在“作文批改学生版”加入班级时，输入对" +
                "应的班级ID，即可加入班级。")

        val sectionNames1 = ArrayList<String>()
        sectionNames1.add("1. 如何发布作业？\n点击“发布作业”，选择班级，设置题目信息（作"
                + "文题材、标题、作文要求为必填项）、作业起止时间，填写完以上信息即可发布作业。")

        sectionNames1.add("2. 如何利用题库布置作业\n题库中为用户提供了不同年级、不同体裁、不同题型、"
                + "不同主题的作文题目，供教师选择。题库中的题目可用于布置作业和个人练习。")

        sectionNames1.add("3. 如何查看班级学生完成情况\n点击“作业管理”可查看已布置作业的完成情况及班级整体写作情况。")

        val sectionNames2 = ArrayList<String>()
        sectionNames2.add("1. 如何进行个人练习写作及查看个人写作记录\n点击“我的写作”，进入个人写作记录列表；"
                + "在“我的写作”页面点击“+”按钮，便可以开始新的个人练习写作。")

        val sectionNames3 = ArrayList<String>()
        sectionNames3.add("1. 如何查看班级消息、作业消息？\n进入“我的”，点击“我的消息”，"
                + "可查看学生加入/退出班级的通知，以及学生提交作业的信息。")

        val sectionNames4 = ArrayList<String>()
        sectionNames4
            .add(
                "1. 拍照上传作文\n"
                        + "如何提高拍照上传作文的识别率？\n"
                        + "（1）目前系统只支持识别手写体，在方格作文纸上书写，整齐清晰，识别率会更高。\n"
                        + "（2）拍照时，手机竖向拍照，保证图片清晰。\n"
                        + "（3）如果是两页或两页以上作文纸需要上传，请按照顺序依次拍照上传。\n"
            )

        val sectionNames5 = ArrayList<String>()
        sectionNames5.add("您可在工作时间登录www.helpdesk.example咨询在线客服或致电400-000-0000"
                + "，由工作人员为您解决相关问题。")

        // The loop bounds are hard-coded to match the list sizes: 0..5 for six chapters, 0..1 for
        // two sections in chapter 0, 0..2 for three in chapter 1, and 0..0 for the single section
        // of each remaining chapter. A text added to a list is ignored unless its range is
        // widened, and shrinking a list below its range throws IndexOutOfBoundsException.
        for (i in 0..5) {

            val chapterInfo = ChapterInfo()
            chapterInfo.name = chapterNames[i]
            chapterInfo.chapterIndex = i

            if (i == 0) {
                for (j in 0..1) {
                    val sectionInfo = SectionInfo()
                    sectionInfo.name = sectionNames0[j]
                    // Each section stores both indices so that a click on it can report its
                    // chapter and section position back to this fragment.
                    sectionInfo.chapterIndex = i
                    sectionInfo.sectionIndex = j
                    chapterInfo.sectionInfos.add(sectionInfo)
                }
            } else if (i == 1) {
                for (j in 0..2) {
                    val sectionInfo = SectionInfo()
                    sectionInfo.name = sectionNames1[j]
                    sectionInfo.chapterIndex = i
                    sectionInfo.sectionIndex = j
                    chapterInfo.sectionInfos.add(sectionInfo)
                }
            } else if (i == 2) {
                for (j in 0..0) {
                    val sectionInfo = SectionInfo()
                    sectionInfo.name = sectionNames2[j]
                    sectionInfo.chapterIndex = i
                    sectionInfo.sectionIndex = j
                    chapterInfo.sectionInfos.add(sectionInfo)
                }
            } else if (i == 3) {
                for (j in 0..0) {
                    val sectionInfo = SectionInfo()
                    sectionInfo.name = sectionNames3[j]
                    sectionInfo.chapterIndex = i
                    sectionInfo.sectionIndex = j
                    chapterInfo.sectionInfos.add(sectionInfo)
                }
            } else if (i == 4) {
                for (j in 0..0) {
                    val sectionInfo = SectionInfo()
                    sectionInfo.name = sectionNames4[j]
                    sectionInfo.chapterIndex = i
                    sectionInfo.sectionIndex = j
                    chapterInfo.sectionInfos.add(sectionInfo)
                }
            } else if (i == 5) {
                for (j in 0..0) {
                    val sectionInfo = SectionInfo()
                    sectionInfo.name = sectionNames5[j]
                    sectionInfo.chapterIndex = i
                    sectionInfo.sectionIndex = j
                    chapterInfo.sectionInfos.add(sectionInfo)
                }
            }
            // Because chapterInfos is accessed with a safe call, a chapter is silently dropped if
            // that list is null, and later indices would then no longer match positions.
            if (mCourseInfo != null) {
                val chapterInfos = mCourseInfo!!.chapterInfos
                chapterInfos?.add(chapterInfo)
            }
        }
    }

    private fun initViews() {
        // The view exists here because onActivityCreated runs after onCreateView has returned the
        // root.
        mRecyclerView = view?.findViewById(R.id.rv_expand)
        val manager = LinearLayoutManager(context)
        mRecyclerView?.layoutManager = manager
        val chapterAdapter = ChapterAdapter(mCourseInfo)
        mRecyclerView?.adapter = chapterAdapter
        chapterAdapter.setOnItemClickListener(object :
            ChapterAdapter.OnRecyclerViewItemClickListener {
            override fun onClick(
                view: View?,
                viewName: ChapterAdapter.ViewName?,
                chapterIndex: Int,
                sectionIndex: Int
            ) {
                when (viewName) {
                    ChapterAdapter.ViewName.CHAPTER_ITEM -> {
                        // A chapter that has sections only logs here and may scroll; the fragment
                        // does not change any expanded state itself.
                        if (mCourseInfo!!.chapterInfos[chapterIndex].sectionInfos.size > 0) {
                            Timber.v("---onClick---just expand or narrow: $chapterIndex")

                            //如果是最后一个 则滚动到底部
                            val i = chapterIndex + 1
                            if (mCourseInfo != null) {
                                val chapterInfos = mCourseInfo!!.chapterInfos
                                // Only the last chapter triggers the scroll. With six chapters,
                                // tapping chapterIndex 5 gives i = 6, which equals
                                // chapterInfos.size, so the list scrolls to itemCount so that the
                                // newly shown sections are reached.
                                if (chapterInfos != null && i == chapterInfos.size) {
                                    mRecyclerView?.smoothScrollToPosition(chapterAdapter.itemCount)
                                    Timber.v("---onClick---scroll to bottom---")
                                }
                            }
                        } else {
                            // Reached only for a chapter with no sections, and none exist in the
                            // data built by initData.
                            this@UserhelpFragment.onClickChapter(chapterIndex)
                        }
                    }

                    ChapterAdapter.ViewName.CHAPTER_ITEM_PRACTISE -> {
                        this@UserhelpFragment.onClickPractise(chapterIndex)
                    }

                    // The sectionIndex is meaningful only for this view type; the chapter branches
                    // above ignore it.
                    ChapterAdapter.ViewName.SECTION_ITEM -> {
                        this@UserhelpFragment.onClickSection(chapterIndex, sectionIndex)
                    }
                    else -> {
                    }
                }
            }
        })

        val manager1 = LinearLayoutManager(context)
        mRecyclerView?.layoutManager = manager1
    }
    private fun onClickChapter(chapterIndex: Int) {
        // The toast shows the raw zero-based chapterIndex.
        Toast.makeText(context, "播放$chapterIndex", Toast.LENGTH_SHORT).show()
    }

    private fun onClickSection(chapterIndex: Int, sectionIndex: Int) {}

    private fun onClickPractise(chapterIndex: Int) {

    }
}
