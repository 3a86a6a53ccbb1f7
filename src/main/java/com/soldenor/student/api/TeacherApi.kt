/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls for version checks,
 * login and SMS codes, profile changes, classes, homework, practice writing, notes, messages,
 * recharging and review. Retrofit builds the implementation, and each method returns a Call that
 * sends nothing until it is executed or enqueued. Most replies decode into the ResponseData or
 * ResponsePageData envelope around the named payload type; listGank uses its own ListingData
 * envelope and reviewImage returns the raw body. POST methods with @FormUrlEncoded send their
 * @Field values as a URL-encoded form, and GET methods put their @Query values in the URL. ocr
 * uploads a multipart part and saveSubject sends a converted body.
 */
package com.soldenor.student.api

import com.telvonex.poptabview.base.SystemItem
import com.tencent.mm.opensdk.modelpay.PayReq
import com.soldenor.student.vo.Answer
import com.soldenor.student.vo.AppInfo
import com.soldenor.student.vo.Gank
import com.soldenor.student.vo.Homework
import com.soldenor.student.vo.Message
import com.soldenor.student.vo.Note
import com.soldenor.student.vo.Practice
import com.soldenor.student.vo.RechargeInfo
import com.soldenor.student.vo.Student
import com.soldenor.student.vo.Subject
import com.soldenor.student.vo.TeacherInfo
import com.soldenor.student.vo.VirtualClassEntity

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit.create generates the implementation at runtime, and a leading slash in each path makes
 * it resolve from the host root of the base URL, not below any base path. Each returned Call is
 * single-use: execute or enqueue it once, and clone it to send the same request again.
 */
interface TeacherApi{
    @POST("/correct/pub/api/version.mvc")
    @FormUrlEncoded
    fun appVersion(@Field("appName") name:String,
                   @Field("appType") type:String):
            Call<ResponseData<AppInfo>>

    @GET("/correct/pub/api/sys.mvc")
    fun getSystemConst():Call<ResponseData<SystemConst>>

    /**
     * Envelope used only by listGank, where the items arrive under results with an error flag
     * beside them instead of inside ResponseData.
     */
    class ListingData<T>(public val results:List<T>,val error:Boolean)
    /**
     * The page argument fills the {page} placeholder, so page 3 puts 3 in the last path segment;
     * the segment before it is fixed at 10.
     */
    @GET("/api/data/福利/10/{page}")
    fun listGank(@Path("page") page:Int):Call<ListingData<Gank>>

    /**
     * Uploads exactly one multipart part, whose name, filename and media type the caller sets when
     * building it.
     */
    @POST("/publicUploadAction_upload")
    @Multipart
    fun ocr(@Part file: MultipartBody.Part): Call<ResponseData<Ocr>>

    @GET("/api")
    fun wxpay(@Path("order") order: String): Call<ResponseData<PayReq>>

    @GET("/api")
    fun alipay(@Path("order") order: String): Call<ResponseData<String>>

    /**
     * loginType and identity default to wx and STUDENT, and because they come before code, Kotlin
     * callers pass the code by name, as wxLogin(token = code).
     */
    @POST("/correct/join/api/third/login.mvc")
    @FormUrlEncoded
    fun wxLogin(@Field("loginType") type:String="wx",
                @Field("identity") identity:String="STUDENT",
                @Field("code") token:String)
    :Call<ResponseData<String>>

    @POST("/correct/join/api/student/reg.mvc")
    @FormUrlEncoded
    fun register(@Field("mobile") mobile:String,
                 @Field("password") pwd:String,
                 @Field("name") name:String,
                 @Field("sex") sex:String,
                 @Field("smscode") code:String)
            :Call<ResponseData<String>>

    /**
     * Retrofit's default query conversion calls toString, so a constant goes out as its name, for
     * example type=TYPE_REG.
     */
    enum class SmsType{TYPE_REG, TYPE_LOGIN, TYPE_FIND_PWD}
    @GET("/correct/join/api/sms/code/get.mvc")
    fun getSendSmsOld(@Query("type") smsType: SmsType, @Query("mobile") phone:String)
            : Call<ResponseData<String>>

