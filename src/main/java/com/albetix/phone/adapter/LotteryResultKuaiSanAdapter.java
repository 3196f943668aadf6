/*
 * Renders one dice-draw history row. The comma-separated open_result becomes die images in views
 * tagged "tvBall0", "tvBall1" and so on, and tvIssue gets the issue text. With isResult false,
 * convert takes a result string from spare_2, or from open_result when spare_2 is empty. It strips
 * the brackets and quotes, splits on commas and spreads the fields across tvTxt1 to tvTxt4 with
 * coloured backgrounds. With isResult true, tvIssue and those four views are hidden.
 */
package com.albetix.phone.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.utils.WordUtil;

public class LotteryResultKuaiSanAdapter extends BaseQuickAdapter<LotteryResBean, BaseViewHolder> {
    boolean isResult;
    public LotteryResultKuaiSanAdapter(int layoutResId, boolean isResult) {
        super(layoutResId);
        this.isResult=isResult;
    }

    @Override
    public void convert(BaseViewHolder helper, LotteryResBean item) {
        helper.setText(R.id.tvIssue, WordUtil.getString(R.string.OpenHistory_DateNow,item.getIssue()));
        // Each comma-separated value needs a TextView tagged "tvBall" plus its index. Values "1"
        // to "6" get kuaisan_bg01 to kuaisan_bg06, and any other value clears the background with
        // resource 0.
        String[] numberStr=item.getOpen_result().split(",");
        for (int i = 0; i <numberStr.length ; i++) {
            TextView tvBall = helper.itemView.findViewWithTag("tvBall" + i);
            switch (numberStr[i]) {
                case "1":
                    tvBall.setBackgroundResource(R.mipmap.kuaisan_bg01);
                    break;
                case "2":
                    tvBall.setBackgroundResource(R.mipmap.kuaisan_bg02);
                    break;
                case "3":
                    tvBall.setBackgroundResource(R.mipmap.kuaisan_bg03);
                    break;
                case "4":
                    tvBall.setBackgroundResource(R.mipmap.kuaisan_bg04);
                    break;
                case "5":
                    tvBall.setBackgroundResource(R.mipmap.kuaisan_bg05);
                    break;
                case "6":
                    tvBall.setBackgroundResource(R.mipmap.kuaisan_bg06);
                    break;
                default:
                    tvBall.setBackgroundResource(0);
                    break;
            }
        }

        if (isResult){
            helper.setGone(R.id.tvIssue,false);
            helper.setGone(R.id.tvTxt1,false);
            helper.setGone(R.id.tvTxt2,false);
            helper.setGone(R.id.tvTxt3,false);
            helper.setGone(R.id.tvTxt4,false);
        }else {
            String result;
            try {
                if (TextUtils.isEmpty(item.getSpare_2())){
                    result=item.getOpen_result();
                }else {
                    result=item.getSpare_2();
                }
                // Removes "[", "]" and double quotes, so a string such as ["10","大","双"] becomes
                // 10,大,双 before the split into three fields.
                String rst = result.replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\"","");
                String[] resultString=rst.split(",");
                // The three texts are cleared first because rows are reused; without this, a
                // previous item's text could remain.
                helper.setText(R.id.tvTxt1, "");
                helper.setText(R.id.tvTxt2, "");
                helper.setText(R.id.tvTxt3, "");
                helper.setText(R.id.tvTxt1, resultString[0]);
                // With a single field, tvTxt1 shows the first die value instead, the field goes to
                // tvTxt4, and tvTxt2 and tvTxt3 are hidden.
                if (resultString.length==1){
                    helper.setText(R.id.tvTxt1,numberStr[0]);
                    helper.setText(R.id.tvTxt4,resultString[0]);
                    helper.setGone(R.id.tvTxt4,true);
                    helper.setGone(R.id.tvTxt2, false);
                    helper.setGone(R.id.tvTxt3, false);
                }else {
                    helper.setGone(R.id.tvTxt4,false);
                    if (resultString.length>1){
                        helper.setText(R.id.tvTxt2, resultString[1]);
                        helper.setGone(R.id.tvTxt2, true);
                        // "大" gets kj_red and any other value gets kj_green. For tvTxt3 below,
                        // only "双" gets kj_red.
                        if (resultString[1].equals("大")){
                            helper.setBackgroundRes(R.id.tvTxt2,R.drawable.kj_red);
                        }else {
                            helper.setBackgroundRes(R.id.tvTxt2,R.drawable.kj_green);
                        }
                    }else {
                        helper.setGone(R.id.tvTxt2, false);
                        helper.setGone(R.id.tvTxt3, false);
                    }
                    if (resultString.length>2){
                        helper.setText(R.id.tvTxt3, resultString[2]);
                        helper.setGone(R.id.tvTxt3, true);
                        if (resultString[2].equals("双")){
                            helper.setBackgroundRes(R.id.tvTxt3,R.drawable.kj_red);
                        }else {
                            helper.setBackgroundRes(R.id.tvTxt3,R.drawable.kj_green);
                        }
                    }else {
                        helper.setGone(R.id.tvTxt3, false);
                    }
                }
            }catch (Exception e){
                // If anything in the parsing block throws, the row shows results_data in tvTxt1
                // and blanks tvTxt2 and tvTxt3. Visibility stays as the block last set it.
                helper.setText(R.id.tvTxt1, item.getResults_data());
                helper.setText(R.id.tvTxt2, "");
                helper.setText(R.id.tvTxt3, "");
            }
        }
    }
}
