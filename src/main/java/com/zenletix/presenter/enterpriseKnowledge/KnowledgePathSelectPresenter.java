/*
 * Keeps the catalog path a user has drilled into as an ordered list of node IDs, and caches the
 * catalog tree fetched from the server. pathMap maps a parent ID (or ROOT) to its child IDs, and
 * nodeMap maps each child ID to its bean; both are filled only by processData after a successful
 * request. preparePaths warms the cache for the root and for the IDs on the current path.
 * getPathNodes serves children from that cache or fetches them first. doSelectPath and
 * doUpdatePath rewrite the path and push it to the view listener.
 */
package com.zenletix.presenter.enterpriseKnowledge;

import com.google.gson.Gson;
import com.elteVia.common.util.CommonUtil;
import com.zenletix.ZenletixApp;
import com.zenletix.R;
import com.zenletix.bean.ApiKnowledgeBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

public class KnowledgePathSelectPresenter {

    private IViewListener viewListener;
    /**
     * Ordered from the outermost selected node inward; doSelectPath may append the last ID a
     * second time to mark that the whole of that node was chosen.
     */
    private ArrayList<String> currentPaths = new ArrayList<String>();
    /**
     * Parent ID to child IDs in server order; a key with an empty list still counts as loaded, so
     * getPathNodes does not fetch it again.
     */
    private HashMap<String, ArrayList<String>> pathMap = new HashMap<String, ArrayList<String>>();
    private HashMap<String, ApiKnowledgeBean.DatasBean> nodeMap = new HashMap<String, ApiKnowledgeBean.DatasBean>();
    public static final String ROOT = "root";
    /**
     * Set only by doUpdatePath, never reset.
     */
    private boolean hasSelectPathBefore = false;


    public KnowledgePathSelectPresenter(IViewListener listener){
        this.viewListener = listener;
    }

    public void onDestory(){
        // Later select and update calls check for null, so they stop reaching the view once it is
        // gone.
        this.viewListener = null;
    }

    public void setPaths(ArrayList<String> paths){
        // Copies the caller's list so later changes to it do not alter the path; when
        // CommonUtil.isValid rejects the list, the path becomes empty.
        this.currentPaths = new ArrayList<>();
        if (CommonUtil.isValid(paths)) {
            currentPaths.addAll(paths);
        }
    }

    public ArrayList<String> getPaths(){
        // Returns a copy, so callers cannot change the presenter's path through it.
        ArrayList<String> result = new ArrayList<>();
        if (CommonUtil.isValid(currentPaths)) {
            result.addAll(currentPaths);
        }
        return result;
    }

    public boolean hasSelectPathBefore(){
        return hasSelectPathBefore;
    }

    /**
     * 判断某个ID是否包含在路径中
     */
    public boolean isIncludeInPath(String parentID, String pathID){
        // Example: with path [root, A, B, B], isIncludeInPath("A","B") is true by the second rule,
        // and isIncludeInPath("B","B") is true by the third because the last two entries are both
        // B; with path [root, A, B], isIncludeInPath("B","B") stays false.
        boolean result = false;

        // 之前没有选过路径(根目录)
        if (parentID.equals(pathID) && pathID.equals(ROOT) && currentPaths.contains(pathID)){
            result = true;
        }

        // 选过路径,路径包含这个节点
        if (CommonUtil.isValid(currentPaths) && currentPaths.contains(pathID) && !parentID.equals(pathID)){
            result = true;
        }

        // 选过路径,路径包含这个节点,叶子节点的操作
        if (CommonUtil.isValid(currentPaths) && currentPaths.size() >= 2 && currentPaths.contains(pathID) && parentID.equals(pathID)
                && currentPaths.get(currentPaths.size()-2).equals(currentPaths.get(currentPaths.size()-1))
                && currentPaths.get(currentPaths.size()-1).equals(pathID)){
            result = true;
        }

        return result;
    }

    /**
     * 准备路径map的数据
     */
    public void preparePaths(){
        // Stops one ID being requested twice in a single call; path [root, A, B, B] with root
        // uncached sends one request each for root, A and B.
        HashSet<String> processKeys = new HashSet<>();
        if (!pathMap.containsKey(ROOT)){
            getPathNodeFromServer(ROOT, null);
            processKeys.add(ROOT);
        }

        if (CommonUtil.isValid(currentPaths)) {
            for (String path : currentPaths) {
                if (!processKeys.contains(path)) {
                    getPathNodeFromServer(path, null);
                    processKeys.add(path);
                }
            }
        }
    }