    /**
     * Takes the same two query values as getSendSmsOld but sends them to a different path.
     */
    @GET("/correct/join/api/sms/code/getEncrypt.mvc")
    fun getSendSms(@Query("type") smsType: SmsType, @Query("mobile") phone:String)
            : Call<ResponseData<String>>

    /**
     * Unlike the password logins below, t is sent from a String here.
     */
    @POST("/correct/join/api/smscode/login.mvc")
    @FormUrlEncoded
    fun postSmsLogin(
        @Field("smscode") code:String,
        @Field("mobile") mobile:String,
        @Field("t") t:String
    ): Call<ResponseData<String>>

    /**
     * login, loginNotUsername and loginNotAES all send uname, pwd and an integer t, and differ
     * only in the path they post to.
     */
    @POST("/correct/join/api/loginEncrypt2.mvc")
    @FormUrlEncoded
    fun login(
        @Field("uname") uname:String,
        @Field("pwd") pwd:String,
        @Field("t") t:Int
    ): Call<ResponseData<String>>

    @POST("/correct/join/api/loginEncrypt.mvc")
    @FormUrlEncoded
    fun loginNotUsername(
        @Field("uname") name:String,
        @Field("pwd") password:String,
        @Field("t") type:Int
    ):Call<ResponseData<String>>

    @POST("/correct/join/api/login.mvc")
    @FormUrlEncoded
    fun loginNotAES(
        @Field("uname") name:String,
        @Field("pwd") password:String,
        @Field("t") type:Int
    ):Call<ResponseData<String>>

    /**
     * isteacher defaults to true and is sent as the text true or false.
     */
    @POST("/correct/join/api/pwd/reset.mvc")
    @FormUrlEncoded
    fun forgetPassword(
        @Field("mobile") mobile: String,
        @Field("pwd") password: String,
        @Field("smscode") smscode: String,
        @Field("isteacher") is_teacher: Boolean=true
    ):
            Call<ResponseData<String>>

    @GET("/correct/join/api/loginout.mvc")
    fun logout(): Call<ResponseData<String>>

    @GET("/correct/join/api/remove.mvc")
    fun logoff(@Query("identity") identity:String): Call<ResponseData<String>>

    /**
     * Reads the profile from a student path and decodes the payload as TeacherInfo.
     */
    @GET("/correct/student/api/profile.mvc")
    fun getTeacherInfo(): Call<ResponseData<TeacherInfo>>

    @POST("/correct/student/api/pwd/update.mvc")
    @FormUrlEncoded
    fun changePassword(@Field("current") oldPwd:String
                          ,@Field("newpwd") newPwd:String):Call<ResponseData<String>>
    @POST("/correct/student/api/mobile/update.mvc")
    @FormUrlEncoded
    fun changeMobile(@Field("mobile") phone:String,
                     @Field("smscode") code:String):Call<ResponseData<String>>

    @POST("/correct/student/api/name/update.mvc")
    @FormUrlEncoded
    fun changeName(@Field("name") name:String):Call<ResponseData<String>>


    /**
     * Lists the schools for one regionId, and each entry decodes as a SystemItem.
     */
    @GET("/correct/pub/api/school/get.mvc")
    fun getSchool(@Query("regionId") id:String):Call<ResponseData<List<SystemItem>>>

    @POST("/correct/student/api/school/update.mvc")
    @FormUrlEncoded
    fun changeSchool(@Field("schoolId") id:String):Call<ResponseData<String>>

    @POST("/correct/student/api/headimg/update.mvc")
    @FormUrlEncoded
    fun changeAvatar(@Field("path") path:String):Call<ResponseData<String>>


    /**
     * A GET that puts the whole practice in the query string; each Note in noteList becomes its
     * own notelist parameter, converted with toString unless a string converter is registered, so
     * an empty list sends no notelist at all.
     */
    @GET("/correct/pub/api/exercises/save.mvc")
    fun savePractice(@Query("id") id:String, @Query("title") title:String,
                     @Query("content") content:String, @Query("notelist") noteList:List<Note>):
            Call<ResponseData<String>>


