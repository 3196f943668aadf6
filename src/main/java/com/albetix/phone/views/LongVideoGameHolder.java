/*
 * Shows one page of games as a three-column grid and launches the tapped game, either as a lottery
 * screen or through GameWebDialog. A click reports an analytics event and calls onStartGame. That
 * method stamps the start time and records the current game in the static fields gameTime and
 * gameBean of LongVideoActivity, which other holders also read and clear. When a game is already
 * recorded, onStartGame posts LotteryCloseEvent and opens the new one 200 ms later. init must run
 * before loadData, because loadData fills the adapter that initView creates and may restart the
 * recorded game.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.activity.CenterLotteryActivity1;
import com.albetix.phone.activity.CenterLotteryActivity2;
import com.albetix.phone.activity.CenterLotteryActivity3;
import com.albetix.phone.activity.CenterLotteryActivity4;
import com.albetix.phone.activity.CenterLotteryActivity5;
import com.albetix.phone.activity.CenterLotteryActivityLHC;
import com.albetix.phone.activity.CenterLotteryActivityNiuNiu;
import com.albetix.phone.activity.CenterLotteryActivitySC;
import com.albetix.phone.activity.CenterLotteryActivitySSC;
import com.albetix.phone.activity.CenterLotteryDialog1;
import com.albetix.phone.activity.CenterLotteryDialog2;
import com.albetix.phone.activity.CenterLotteryDialog3;
import com.albetix.phone.activity.CenterLotteryDialog4;
import com.albetix.phone.activity.CenterLotteryDialog5;
import com.albetix.phone.activity.CenterLotteryDialogLHC;
import com.albetix.phone.activity.CenterLotteryDialogNiuNiu;
import com.albetix.phone.activity.CenterLotteryDialogOld;
import com.albetix.phone.activity.CenterLotteryDialogSC;
import com.albetix.phone.activity.CenterLotteryDialogSCC;
import com.albetix.phone.activity.GameWebDialog;
import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.bean.GameBean;
import com.albetix.phone.custom.ItemDecoration;
import com.albetix.phone.event.LotteryCloseEvent;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.gamecenter.GameCenterStyleResp;
import com.albetix.phone.glide.ImgLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LongVideoGameHolder extends AbsMainChildViewHolder{


    private RecyclerView recyclerView;
    private BaseQuickAdapter<GameBean, BaseViewHolder> adapter;
    /**
     * Games for this page, set by processArguments; when it is null or empty, loadData leaves the
     * grid without new data.
     */
    List<GameBean> dataList;
    public LongVideoGameHolder(Context context, ViewGroup parentView,List<GameBean> dataList) {
        super(context, parentView,dataList);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        // The unchecked cast takes the first extra argument as the game list; the constructor
        // hands its dataList to super as that argument.
        dataList= (List<GameBean>) args[0];
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_longvideo_game;
    }

    @Override
    public void init() {
        super.init();
        initView();
    }


    private void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0x00000000, 5f, 5f);
        recyclerView.addItemDecoration(itemDecoration);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Each cell binds the game's icon, falling back to the small placeholder mipmap, and the
        // game's name.
        adapter = new BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.item_longvideo_game) {

            @Override
            public void convert(BaseViewHolder helper, GameBean item) {
                ImageView gameImage = helper.getView(R.id.gameImage);
                TextView title = helper.getView(R.id.title);
                ImgLoader.display( item.getIcon(), gameImage,R.mipmap.game_center_small_placeholder);
                title.setText(item.getName());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item through the outer adapter field, because the callback's own
                // adapter parameter shadows that name.
                GameBean item = LongVideoGameHolder.this.adapter.getItem(position);
                // Both static fields are cleared first, so onStartGame below finds no current game
                // and opens the tapped one at once, without posting LotteryCloseEvent.
                LongVideoActivity.webView=null;
                LongVideoActivity.gameBean =null;
                // The double-brace HashMap is an anonymous subclass carrying the game name as the
                // Umeng event's game_name attribute.
                MobclickAgent.onEvent(mContext,"longvideo_game_detail_click",new HashMap(){{
                    put("game_name",item.getName());
                }});
                onStartGame(item);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void onStartGame(GameBean item) {
        // The time is stamped before either branch, so a delayed open still records when the
        // request was made, not when the game appeared.
        LongVideoActivity.gameTime =System.currentTimeMillis();
        if (LongVideoActivity.gameBean !=null){
            // close the game that is open now, then open the new one after a short delay
            EventBus.getDefault().post(new LotteryCloseEvent());
            // Until this runnable runs, gameBean still points at the old game; it is replaced only
            // after the new game has been opened, and only if recyclerView is still set.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (recyclerView!=null){
                        // getPlat() must not be null or equals throws; "lottery" sends the kindID
                        // to onOpenGame with cashMoney 0, any other platform goes to
                        // GameWebDialog.
                        if(item.getPlat().equals("lottery")) {
                            onOpenGame(item.getKindID(), 0);
                        }else{
                            GameWebDialog.enterGame(mContext,item.getPlat(),item.getKindID());
                        }
                        LongVideoActivity.gameBean =item;
                    }
                }
            },200);
        }else {
            if(item.getPlat().equals("lottery")) {
                onOpenGame(item.getKindID(), 0);
            }else{
                GameWebDialog.enterGame(mContext,item.getPlat(),item.getKindID());
            }
            LongVideoActivity.gameBean =item;
        }
    }


    /**
     * Chooses a dialog activity and the activity class passed to it as the className extra, then
     * starts the dialog with the kindID as the type extra. The old-style pair is the default, kept
     * when isNewStyle is false or no case matches.
     */
    private void onOpenGame(String kindID, int cashMoney) {



        boolean newStyle = GameCenterStyleResp.isNewStyle(kindID);
        Class dialogClass = CenterLotteryDialogOld.class;
        Class activityClass = GameCenterOldStyleActivity.class;
        if (newStyle) {
            boolean needOpen = true;
            // Example: with new style on, kindID "9" yields CenterLotteryDialogSC with
            // CenterLotteryActivitySC, and "27" yields CenterLotteryDialog1 with
            // CenterLotteryActivity1.
            switch (kindID) {
                case "26":
                case "27":
                    dialogClass = CenterLotteryDialog1.class;
                    activityClass = CenterLotteryActivity1.class;
                    break;

                case "28":

                    dialogClass = CenterLotteryDialog2.class;
                    activityClass = CenterLotteryActivity2.class;
                    break;
                case "9":
                case "14":

                    dialogClass = CenterLotteryDialogSC.class;
                    activityClass = CenterLotteryActivitySC.class;
                    break;
                case "11":
                case "6":

                    dialogClass = CenterLotteryDialogSCC.class;
                    activityClass = CenterLotteryActivitySSC.class;
                    break;
                case "31":
                    dialogClass = CenterLotteryDialog3.class;
                    activityClass = CenterLotteryActivity3.class;
                    break;
                case "29":
                    dialogClass = CenterLotteryDialog4.class;
                    activityClass = CenterLotteryActivity4.class;
                    break;
                case "30":
                    dialogClass = CenterLotteryDialog5.class;
                    activityClass = CenterLotteryActivity5.class;
                    break;
                case "10":
                    dialogClass = CenterLotteryDialogNiuNiu.class;
                    activityClass = CenterLotteryActivityNiuNiu.class;
                    break;
                case "8":
                    dialogClass = CenterLotteryDialogLHC.class;
                    activityClass = CenterLotteryActivityLHC.class;
                    break;

                default:
                    // An unmatched kindID skips the early start and reaches the final start below,
                    // still holding the old-style defaults.
                    needOpen = false;
                    break;
            }

            if (needOpen) {
                Intent intent = new Intent(mContext, dialogClass);
                // The Class object is stored as a Serializable extra, so the dialog receives the
                // class itself rather than its name.
                intent.putExtra("className", activityClass);
                intent.putExtra("type", kindID);
                mContext.startActivity(intent);


                return;
            }
        }
        Intent intent = new Intent(mContext, dialogClass);
        intent.putExtra("className", activityClass);
        intent.putExtra("type", kindID);
        mContext.startActivity(intent);
    }


    @Override
    public void loadData() {
        // setNewData is skipped for a null or empty list, so the grid keeps whatever data it
        // already had.
        if (dataList!=null&&dataList.size()>0) {
            adapter.setNewData(dataList);
        }
        // A recorded game is restarted: onStartGame sees gameBean set, posts LotteryCloseEvent and
        // reopens that same game 200 ms later.
        if (LongVideoActivity.gameBean !=null){
            onStartGame(LongVideoActivity.gameBean);
        }
    }
}
