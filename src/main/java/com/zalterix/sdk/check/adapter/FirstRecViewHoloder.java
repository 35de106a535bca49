package com.zalterix.sdk.check.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.sdk.check.R;

/**
 * Holds the views of a first-level checklist row: its name, completion icon, expand arrow, its tap
 * area, and the nested RecyclerView for second-level entries.
 */
public class FirstRecViewHoloder extends RecyclerView.ViewHolder {

    TextView firstInfoName;
    ImageView imgComplete;
    ImageView imgUpDrop;
    RecyclerView secClassRec;
    LinearLayout updropContainer;

    public FirstRecViewHoloder(View itemView) {
        super(itemView);
        firstInfoName = (TextView) itemView.findViewById(R.id.first_info_name);
        imgComplete = (ImageView) itemView.findViewById(R.id.img_complete);
        imgUpDrop = (ImageView) itemView.findViewById(R.id.img_up_drop);
        // This nested list gets its adapter and layout manager from the outer adapter on each
        // bind.
        secClassRec = (RecyclerView) itemView.findViewById(R.id.sec_class_rec);
        updropContainer = (LinearLayout) itemView.findViewById(R.id.img_updrop_container);
    }
}
