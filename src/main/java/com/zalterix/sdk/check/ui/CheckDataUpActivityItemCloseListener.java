/*
 * Removes a closed attachment from the activity's picInfoModels list, then hands the shortened
 * list and the activity's isSave flag back to the adapter and redraws it.
 */
package com.zalterix.sdk.check.ui;

import com.zalterix.sdk.check.adapter.DataUpPicsAdapter;
import com.zalterix.sdk.check.model.PicInfoModel;

class CheckDataUpActivityItemCloseListener implements DataUpPicsAdapter.OnItemCloseListener{

    final CheckDataUpActivity activity;
    CheckDataUpActivityItemCloseListener(CheckDataUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClose(PicInfoModel picModel) {
        activity.picInfoModels.remove(picModel);
        activity.dataUpPicsAdapter.setNewData(activity.isSave,activity.picInfoModels);
        activity.dataUpPicsAdapter.notifyDataSetChanged();
    }
};
