/*
 * Binds the middle level of a nested check-category list, where each CategoryInfo row becomes one
 * of three holder kinds chosen from its type and routing index. A header row (type 1, routing
 * index other than "1") gets a fresh CheckThClassAdapter over a copy of its children, and this
 * adapter registers itself as that child's record listener. When a leaf in the nested list is
 * tapped, the child reports the leaf pid and its parent id through secondPid. This adapter then
 * finds the matching row, fills in the first-level pid from that row's parent id and forwards the
 * model to its own recordListener through firstPid. Leaf rows bound directly here report through
 * firstPid and open CheckDataUpActivity for a result.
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
import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.constant.MyConstant;
import com.zalterix.sdk.check.listener.CheckCallbackRecordListener;
import com.zalterix.sdk.check.model.CategoryInfo;
import com.zalterix.sdk.check.model.RecordPidModel;
import com.zalterix.sdk.check.ui.CheckDataUpActivity;

import java.util.ArrayList;

/**
 * Implements CheckCallbackRecordListener so the nested CheckThClassAdapter instances it builds can
 * call back into it; only secondPid does any work.
 */
public class CheckSecClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>implements CheckCallbackRecordListener{
        /**
         * Holds the most recently created nested adapter; every bind of a header row replaces it,
         * so it refers only to the last header bound.
         */
        private CheckThClassAdapter adapter;
       private ArrayList<CategoryInfo> data=new ArrayList<>();
       private Context mContext;
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder: 1 for the
     * first-class layout, 2 for a header with a nested list, 3 for a leaf check item.
     */
    private final int CLASS_ONE_TWO=1;
    private final int CLASS_THIRD_CHECK=2;
    /**
     * Index that every nested list is scrolled to when bound; -1 means no scrolling.
     */
    private int third=-1;
    private final int SECONT_CLASS=2;
    private final int THIRD_CLASS=3;
    /**
     * Receives firstPid reports, both from leaf taps in this list and forwarded from nested lists;
     * while it is null the reports are skipped.
     */
    CheckCallbackRecordListener recordListener;
    public void setRecordListener(CheckCallbackRecordListener recordListener){
        this.recordListener=recordListener;
    }
    /**
     * Only affects nested lists bound afterwards; lists already on screen are not scrolled until
     * they are rebound.
     */
    public void setThirdPostion(int third){
        this.third=third;
    }
    /**
     * Swaps the list reference without notifying the RecyclerView, so rows refresh only after the
     * caller invokes a notify method.
     */
    public void setData(ArrayList<CategoryInfo> data) {
        this.data = data;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show up in the next
     * count or bind.
     */
    public CheckSecClassAdapter(Context mContext, ArrayList<CategoryInfo> data){
            this.mContext=mContext;
            this.data=data;
        }
    /**
     * Type 1 with routing index "1" gives CLASS_ONE_TWO, type 1 with any other routing index gives
     * CLASS_THIRD_CHECK, and any other type gives THIRD_CLASS; a null item gives -1. For example,
     * an item of type 2 maps to THIRD_CLASS (3).
     */
    @Override
    public int getItemViewType(int position) {
           CategoryInfo  categoryInfo=data.get(position);
            int type_one=-1;
            if(categoryInfo!=null){
                if (categoryInfo.getType()==1){
                    if(categoryInfo.getRoutingIndex().equals("1")){
                        type_one=CLASS_ONE_TWO;
                    }else{
                        type_one=CLASS_THIRD_CHECK;
                    }
                }else{
                    type_one=THIRD_CLASS;
                }
            }
            return type_one;
        }
        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Each code picks a layout and holder, and a code outside those three (such as -1 for a
         * null item) leaves the holder null. Layouts are inflated with no parent, so their root's
         * layout_ attributes are not applied.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder=null;
            if(viewType==CLASS_ONE_TWO){
                View view1=LayoutInflater.from(mContext).inflate(R.layout.view_first_class,null);
                FirstRecViewHoloder firstRecViewHoloder=new FirstRecViewHoloder(view1);
                viewHolder=firstRecViewHoloder;
            }else if(viewType==CLASS_THIRD_CHECK){
                View view2=LayoutInflater.from(mContext).inflate(R.layout.view_second_class,null);
                SecRecViewHolder secRecViewHolder=new SecRecViewHolder(view2);
                viewHolder=secRecViewHolder;
            }else if(viewType==THIRD_CLASS){
                View view3=LayoutInflater.from(mContext).inflate(R.layout.view_iteminfo_check,null);
                ThirdRecViewHolder thirdRecViewHolder=new ThirdRecViewHolder(view3);
                viewHolder=thirdRecViewHolder;
            }
            return viewHolder;
        }

