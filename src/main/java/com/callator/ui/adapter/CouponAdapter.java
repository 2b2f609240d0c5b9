/*
 * Shows a RecyclerView list of coupons, each row with selection state, amount, name, expiry and
 * type-based styling. The RecyclerView callbacks forward to createItemViewHolder and
 * bindItemViewHolder. Binding writes the position into the view tag, and the click handler made at
 * inflation reads it back for listener. Each holder records its inflated colours, backgrounds and
 * tip text, so rows of unstyled types can be reset after reuse.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.entity.Coupon;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {

  /**
   * The empty list is replaced by the constructor's argument, and that list is kept by reference.
   */
  private List<Coupon> coupons = new ArrayList<>();
  private Context context;

  /**
   * Set through setItemClickListener and called with the tapped position.
   */
  CouponItemClickListener listener;

   public CouponAdapter(Context context, List<Coupon> coupons) {
    this.context = context;
    this.coupons = coupons;
  }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon_item, parent, false);
        // Attached once per inflated view; the position comes from the tag at click time because
        // holders are reused.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) view.getTag();
                listener.onItemClick(position);
            }
        });

        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void bindItemViewHolder(ViewHolder holder, int position) {
        // Written on every bind, so the click handler always sees the row's current position.
        holder.itemView.setTag(position);
        Coupon coupon = coupons.get(position);

        // Both branches set an image, so a reused row never keeps the previous coupon's selection
        // mark.
        if (coupon.isSelected()) {
            holder.mCouponSelectStatusImg.setImageResource(R.drawable.ic_coupon_selected);
        } else {
            holder.mCouponSelectStatusImg.setImageResource(R.drawable.ic_coupon_not_select);
        }

        // The amount string is parsed as a double and truncated toward zero: "20.8" gives 20, and
        // "0.5" gives 0, which shows the fixed label instead of a number.
        int amount = (int) Double.parseDouble(coupon.getAmount());
        if (amount <= 0) {
            holder.mCouponPriceTxt.setText("免");
        } else {
            // Formats the truncated int, so 20 shows as "20" with no decimals.
            holder.mCouponPriceTxt.setText(String.format("%s",amount));
        }

        holder.mCouponDesTxt.setText(coupon.getName());

        // The expiration time is appended to the label as returned, with no formatting.
        String limitTime = "有限期限至：" + coupon.getExpirationTime();
        holder.mLimitTimeTxt.setText(limitTime);

        // Only types 1, 5 and 6 are styled. For any other type, the text colours, backgrounds and
        // tip text are restored to the values the row had when it was inflated.
        switch (coupon.getType()) {
            case 1:
                holder.mRmbPriceTip.setTextColor(Color.parseColor("#ff6699"));
                holder.mCouponPriceTxt.setTextColor(Color.parseColor("#ff6699"));
                holder.mCouponDesTxt.setTextColor(Color.parseColor("#ff6699"));
                holder.mCouponTipTxt.setBackgroundResource(R.drawable.bg_corner_solid_pink);
                holder.mCouponTipTxt.setText(coupon.getComment());
                holder.mCouponRoot.setBackgroundResource(R.drawable.img_coupon_red);
                break;
            case 5:
                holder.mRmbPriceTip.setTextColor(Color.parseColor("#7ea5ff"));
                holder.mCouponPriceTxt.setTextColor(Color.parseColor("#7ea5ff"));
                holder.mCouponDesTxt.setTextColor(Color.parseColor("#7ea5ff"));
                holder.mCouponTipTxt.setBackgroundResource(R.drawable.bg_corner_solid_blue);
                holder.mCouponTipTxt.setText(coupon.getComment());
                holder.mCouponRoot.setBackgroundResource(R.drawable.img_coupon_blue);
                break;
            case 6:
                holder.mRmbPriceTip.setTextColor(Color.parseColor("#5ed0e9"));
                holder.mCouponPriceTxt.setTextColor(Color.parseColor("#5ed0e9"));
                holder.mCouponDesTxt.setTextColor(Color.parseColor("#5ed0e9"));
                holder.mCouponTipTxt.setBackgroundResource(R.drawable.bg_corner_solid_light_blue_2);
                holder.mCouponTipTxt.setText(coupon.getComment());
                holder.mCouponRoot.setBackgroundResource(R.drawable.img_coupon_light_blue);
                break;
            default:
                holder.mRmbPriceTip.setTextColor(holder.defaultRmbColors);
                holder.mCouponPriceTxt.setTextColor(holder.defaultPriceColors);
                holder.mCouponDesTxt.setTextColor(holder.defaultDesColors);
                holder.mCouponTipTxt.setBackgroundDrawable(holder.defaultTipBackground);
                holder.mCouponTipTxt.setText(holder.defaultTipText);
                holder.mCouponRoot.setBackgroundDrawable(holder.defaultRootBackground);
                break;
        }
    }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rmb_price_tip)
    TextView mRmbPriceTip;
    @BindView(R.id.coupon_price_txt)
    TextView mCouponPriceTxt;
    @BindView(R.id.coupon_des_txt)
    TextView mCouponDesTxt;
    @BindView(R.id.coupon_tip_txt)
    TextView mCouponTipTxt;
    @BindView(R.id.limit_time_txt)
    TextView mLimitTimeTxt;
    @BindView(R.id.coupon_select_status_img)
    ImageView mCouponSelectStatusImg;
    @BindView(R.id.coupon_root)
    RelativeLayout mCouponRoot;

    /**
     * Filled once in the constructor from the inflated layout and read only by the default branch
     * of bindItemViewHolder.
     */
    ColorStateList defaultRmbColors;
    ColorStateList defaultPriceColors;
    ColorStateList defaultDesColors;
    Drawable defaultTipBackground;
    CharSequence defaultTipText;
    Drawable defaultRootBackground;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // These reads must come after ButterKnife.bind, since the view fields are null until then.
      defaultRmbColors = mRmbPriceTip.getTextColors();
      defaultPriceColors = mCouponPriceTxt.getTextColors();
      defaultDesColors = mCouponDesTxt.getTextColors();
      defaultTipBackground = mCouponTipTxt.getBackground();
      defaultTipText = mCouponTipTxt.getText();
      defaultRootBackground = mCouponRoot.getBackground();
    }
  }

  @Override
  public int getItemCount() {
    return coupons.size();
  }

  public interface CouponItemClickListener{
    void onItemClick(int position);
  }

  public void setItemClickListener(CouponItemClickListener listener){
    this.listener = listener;
  }

    @Override
    public CouponAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(CouponAdapter.ViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }
}
