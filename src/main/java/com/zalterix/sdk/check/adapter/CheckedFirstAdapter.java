/*
 * Shows a three-level checklist category tree in one RecyclerView. Each entry's type and routing
 * index pick its row. A first-level row holds a collapsible nested list. A second-level row holds
 * a nested list. Any other row is a leaf check item. The nested lists get CheckSecClassAdapter and
 * CheckThClassAdapter instances with this adapter as their record listener, so pid callbacks from
 * deeper levels arrive in firstPid and secondPid and are forwarded to the outer recordListener
 * through CompletedPid. The positions set by setRecordPosition are read only while binding, so
 * they must be set before the rows are bound or rebound.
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

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.constant.MyConstant;
import com.zalterix.sdk.check.listener.CheckCallbackRecordListener;
import com.zalterix.sdk.check.listener.CheckShopRunItemListener;
import com.zalterix.sdk.check.model.CategoryInfo;
import com.zalterix.sdk.check.model.RecordPidModel;
import com.zalterix.sdk.check.ui.CheckDataUpActivity;

import java.util.ArrayList;

@NBSInstrumented
public class CheckedFirstAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, CheckCallbackRecordListener {


    private RecyclerView rec;
    /**
     * -1 means no recorded position, and the scroll for the second-level list is skipped.
     */
    private int sec = -1;
    private int third = -1;
    private ArrayList<CategoryInfo> data;
    private Context mContext;
    /**
     * Replaced on every first-level bind, so it refers only to the adapter of the row bound most
     * recently; thClassAdapter below behaves the same way for second-level rows.
     */
    private CheckSecClassAdapter secondClassAdapter;
    private CheckThClassAdapter thClassAdapter;
    private CheckShopRunItemListener listener;
    private CheckCallbackRecordListener recordListener;

    /**
     * 设置自检项的监听
     */
    public void setListener(CheckShopRunItemListener listener) {
        this.listener = listener;
    }

    public void setRecordListener(CheckCallbackRecordListener recordListener) {
        this.recordListener = recordListener;
    }

    /**
     * Stores the positions only; rows already on screen keep their old values until they are bound
     * again.
     */
    public void setRecordPosition(int sec, int third) {
        this.sec = sec;
        this.third = third;
    }

    public CheckedFirstAdapter(Context mContext, ArrayList<CategoryInfo> data) {

        this.mContext = mContext;
        this.data = data;
    }


    @Override
    public int getItemViewType(int position) {
        // Entries with type 1 split on the routing index: "1" gives view type 1 and any other
        // value gives 2. Every other type gives 3, so an entry of type 2 becomes a leaf row. A
        // null entry gives -1.
        CategoryInfo info = data.get(position);
        if (info != null) {
            if (info.getType() == 1) {
                String routingIndex = info.getRoutingIndex();
                if (routingIndex.equals("1")) {
                    return 1;
                } else {
                    return 2;
                }
            } else {
                return 3;
            }

        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type, such as -1 for a null entry, leaves the holder null.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_first_class, null);
            holder = new FirstRecViewHoloder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_second_class, null);
            SecRecViewHolder secHolder = new SecRecViewHolder(view);
            holder = secHolder;
        } else if (viewType == 3) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_iteminfo_check, null);
            ThirdRecViewHolder thirdHolder = new ThirdRecViewHolder(view);
            holder = thirdHolder;
        }

        return holder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final CategoryInfo item = data.get(position);
        // A null entry or holder binds nothing, so the recycled row keeps whatever it showed
        // before.
        if (item != null && holder != null) {
            if (holder instanceof FirstRecViewHoloder) {
                final FirstRecViewHoloder firstHolder = (FirstRecViewHoloder) holder;
                firstHolder.firstInfoName.setText(item.getName());
                // Only 0, 1 and 2 are handled; any other completion value leaves the icon as the
                // recycled row had it.
                if (item.getIsComplete() == 0) {
                    firstHolder.imgComplete.setVisibility(View.GONE);//不展示
                } else if (item.getIsComplete() == 1) {
                    firstHolder.imgComplete.setVisibility(View.VISIBLE);
                    firstHolder.imgComplete.setImageResource(R.drawable.check_undone);//未完成

                } else if (item.getIsComplete() == 2) {
                    firstHolder.imgComplete.setVisibility(View.VISIBLE);
                    firstHolder.imgComplete.setImageResource(R.drawable.check_alldone);//全部完成

                }
                // The children are copied into a new list, so the nested adapter never shares the
                // model's list; null children give an empty nested list.
                ArrayList<CategoryInfo> items = new ArrayList<>();

                firstHolder.secClassRec.setLayoutManager(new LinearLayoutManager(mContext));

                ArrayList<CategoryInfo> secInfos = item.getChildItems();
                if (secInfos != null) {
                    items.clear();
                    items.addAll(secInfos);
                }


                // A new nested adapter is built on each bind, and it reports back to this adapter
                // through the record callbacks below.
                secondClassAdapter = new CheckSecClassAdapter(mContext, items);
                secondClassAdapter.setRecordListener(this);
                // Passes the recorded third-level position down, so the nested adapter can use it
                // when it binds its own rows.
                secondClassAdapter.setThirdPostion(third);

                firstHolder.secClassRec.setAdapter(secondClassAdapter);
                rec = firstHolder.secClassRec;

                // The model's open flag, not the view, decides the expanded state on bind, so
                // recycled rows show the right state.
                if (item.isOpen()) {
                    firstHolder.secClassRec.setVisibility(View.VISIBLE);//展开第二级别
                    firstHolder.imgUpDrop.setImageResource(R.drawable.check_audit_up);
                } else {
                    firstHolder.secClassRec.setVisibility(View.GONE);//收起第二级别
                    firstHolder.imgUpDrop.setImageResource(R.drawable.check_audit_down);
                }

                firstHolder.updropContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toggle updates both the view and item.setOpen, so a later rebind
                        // restores the same state.
                        if (firstHolder.secClassRec.getVisibility() == View.GONE) {//展开第二级别
                            firstHolder.secClassRec.setVisibility(View.VISIBLE);
                            item.setOpen(true);
                            firstHolder.imgUpDrop.setImageResource(R.drawable.check_audit_up);
                        } else {
                            firstHolder.secClassRec.setVisibility(View.GONE);
                            item.setOpen(false);
                            firstHolder.imgUpDrop.setImageResource(R.drawable.check_audit_down);
                        }

                    }
                });
                //当视图显示的时候 在滚到指定位置
                if (firstHolder.secClassRec.getVisibility() == View.VISIBLE && sec != -1) {
                    // The position indexes the nested second-level list, not this adapter's data.
                    firstHolder.secClassRec.scrollToPosition(sec);

                }

            } else if (holder instanceof SecRecViewHolder) {
                SecRecViewHolder secRecViewHolder = (SecRecViewHolder) holder;
                secRecViewHolder.secName.setText(item.getName());
                secRecViewHolder.thirdClassRec.setLayoutManager(new LinearLayoutManager(mContext));

                // The children are copied the same way as for first-level rows, with null treated
                // as empty.
                ArrayList<CategoryInfo> items = new ArrayList<>();
                ArrayList<CategoryInfo> list = item.getChildItems();
                if (list != null) {

                    items.addAll(list);
                }
                thClassAdapter = new CheckThClassAdapter(mContext, items);
                thClassAdapter.setRecordListener(this);
                secRecViewHolder.thirdClassRec.setAdapter(thClassAdapter);
            } else if (holder instanceof ThirdRecViewHolder) {
                // Each bind reports the leaf's pid as the third pid, so a row that scrolls back
                // into view reports again.
                if (recordListener != null) {
                    RecordPidModel model = new RecordPidModel();
                    model.setThirdPid(item.getPid());
                    recordListener.CompletedPid(model);
                }
                final ThirdRecViewHolder thirdRecViewHolder = (ThirdRecViewHolder) holder;
                thirdRecViewHolder.tvCheckitemInfo.setText(item.getName());//显示自检项名称
                thirdRecViewHolder.thClassItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //去到巡检页面----点击事件
                        CategoryInfo clicked = data.get(position);
                        // Looks up the item by the position captured at bind time. The cast
                        // requires mContext to be an Activity; the result returns under request
                        // code TO_RESULT.
                        Intent intent = new Intent(mContext, CheckDataUpActivity.class);
                        intent.putExtra(CheckDataUpActivity.pid_key, clicked.getPid());
                        intent.putExtra(CheckDataUpActivity.isSave_key, clicked.isEnable());
                        ((Activity) mContext).startActivityForResult(intent, MyConstant.TO_RESULT);
                    }
                });


                // Only null, "1", "2" and "3" are handled; any other value keeps the previous
                // status image of the recycled row.
                if (item.getIsQualified() == null) {//待巡检
                    thirdRecViewHolder.imgStatue.setImageResource(R.drawable.check_audit_dai);
                } else if (item.getIsQualified().equals("1")) {//合格
                    thirdRecViewHolder.imgStatue.setImageResource(R.drawable.check_audit_qualified);
                } else if (item.getIsQualified().equals("2")) {//无项目
                    thirdRecViewHolder.imgStatue.setImageResource(R.drawable.check_audit_noproject);
                } else if (item.getIsQualified().equals("3")) {//不合格
                    thirdRecViewHolder.imgStatue.setImageResource(R.drawable.check_audit_unqualified);
                }
                // Connector lines: with only one entry both lines are hidden, and the
                // branches below handle first, last and middle entries.
                int size = data.size();
                if (size == 1) {
                    thirdRecViewHolder.topLine.setVisibility(View.INVISIBLE);
                    thirdRecViewHolder.bottomLine.setVisibility(View.INVISIBLE);
                } else if (position == 0) {
                    // At position 0 there is no previous entry, so only the next entry is checked.
                    // With [leaf, type 2] the top line is hidden and the bottom line is shown.
                    CategoryInfo after = data.get(position + 1);
                    if (after.getType() == 2) {//下一个是第二级别 展示底部连线
                        thirdRecViewHolder.topLine.setVisibility(View.INVISIBLE);
                        thirdRecViewHolder.bottomLine.setVisibility(View.VISIBLE);
                    } else {
                        thirdRecViewHolder.topLine.setVisibility(View.INVISIBLE);
                        thirdRecViewHolder.bottomLine.setVisibility(View.INVISIBLE);
                    }
                } else if (position == size - 1) {

                    // For the last entry only the previous one is checked, so the bottom line is
                    // always hidden.
                    CategoryInfo before = data.get(position - 1);
                    if (before.getType() == 2) {//上一个是第二级别 展示顶部连线
                        thirdRecViewHolder.topLine.setVisibility(View.VISIBLE);
                        thirdRecViewHolder.bottomLine.setVisibility(View.INVISIBLE);
                    } else {
                        thirdRecViewHolder.topLine.setVisibility(View.INVISIBLE);
                        thirdRecViewHolder.bottomLine.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Middle entries show each line only next to a second-level entry.
                    CategoryInfo after = data.get(position + 1);
                    // Example: with a type 2 entry before and a leaf after, the top line is shown
                    // and the bottom line is hidden.
                    if (after.getType() == 2) {//next type is second , show bottom line
                        thirdRecViewHolder.bottomLine.setVisibility(View.VISIBLE);
                    } else {
                        thirdRecViewHolder.bottomLine.setVisibility(View.INVISIBLE);
                    }

                    CategoryInfo before = data.get(position - 1);
                    if (before.getType() == 2) {// before type is second , show top line
                        thirdRecViewHolder.topLine.setVisibility(View.VISIBLE);
                    } else {
                        thirdRecViewHolder.topLine.setVisibility(View.INVISIBLE);
                    }
                }

            }
        }

    }

    @Override
    public int getItemCount() {
        // The data list must be non-null; it is used directly without a copy.
        return data.size();
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void CompletedPid(RecordPidModel model) {
    }

    @Override
    public void firstPid(RecordPidModel model) {
        // Forwards the model unchanged to the outer listener.
        if (model != null && recordListener != null) {
            recordListener.CompletedPid(model);
        }
    }

    @Override
    public void secondPid(RecordPidModel model) {
        // Searches this level's entries for one whose pid equals the reported second pid. It sets
        // that entry's parent id as the first pid on the same model and forwards it. Each match
        // forwards once, so duplicate pids forward the model more than once.
        if (model != null) {
            String secPid = model.getSecondPid();//第二级别
            if (secPid != null) {
                for (CategoryInfo info : data) {
                    if (info != null) {
                        String firstPid = info.getPid();
                        if (firstPid != null && secPid.equals(firstPid)) {//如果第一级别和第二级别相等
                            String parentItemId = info.getParentItemId();
                            model.setFirstPid(parentItemId);
                            recordListener.CompletedPid(model);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void thirdPid(RecordPidModel model) {
    }

}