        /**
         * Only SecRecViewHolder and ThirdRecViewHolder rows are filled; a null holder or a null
         * item is skipped.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
           final CategoryInfo categoryInfo=data.get(position);
            if(holder!=null&&categoryInfo!=null){
                if(holder instanceof SecRecViewHolder){
                    ((SecRecViewHolder)holder).secName.setText(categoryInfo.getName());
                    ((SecRecViewHolder)holder).thirdClassRec.setLayoutManager(new LinearLayoutManager(mContext));
                    // The children are copied into a new list so the nested adapter does not hold
                    // the model's own list; null children give an empty nested list.
                    ArrayList<CategoryInfo> thirdinfos=new ArrayList<>();
                    ArrayList<CategoryInfo> infos = categoryInfo.getChildItems();
                    if(infos!=null){
                        thirdinfos.addAll(infos);
                    }
                    // A new nested adapter is made on every bind. Registering this adapter as its
                    // record listener is what lets a nested leaf tap reach secondPid below.
                    adapter=new CheckThClassAdapter(mContext,thirdinfos);
                    adapter.setRecordListener(this);
                    ((SecRecViewHolder)holder).thirdClassRec.setAdapter(adapter);
                    // Every header's nested list scrolls to the same saved index.
                    if(third!=-1){
                        ((SecRecViewHolder)holder).thirdClassRec.scrollToPosition(third);
                    }
                }else if(holder instanceof ThirdRecViewHolder){
                    ((ThirdRecViewHolder)holder).tvCheckitemInfo.setText(categoryInfo.getName());
                    ((ThirdRecViewHolder)holder).thClassItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NBSActionInstrumentation.onClickEventEnter(view, this);
                            // Re-reads the item at click time using the position captured at bind,
                            // so the handler uses whatever now sits at that index.
                            final CategoryInfo categoryInfo=  data.get(position);
                            if(recordListener!=null){
                                // Leaf taps at this level fill thirdPid with the item's pid and
                                // firstPid with its parent id, then report through firstPid;
                                // secondPid is not set by this code.
                                RecordPidModel recordPidModel=new RecordPidModel();
                                recordPidModel.setThirdPid(categoryInfo.getPid());
                                recordPidModel.setFirstPid(categoryInfo.getParentItemId());
                                recordListener.firstPid(recordPidModel);
                            }
                            // mContext must be an Activity for the cast below. The result comes
                            // back with request code TO_RESULT.
                            Intent intent=new Intent(mContext, CheckDataUpActivity.class);
                            // The upload screen receives the item's pid and its enable flag.
                            intent.putExtra(CheckDataUpActivity.pid_key,categoryInfo.getPid());
                            intent.putExtra(CheckDataUpActivity.isSave_key,categoryInfo.isEnable());
                            ((Activity)mContext).startActivityForResult(intent,MyConstant.TO_RESULT);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
                    // Status icon from isQualified: null shows check_audit_dai, "1" qualified, "2"
                    // noproject and "3" unqualified. Any other value sets no icon, so a reused
                    // holder keeps its earlier one.
                    if(categoryInfo.getIsQualified()==null){
                        ((ThirdRecViewHolder)holder).imgStatue.setImageResource(R.drawable.check_audit_dai);
                    }else if(categoryInfo.getIsQualified().equals("1")){
                        ((ThirdRecViewHolder)holder).imgStatue.setImageResource(R.drawable.check_audit_qualified);
                    }else if(categoryInfo.getIsQualified().equals("2")){
                        ((ThirdRecViewHolder)holder).imgStatue.setImageResource(R.drawable.check_audit_noproject);
                    }else if(categoryInfo.getIsQualified().equals("3")){
                        ((ThirdRecViewHolder)holder).imgStatue.setImageResource(R.drawable.check_audit_unqualified);
                        // Line tweaks for unqualified items only. With one row both lines are
                        // hidden; the first of several rows gets a c_kc_00000000 top and a visible
                        // bottom; the last gets a visible top and a c_kc_00000000 bottom. The
                        // general block below runs afterwards and may set backgrounds again.
                        int size=data.size();
                        if(size==1){
                            ((ThirdRecViewHolder)holder).topLine.setVisibility(View.GONE);
                            ((ThirdRecViewHolder)holder).bottomLine.setVisibility(View.GONE);
                        }
                       else if(position==0&&size>1){
                            ((ThirdRecViewHolder)holder).topLine.setBackgroundResource(R.color.c_kc_00000000);
                            ((ThirdRecViewHolder)holder).bottomLine.setVisibility(View.VISIBLE);
                        }else if(position==size-1&&size>1){
                            ((ThirdRecViewHolder)holder).topLine.setVisibility(View.VISIBLE);
                            ((ThirdRecViewHolder)holder).bottomLine.setBackgroundResource(R.color.c_kc_00000000);
                        }
                    }

                    // Connector lines for every leaf: the outer ends of the list get the
                    // c_kc_00000000 background, and a line is made visible only on the side whose
                    // neighbour has type 2. Example with types [2, 2, 3]: row 0 sees type 2 next,
                    // so its bottom shows; row 1 sees type 2 before, so its top shows; row 2 sees
                    // type 2 before, so its top shows and its bottom gets c_kc_00000000.
                    int lsize=data.size();

                    CategoryInfo lInfo=data.get(position);
                    if(lsize==1){
                        ((ThirdRecViewHolder)holder).topLine.setBackgroundResource(R.color.c_kc_00000000);
                        ((ThirdRecViewHolder)holder).bottomLine.setBackgroundResource(R.color.c_kc_00000000);
                    }else if(position==0){
                        // Reading position+1 cannot overrun here because this branch is reached
                        // only when the size is at least 2.
                        if(data.get(position+1).getType()==2){
                            ((ThirdRecViewHolder)holder).topLine.setBackgroundResource(R.color.c_kc_00000000);
                            ((ThirdRecViewHolder)holder).bottomLine.setVisibility(View.VISIBLE);
                        }else{
                            ((ThirdRecViewHolder)holder).topLine.setBackgroundResource(R.color.c_kc_00000000);
                            ((ThirdRecViewHolder)holder).bottomLine.setBackgroundResource(R.color.c_kc_00000000);
                        }
                    }else if(position==lsize-1){
                        if(data.get(position-1).getType()==2){
                            ((ThirdRecViewHolder)holder).topLine.setVisibility(View.VISIBLE);
                            ((ThirdRecViewHolder)holder).bottomLine.setBackgroundResource(R.color.c_kc_00000000);
                        }else{
                            ((ThirdRecViewHolder)holder).topLine.setBackgroundResource(R.color.c_kc_00000000);
                            ((ThirdRecViewHolder)holder).bottomLine.setBackgroundResource(R.color.c_kc_00000000);
                        }
                    }else{
                        // Middle rows only ever switch lines on; a side whose neighbour is not
                        // type 2 keeps whatever state the holder had before.
                        if(data.get(position+1).getType()==2){
                            ((ThirdRecViewHolder)holder).bottomLine.setVisibility(View.VISIBLE);
                        }if(data.get(position-1).getType()==2){
                            ((ThirdRecViewHolder)holder).topLine.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

    /**
     * Called by a nested CheckThClassAdapter when one of its leaves is tapped. Every row whose pid
     * equals the reported second pid sets firstPid to that row's parent id and forwards the model.
     * With duplicate pids the listener is called once per match, and the model ends with the last
     * match's parent id. A null model, a null second pid or no match forwards nothing.
     */
    @Override
    public void secondPid(RecordPidModel recordPidModel) {
            if(recordPidModel!=null){
                String pid= recordPidModel.getSecondPid();
                    if(pid!=null){
                        for(CategoryInfo categoryInfo:data){
                            if(categoryInfo!=null&&categoryInfo.getPid()!=null){
                                if(pid.equals(categoryInfo.getPid())){
                                    recordPidModel.setFirstPid(categoryInfo.getParentItemId());
                                    if(recordListener!=null){
                                        recordListener.firstPid(recordPidModel);
                                    }
                                }
                            }
                        }
                    }

            }
    }



    /**
     * These three callbacks are no-ops here, since the nested adapters built by this class call
     * only secondPid.
     */
    @Override
    public void firstPid(RecordPidModel recordPidModel) {
    }

    @Override
    public void CompletedPid(RecordPidModel recordPidModel) {
    }

    @Override
    public void thirdPid(RecordPidModel recordPidModel) {

    }
    }
