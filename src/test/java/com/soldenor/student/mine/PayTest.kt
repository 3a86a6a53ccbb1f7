/*
 * Runs the pay screen reached from the Mine tab: a WeChat recharge that is cancelled and later
 * paid on the server, an Alipay recharge that fails without the Alipay app, and binding a study
 * card. The tests open the pay dialog, which dialogView finds by its fragment tag. They judge each
 * outcome by toasts, by the recharge list on screen and on the server, and by the account's member
 * and card flags. Membership changes only after the server records a payment or a registered card.
 */
package com.soldenor.student.mine

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.idleFor
import com.soldenor.student.launchMain
import com.soldenor.student.signIn
import com.soldenor.student.stub.StubServer
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.main.MainFragment
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import com.soldenor.student.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.soldenor.student.mine.MineUi.openMine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Membership: recharge (WeChat Pay, Alipay), the recharge list, and binding a study card. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    /**
     * Every test signs in with this number, and the last order is looked up by it.
     */
    private val mobile = "13900000002"

    @get:Rule
    val backend = Backend()

    /**
     * The account block of the server profile; the !! fails if the profile has none.
     */
    private fun account() = api().getTeacherInfo().execute().body()!!.entity.accountInfo!!

    /** The Mine tab's 会员充值 card, then the pay screen once its membership block has loaded. */
    private fun openPay(activity: MainActivity): View {
        openMine(activity).findViewById<View>(R.id.cvPay).performClick()
        idleFor(100)
        assertEquals(R.id.payFragment, Navigation.findNavController(activity, R.id.container).currentDestination?.id)
        // An empty text means the membership block has not loaded yet.
        waitUntil { shownScreen(activity).findViewById<TextView>(R.id.vipOverdueDay).text.isNotEmpty() }
        return shownScreen(activity)
    }

    /**
     * The pay and card forms are shown as a DialogFragment under the tag "dialog"; the cast or
     * view!! fails if none is open.
     */
    private fun dialogView(activity: MainActivity): View =
            (activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).view!!

    /** What the WeChat app sends back after a pay request: a PayResp to WXPayEntryActivity, through the SDK's own channel. */
    private fun weChatPayAnswers(errCode: Int) {
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle()
        // The response carries only the error code; toBundle puts it into the bundle sent along.
        PayResp().apply { this.errCode = errCode }.toBundle(bundle)
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG
            content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
            this.bundle = bundle
        })
        // MMessageActV2.send starts an activity, which Robolectric records instead of launching.
        // The test takes that intent, adds the token extra and starts WXPayEntryActivity from it
        // itself.
        val intent = shadowOf(app).nextStartedActivity.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup()
        // The entry activity finishes as soon as it has handled the response.
        assertTrue(pay.get().isFinishing)
    }

    @Test
    fun weChatRechargeStaysUnpaidUntilTheOrderIsPaid() {
        signIn(mobile)
        val main = launchMain()
        val activity = main.get()
        val pay = openPay(activity)
        assertEquals("您还不是会员哦！", pay.findViewById<TextView>(R.id.vipOverdueDay).text.toString())

        pay.findViewById<View>(R.id.payVip).performClick()
        idleFor(100)
        dialogView(activity).findViewById<RadioButton>(R.id.rbWeixinPay).isChecked = true
        dialogView(activity).findViewById<View>(R.id.pay).performClick()
        // Waiting for an order on the server shows the pay request was made before the activity is
        // stopped.
        waitUntil { StubServer.lastOrder(mobile) != null }

        // The user leaves for WeChat, cancels there, and comes back.
        main.pause().stop()
        weChatPayAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)
        // restart, start and resume must follow the earlier stop in this order, as the controller
        // moves the activity back through each state.
        main.restart().start().resume()
        waitUntil { ShadowToast.getTextOfLatestToast() == "微信支付被取消" }
        waitUntil { visibleTexts(shownScreen(activity)).any { it.startsWith("待支付") } }
        // The pending row describes the plan: 45 yuan for one month.
        assertTrue(visibleTexts(shownScreen(activity)).contains("充值45元，获得1个月会员资格 1个月会员"))
        assertFalse(account().isMember())

        // Billing stays with the server: only the order paid there makes the student a member.
        StubServer.markOrderPaid(StubServer.lastOrder(mobile)!!)
        // The pause and resume give the screen a chance to reload after the server change; the
        // test then polls for the paid state.
        main.pause().resume()
        waitUntil { shownScreen(activity).findViewById<TextView>(R.id.vipOverdueDay).text.startsWith("会员到期时间：") }
        waitUntil { visibleTexts(shownScreen(activity)).any { it.startsWith("已支付") } }
        activity.onBackPressed()
        // A lambda, so each check reads the tab's current view, which may be null until the Mine
        // tab is back.
        val mine = { MainFragment.fragments[MainFragment.TAB_MINE].view }
        waitUntil { mine()?.findViewById<TextView>(R.id.tvMemberInfo)?.text?.startsWith("会员到期时间：") == true }
        assertEquals(View.VISIBLE, mine()!!.findViewById<View>(R.id.ivMember).visibility)
    }

    @Test
    fun alipayRechargeWithoutTheAlipayAppIsNotPaid() {
        signIn(mobile)
        val main = launchMain()
        val activity = main.get()
        val pay = openPay(activity)
        pay.findViewById<View>(R.id.payVip).performClick()
        idleFor(100)
        // Alipay is the option selected by default.
        assertTrue(dialogView(activity).findViewById<RadioButton>(R.id.rbAliPay).isChecked)
        // A device has been up for a while: the SDK refuses a pay call within 3 s of the clock's start as a repeat.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
        dialogView(activity).findViewById<View>(R.id.pay).performClick()
        // A longer 30 s limit is allowed for the failure to arrive.
        waitUntil(30000) { ShadowToast.getTextOfLatestToast()?.startsWith("支付") == true }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败："))
        // The server keeps one recharge, still unpaid.
        assertEquals(listOf("待支付"), api().rechargeList().execute().body()!!.entity.map { it.status })
        assertFalse(account().isMember())
    }

    @Test
    fun studyCardIsRefusedUntilRegistered() {
        signIn(mobile)
        val main = launchMain()
        val activity = main.get()
        val pay = openPay(activity)
        pay.findViewById<View>(R.id.payCard).performClick()
        idleFor(100)
        dialogView(activity).findViewById<EditText>(R.id.cdNumber_t).setText("C2020")
        dialogView(activity).findViewById<EditText>(R.id.cdKey_t).setText("8888")
        dialogView(activity).findViewById<View>(R.id.pay).performClick()
        // An unregistered card is refused, with the code 500 shown in brackets.
        waitUntil { ShadowToast.getTextOfLatestToast() == "卡号或密码错误(500)" }
        assertFalse(account().isMember())

        StubServer.registerCard("C2020", "8888", 3)
        // The same dialog and values are submitted again, so only the registration differs.
        dialogView(activity).findViewById<View>(R.id.pay).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "绑定成功!" }
        assertTrue(account().validBillingCardUser)
    }

    /** The card form: an empty card number is refused on the spot. */
    @Test
    fun emptyCardNumberIsRefused() {
        signIn(mobile)
        // The card is registered first, so the refusal can come only from the missing number.
        StubServer.registerCard("C2020", "8888", 3)
        val main = launchMain()
        val activity = main.get()
        openPay(activity).findViewById<View>(R.id.payCard).performClick()
        idleFor(100)
        dialogView(activity).findViewById<EditText>(R.id.cdKey_t).setText("8888")
        dialogView(activity).findViewById<View>(R.id.pay).performClick()
        // A fixed wait, since the form refuses without a call and there is no server change to
        // wait on.
        idleFor(500)
        assertEquals("卡号或密码不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(account().validBillingCardUser)
    }
}