    @POST("/correct/student/api/sex/update.mvc")
    @FormUrlEncoded
    fun changeSex(@Field("sex") sex:String):Call<ResponseData<String>>

    @POST("/correct/student/api/class/add.mvc")
    @FormUrlEncoded
    fun addClass(@Field("code") s: String):Call<ResponseData<String>>

    /**
     * Calls the same path as getClassInfo but decodes the data as an array, while getClassInfo
     * expects one object, so the two succeed for different response shapes.
     */
    @GET("/correct/student/api/my/class.mvc")
    fun getClassList(): Call<ResponseData<List<VirtualClassEntity>>>

    @GET("/correct/student/api/my/class.mvc")
    fun getClassInfo(): Call<ResponseData<VirtualClassEntity>>

    /**
     * Paging values travel as strings and psize defaults to 10, so listHomework(code, "2") sends
     * cpage=2&psize=10.
     */
    @GET("/correct/student/api/homework/list.mvc")
    fun listHomework(@Query("classEntityId") classCode: String,
                     @Query("cpage") page:String,
                     @Query("psize") pageSize: String = "10"
    ): Call<ResponsePageData<List<Homework>>>


    /**
     * Every filter is required, self goes out as true or false, and unlike the other list calls
     * pageSize has no default.
     */
    @GET("/correct/teacher/api/homework/entrepot/list.mvc")
    fun listSubject(@Query("grade") grade:String,
                    @Query("type") type:String,
                    @Query("tag") tag:String,
                    @Query("theme") theme:String,
                    @Query("keyword") keyword:String,
                    @Query("self") self:Boolean,
                    @Query("cpage") page:String,
                    @Query("psize") pageSize: String
    ): Call<ResponsePageData<List<Subject>>>


    @POST("/correct/student/api/class/msg/send.mvc")
    @FormUrlEncoded
    fun sendMsgToTeacher(@Field("code") classCode:String, @Field("content") content:String)
            : Call<ResponseData<String>>

    /**
     * Uses the same paging convention as listHomework, with psize 10 unless given.
     */
    @GET("/correct/pub/api/exercises/list.mvc")
    fun listPractice(@Query("cpage") page:String, @Query("psize") pageSize: String = "10"): Call<ResponsePageData<List<Practice>>>

    @GET("/correct/pub/api/exercises/del.mvc")
    fun deletePractice(@Query("id") id:String): Call<ResponseData<String>>

    @GET("/correct/teacher/api/homework/entrepot/detail.mvc")
    fun getSubject(@Query("id") id:String): Call<ResponseData<Subject>>

    /**
     * The ishomework flag goes out as true or false next to the id; getAnswerCorrection and
     * deleteNote send the same pair.
     */
    @GET("/correct/pub/api/write/detail.mvc")
    fun writeDetail(@Query("id") id:String,
                    @Query("ishomework") isHomework:Boolean
    ): Call<ResponseData<Answer>>

    /**
     * The SubjectSubmit body is serialized by whichever converter the Retrofit instance was built
     * with, and the fixed header labels it as JSON.
     */
    @POST("/correct/teacher/api/homework/entrepot/save.mvc")
    @Headers("Content-Type: application/json")
    fun saveSubject(
        @Body submit: SubjectSubmit
    ): Call<ResponseData<String>>

    @GET("/correct/teacher/api/homework/entrepot/del.mvc")
    fun deleteSubject(@Query("id") id:String) :Call<ResponseData<String>>


    /**
     * Sends the same batch review request, with the same id query, as reviewAll.
     */
    @GET("/correct/teacher/api/batch/review.mvc")
    fun correctClass(@Query("id") batchId:String):
            Call<ResponseData<String>>

    @GET("/correct/teacher/api/class/del.mvc")
    fun deleteClass(@Query("id") code:String): Call<ResponseData<String>>

