/*
 * Turns short code strings for essay genre and school grade into Chinese display labels, through
 * two lookups on the companion object so no instance is needed. Each lookup is a fixed `when`
 * table with no shared state. Any unmatched code, including null, yields an empty string.
 */
package com.soldenor.student.util

class typeAndGrade {

    companion object{
        /**
         * Matches whole strings exactly and case-sensitively, so "Type1" gives "". Subcodes such
         * as "type1_2" are separate entries, not derived from the "type1" prefix: "type1_2"
         * returns the narrative-about-events label.
         */
        fun getType(type:String?):String{
            return when (type) {
                "type1" -> "记叙文"
                "type2" -> ""
                "type3" -> "说明文"
                "type4" -> "议论文"
                "type5" -> "应用文"
                "type6" -> ""
                "type7" -> "散文"
                "type8" -> "小小说"
                "type99" -> "文体不限"
                "type1_1" -> "记叙文写人"
                "type1_2" -> "记叙文写事"
                "type1_3" -> "记叙文写景"
                "type1_4" -> "记叙文状物"
                "type1_5" -> "记叙文童话故事"
                "type1_6" -> "记叙文想象作文"
                "type4_1" -> "议论文想象类"
                "type4_2" -> "议论文寓言故事类"
                "type4_3" -> "议论文观点言论类"
                "type5_1" -> "应用文书信"
                "type5_2" -> "应用文便条"
                "type5_3" -> "应用文通知"
                "type5_4" -> "应用文生活日记"
                "type5_5" -> "应用文观后感"
                "type5_6" -> "应用文读后感"
                "type5_7" -> "应用文表扬信"
                "type5_8" -> "应用文建议书"
                "type5_9" -> "应用文解说词"
                "type5_10" -> "应用文观察日记"
                "type5_11" -> "应用文新闻稿"
                "type5_12" -> "应用文发言稿"
                "type5_13" -> "应用文邀请函"
                "type5_14" -> "演讲稿"
                "type5_15" -> "应用文请假条"
                "type5_16" -> "应用文招领启事"
                "type5_17" -> "应用文推荐信"
                "type5_18" -> "申论"
                "type5_19" -> "总结"
                "type5_20" -> "新闻评论"
                "type5_21" -> "社会评论"
                "type5_22" -> "书评"
                else -> ""
            }
        }
        /**
         * "grade1" to "grade6" map to primary years, 7 to 9 to junior middle, 10 to 12 to senior
         * high, and 13 to university and above. For example, "grade8" returns the second
         * junior-middle year.
         */
        fun getGrade(grade:String?):String{
            return when (grade) {
                "grade1" -> "一年级"
                "grade2" -> "二年级"
                "grade3" -> "三年级"
                "grade4" -> "四年级"
                "grade5" -> "五年级"
                "grade6" -> "六年级"
                "grade7" -> "初一"
                "grade8" -> "初二"
                "grade9" -> "初三"
                "grade10" -> "高一"
                "grade11" -> "高二"
                "grade12" -> "高三"
                "grade13" -> "大学以上"
                else -> ""
            }
        }
    }
}
