/*
 * Shows a bottom dialog that shares a web page link through the WeChat open SDK, either to a chat
 * session or to the timeline. The caller sets shareActivity, url and desc before showing it. Each
 * icon and its label call toShare with the same scene and then dismiss the dialog. toShare builds
 * a WXMediaMessage with the app icon as its thumbnail and sends it.
 */
package com.soldenor.student.ui.main

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.soldenor.student.R
import com.soldenor.student.util.WxUtil
import me.shaohui.bottomdialog.BaseBottomDialog

class ShareBottomDialog : BaseBottomDialog() {
    /**
     * Must be set before any share tap, because toShare dereferences it with !!.
     */
    var shareActivity: Activity? = null
    var url = ""
    var title = ""
    var desc = ""

    override fun bindView(view: View) {
        val clShare = view.findViewById<ConstraintLayout>(R.id.clShare)

        val ivSession = view.findViewById<View>(R.id.ivSession)
        ivSession.setOnClickListener {
            toShare(true)
            dismiss()
        }

        val tvSession = view.findViewById<View>(R.id.tvSession)
        tvSession.setOnClickListener {
            toShare(true)
            dismiss()
        }

        val ivTimeline = view.findViewById<View>(R.id.ivTimeline)
        ivTimeline.setOnClickListener {
            toShare(false)
            dismiss()
        }

        val tvTimeline = view.findViewById<View>(R.id.tvTimeline)
        tvTimeline.setOnClickListener {
            toShare(false)
            dismiss()
        }
    }

    private fun toShare(session: Boolean) {
        // The title is replaced with the app name on every share, so any value the caller set is
        // not sent.
        title = shareActivity!!.getString(R.string.app_name)
        val iwxapi = WXAPIFactory.createWXAPI(shareActivity, "WX_APP_ID_PLACEHOLDER", false)
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg1 = WXMediaMessage(webPage)
        msg1.title = title
        msg1.description = desc
        // The app icon is decoded and turned into bytes by WxUtil to serve as the message
        // thumbnail.
        val bmp1 = BitmapFactory.decodeResource(resources, R.drawable.app_icon)
        val bytes = WxUtil.bmpToByteArray(bmp1, true)
        msg1.thumbData = bytes

        val req1 = SendMessageToWX.Req()
        // The transaction is "webpage" followed by the current time in milliseconds.
        req1.transaction = buildTransaction("webpage")
        req1.message = msg1
        // true picks WXSceneSession (a chat), false picks WXSceneTimeline.
        req1.scene = if (!session) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        iwxapi.sendReq(req1)
    }

    private fun buildTransaction(type: String?): String {
        // A null type yields the bare millisecond timestamp.
        return if (type == null) java.lang.System.currentTimeMillis().toString() else type + java.lang.System.currentTimeMillis()
    }

    /**
     * Supplies the layout whose views bindView looks up by id.
     */
    override fun getLayoutRes(): Int {
        return R.layout.share_dialog_layout
    }
}
