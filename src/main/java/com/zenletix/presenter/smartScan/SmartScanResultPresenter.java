/*
 * Searches the enterprise knowledge base with an image and pages the matches by type. search reads
 * the file at imgPath and Base64-encodes it again for every page request. Page 0 replaces the list
 * and later pages append. The pageCount from each reply decides between loadMoreComplete and
 * loadMoreEnd. resetState and doRefresh both bump requestSeq, and replies carrying an older number
 * are ignored.
 */
package com.zenletix.presenter.smartScan;

import android.os.Bundle;
import android.util.Base64;

import com.zenletix.bean.EnterpriseKnowledgeBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 识图结果：把（裁剪后的）图片交给识图接口（ApiSuffix.SMART_SCAN_SEARCH，POST {image(Base64), type, offset, limit}），
 * 按类型分页取相似的企业知识。类型 0 全部、1 课程、2 视频、3 文档、4 其他，与结果页顶部五个标签同序。
 */
public class SmartScanResultPresenter {

    private static final String EXTRA_IMAGE_PATH = "extra_image_path";
    private static final int PAGE_SIZE = 10;

    private IViewListener viewListener;
    /**
     * originImgPath keeps the page argument. imgPath is what gets sent, and setImgPath can replace
     * it with a cropped copy.
     */
    private String originImgPath;
    private String imgPath;
    private int currentType;
    private int currentPageIndex;
    /**
     * Stays 1 until a reply says otherwise, so a loadMore before any reply only reports
     * loadMoreEnd.
     */
    private int pageCount = 1;
    /** 换类型、换图后，旧请求的回复不再使用 */
    private int requestSeq;

    public SmartScanResultPresenter(IViewListener listener) {
        this.viewListener = listener;
    }

    public void onDestroy() {
        viewListener = null;
    }

    /**
     * 读页面参数里的图片路径（extra_image_path），它也是重新裁剪时的原图
     */
    public void initState(Bundle arguments) {
        // The bundle is read directly, and both paths start out equal.
        originImgPath = arguments.getString(EXTRA_IMAGE_PATH);
        imgPath = originImgPath;
    }

    public String getOriginImgPath() {
        return originImgPath;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int currentType) {
        // The new type is used only by the next request. Paging and requestSeq are left to
        // resetState or doRefresh.
        this.currentType = currentType;
    }

    /** 换了图片：从第一页重新开始 */
    public void resetState() {
        // Unlike doRefresh, this starts no request.
        requestSeq++;
        currentPageIndex = 0;
        pageCount = 1;
    }

    public void doRefresh() {
        // pageCount is not reset here. The page-0 reply replaces it.
        requestSeq++;
        currentPageIndex = 0;
        search();
    }

    public void loadMore() {
        if (currentPageIndex + 1 < pageCount) {
            currentPageIndex++;
            search();
        } else if (viewListener != null) {
            viewListener.loadMoreEnd();
        }
    }

    private void search() {
        final int seq = requestSeq;
        final int pageIndex = currentPageIndex;
        JSONObject body = new JSONObject();
        try {
            // NO_WRAP keeps the Base64 text on a single line inside the JSON string.
            body.put("image", Base64.encodeToString(readFile(imgPath), Base64.NO_WRAP));
            body.put("type", currentType);
            body.put("offset", pageIndex * PAGE_SIZE);
            body.put("limit", PAGE_SIZE);
        } catch (IOException | JSONException e) {
            if (viewListener != null) {
                viewListener.updateFail();
            }
            return;
        }
        HttpUtil.post(ApiSuffix.SMART_SCAN_SEARCH, body.toString(), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                if (seq != requestSeq || viewListener == null) {
                    return;
                }
                EnterpriseKnowledgeBean result = HttpUtil.getGson().fromJson(response.toString(), EnterpriseKnowledgeBean.class);
                // A reply without paging data counts as a single page.
                pageCount = result.getPaging() == null ? 1 : result.getPaging().getPages();
                if (pageIndex == 0) {
                    viewListener.updateKnowledgeList(result.getDatas());
                } else {
                    viewListener.addKnowledgeList(result.getDatas());
                }
                if (pageIndex + 1 < pageCount) {
                    viewListener.loadMoreComplete();
                } else {
                    viewListener.loadMoreEnd();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                if (seq != requestSeq || viewListener == null) {
                    return;
                }
                if (pageIndex == 0) {
                    viewListener.updateFail();
                } else {
                    // Stepping back lets the next loadMore retry the page that failed.
                    currentPageIndex--;
                    viewListener.loadMoreFail();
                }
            }
        });
    }

    private static byte[] readFile(String path) throws IOException {
        // Turning a null path into an IOException lets search handle it in the same catch as read
        // errors.
        if (path == null) {
            throw new IOException("no image");
        }
        return FileUtils.readFileToByteArray(new File(path));
    }

    public interface IViewListener {
        void updateKnowledgeList(java.util.List<EnterpriseKnowledgeBean.DatasBean> datas);

        void addKnowledgeList(java.util.List<EnterpriseKnowledgeBean.DatasBean> datas);

        void loadMoreComplete();

        void loadMoreEnd();

        void loadMoreFail();

        void updateFail();
    }
}
