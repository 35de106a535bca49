/*
 * Holds a second-level row's name and the nested RecyclerView that the outer adapter fills with
 * third-level entries on each bind.
 */
package com.zalterix.sdk.check.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalterix.sdk.check.R;

public class SecRecViewHolder extends RecyclerView.ViewHolder {

    TextView secName;
    RecyclerView thirdClassRec;
    public SecRecViewHolder(View itemView) {
        super(itemView);
        secName = (TextView) itemView.findViewById(R.id.sec_name);
        thirdClassRec = (RecyclerView) itemView.findViewById(R.id.third_class_rec);
    }
}