    /**
     * Unlike most writes here, the result payload decodes as an Int.
     */
    @POST("/correct/teacher/api/class/add.mvc")
    @FormUrlEncoded
    fun createClass(@Field("name") name:String, @Field("gradeId") gradeId:String,
                    @Field("memo") note:String)
    : Call<ResponseData<Int>>

    @POST("/correct/teacher/api/class/rename.mvc")
    @FormUrlEncoded
    fun editClass(@Field("id") classCode:String, @Field("name") newName:String):
            Call<ResponseData<String>>


    @GET("/correct/teacher/api/student/list.mvc")
    fun listStudent(@Query("code") classCode: String)
            : Call<ResponseData<List<Student>>>

    /**
     * id carries the class code and studentId the student to remove from it.
     */
    @POST("/correct/teacher/api/class/student/remove.mvc")
    @FormUrlEncoded
    fun deleteStudent(@Field("id") classCode:String,
                      @Field("studentId") studentId:String)
            : Call<ResponseData<String>>

    @POST("/correct/teacher/api/class/student/upwd.mvc")
    @FormUrlEncoded
    fun changeStudentPassword(@Field("id") id:String,
                              @Field("pwd") pwd:String)
            : Call<ResponseData<String>>


    @POST("/correct/teacher/api/student/msg/send.mvc")
    @FormUrlEncoded
    fun sendMsgToStudent(@Field("id") studentId:String,
                         @Field("msg") message: String)
            : Call<ResponseData<String>>

    /**
     * codes takes all target classes in one string; the Int limits go out as decimal text and the
     * Boolean switches as true or false, so minWord 600 becomes minCharacterCount=600.
     */
    @POST("/correct/teacher/api/homework/add.mvc")
    @FormUrlEncoded
    fun createHomework(@Field("codes") classCodes:String,
                       @Field("title") subject:String,
                       @Field("articleType") type:String,
                       @Field("demand") require : String,
                       @Field("startTime") startTime: String,
                       @Field("endTime") endTime: String,
                       @Field("minCharacterCount") minWord: Int,
                       @Field("maxCharacterCount") maxWord: Int,
                       @Field("lowScore") minScore: Int,
                       @Field("highScore") maxScore: Int,
                       @Field("allowWritingAssistant") allowAssistant: Boolean,
                       @Field("allowPaste") allowPaste: Boolean,
                       @Field("ideation") ideation: String,
                       @Field("fullScore") fullScore: Int,
                       @Field("digressCheck") digressCheck: Boolean,
                       @Field("similarityCheck") similarityCheck: Boolean,
                       @Field("writingReferenceId") referedId: String,
                       @Field("selfWritingReferenceId") selfRefer: String
    )
            :Call<ResponseData<String>>

    @GET("/correct/teacher/api/homework/del.mvc")
    fun deleteHomework(@Query("id") id:String): Call<ResponseData<String>>

    /**
     * Despite the list name, the payload decodes as one Homework object.
     */
    @GET("/correct/teacher/api/homework/detail.mvc")
    fun listHomeworkAnswers(@Query("id") homeworkId:String):
            Call<ResponseData<Homework>>

    @GET("/correct/pub/api/third/aliyun/voice/gettoken.mvc")
    fun getAliyunToken():Call<ResponseData<AliyunToken>>

    /**
     * The payload decodes as Remark, requested with the same id and ishomework pair as
     * writeDetail.
     */
    @GET("/correct/pub/api/machine/review.mvc")
    fun getAnswerCorrection(@Query("id")id: String
                            , @Query("ishomework") isHomework: Boolean)
            :Call<ResponseData<Remark>>

    /**
     * Pages messages the same way as listPractice, with psize 10 unless given.
     */
    @GET("/correct/student/api/notify/list.mvc")
    fun listMessage(@Query("cpage") page:String, @Query("psize") pageSize: String = "10"):
            Call<ResponsePageData<List<Message>>>


    @GET("/correct/pub/api/recharge/list.mvc")
    fun rechargeList(): Call<ResponseData<List<RechargeInfo>>>

