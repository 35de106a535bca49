/*
 * Shows a voice search popup. It runs a speech recognizer, shows partial text as it arrives, and
 * turns the final text into a keyword search. showAtLocation builds a new recognizer and its
 * online parameters, then either starts listening at once or waits for a tap on the first-use
 * guide. Recognizer status messages reach the Handler made in init, which updates the text and, on
 * a final result, calls getDaShuJu to post the text and open or notify the knowledge search
 * screen. The field st is shared by the click listeners and the Handler, and decides whether a mic
 * tap stops or restarts listening.
 */
package com.zenletix.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.zenletix.R
import com.zenletix.activity.VoiceSettingActivity
import com.zenletix.bean.event.EventVoiceSearch
import com.zenletix.ui.enterpriseKnowledge.activity.KnowledgeSearchActivity
import com.zalterix.base.frame.utils.ZenletixDbUtils
import com.zalterix.base.frame.utils.LocalDataTool
import com.zalterix.base.frame.utils.Utils
import com.zalterix.http.HttpUtil
import com.zalterix.http.JsonHttpHandler
import com.zalterix.http.log.LogEnum
import com.zalterix.http.log.LogSubmit
import com.zalterix.log.Log
import com.zalterix.popwindow.PopWindow
import com.zalterix.popwindow.viewinterface.IPopDismissListener
import com.zalterix.record.recognization.CommonRecogParams
import com.zalterix.record.recognization.MessageStatusRecogListener
import com.zalterix.record.recognization.online.OnlineRecogParams
import com.zalterix.record.utils.MyRecognizer
import com.zhy.autolayout.AutoRelativeLayout

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatImageView

/**
 * myRecognizer and apiParams stay null until showAtLocation runs, so the mic taps do nothing
 * before then.
 */
class XiaoLePopupWindowNew(context: Activity?) : PopWindow(context) {

    var myRecognizer: MyRecognizer? = null
    var apiParams: CommonRecogParams? = null
    /**
     * Set when a final result is parsed and cleared again in getDaShuJu's onFinish; while it is
     * false, onDismiss cancels and releases the recognizer.
     */
    var isFinish = false//是否识别完成

    /**
     * Neither mic listener reacts to a tap while st is 3.
     */
    var st: Int = 2 //正在录音：1   没在录音：2    识别成功：3

    /**
     * Holds the trimmed final text; getDaShuJu sends it and also uses it as the fallback keyword.
     */
    var res: String = ""
    var mContext: Activity? = null
    var handler: Handler? = null
    var mPopView: View? = null

    var voiceLine: LottieAnimationView? = null
    var voiceTiao: LottieAnimationView? = null
    var shibiejieguo: TextView? = null
    var empty_voice: AutoRelativeLayout? = null
    var voice_help: AutoRelativeLayout? = null
    var voice_now: SkinCompatImageView? = null

