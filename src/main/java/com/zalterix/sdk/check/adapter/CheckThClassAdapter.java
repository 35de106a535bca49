/*
 * Binds one level of the nested check-category list and, through the adapters it creates, the
 * levels below it. Rows are laid out by the same type and routing-index rule as
 * CheckSecClassAdapter. A first-level row shows a completion icon and a nested
 * CheckSecClassAdapter over a copy of its children, a second-level row shows a nested
 * CheckThClassAdapter, and any other type is a leaf check item. Tapping a leaf reports its pid and
 * parent id through the record listener's secondPid and opens CheckDataUpActivity for a result.
 * Nested adapters are rebuilt on every bind.
 */
package com.zalterix.sdk.check.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.constant.MyConstant;
import com.zalterix.sdk.check.listener.CheckCallbackRecordListener;
import com.zalterix.sdk.check.model.CategoryInfo;
import com.zalterix.sdk.check.model.RecordPidModel;
import com.zalterix.sdk.check.ui.CheckDataUpActivity;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener so first-level rows can hand their imgUpDrop tap to this
 * adapter.
 */
@NBSInstrumented
public class CheckThClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>implements View.OnClickListener{
    /**
     * Held by reference, not copied, so counts and binds read the caller's list.
     */
    private ArrayList<CategoryInfo> data;
    private Context mContext;
    /**
     * Receives only secondPid calls, from leaf taps. When it is null the report is skipped, but
     * the activity is still opened.
     */
    CheckCallbackRecordListener recordListener;

