/*
 * Holds the shared state for auto-playing the next item of a micro-course list. setKnowledgeList
 * loads the list and decides supportAutoPlay. playNext then checks enable, that flag and
 * playPosition, builds the next item from packageDetail, and reports the result through the
 * listener passed in rather than the viewListener field. Because everything lives in one
 * singleton, callers must set enable, packageDetail and playPosition before playNext. clear resets
 * the listener, supportAutoPlay and enable, but leaves the list, packageDetail and playPosition as
 * they were.
 */
package com.zenletix.presenter.play

import com.zenletix.ui.coursepackage.bean.CoursePackageDetail
import com.zenletix.ui.coursepackage.bean.CourseSubKnowledge
import com.zalterix.base.frame.bean.KnowDetailFromH5

/**
 * 微课播放列表自动播放逻辑控制器
 */
object KnowledgeAutoPlayPresenter {
    interface IViewListener {
        //不支持（isLast 表示是否为最后一节课程）
        fun onNotSupport(isLast: Boolean)

        //支持
        fun onSupport(nextKnowledge: KnowDetailFromH5)
    }

    const val TYPE_VIDEO = "Video"
    const val TYPE_AUDIO = "Audio"

    var enable: Boolean = false //播放设置是否开放自动播放

    var viewListener: IViewListener? = null

    private val knowledgeItems: ArrayList<CourseSubKnowledge> = arrayListOf()

    val knowledgeList: List<CourseSubKnowledge>
        get() = knowledgeItems

    /**
     * Copies the list into the private buffer and recomputes supportAutoPlay. A null or empty list
     * gives false. Otherwise the flag starts true, and any item with iscontrolstudyorder 1, any
     * file type other than Audio or Video, or a mix of audio and video turns it false. Example:
     * Video, Video, Audio ends false once the Audio makes both counts positive.
     */
    fun setKnowledgeList(value: List<CourseSubKnowledge>?) {
        knowledgeItems.clear()
        value?.let {
            knowledgeItems.addAll(it)
        }

        if (knowledgeItems.size == 0) {
            supportAutoPlay = false
        } else {
            supportAutoPlay = true
            //判断文件类型是否为不支持的类型(音视频混合上架不可以自动续播)
            var videoCount = 0
            var audioCount = 0
            for (knowledge in knowledgeItems) {
                //微课列表中的微课，若【禁用自动续播】=【是】，同时大于等于1个【是】，则整个微课包不支持
                if (knowledge.iscontrolstudyorder == 1) {
                    supportAutoPlay = false
                    continue
                }

                when (knowledge.fileType) {
                    TYPE_AUDIO -> {
                        audioCount++
                    }
                    TYPE_VIDEO -> {
                        videoCount++
                    }
                    else -> supportAutoPlay = false
                }

                if (audioCount > 0 && videoCount > 0) {
                    supportAutoPlay = false
                }
            }
        }
    }

    var packageDetail: CoursePackageDetail? = null
    var supportAutoPlay: Boolean = false //是否支持自动播放

    var playPosition: Int = 0


    fun playNext(viewListener: IViewListener?) {
        when {
            !enable -> {//不支持自动播放
                viewListener?.onNotSupport(false)
            }
            !supportAutoPlay -> {//不支持该类型的课程自动播放
                viewListener?.onNotSupport(false)
            }
            // isLast is passed as playPosition + 1 >= size, so with 3 items position 2 reports
            // true and position -1 reports false; position 0 falls through and advances to 1.
            playPosition < 0 ||  (playPosition + 1) >= knowledgeItems.size -> {
                //最后一节课程,不支持自动播放
                viewListener?.onNotSupport(playPosition + 1 >= knowledgeItems.size)
            }
            else -> {//支持自动播放
                // Without packageDetail the position is left unchanged and onNotSupport(false) is
                // sent.
                packageDetail?.let {
                    playPosition += 1
                    val nextKowledge = knowledgeItems[playPosition]
                    val knowDetailFromH5 = KnowDetailFromH5()
                    knowDetailFromH5.cid = it.sourceId.toString()
                    knowDetailFromH5.pid = it.knowDetailFromH5?.pid
                    knowDetailFromH5.id = nextKowledge.id
                    knowDetailFromH5.t = it.knowDetailFromH5?.t
                    knowDetailFromH5.type = nextKowledge.fileType
                    knowDetailFromH5.upid = it.knowDetailFromH5?.upid

                    viewListener?.onSupport(knowDetailFromH5)
                } ?: viewListener?.onNotSupport(false)//无数据
            }
        }
    }

    fun clear() {
        viewListener = null
        supportAutoPlay = false
        enable = false
    }
}
