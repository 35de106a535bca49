/*
 * Loads the catalog tree three levels deep and hands each level to the view as it arrives.
 * loadRootDir fetches the roots and settles rootDirSelectIndex before showing them. It first tries
 * the preset id, then pulls an out-of-range index back into the list. loadSecDir fetches one
 * directory's children and then starts one request per child for that child's own children. Every
 * reply goes through parse, which always returns a non-null list, and no callback reaches the view
 * after onDestroy.
 */
package com.zenletix.presenter.findKnowledge;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenletix.bean.ApiKnowledgeBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 看知识（目录）页：根目录（ApiSuffix.MYCATALOGS_DEFAULT），选中根目录的子目录及每个子目录的下一级
 * （ApiSuffix.MYSUBCATALOGS_DEFAULT + 目录 id）。记住选中的根目录序号；有预设目录时先选中它。
 */
public class FindKnowledgePresenter {

    private static final String EXTRA_PRESET_DIR_ID = "extra_preset_dir_id";

    private IViewListener viewListener;
    /**
     * -1 means no root is selected. The view reads and sets it through the getter and setter.
     */
    private int rootDirSelectIndex = -1;
    private String presetDirId;

    public FindKnowledgePresenter(IViewListener listener) {
        this.viewListener = listener;
    }

    public void onDestroy() {
        viewListener = null;
    }

    /**
     * 读页面参数里的预设目录 id（extra_preset_dir_id）
     */
    public void initState(Bundle arguments) {
        if (arguments != null) {
            // A missing extra leaves presetDirId null, so no preset match is attempted.
            presetDirId = arguments.getString(EXTRA_PRESET_DIR_ID);
        }
    }

    public int getRootDirSelectIndex() {
        return rootDirSelectIndex;
    }

    public void setRootDirSelectIndex(int index) {
        this.rootDirSelectIndex = index;
    }

    public void loadRootDir() {
        HttpUtil.get(ApiSuffix.MYCATALOGS_DEFAULT, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                List<ApiKnowledgeBean.DatasBean> datas = parse(response);
                // The preset is applied only while the index is still unset, so a reload keeps an
                // index already chosen. If no root id matches, the index stays -1.
                if (rootDirSelectIndex < 0 && !TextUtils.isEmpty(presetDirId)) {
                    for (int i = 0; i < datas.size(); i++) {
                        if (presetDirId.equals(datas.get(i).getId())) {
                            rootDirSelectIndex = i;
                            break;
                        }
                    }
                }
                // 目录变少时之前的序号可能越界：回到第一个
                if (rootDirSelectIndex >= datas.size()) {
                    // With 3 roots, index 5 becomes 0. With no roots it becomes -1.
                    rootDirSelectIndex = datas.isEmpty() ? -1 : 0;
                }
                if (viewListener != null) {
                    // The index is settled before the list is shown, so showRootDirs can already
                    // read getRootDirSelectIndex.
                    viewListener.showRootDirs(datas);
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                if (viewListener != null) {
                    viewListener.updateFailed();
                }
            }
        });
    }

    /**
     * 取 dirID 的子目录，回来后再逐个取子目录的下一级
     */
    public void loadSecDir(final String dirID) {
        // The id is appended to the path as is, with no encoding.
        HttpUtil.get(ApiSuffix.MYSUBCATALOGS_DEFAULT + dirID, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                List<ApiKnowledgeBean.DatasBean> datas = parse(response);
                if (viewListener == null) {
                    return;
                }
                // The second level is shown first. The third-level lists follow, one per child,
                // and this code sets no order among them.
                viewListener.showSecDirs(dirID, datas);
                for (ApiKnowledgeBean.DatasBean secDir : datas) {
                    // A directory with n children causes n more requests.
                    loadThirdDir(secDir.getId());
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                if (viewListener != null) {
                    viewListener.updateFailed();
                }
            }
        });
    }

    /**
     * There is no failure override, so a failed third-level fetch never calls the view.
     */
    private void loadThirdDir(final String secDirId) {
        HttpUtil.get(ApiSuffix.MYSUBCATALOGS_DEFAULT + secDirId, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                if (viewListener != null) {
                    viewListener.showThirdDirs(secDirId, parse(response));
                }
            }
        });
    }

    private static List<ApiKnowledgeBean.DatasBean> parse(JSONObject response) {
        // A null response, or a bean without datas, gives an empty list. The returned list is a
        // new ArrayList, not the bean's own list.
        ApiKnowledgeBean bean = response == null ? null : HttpUtil.getGson().fromJson(response.toString(), ApiKnowledgeBean.class);
        List<ApiKnowledgeBean.DatasBean> datas = new ArrayList<>();
        if (bean != null && bean.getDatas() != null) {
            datas.addAll(bean.getDatas());
        }
        return datas;
    }

    public interface IViewListener {
        void showRootDirs(List<ApiKnowledgeBean.DatasBean> datas);

        void updateFailed();

        void showSecDirs(String dirID, List<ApiKnowledgeBean.DatasBean> datas);

        void showThirdDirs(String secDirId, List<ApiKnowledgeBean.DatasBean> datas);
    }
}
