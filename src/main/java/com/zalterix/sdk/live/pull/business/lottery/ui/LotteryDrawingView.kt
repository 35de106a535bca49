/*
 * Shows a lottery drawing overlay: a title, a header image, and a grid of users that scrolls by
 * itself. Callers set the title and count through initEntity and hand users to LotteryCachedPolicy
 * through initUsers and updateUsers. show() places the close button for the current orientation
 * and rebuilds the grid, sized from count. It then starts a Handler loop that scrolls the list.
 * hide(), also run by the close button, ends that loop and stops the cache, so initEntity should
 * precede show() for the grid to use the real count.
 */
package com.zalterix.sdk.live.pull.business.lottery.ui

import android.content.Context
import android.os.Handler
import android.support.v7.widget.GridLayoutManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zalterix.sdk.live.lib.utils.DisplayUtil
import com.zalterix.sdk.live.lib.utils.ViewHelper
import com.zalterix.sdk.live.pull.R
import com.zalterix.sdk.live.pull.bean.chatMessage.LotteryUserInfo
import com.zalterix.sdk.live.pull.business.lottery.LotteryCachedPolicy
import com.zalterix.sdk.live.pull.business.lottery.LotteryUIPolicy
import com.zalterix.sdk.live.pull.business.lottery.entity.LotteryDrawEntity

import java.util.ArrayList

class LotteryDrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr), IRotateView {

    init {
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.widget_lottery_draw, this)
        val width = DisplayUtil.getDeviceWidth(context)
        // Integer math, so a 1080px screen gives 810px; the header is then given the same height,
        // making it square.
        val viewWidth = width * 3 / 4
        val rootLayout = findViewById(R.id.root_layout) as LinearLayout
        rootLayout.layoutParams.width = viewWidth
        val height = viewWidth
        val imageView = findViewById(R.id.iv_header) as ImageView
        ViewHelper.adjustImageHeight(imageView, height)
    }

    private fun initListener() {
        setOnClickListener {
        }
        findViewById<LiveRecyclerView>(R.id.view_list).setOnClickListener {
        }
        // Returning true consumes every touch, so the user cannot drag the list and only the
        // scroll loop moves it.
        findViewById<LiveRecyclerView>(R.id.view_list).setOnTouchListener { _, _ -> true }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            hide()
        }
    }

    /**
     * Stays -1 until initEntity runs; initRecyclerView sizes the grid and picks its column count
     * from it.
     */
    private var count: Int = -1

    fun show() {
        if (DisplayUtil.isPortrait(context)) {
            showPortraitView()
        } else {
            showLandView()
        }
        visibility = View.VISIBLE
        // Each show builds a new layout manager and adapter, then starts scrolling only after the
        // list exists.
        initRecyclerView()
        startAnim()
    }

    fun hide() {
        visibility = View.GONE
        stopAnim()
        // Stops the shared user cache too, so users fed earlier through initUsers or updateUsers
        // are not kept flowing after hiding.
        LotteryCachedPolicy.stop()
    }

    fun initEntity(entity: LotteryDrawEntity) {
        count = entity.count
        (findViewById<TextView>(R.id.tv_title)).text = entity.title
    }

    fun initUsers(users: ArrayList<LotteryUserInfo>) {
        LotteryCachedPolicy.startCache(users)
    }

    fun updateUsers(users: ArrayList<LotteryUserInfo>) {
        LotteryCachedPolicy.enqueue(users)
    }

    private lateinit var adapter: LotteryDrawAdapter

    private fun initRecyclerView() {
        findViewById<LiveRecyclerView>(R.id.view_list).layoutParams.width =
            LotteryUIPolicy.getDrawingRecycleWidth(context, count)
        findViewById<LiveRecyclerView>(R.id.view_list).layoutParams.height =
            LotteryUIPolicy.getDrawingRecycleHeight(context, count)
        val col = LotteryUIPolicy.getDrawingCol(count)
        val girdLayoutManager = GridLayoutManager(context, col)
        findViewById<LiveRecyclerView>(R.id.view_list).layoutManager = girdLayoutManager
        // Assigned only here, so the lateinit adapter is uninitialised until the first show().
        adapter = LotteryDrawAdapter(context, col)
        findViewById<LiveRecyclerView>(R.id.view_list).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private val scrollHandler = Handler()
    private lateinit var runnable: Runnable

    private fun initData() {
        // Keeps scrolling the list by re-posting itself until removed in stopAnim()
        runnable = Runnable {
            // Moves 20px per tick, with a 10ms delay between ticks.
            findViewById<LiveRecyclerView>(R.id.view_list).scrollBy(0, 20)
            scrollHandler.postDelayed(runnable, 10)
        }
    }

    private fun startAnim() {
        scrollHandler.postDelayed(runnable, 10)
    }

    private fun stopAnim() {
        // Removes every pending post of this runnable, which breaks the self-reposting loop.
        scrollHandler.removeCallbacks(runnable)
    }

    override fun isShow(): Boolean {
        return visibility == View.VISIBLE
    }

    override fun showPortraitView() {
        val param = findViewById<ImageView>(R.id.iv_close).layoutParams as RelativeLayout.
        LayoutParams
        // A rule value of 0 clears that rule, removing the landscape placement before the portrait
        // one is set.
        param.addRule(RelativeLayout.ALIGN_TOP, 0)
        param.addRule(RelativeLayout.RIGHT_OF, 0)
        param.addRule(RelativeLayout.BELOW, R.id.root_layout)
        param.leftMargin = 0
        // Portrait places the close button 28dp below the card.
        param.topMargin = DisplayUtil.dp2px(context, 28f)
    }

    override fun showLandView() {
        val param = findViewById<ImageView>(R.id.iv_close).layoutParams as RelativeLayout.
        LayoutParams
        param.addRule(RelativeLayout.ALIGN_TOP, R.id.root_layout)
        param.addRule(RelativeLayout.RIGHT_OF, R.id.root_layout)
        param.addRule(RelativeLayout.BELOW, 0)
        param.topMargin = 0
        // Landscape places the button beside the card's top edge, 16dp to its right.
        param.leftMargin = DisplayUtil.dp2px(context, 16f)
    }
}
