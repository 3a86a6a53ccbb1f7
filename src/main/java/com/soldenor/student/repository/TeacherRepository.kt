/*
 * Connects the teacher-facing Retrofit API to the local database for the app. Each network method
 * enqueues an asynchronous call and returns at once. The result reaches the caller later through a
 * callback object or an inline `Callback` that unwraps `ResponseData`. Observers read cached data
 * from the DAO-backed `LiveData` and paging factories built at construction. The internal insert
 * helpers and the clear methods rewrite those tables on the disk-IO executor, so the observed data
 * updates after each write lands. Some callbacks get the repository itself, so they can reach
 * these helpers.
 */
package com.soldenor.student.repository

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.blankj.utilcode.util.ToastUtils
import com.telvonex.poptabview.base.SystemItem
import com.tencent.mm.opensdk.modelpay.PayReq
import com.soldenor.student.AppExecutors
import com.soldenor.student.R
import com.soldenor.student.api.AliyunToken
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.Ocr
import com.soldenor.student.api.Recharge
import com.soldenor.student.api.ResponseData
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.db.RechargeInfoDao
import com.soldenor.student.db.TeacherDao
import com.soldenor.student.db.VirtualClassEntityDao
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.AppInfo
import com.soldenor.student.vo.RechargeInfo
import com.soldenor.student.vo.Teacher
import com.soldenor.student.vo.VirtualClassEntity
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

//  Repository pattern can help us to have a main-safe API for manager data source
//  and has other class to manage the source of data

@OpenForTesting
@Singleton
class TeacherRepository @Inject constructor(
    val db: PiGaiDb,
    val teacherDao: TeacherDao,
    val classEntityDao: VirtualClassEntityDao,
    val rechargeInfoDao: RechargeInfoDao,
    private val api: TeacherApi, // retrofit object, injected by dagger
    internal val appExecutor: AppExecutors

) {
    /**
     * Built once from the DAO when the singleton is created, so every observer shares this one
     * `LiveData`. `insertTeacherToDb` empties the table before inserting, so it holds just the
     * last teacher written.
     */
    val liveTeacher: LiveData<Teacher> = teacherDao.loadFirst()

    /**
     * A paging factory over the class table, also built once. `insertClassToDb` and `clearDb`
     * change the rows it pages through.
     */
    val liveClasses: DataSource.Factory<Int, VirtualClassEntity> = classEntityDao.loadList()

    /**
     * `enqueue` returns `Unit`, so this and the other expression-bodied calls give the caller
     * nothing synchronously. The outcome arrives only through `callback` or `failure`, which are
     * handed to `SendSmsCallback`.
     */
    fun sendSms(type: TeacherApi.SmsType, mobile: String,
                callback: (String) -> Unit, failure: () -> Unit)
            = api.getSendSms(type, mobile).enqueue(SendSmsCallback(callback, failure))

    fun loadGlobal() = GlobalShare.fetchConst(api)

    /**
     * The repository takes `code` before `name` and `sex`, but the API receives it last. Callers
     * must follow this method's parameter order, not the API's.
     */
    fun register(mobile: String, password: String, code: String,
                 name: String, sex: String, callback: (String) -> Unit)
            = api.register(mobile, password, name, sex, code).enqueue(RegisterCallback(callback))

    /**
     * The third API argument is always 0 from this method. Only the caller's username and password
     * vary.
     */
    fun login(username: String, password: String, callback: (String) -> Unit)
            = api.login(username, password, 0).enqueue(LoginCallback(callback))

    /**
     * Takes a completion callback with no argument, unlike login, which hands back a `String`.
     */
    fun logout(callback: () -> Unit)
            = api.logout().enqueue(LogoutCallback(callback))

    // 注销账号
    fun logoff(identity: String, callback: () -> Unit)
            = api.logoff(identity).enqueue(LogoffCallback(callback))

    /**
     * The WeChat authorization `code` is passed as the API's named `token` argument.
     */
    fun wxLogin(code: String, callback: (String) -> Unit)
            = api.wxLogin(token = code).enqueue(WxLoginCallback(callback))

    fun forgetPassword(mobile: String, pwd: String, smscode: String, callback: () -> Unit)
            = api.forgetPassword(mobile, pwd, smscode).enqueue(ForgetPasswordCallback(callback))

    fun changePassword(old: String, newPassword: String, callback: () -> Unit)
            = api.changePassword(old, newPassword).enqueue(ChangePasswordCallback(callback))

    /**
     * The server is asked first, and the local row is deleted only when the server answers with
     * code 0. A failed or rejected request leaves the cached class untouched.
     */
    fun removeClass(classEntity: VirtualClassEntity, callback: () -> Unit){
//      调用删除接口，并删除本地
        api.deleteClass(classEntity.id).enqueue(object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>,
                                    response: Response<ResponseData<String>>) {
                // `response.body()` is null for an unsuccessful HTTP status. The `is` check fails
                // on null, so those responses fall to the `else` branch.
                when(val data = response.body()){
                    is ResponseData<String> -> {
                        if (data.code == 0){
                            Timber.d("Delete class ${classEntity.name} (${classEntity.id}) on server successfully")
                            // The DAO delete is moved to the disk executor so it does not run on
                            // the callback thread. The toast and `callback()` follow immediately,
                            // so the caller may run before the row is actually gone.
                            appExecutor.diskIO().execute{
                                classEntityDao.deleteByCode(classEntity.id)
                            }
                            ToastUtils.showShort(R.string.delete_success)
                            callback()
                        } else {
                            Timber.d("Server API error, delete failed, error message: ${data.msg}")
                            ToastUtils.showShort(R.string.delete_failed)
                        }
                    }
                    else -> {
                        Timber.d("Server API error, delete failed.")
                        ToastUtils.showShort(R.string.delete_failed)
                    }
                }
            }

            // On a transport failure only a log line and a toast are produced, and `callback` is
            // never called. The caller must not wait on it for completion.
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable?) {
                Timber.d("Delete class ${classEntity.name} (${classEntity.id}) failed, ${t?.message}}")
                ToastUtils.showShort(R.string.delete_failed)
            }
        })
    }

    /**
     * The single-id overload and the list overload query the same table by the value used as `id`
     * in `removeClass`.
     */
    fun loadClassEntity(id: String): LiveData<VirtualClassEntity> = classEntityDao.loadByCode(id)
    fun loadClassEntity(codes: List<String>): LiveData<List<VirtualClassEntity>> = classEntityDao.loadByCodes(codes)


    /**
     * `memo` defaults to an empty string, so callers may omit it.
     */
    fun createClass(name: String, gradeId: String, memo:String = "", callback: () -> Unit)
            = api.createClass(name, gradeId, memo).enqueue(CreateClassCallback(callback))

