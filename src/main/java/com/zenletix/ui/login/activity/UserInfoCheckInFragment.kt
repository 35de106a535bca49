/*
 * Shows a form of six user-info rows and forwards each choice to a UserCheckInPresenter, which
 * decides which picker to open and whether submission is allowed. The presenter is created with
 * the fragment arguments in onCreateView, after the base view is built, and is released in
 * onDestroyView. Tapping row i calls onSelectIndex(i), and the presenter answers with showKeyList
 * or showPickDate. Either picker ends in valueChange, which stores the key in the presenter,
 * writes the shown text into row i and re-evaluates whether the submit button is enabled.
 */
package com.zenletix.ui.login.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zenletix.R
import com.zenletix.presenter.login.Key
import com.zenletix.presenter.login.UserCheckInPresenter
import com.zalterix.base.frame.base.BaseFragment
import com.zalterix.http.HttpUtil
import com.zalterix.log.Log
import com.zalterix.log.alert.Alert
import com.zalterix.log.alert.EventCancelHttp
import com.zalterix.sdk.ui.layout.ShapeUtils
import com.zalterix.sdk.ui.pickerview.view.TimePickerView
import com.zalterix.sdk.ui.util.ActionSheetDialog
import com.zalterix.sdk.ui.util.PickerDateUtil
import com.zalterix.sdk.utils.SizeUtils
import com.zhy.autolayout.AutoRelativeLayout
import java.util.Date
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatTextView

class UserInfoCheckInFragment : BaseFragment(), UserCheckInPresenter.IViewListener {
    companion object {
        const val KEY_USER_NAME = "userName"
        const val KEY_USER_ID = "userId"
    }

    /**
     * Null until onCreateView assigns it, which is why every use goes through a safe call.
     */
    private var presenter: UserCheckInPresenter? = null

    override fun getLayout(): Int {
        setSetStatus(false)
        return R.layout.layout_user_info_check_in
    }

    override fun initEventAndData(view: View?, savedInstanceState: Bundle?) {
        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        presenter = UserCheckInPresenter(this)
        presenter?.init(arguments)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDestroy()
    }

    private fun initView() {
        setToolbarTitle(getString(R.string.common_title_user_info))

        // The icon, text and layout arrays and the two resource arrays are all indexed 0 to 5 in
        // the same order, so position i in each belongs to the same row and is the index given to
        // the presenter.
        val iconArray: Array<ImageView> = arrayOf(
                view!!.findViewById(R.id.icon_1),
                view!!.findViewById(R.id.icon_2),
                view!!.findViewById(R.id.icon_3),
                view!!.findViewById(R.id.icon_4),
                view!!.findViewById(R.id.icon_5),
                view!!.findViewById(R.id.icon_6)
        )
        val iconResIDs = arrayOf(
                R.drawable.user_info_check_in_political_status,
                R.drawable.user_info_check_in_nation,
                R.drawable.user_info_check_in_political_level,
                R.drawable.user_info_check_in_political_name,
                R.drawable.user_info_check_in_education,
                R.drawable.user_info_check_in_hiredate
        )
        iconArray.forEachIndexed { index, item -> item.setImageResource(iconResIDs[index]) }

        val textViewList = arrayOf(
                view!!.findViewById<TextView>(R.id.text_1),
                view!!.findViewById<TextView>(R.id.text_2),
                view!!.findViewById<TextView>(R.id.text_3),
                view!!.findViewById<TextView>(R.id.text_4),
                view!!.findViewById<TextView>(R.id.text_5),
                view!!.findViewById<TextView>(R.id.text_6)
        )

        val tipTexts = arrayOf(
                getString(R.string.common_tip_input_political_status),
                getString(R.string.common_tip_input_nationlity),
                getString(R.string.common_tip_input_rank_category),
                getString(R.string.common_tip_input_rank_name),
                getString(R.string.common_tip_input_education),
                getString(R.string.common_tip_input_hiredate)
        )
        textViewList.forEachIndexed { index, item -> item.hint = tipTexts[index] }

        val layoutArray = arrayOf(
                view!!.findViewById<AutoRelativeLayout>(R.id.layout_1),
                view!!.findViewById<AutoRelativeLayout>(R.id.layout_2),
                view!!.findViewById<AutoRelativeLayout>(R.id.layout_3),
                view!!.findViewById<AutoRelativeLayout>(R.id.layout_4),
                view!!.findViewById<AutoRelativeLayout>(R.id.layout_5),
                view!!.findViewById<AutoRelativeLayout>(R.id.layout_6)
        )
        // Each listener captures its row's array position, which the presenter uses to choose a
        // key list or a date picker for that row.
        layoutArray.forEachIndexed { index, item ->
            item.setOnClickListener {
                presenter?.onSelectIndex(index)
            }
        }

        view!!.findViewById<SkinCompatTextView>(R.id.submit_btn)
                .background = ShapeUtils.getDrawableList(SizeUtils.dp2px(1f), SizeUtils.dp2px(5f),
                SkinCompatResources.getColor(activity, R.color.skin_main_color),
                SkinCompatResources.getColor(activity, R.color.skin_main_color))

        view!!.findViewById<SkinCompatTextView>(R.id.submit_btn)
                .setOnClickListener {
                    presenter?.submit()
                }

        // Sets the initial enabled state of the submit button; it stays disabled while the
        // presenter is null.
        checkCanSubmit()
    }