    /**
     * Root uses the default catalog endpoint, and other IDs are appended to the subcatalog
     * endpoint; results are stored by processData before callback runs, so the callback can read
     * pathMap.get(pathID). The callback runs only on a successful response.
     */
    private void getPathNodeFromServer(final String pathID, final ICallback callback){
        if (ROOT.equals(pathID)) {
            HttpUtil.get(ApiSuffix.MYCATALOGS_DEFAULT, new JsonHttpHandler() {
                @Override
                public void onSuccessJSONObject(int statusCode, JSONObject response) {
                    super.onSuccessJSONObject(statusCode, response);

                    Gson gson = HttpUtil.getGson();
                    ApiKnowledgeBean result = gson.fromJson(response.toString(), ApiKnowledgeBean.class);
                    processData(result, ROOT);


                    if (callback != null){
                        callback.onComplete();
                    }
                }
            });
        }else {
            HttpUtil.get(ApiSuffix.MYSUBCATALOGS_DEFAULT+pathID, new JsonHttpHandler() {
                @Override
                public void onSuccessJSONObject(int statusCode, JSONObject response) {
                    super.onSuccessJSONObject(statusCode, response);

                    Gson gson = HttpUtil.getGson();
                    ApiKnowledgeBean result = gson.fromJson(response.toString(), ApiKnowledgeBean.class);
                    processData(result, pathID);

                    if (callback != null){
                        callback.onComplete();
                    }
                }
            });
        }
    }

    /**
     * Replaces any earlier entry for key; a null result still stores an empty list, and each child
     * bean is indexed by its ID in nodeMap, overwriting an earlier bean with the same ID.
     */
    private void processData(ApiKnowledgeBean result, String key){
        ArrayList<String> subPaths = new ArrayList<>();
        if (result == null){
            pathMap.put(key, subPaths);
        }else{
            if (result.getDatas() != null && result.getDatas().size() > 0){
                for (ApiKnowledgeBean.DatasBean dataBean : result.getDatas()) {
                    subPaths.add(dataBean.getId());
                    nodeMap.put(dataBean.getId(), dataBean);
                }
            }

            pathMap.put(key, subPaths);
        }
    }

    public void getPathNodes(final String pathID, final IPathNodeListener listener){
        // Answers from the cache when pathID is already a key, otherwise after the fetch
        // completes; either way the listener gets beans in the order pathMap holds their IDs.
        if (pathMap.containsKey(pathID)){
            ArrayList<ApiKnowledgeBean.DatasBean> nodes = new ArrayList<>();
            ArrayList<String> subPathIDs = pathMap.get(pathID);
            for (String subPathID : subPathIDs) {
                nodes.add(nodeMap.get(subPathID));
            }

            if (listener != null){
                listener.updatePathNodes(pathID, nodes);
            }
        }else{
            getPathNodeFromServer(pathID, new ICallback() {
                @Override
                public void onComplete() {
                    ArrayList<ApiKnowledgeBean.DatasBean> nodes = new ArrayList<>();
                    ArrayList<String> subPathIDs = pathMap.get(pathID);
                    for (String subPathID : subPathIDs) {
                        nodes.add(nodeMap.get(subPathID));
                    }

                    if (listener != null){
                        listener.updatePathNodes(pathID, nodes);
                    }
                }
            });
        }



    }

    public void doSelectPath(String pathID, boolean clickAll){
        // Keeps the path up to and including the first occurrence of pathID; an ID not on the path
        // gives -1, so nothing is kept. Example: [root, A, B] with doSelectPath("A", true) gives
        // [root, A, A], and with clickAll false gives [root, A].
        int pathIndex = currentPaths.indexOf(pathID);
        ArrayList<String> newPaths = new ArrayList<>();
        for(int i=0; i<=pathIndex; i++){
            newPaths.add(currentPaths.get(i));
        }

        // ROOT is appended only when nothing was kept, so selecting root on [root, A] gives [root]
        // rather than [root, root]; any other ID is appended whenever clickAll is set.
        if (!pathID.equals(ROOT) || newPaths.size() == 0){
            if (clickAll){
                newPaths.add(pathID);
            }
        }

        currentPaths = newPaths;

        // Falls back to the "all" label when pathID has no cached bean, such as ROOT.
        String pathName = ZenletixApp.getInstance().getString(R.string.common_btn_all);
        if (nodeMap.containsKey(pathID)){
            pathName = nodeMap.get(pathID).getCatalogname();
        }

        if (viewListener != null){
            viewListener.selectPath(currentPaths, pathName);
        }
    }


    public void doUpdatePath(String parentID, String pathID){
        // Cuts the path after parentID and appends pathID. Example: [A, B, C] with
        // doUpdatePath("A", "D") gives [A, D]. A ROOT parent, or a parent not on the path, leaves
        // only [pathID].
        ArrayList<String> newPaths = new ArrayList<>();
        if (parentID.equals(ROOT) == false){
            int parentIndex = currentPaths.indexOf(parentID);
            for(int i=0; i<=parentIndex; i++){
                newPaths.add(currentPaths.get(i));
            }
        }

        newPaths.add(pathID);

        currentPaths = newPaths;

        if (viewListener != null){
            viewListener.updatePath(currentPaths);
        }

        hasSelectPathBefore = true;
    }






    /**
     * Implemented by the view: updatePath follows doUpdatePath, and selectPath follows
     * doSelectPath with the display name of the chosen node.
     */
    public interface IViewListener{
        void updatePath(ArrayList<String> paths);
        void selectPath(ArrayList<String> paths, String pathName);
    }

    public interface IPathNodeListener{
        void updatePathNodes(String pathID, ArrayList<ApiKnowledgeBean.DatasBean> pathNodes);
    }

    private interface ICallback{
        void onComplete();
    }
}