//  根据token获取当前老师信息接口
    fun loadTeacherInfo(callback: (teacher: Teacher?) -> Unit)
            = api.getTeacherInfo().enqueue(LoadTeacherInfoCallback(this,callback))

//  根据token获取老师名下所有班级信息
    fun loadClassList(callback: (List<VirtualClassEntity>?) -> Unit)
            = api.getClassList().enqueue(LoadClassListCallback(this, callback))

//  根据班级激活码添加班级
    fun addClassList(code:String, callback: (message: String) -> Unit){
        // Success goes through `ApiHelper.response`, which hands the unwrapped `String` to
        // `callback`.
        api.addClass(code).enqueue(object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, { callback(it) })
            }

            // A network failure is posted to the shared `ErrorMsg.errorMsg` `LiveData` instead of
            // calling `callback`. Whatever observes that value shows the error.
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable?) {
                ErrorMsg.errorMsg.postValue(ErrorMsg(t?.message))
            }
        })
    }

//  退出班级
    fun exitClassList(code:String, callback: () -> Unit){
        // The callback object receives the repository as well as the lambda.
        api.exitClass(code).enqueue(ExitClassListCallback(this, callback))
    }

//  修改用户信息-修改头像
    fun changeAvatar(url: String, callback: (String?) -> Unit){
        // The requested value is passed to the callback object along with the lambda. The name,
        // mobile, sex and school methods below do the same with their own values.
        api.changeAvatar(url).enqueue(ChangeAvatarCallback(callback, url))
    }
//    修改用户信息-修改昵称
    fun changeName(name: String, callback: (String) -> Unit){
        api.changeName(name).enqueue(ChangeNameCallback(callback, name))

    }
//  修改用户信息-修改手机号
    fun changeMobile(mobile: String, code: String, mm: String, callback: (String) -> Unit){
        api.changeMobile(mobile, code).enqueue(ChangeMobileCallback(callback, mobile))
    }
//  修改用户信息-修改性别
    fun changeSex(sex: String, callback: (String) -> Unit){
        api.changeSex(sex).enqueue(ChangeSexCallback(callback, sex))
    }
//  修改用户信息-修改学校 传的学校Id
    fun changeSchool(schoolId: String, callback: (String) -> Unit){
        api.changeSchool(schoolId).enqueue(ChangeSchoolCallback(callback, schoolId))
    }
//  获取学校列表
    fun getSchool(cityCode: String, callback: (List<SystemItem>?) -> Unit){
        api.getSchool(cityCode).enqueue(GetSchoolCallback(callback))
    }