    init {
        val inflater = LayoutInflater.from(context)
        mContext = context
        handler = Handler(Handler.Callback {
            if (it.obj != null && it.obj.toString().contains("临时识别结果")) {
                // Partial text starts right after the six-character marker "临时识别结果", hence the +6,
                // and runs up to the first space if that space is past index 0. For "临时识别结果你好 x"
                // the view shows "你好"; otherwise the rest of the string is used.
                if (it.obj.toString().indexOf(" ") > 0) {
                    shibiejieguo?.let { textView ->
                        var s = it.obj.toString().substring(it.obj.toString().indexOf("临时识别结果") + 6, it.obj.toString().indexOf(" "))
                        textView.setText(s)
                    }
                } else {
                    shibiejieguo?.let { textView ->
                        var s = it.obj.toString().substring(it.obj.toString().indexOf("临时识别结果") + 6)
                        textView.setText(s)
                    }
                }
            }
            when (it.what) {
                MessageStatusRecogListener.STATUS_FINISHED -> {
                    // Only STATUS_FINISHED messages with arg2 1 are checked for a final or empty
                    // result. Partial text is handled above for every message.
                    if (it.arg2 == 1) {
                        Log.w(it.obj.toString())
                        // Final text follows the three-character "#$%" separator, hence the +3,
                        // and is trimmed of spaces and control characters, so "…#$% 天气 " gives
                        // "天气". The recognizer is released here, which is why onDismiss skips its
                        // cleanup once isFinish is true.
                        if (it.obj.toString().contains("#\$%")) {
                            isFinish = true
                            res = it.obj.toString().substring(it.obj.toString().indexOf("#\$%") + 3).trim { c -> c <= ' ' }
                            Log.w("识别结果:$res")
                            shibiejieguo?.setText(res)
                            st = 3
                            myRecognizer?.release()
                            //跳转普通搜索
                            getDaShuJu()
                        }
                        else if (it.obj.toString().contains("没有匹配的识别结果"))
                        {
                            // For an empty result, show the hint panel, hide both animations and
                            // go back to state 2, so the next mic tap starts listening again.
                            shibiejieguo?.setText("没有听清，试试这样说")
                            empty_voice?.visibility = View.VISIBLE
                            voiceLine?.visibility = View.GONE
                            voiceTiao?.visibility = View.GONE
                            st = 2
                        }
                    }
                }
            }
            // Returning false tells the Handler that this callback did not consume the message.
            return@Callback false
        })

        mPopView = inflater.inflate(R.layout.xiaole_popup_window_new, null)
        voiceLine = mPopView?.findViewById(R.id.voice_line_new_animation)
        voiceTiao = mPopView?.findViewById(R.id.voice_shutiao_new_animation)
        shibiejieguo = mPopView?.findViewById(R.id.voice_text_new)
        empty_voice = mPopView?.findViewById(R.id.empty_voice_new)
        voice_help = mPopView?.findViewById(R.id.voice_help_new)
        voice_now = mPopView?.findViewById(R.id.voice_now)
        // In state 1 a tap asks the recognizer to stop. In state 2 it hides the hint, shows the
        // animations, fetches the parameters again from the default shared preferences and
        // restarts the recognizer.
        voice_now?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                if (st == 1) {
                    myRecognizer?.stop()
                    LogSubmit.getInstance().setLogBody(LogEnum.XIAOLE_VOICE_STOP)
                } else if (st == 2) {
                    empty_voice?.visibility = View.GONE
                    voiceLine?.visibility = View.VISIBLE
                    voiceTiao?.visibility = View.VISIBLE
                    val sp = PreferenceManager.getDefaultSharedPreferences(mContext)
                    val params = apiParams?.fetch(sp)
                    myRecognizer?.start(params)
                    st = 1
                    shibiejieguo?.setText(mContext?.getResources()?.getString(R.string.common_label_voice_info))
                    LogSubmit.getInstance().setLogBody(LogEnum.XIAOLE_VOICE_START)
                }
            }

        })
        // Uses the same toggle as voice_now, so a change to one listener should be made to the
        // other as well.
        mPopView?.findViewById<AutoRelativeLayout>(R.id.voice_quan)?.setOnClickListener {
            if (st == 1) {
                myRecognizer?.stop()
                LogSubmit.getInstance().setLogBody(LogEnum.XIAOLE_VOICE_STOP)
            } else if (st == 2) {
                empty_voice?.visibility = View.GONE
                voiceLine?.visibility = View.VISIBLE
                voiceTiao?.visibility = View.VISIBLE
                val sp = PreferenceManager.getDefaultSharedPreferences(mContext)
                val params = apiParams?.fetch(sp)
                myRecognizer?.start(params)
                st = 1
                shibiejieguo?.setText(mContext?.getResources()?.getString(R.string.common_label_voice_info))
                LogSubmit.getInstance().setLogBody(LogEnum.XIAOLE_VOICE_START)
            }
        }
        // Tapping the root background or the close icon dismisses the popup.
        mPopView?.findViewById<AutoRelativeLayout>(R.id.voice_layout_root_new)?.setOnClickListener {
            dismiss()
        }
        mPopView?.findViewById<ImageView>(R.id.voice_close_new)?.setOnClickListener {
            dismiss()
        }
        // Both settings entries open VoiceSettingActivity and then dismiss the popup.
        mPopView?.findViewById<ImageView>(R.id.voice_setting_new)?.setOnClickListener {
            val intent = Intent(mContext, VoiceSettingActivity::class.java)
            mContext?.startActivity(intent)
            dismiss()
        }
        mPopView?.findViewById<AutoRelativeLayout>(R.id.voice_goto_setting)?.setOnClickListener {
            val intent = Intent(mContext, VoiceSettingActivity::class.java)
            mContext?.startActivity(intent)
            dismiss()
        }


        // Registers onDismiss as the popup's dismiss callback, so the recognizer cleanup and guide
        // handling run when the popup closes.
        setDismissListener(object : IPopDismissListener {
            override fun popDismiss() {
                onDismiss()
            }
        })
        setView(mPopView)
    }

    @SuppressLint("RestrictedApi")
    fun showAtLocation(parent: View?) {
        // Resets the text and hint on every show, because the same popup can be shown again after
        // a dismiss.
        isFinish = false
        shibiejieguo?.setText(mContext?.getResources()?.getString(R.string.common_label_voice_info))
        empty_voice?.visibility = View.GONE
        val listener = MessageStatusRecogListener(handler)
        // A new recognizer is made on each show and bound to the Handler through
        // MessageStatusRecogListener. params is fetched once here and reused by both the guide tap
        // and the direct start below.
        myRecognizer = MyRecognizer(mContext, listener)


        apiParams = OnlineRecogParams(mContext)
        val sp = PreferenceManager.getDefaultSharedPreferences(mContext)
        val params = apiParams?.fetch(sp)

        voiceLine?.visibility = View.VISIBLE
        voiceTiao?.visibility = View.VISIBLE
        LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_XIAOLE_VOICE)
        //第一次启动的提示
        voice_help?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                voice_help?.visibility = View.GONE
                // The guide flag is stored per user id, so each account sees the guide only until
                // it is tapped or dismissed. Tapping it also starts listening.
                LocalDataTool.getInstance().putBoolean("guide_voice_main" + ZenletixDbUtils.getInstance().getUserId(), true)
                st = 1
                myRecognizer?.start(params)
                voiceLine?.playAnimation()
            }

        })
        voiceLine?.setAnimation("lottie_json/voice_lang.json")
        voiceLine?.setRepeatCount(LottieDrawable.INFINITE)
        voiceLine?.setProgress(0f)


        val color = SkinCompatResources.getColor(mContext, R.color.skin_main_color)
        val filter = SimpleColorFilter(color)
        // KeyPath("**") matches every layer, so the whole line animation is tinted with the
        // current skin's main colour.
        voiceLine?.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER
        ) { frameInfo -> filter };

        voiceTiao?.setAnimation("lottie_json/voice_shutiao.json")
        voiceTiao?.setRepeatCount(LottieDrawable.INFINITE)
        voiceTiao?.setProgress(0f)

        // If this user's guide flag is not set, the recognizer waits for a tap on voice_help.
        // Otherwise listening starts now and st becomes 1.
        if (!LocalDataTool.getInstance().getBoolean("guide_voice_main" + ZenletixDbUtils.getInstance().getUserId())) {
            voice_help?.visibility = View.VISIBLE
        } else {
            voice_help?.visibility = View.GONE
            myRecognizer?.start(params)
            voiceLine?.playAnimation()
            st = 1
        }

        show(parent)
    }

    fun onDismiss() {
        // After a final result the Handler has already released the recognizer, so this cleanup
        // runs only when isFinish is false.
        if (!isFinish) {
            myRecognizer?.cancel()
            myRecognizer?.release()
        }

        // Dismissing while the guide is visible counts as having seen it, so it is not shown on
        // the next open.
        if (voice_help != null && voice_help!!.visibility == View.VISIBLE) {
            voice_help?.visibility = View.GONE
            LocalDataTool.getInstance().putBoolean("guide_voice_main" + ZenletixDbUtils.getInstance().getUserId(), true)
        }
    }

    // 音量换算为动画进度
    fun setVoice(d: Double) {
        // Volume is divided by 750 to give the animation progress; for example 375 gives 0.5, and
        // values above 750 give progress above 1.
        voiceTiao?.setProgress((d / 750.0).toFloat())
    }


    fun getDaShuJu() {
        // JSONObject.quote escapes the text, so the body stays a valid one-element array such as
        // [{"query":"天气"}].
        HttpUtil.post(com.zalterix.http.ApiSuffix.VOICE_NER, "[{\"query\":${JSONObject.quote(res)}}]", object : JsonHttpHandler() {
            override fun onSuccessJSONArray(statusCode: Int, response: JSONArray?) {
                super.onSuccessJSONArray(statusCode, response)
                // Only the first element's "entity" is used, and an empty entity falls back to the
                // raw text. An empty response array leads to no search.
                if (response!!.length() > 0) {
                    LogSubmit.getInstance().setLogBody(LogEnum.XIAOLE_VOICE_KEY_SEARCH, res)
                    var ser = response.optJSONObject(0).optString("entity")
                    if (Utils.isEmpty(ser)) {
                        ser = res
                    }
                    // When already on the search screen, the keyword is posted as an
                    // EventVoiceSearch event instead of opening a new activity. Otherwise the
                    // screen opens with a "keyword" extra.
                    if (mContext is KnowledgeSearchActivity) {
                        EventBus.getDefault().post(EventVoiceSearch(ser))
                    } else {
                        var intent = Intent();
                        intent.putExtra("keyword", ser)
                        intent.setClass(mContext, KnowledgeSearchActivity::class.java);
                        mContext?.startActivity(intent);
                    }
                }
            }

            // Dismisses the popup once the request ends. isFinish is cleared first, so onDismiss
            // also runs its cancel and release step.
            override fun onFinish() {
                super.onFinish()
                isFinish = false
                dismiss()
            }
        })

    }
}
