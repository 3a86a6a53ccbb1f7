package com.soldenor.student.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.alibaba.idst.util.NlsClient
import com.tencent.mm.opensdk.modelpay.PayReq
import com.soldenor.student.api.AliyunToken
import com.soldenor.student.api.Ocr
import com.soldenor.student.api.Recharge
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.repository.TeacherRepository
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.AppInfo
import com.soldenor.student.vo.RechargeInfo
import com.soldenor.student.vo.Teacher
import com.soldenor.student.vo.VirtualClassEntity
import java.io.File
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Holds the sign-in state, account form fields and paged lists for the main screens, and passes
 * most network and database work to TeacherRepository. Callbacks are passed through unchanged
 * unless the ViewModel also updates its own state or saved preferences.
 */
class MainViewModel @Inject constructor(private val repository: TeacherRepository) : ViewModel() {
    val liveTeacher: LiveData<Teacher> = repository.liveTeacher
    /**
     * Private and writable, so only this class changes sign-in state; other classes read it
     * through isSignIn().
     */
    private val signIn = MutableLiveData<Boolean>()
    /**
     * Holds a server-relative image path, not a full URL, until another value is set.
     */
    var avatarUrl: MutableLiveData<String> = MutableLiveData()
    var mobile = ""
    var password = ""
    var code = ""
    var name = ""
    var sex = ""
        private set
    private var loginAsGuest = false
    var myRecorder = MyRecorder()
    var client = NlsClient()

    init {
        // Starts from the saved preference, so a user who signed in earlier is treated as signed
        // in when the ViewModel is created.
        signIn.value = AutoPreference.signInPref
        avatarUrl.value = "/newportal/assets/img/head-img/via2.png"
    }

    /**
     * Clears the form fields and avatar but leaves the sign-in state, the guest flag and saved
     * preferences as they are.
     */
    fun clear() {
        avatarUrl.value = ""
        mobile = ""
        password = ""
        code = ""
        name = ""
        sex = ""
    }

    fun isSignIn(): LiveData<Boolean> = signIn

    /**
     * The setter of sex is private, so other classes change it only through this method.
     */
    fun setSex(value: String) {
        sex = value
    }

    fun setLoginAsGuest(value: Boolean) {
        loginAsGuest = value
    }

    fun loadTeacherInfo(callback: (Teacher?) -> Unit) {
        repository.loadTeacherInfo(callback)
    }

    fun sendSms(
        type: TeacherApi.SmsType,
        mobile: String,
        callback: (String) -> Unit,
        failure: () -> Unit
    ) {
        // Saves the code returned by the repository in the code field before passing it on, so
        // later steps can read it from the ViewModel.
        repository.sendSms(type, mobile, {
            code = it
            callback(code)
        }, {
            failure()
        })
    }


    fun fetchGlobal() {
        repository.loadGlobal()
    }

    /**
     * The name and sex sent to the repository come from this ViewModel's fields, not from the
     * parameters. They must be set first, or empty strings are sent.
     */
    fun register(mobile: String, password: String, code: String, callback: () -> Unit) {
        repository.register(mobile, password, code, name, sex, {
            // doLogin calls the callback before the next line saves the mobile number, so the
            // callback cannot yet read the new number from AutoPreference.mobile.
            doLogin(it, callback)
            AutoPreference.mobile = mobile
        })
    }

    /**
     * The username is used to sign in, but un is what gets saved as the mobile number.
     */
    fun login(username: String, password: String, un: String, callback: () -> Unit) {
        repository.login(username, password, {
            doLogin(it, callback)
            AutoPreference.mobile = un
        })
    }

    fun logout() {
        // Local state is cleared before the server call and regardless of its result, because the
        // callback is empty.
        resetAll()
        repository.logout {

        }
    }

    fun logoff(identity: String) {
        repository.logoff(identity) {
        }
    }