    public void setRecordListener(CheckCallbackRecordListener recordListener){
        this.recordListener=recordListener;
    }
    public CheckThClassAdapter(Context mContext, ArrayList<CategoryInfo> data){
        this.mContext=mContext;
        this.data=data;
    }
    /**
     * Same mapping as CheckSecClassAdapter with bare codes: type 1 and routing index "1" give 1,
     * other type 1 items give 2, any other type gives 3, and a null item gives -1.
     */
    @Override
    public int getItemViewType(int position) {
        CategoryInfo categoryInfo=data.get(position);
        int type_one=-1;
        if(categoryInfo!=null){
            if (categoryInfo.getType()==1){
                if(categoryInfo.getRoutingIndex().equals("1")){
                    type_one=1;
                }else{
                    type_one=2;
                }
            }else{
                type_one=3;
            }
        }
        return type_one;
    }
    /**
     * Code 1 inflates view_first_class, 2 view_second_class and 3 view_iteminfo_check; any other
     * code returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder=null;
        if(viewType==1){
            View view1=LayoutInflater.from(mContext).inflate(R.layout.view_first_class,null);
            FirstRecViewHoloder firstRecViewHoloder=new FirstRecViewHoloder(view1);
            viewHolder=firstRecViewHoloder;
        }else if(viewType==2){
            View view2=LayoutInflater.from(mContext).inflate(R.layout.view_second_class,null);
            SecRecViewHolder secRecViewHolder=new SecRecViewHolder(view2);
            viewHolder=secRecViewHolder;
        }else if(viewType==3){
            View view3=LayoutInflater.from(mContext).inflate(R.layout.view_iteminfo_check,null);
            ThirdRecViewHolder thirdRecViewHolder=new ThirdRecViewHolder(view3);
            viewHolder=thirdRecViewHolder;
        }
        return viewHolder;
    }

    /**
     * Null items and holders are skipped; the holder's class decides which branch runs, and
     * onCreateViewHolder tied that class to the view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CategoryInfo item = data.get(position);
        if(item!=null){
            if(holder!=null){
                if(holder instanceof FirstRecViewHoloder){
                    ((FirstRecViewHoloder)holder).firstInfoName.setText(item.getName());
                        // isComplete 1 shows check_undone and 2 shows check_alldone; 0 or any
                        // other value sets no icon, so a reused holder keeps its earlier one.
                        if(item.getIsComplete()==0){

                        }else if(item.getIsComplete()==1){
                            ((FirstRecViewHoloder)holder).imgComplete.setImageResource(R.drawable.check_undone);
                        }else if(item.getIsComplete()==2){
                            ((FirstRecViewHoloder)holder).imgComplete.setImageResource(R.drawable.check_alldone);
                        }
                    // The children are copied into a fresh list before the nested
                    // CheckSecClassAdapter is built, so it does not hold the model's own list;
                    // without children the nested list is empty.
                    ArrayList<CategoryInfo> infoss=new ArrayList<>();
                    ((FirstRecViewHoloder)holder).secClassRec.setLayoutManager(new LinearLayoutManager(mContext));
                    ArrayList<CategoryInfo>  secInfos= item.getChildItems();
                    if(secInfos!=null){
                        infoss.clear();
                        infoss.addAll(secInfos);
                    }
                    // A new second-level adapter is made on every bind, and this method gives it
                    // no record listener.
                    CheckSecClassAdapter secondClassAdapter=new CheckSecClassAdapter(mContext,infoss);
                    ((FirstRecViewHoloder)holder).secClassRec.setAdapter(secondClassAdapter);
                    ((FirstRecViewHoloder)holder).imgUpDrop.setOnClickListener(this);
                }else if(holder instanceof SecRecViewHolder){
                    ((SecRecViewHolder)holder).secName.setText(item.getName());
                    ((SecRecViewHolder)holder).thirdClassRec.setLayoutManager(new LinearLayoutManager(mContext));
                    // The same copy rule applies here, and the nested CheckThClassAdapter made
                    // here is also given no record listener.
                    ArrayList<CategoryInfo> infos=new ArrayList<>();
                    ArrayList<CategoryInfo> childInfos= item.getChildItems();
                    if(childInfos!=null){
                        infos.addAll(childInfos);
                    }
                    CheckThClassAdapter adapter=new CheckThClassAdapter(mContext,infos);
                    ((SecRecViewHolder)holder).thirdClassRec.setAdapter(adapter);
                }else if(holder instanceof ThirdRecViewHolder){
                    ((ThirdRecViewHolder)holder).tvCheckitemInfo.setText(item.getName());
                    ((ThirdRecViewHolder)holder).thClassItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NBSActionInstrumentation.onClickEventEnter(view, this);
                            // Re-reads the item at click time by the position captured at bind; a
                            // null item skips both the report and the launch.
                            final CategoryInfo item = data.get(position);
                            if(item!=null){
                                if(recordListener!=null){
                                    // thirdPid takes the leaf's own pid and secondPid its parent
                                    // id. A CheckSecClassAdapter listening here resolves the
                                    // first-level pid from that parent id.
                                    RecordPidModel recordPidModel=new RecordPidModel();
                                    recordPidModel.setThirdPid(item.getPid());
                                    recordPidModel.setSecondPid(item.getParentItemId());
                                    recordListener.secondPid(recordPidModel);
                                }
                                // mContext must be an Activity for the cast. The result comes back
                                // with request code TO_RESULT.
                                Intent intent=new Intent(mContext, CheckDataUpActivity.class);
                                intent.putExtra(CheckDataUpActivity.pid_key,item.getPid());
                                intent.putExtra(CheckDataUpActivity.isSave_key,item.isEnable());
                                ((Activity)mContext).startActivityForResult(intent,MyConstant.TO_RESULT);
                            }
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
                    // Same isQualified icon rule as in CheckSecClassAdapter; values other than
                    // null, "1", "2" or "3" set no icon.
                    if(item.getIsQualified()==null){
                        ((ThirdRecViewHolder)holder).imgStatue.setImageResource(R.drawable.check_audit_dai);
                    }else if(item.getIsQualified().equals("1")){
                        ((ThirdRecViewHolder)holder).imgStatue.setImageResource(R.drawable.check_audit_qualified);
                    }else if(item.getIsQualified().equals("2")){
                        ((ThirdRecViewHolder)holder).imgStatue.setImageResource(R.drawable.check_audit_noproject);
                    }else if(item.getIsQualified().equals("3")){
                        ((ThirdRecViewHolder)holder).imgStatue.setImageResource(R.drawable.check_audit_unqualified);
                    }

                    // Connector lines: the ends of the list get the c_kc_00000000 background, and
                    // a line is made visible only toward a neighbour of type 2. With types [3, 2],
                    // row 0 sees type 2 next, so its bottom shows; row 1 sees type 3 before, so
                    // both of its lines get c_kc_00000000.
                    int size=data.size();
                    CategoryInfo categoryInfoP=data.get(position);
                    if(size==1){
                        ((ThirdRecViewHolder)holder).topLine.setBackgroundResource(R.color.c_kc_00000000);
                        ((ThirdRecViewHolder)holder).bottomLine.setBackgroundResource(R.color.c_kc_00000000);
                    }else if (position==0){
                        if(data.get(position+1).getType()==2){
                            ((ThirdRecViewHolder)holder).topLine.setBackgroundResource(R.color.c_kc_00000000);
                            ((ThirdRecViewHolder)holder).bottomLine.setVisibility(View.VISIBLE);
                        }else{
                            ((ThirdRecViewHolder)holder).topLine.setBackgroundResource(R.color.c_kc_00000000);
                            ((ThirdRecViewHolder)holder).bottomLine.setBackgroundResource(R.color.c_kc_00000000);
                        }
                    }else if(position==size-1){
                        if(data.get(position-1).getType()==2){
                            ((ThirdRecViewHolder)holder).topLine.setVisibility(View.VISIBLE);
                            ((ThirdRecViewHolder)holder).bottomLine.setBackgroundResource(R.color.c_kc_00000000);
                        }else{
                            ((ThirdRecViewHolder)holder).topLine.setBackgroundResource(R.color.c_kc_00000000);
                            ((ThirdRecViewHolder)holder).bottomLine.setBackgroundResource(R.color.c_kc_00000000);
                        }
                    }else{
                        // Middle rows only switch lines on; a side facing a neighbour that is not
                        // type 2 keeps its previous state.
                        if(data.get(position+1).getType()==2){
                            ((ThirdRecViewHolder)holder).bottomLine.setVisibility(View.VISIBLE);
                        }if(data.get(position-1).getType()==2){
                            ((ThirdRecViewHolder)holder).topLine.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

        }

    }

    /**
     * Counts the list given at construction, so a row with no children yields a nested list with
     * no rows.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        NBSActionInstrumentation.onClickEventExit();
    }
}
