/*
 * Holds one homework assignment's settings, counts, scores and dates as a Kotlin data class. Only
 * the constructor properties take part in equals, hashCode, toString and copy, so the two body
 * properties are ignored there and are not carried over by copy.
 */
package com.soldenor.student.vo

import com.telvonex.poptabview.base.SystemItem

data class Homework (
        val id : String,
        var title : String,
        var demand : String?,
        var content : String?,
        var ideation : String?,
        var grade : String?,
        var articleType : String?,
        var remarkcount : Int,
        var notremarkcount : Int,
        var notsubmit : Int,
        var score : String?,
        var lowScore : Int,
        var highScore : Int,
        var fullScore : Int,
        var allowSubjectAssistant : Boolean,
        var allowPaste : Boolean,
        var classEntityName : String?,
        var stime : String?,
        var etime : String?,
        var ctime : String?,
        var status : String?,
        var statuscn : String?,
        var minCharacterCount : Int,
        var maxCharacterCount : Int,
        var digressCheck : Boolean,
        var similarityCheck : Boolean,
        var indexno : Int = 0,
        var machineScore : String?,
        var teacherScore : String?,
        var aiCounter : Int,
        var submittedCount : Int,
        var lowestScore : Int?,
){
    /**
     * Declared in the body, so it starts null, and two instances that differ only here compare
     * equal.
     */
    var articleTypeItem : SystemItem? = null

    var studentHomeworkList : List<Answer>? = null
        /**
         * The private setter lets code outside this class read the list but not replace it.
         */
        private set

}