    fun resetAll() {
        AutoPreference.signInPref = false
        // postValue can be called from any thread; observers get the update on the main thread.
        signIn.postValue(false)
        // Deletes locally cached data, so the next user does not see data from the previous one.
        repository.clearDb()
        GlobalShare.currentPages.clear()
        loginAsGuest = false
    }

    fun wxLogin(code: String, callback: () -> Unit) {
        repository.wxLogin(code) {
            doLogin(it, callback)
        }
    }

    /**
     * Saves the flag and the ticket before the callback runs, so code run by the callback finds
     * the user signed in.
     */
    private fun doLogin(ticket: String, callback: () -> Unit) {
        AutoPreference.signInPref = true
        signIn.postValue(true)
        AutoPreference.ticketPref = ticket
        callback()
    }

    fun forgetPassword(mobile: String, pwd: String, smscode: String, callback: () -> Unit) {
        repository.forgetPassword(mobile, pwd, smscode, callback)
    }

    fun changePassword(old: String, newPassword: String, callback: () -> Unit) {
        repository.changePassword(old, newPassword, callback)
    }

    /**
     * The callback gets the url that was passed in, not a value from the server; changeName,
     * changeMobile and changeSex work the same way.
     */
    fun changeAvatar(url: String, callback: (String) -> Unit) {
        repository.changeAvatar(url) {
            callback(url)
        }
    }

    fun changeName(name: String, callback: (String) -> Unit) {
        repository.changeName(name) {
            callback(name)
        }
    }

    fun changeMobile(mobile: String, code: String, mm: String, callback: (String) -> Unit) {
        repository.changeMobile(mobile, code, mm) {
            // Keeps the saved mobile number in step with the account after a change.
            AutoPreference.mobile = mobile
            callback(mobile)
        }
    }

    fun changeSex(sex: String, callback: (String) -> Unit) {
        repository.changeSex(sex) {
            callback(sex)
        }
    }

    /// 模班类别列表
    private val classEntities: LiveData<PagedList<VirtualClassEntity>> = LivePagedListBuilder(
        repository.liveClasses,
        PagedList.Config.Builder().setPageSize(30).setEnablePlaceholders(true).build()
    ).build()

    /**
     * Pages hold 30 items. With placeholders on, the list reports its full size before all items
     * have loaded.
     */
    fun getClassEntities(): LiveData<PagedList<VirtualClassEntity>> = classEntities

    //     价格包列表
    val rechargeInfos: LiveData<PagedList<RechargeInfo>> = LivePagedListBuilder(
        repository.liveRechargeInfo,
        PagedList.Config.Builder().setPageSize(30).setEnablePlaceholders(true).build()
    ).build()


    /// 初始化虚拟班级数据
    fun initDummyData() {
        repository.initDummyData()
    }

    fun aliyunToken(callback: (AliyunToken) -> Unit) {
        repository.aliyunToken(callback)
    }

    fun ocr(file: File, callback: (Ocr?) -> Unit, failCallback: () -> Unit) {
        repository.ocr(file, callback, failCallback)
    }

    fun reviewImage(url: String, callback: (Response<ResponseBody>?) -> Unit) {
        repository.reviewImage(url, callback)
    }

    fun alipay(order: String, callback: (String) -> Unit) {
        repository.alipay(order, callback)
    }

    fun wxpay(url: String, callback: (PayReq) -> Unit) {
        repository.wxpay(url, callback)
    }

    fun recharge(pack: String, type: String, callback: (Recharge) -> Unit) {
        repository.recharge(pack, type, callback)
    }

    /**
     * Passes the request to the repository's updateVersion.
     */
    fun checkUpdate(appName: String, appType: String, callback: (AppInfo) -> Unit) {
        repository.updateVersion(appName, appType, callback)
    }

    fun clearRecharge() {
        repository.clearRecharge()
    }

    fun rechargeList(callback: (List<RechargeInfo>) -> Unit) {
        repository.rechargeList(callback)
    }

    fun bindCdCard(cardNo: String, cardPwd: String, ticket: String, callback: () -> Unit) {
        repository.bindCdCard(cardNo, cardPwd, ticket, callback)
    }

}