    /**
     * All four form fields are required: the card number and password plus source and ticket.
     */
    @POST("/correct/pub/api/card/bind.mvc")
    @FormUrlEncoded
    fun bindCdCard(@Field("cardNo") cardNo:String,
                   @Field("cardPwd") cardPass:String,
                   @Field("source") source:String,
                   @Field("ticket") ticket:String): Call<ResponseData<String>>

    @GET("/correct/student/api/notify/status/update.mvc")
    fun readMessage(@Query("id") messageId:String):
            Call<ResponseData<String>>


    @GET("/correct/teacher/api/free/writing/detail.mvc")
    fun getPractice(@Query("id") id:String): Call<ResponseData<HttpPractice>>

    /**
     * Same path and id query as correctClass; here the id is passed as a student homework id.
     */
    @GET("/correct/teacher/api/batch/review.mvc")
    fun reviewAll(@Query("id") studentHomeworkId:String): Call<ResponseData<String>>
    /**
     * score is a Double sent through toString, so 87.5 goes out as teacherScore=87.5; the three
     * category levels and the remark are required, and the saved Answer comes back.
     */
    @POST("/correct/teacher/api/homework/review/save.mvc")
    @FormUrlEncoded
    fun correctAnswer(@Field("studentHomeworkId") homeworkId:String
                      ,@Field("teacherScore") score:Double
                      ,@Field("categoryLevel1") cat1:String
                      ,@Field("categoryLevel2") cat2:String
                      ,@Field("categoryLevel3") cat3:String
                      ,@Field("teacherRemark") remark:String)
            :Call<ResponseData<Answer>>


    /**
     * alipayh5 is sent as true or false next to rp and rt, and the result decodes as Recharge.
     */
    @POST("/correct/pub/api/recharge.mvc")
    @FormUrlEncoded
    fun recharge(@Field("rp") rpack:String,
                 @Field("rt") rtype:String,
                 @Field("alipayh5") alipay: Boolean
    ):
            Call<ResponseData<Recharge>>

    /**
     * Passes the recharge id as the rechargeId query, and the payload is a String.
     */
    @GET("/correct/pub/view/alipay/recharge.mvc")
    fun rechargeView(@Query("rechargeId") recharge:String):Call<ResponseData<String>>


    /**
     * Posts id, title, content and a finish string to the save path, while saveAnswerNoDraft posts
     * only the first three to the draft path.
     */
    @POST("/correct/student/api/homework/save.mvc")
    @FormUrlEncoded
    fun saveAnswer(@Field("id") id:String,
                   @Field("title") title:String,
                   @Field("content") content: String,
                   @Field("finish") finish:String):
            Call<ResponseData<String>>

    @POST("/correct/student/api/homework/draft.mvc")
    @FormUrlEncoded
    fun saveAnswerNoDraft(@Field("id") id:String,
                      @Field("title") title:String,
                      @Field("content") content: String):
            Call<ResponseData<String>>

    @POST("/correct/student/api/class/exit.mvc")
    @FormUrlEncoded
    fun exitClass(@Field("code") code: String):
            Call<ResponseData<String>>


    /**
     * Returns the raw body with no converter, so the caller must read and close it to release the
     * connection.
     */
    @GET("/correct/pub/anyone/view/share/machine/review/image.mvc")
    fun reviewImage(@Query("url") imageUrl:String):
            Call<ResponseBody>

    /**
     * A GET to the same note/add path that createNote posts to, naming the note by id, ctime and
     * the ishomework flag.
     */
    @GET("/correct/pub/api/write/note/add.mvc")
    fun deleteNote(@Query("id") practiceId:String,
                   @Query("ctime") ctime:String,
                   @Query("ishomework") ishomework: Boolean):
            Call<ResponseData<String>>

    /**
     * Posts the note text for an id and decodes the created Note from the reply.
     */
    @POST("/correct/pub/api/write/note/add.mvc")
    @FormUrlEncoded
    fun createNote(@Field("id") id:String,
                 @Field("content") content:String):
            Call<ResponseData<Note>>
}