    override fun showKeyList(index: Int, keyList: MutableList<Key>?) {
        showActionSheet(index, keyList)
    }

    override fun showLoading() {
        Alert.getInstance().showDialog()
    }

    /**
     * Offers years 1960 to 2100 and starts at the current date; cancelling does nothing.
     */
    override fun showPickDate(index: Int) {
        val pvTime = TimePickerView(activity, TimePickerView.Type.ALL)
        pvTime.setRange(1960, 2100)
        pvTime.setTime(Date())
        pvTime.setCyclic(false)
        pvTime.setCancelable(true)
        pvTime.setTitle("选择时间")
        //时间选择后回调
        pvTime.setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
            // The same formatted date string from PickerDateUtil.getTime is passed as both the
            // displayed value and the key.
            override fun onTimeSelect(date: Date) {
                valueChange(index, PickerDateUtil.getTime(date), PickerDateUtil.getTime(date))
            }

            override fun onTimeSelectCancel() {
            }
        })

        pvTime.show()
    }

    /**
     * Besides the base handling, an EventCancelHttp event cancels pending HttpUtil requests that
     * carry its tag.
     */
    override fun onEventBase(event: Any?) {
        super.onEventBase(event)
        if (event is EventCancelHttp) {
            Log.w("收到取消http的请求的EventBus:${event.tag}")
            HttpUtil.cancel(event.tag)
        }
    }

    /**
     * Adds one sheet item per Key value, keeping the order of keyList.
     */
    private fun showActionSheet(index: Int, keyList: MutableList<Key>?) {
        val destination = keyList?.map { it.value }

        val dialog = ActionSheetDialog(activity).builder().setCanceledOnTouchOutside(true)

        destination?.forEach {
            dialog?.addSheetItem(it, ActionSheetDialog.SheetItemColor.C_333333,
                    ActionSheetDialog.OnSheetItemClickListener {
                        // Inside this callback, it is the clicked item's 1-based position, so it -
                        // 1 maps back into destination and keyList. Choosing the second item
                        // passes destination[1] as the text and keyList[1].key as the key.
                        valueChange(index, destination[it - 1], keyList!![it - 1].key)
                    })
        }

        dialog.show()
    }

    /**
     * The presenter is updated first so that checkCanSubmit at the end sees the new state. Row 2's
     * old text must be compared before it is overwritten.
     */
    private fun valueChange(index: Int, value: String?, key: String?) {
        presenter?.onSetValue(index, key)

        val textViewList = arrayOf(
                view!!.findViewById<TextView>(R.id.text_1),
                view!!.findViewById<TextView>(R.id.text_2),
                view!!.findViewById<TextView>(R.id.text_3),
                view!!.findViewById<TextView>(R.id.text_4),
                view!!.findViewById<TextView>(R.id.text_5),
                view!!.findViewById<TextView>(R.id.text_6)
        )

        //行政级别变化后清空职务信息
        when (index) {
            2 -> {
                // When row 2 changes to a different text, row 3's text view is blanked here.
                // Picking the same value keeps row 3 as it is.
                if (textViewList[index].text.toString() != value) {
                    textViewList[3].text = ""
                }
            }
        }

        textViewList[index].text = value

        checkCanSubmit()
    }

    /**
     * Enables the submit button only when the presenter exists and its checkCanSubmit returns
     * true.
     */
    private fun checkCanSubmit() {
        view!!.findViewById<SkinCompatTextView>(R.id.submit_btn)
                .isEnabled = presenter?.checkCanSubmit() ?: false
    }

    /**
     * Only the "back" tag removes this fragment through a fragment transaction; other tags are
     * ignored.
     */
    override fun backImgClick(tag: String) {
        if (tag == "back") {
            val ft = activity!!.supportFragmentManager.beginTransaction()
            ft.remove(this)
            ft.commit()
        }
    }
}