//    拍照改作业 获取阿里云Token
    fun aliyunToken(callback: (AliyunToken) -> Unit){
        // The token is delivered only on a successful unwrap by `ApiHelper`.
        api.getAliyunToken().enqueue(object : Callback<ResponseData<AliyunToken>> {
            override fun onResponse(call: Call<ResponseData<AliyunToken>>, response: Response<ResponseData<AliyunToken>>) {
                ApiHelper<AliyunToken>().response(response, { token -> callback(token) })
            }

            // Unlike `addClassList`, failures here go through `ApiHelper.fail` rather than posting
            // to `ErrorMsg.errorMsg` directly.
            override fun onFailure(call: Call<ResponseData<AliyunToken>>, t: Throwable?) {
                ApiHelper<AliyunToken>().fail(ErrorMsg(t?.message))
            }
        })
    }

    fun ocr(file: File, callback: (Ocr?) -> Unit, failCallback: () -> Unit)
    {
        // The whole file is sent as the request body, typed `multipart/form-data`.
        val body =
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The form field is named "file" and keeps the local file's own name as the upload
        // filename.
        val part = MultipartBody.Part.createFormData("file",
            file.name, body)
        // `failCallback` is handed to `OcrCallback` next to the success callback.
        api.ocr(part).enqueue(OcrCallback(callback, failCallback))
    }

    // OCR Check and review previous created task
    fun reviewImage(url: String, callback: (response: Response<ResponseBody>?) -> Unit)
            = api.reviewImage(url).enqueue(ReviewImageCallback(callback))

    /**
     * The order string is sent as is, and the returned `String` is passed to `callback` on
     * success.
     */
    fun alipay(order: String, callback: (data: String) -> Unit){
        api.alipay(order).enqueue(object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, { callback(it) })
            }

            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable?) {
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }
        })
    }
    fun wxpay(order: String, callback: (data: PayReq) -> Unit)
            = api.wxpay(order).enqueue(WxpayCallback(callback))

    /**
     * The third API argument is always `false` from this method.
     */
    fun recharge(pack: String, type: String, callback: (data: Recharge) -> Unit)
            = api.recharge(pack, type, false).enqueue(RechargeCallback(callback))

    fun updateVersion(appName: String, appType: String, callback: (data: AppInfo)-> Unit)
            = api.appVersion(appName, appType).enqueue(UpdateVersionCallback(callback))

    fun bindCdCard(cardNo: String, cardPwd: String, ticket: String, callback: () -> Unit){
        // The fixed "APP_S" argument sits between the card password and the ticket. The caller
        // supplies only the other three values.
        api.bindCdCard(cardNo, cardPwd, "APP_S", ticket).enqueue(object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, { callback() })
            }

            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable?) {
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }
        })
    }

//    获取充值列表
val liveRechargeInfo: DataSource.Factory<Int, RechargeInfo> = rechargeInfoDao.loadList()

/**
 * Deletes every recharge row on the disk executor and returns before the delete has run. It goes
 * through `db.rechargeInfoDao()` rather than the injected `rechargeInfoDao`, but both name the
 * recharge table's DAO.
 */
fun clearRecharge() {
    appExecutor.diskIO().execute {
        db.rechargeInfoDao().deleteAll()
    }
}

/**
 * The callback object gets the repository and the caller's lambda.
 */
fun rechargeList(callback: (rechargeInfo: List<RechargeInfo>) -> Unit)
        = api.rechargeList().enqueue(RechargeListCallback(this, callback))

    /*
     * 以下用于将缓存数据插入数据库
     */
    internal fun insertTeacherToDb(teacher: Teacher) {
        // 使用appExecutor线程池保存数据到本地数据库
        appExecutor.diskIO().execute{
            // Running the delete and insert in one transaction means both happen or neither does.
            // Observers of `liveTeacher` never see the empty table between them.
            db.runInTransaction{
                teacherDao.deleteAll()
                teacherDao.insert(teacher)
            }
        }
    }

    internal fun insertClassToDb(classList: List<VirtualClassEntity>) {
        // The server's list replaces the table, so a class left on the server leaves the list too.
        appExecutor.diskIO().execute { db.runInTransaction { classEntityDao.deleteAll(); classEntityDao.insertAll(classList) } }
    }

//   Clean whole local data
    fun clearDb() {
        // Eleven tables are emptied one after another on the disk executor, each delete on its own
        // outside a transaction. Observers may see them cleared one at a time, and the method
        // returns before any of it runs.
        appExecutor.diskIO().execute{
            db.answerDao().deleteAll()
            db.classEntityDao().deleteAll()
            db.gankDao().deleteAll()
            db.homeworkDao().deleteAll()
            db.messageDao().deleteAll()
            db.rechargeInfoDao().deleteAll()
            db.noteDao().deleteAll()
            db.practiceDao().deleteAll()
            db.subjectDao().deleteAll()
            db.studentDao().deleteAll()
            db.teacherDao().deleteAll()
        }
    }

    /**
     * Queues `InitDummyDataTask` on the disk executor, handing it this repository, and returns
     * without waiting for the task.
     */
    fun initDummyData() = appExecutor.diskIO().execute(InitDummyDataTask(this))
}
