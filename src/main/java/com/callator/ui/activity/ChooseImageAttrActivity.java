/*
 * Shows a product's price, freight and picture above a six-column grid of values for one
 * attribute, and lets the user pick a value, writing the choice straight into the shared
 * SkuManager maps. The caller hands the values over through a static list and the labels through
 * intent extras. A grid tap toggles or moves the highlight, stores the value under the attribute
 * name and posts an event on the Otto bus. The activity's own subscribers show progress on
 * UpdateSkuEvent, and on FindProductSkuEvent hide it and redraw price and picture from
 * SkuManager.selectedSku. The adapter reads the same maps to style each cell.
 */
package com.callator.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.SkuManager;
import com.callator.common.event.FindProductSkuEvent;
import com.callator.common.event.UpdateSkuEvent;
import com.callator.model.entity.DefaultImages;
import com.callator.model.entity.ProductAttribute;
import com.callator.model.entity.ProductSku;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChooseImageAttrActivity extends BaseActivity {

    GridLayoutManager layoutManager;
    CommAttrAdapter attrAdapter;
    /**
     * Static so start can hand the list over without putting it in the intent; the click handler
     * and the adapter share it, and each start call replaces it.
     */
    static List<ProductAttribute.Value> attrValues;

    public String attributeName;
    /**
     * The click handler declares a local of the same name, so it does not write this field.
     */
    ProductAttribute.Value selectedValue;

    private String imageUrl;
    private String rmbPrice;
    private String freight;

    @BindView(R.id.rmb_price_txt)
    TextView rmbPriceTxt;
    @BindView(R.id.international_freight_txt)
    TextView internationalFreightTxt;
    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.commodity_img)
    ImageView commodityImg;
    @BindView(R.id.attr_name_txt)
    TextView attrNameTxt;
    @BindView(R.id.attrs_list)
    RecyclerView attrsList;
    @BindView(R.id.select_txt)
    Button selectTxt;

    /**
     * The bundle must carry the strings AttributeName, ImageUrl, RmbPrice and Freight, which
     * onCreate reads. attrValues is set before the activity starts because setupAttrList reads it
     * during onCreate.
     */
    public static void start(Activity context, List<ProductAttribute.Value> values, Bundle bundle) {
        attrValues = values;
        Intent intent = new Intent(context, ChooseImageAttrActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_image_attr);
        ButterKnife.bind(this);
        // Registered before any tap can post an event, and unregistered in onDestroy, so the two
        // subscriber methods below receive the events this screen posts.
        OttoBus.getInstance().register(this);

        Bundle bundle = getIntent().getExtras();
        attributeName = bundle.getString("AttributeName");
        imageUrl = bundle.getString("ImageUrl");
        rmbPrice = bundle.getString("RmbPrice");
        freight = bundle.getString("Freight");

        Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(commodityImg);
        // For example, a RmbPrice of 128.00 is shown as ￥128.00.
        rmbPriceTxt.setText(String.format("￥%s", rmbPrice));
        internationalFreightTxt.setText(String.format("国际运费 ￥%s", freight));
        attrNameTxt.setText(attributeName);
        setupAttrList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
    }

    private void setupAttrList() {
        // Six columns: eight values, for instance, fill one full row and two cells of a second.
        layoutManager = new GridLayoutManager(ChooseImageAttrActivity.this, 6);
        attrsList.setLayoutManager(layoutManager);
        attrAdapter = new CommAttrAdapter(ChooseImageAttrActivity.this,
                attrValues, attributeName);
        attrAdapter.setOnItemClickListener(new CommAttrAdapter.OnAttrClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped cell is on screen, so a holder is found for its position; the
                // previously chosen cell may be scrolled away, so it is null-checked below.
                CommAttrAdapter.ViewHolder viewHolder = (CommAttrAdapter.ViewHolder) attrsList
                        .findViewHolderForLayoutPosition(position);
                ProductAttribute.Value selected = attrValues.get(position);
                java.util.Map<String, List<ProductAttribute.Value>> selectedCanMap = SkuManager.canSelectValueMap;
                List<ProductAttribute.Value> selectedCanList = selectedCanMap.get(attributeName);

                // A tap does nothing if the value is missing from the attribute's selectable list,
                // or if the attribute has no such list at all.
                if (selectedCanList == null || !selectedCanList.contains(selected)) {
                    return;
                }

                boolean isImage = false;
                boolean isTxt = false;

                java.util.Map<String, ProductAttribute.Value> selectedMap = SkuManager.selectValueMap;
                ProductAttribute.Value selectedValue = selectedMap.get(attributeName);

                // Here a value counts as an image when its image string is non-empty. That choice
                // decides whether the text view or the root layout is restyled, for both the new
                // cell and the old one.
                if (!TextUtils.isEmpty(selected.getImage())) {
                    isImage = true;
                } else {
                    isTxt = true;
                }

                if (selectedValue != null) {
                    // Tapping the value already chosen clears it: the cell goes back to the plain
                    // style, the map entry becomes null, and FindProductSkuEvent is posted, so
                    // hasFindSku redraws from selectedSku without showing progress first.
                    if (selectedValue.equals(selected)) {
                        if (isTxt) {
                            viewHolder.attrTxt.setBackgroundDrawable(
                                    getResources().getDrawable(R.drawable.bg_stroke_white_solid));
                            viewHolder.attrTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                        }
                        if (isImage) {
                            viewHolder.rootLayout.setBackgroundDrawable(
                                    getResources().getDrawable(R.drawable.bg_stroke_white_solid));
                        }
                        SkuManager.selectValueMap.put(attributeName, null);
                        OttoBus.getInstance().post(new FindProductSkuEvent());
                        return;
                    } else {
                        // The cell of the value selected before goes back to unselected.
                        CommAttrAdapter.ViewHolder oldHolder = (CommAttrAdapter.ViewHolder) attrsList
                                .findViewHolderForLayoutPosition(attrValues.indexOf(selectedValue));
                        if (isTxt && oldHolder != null) {
                            oldHolder.attrTxt.setBackgroundColor(
                                    getResources().getColor(R.color.md_grey_300));
                        }
                        if (isImage && oldHolder != null) {
                            oldHolder.rootLayout.setBackgroundColor(
                                    getResources().getColor(R.color.md_grey_300));
                        }
                    }
                }

                // Reached both for a first choice and for a change of choice. The new cell gets
                // the primary color, and UpdateSkuEvent then makes needUpdateSkuEvent show
                // progress.
                if (isTxt) {
                    viewHolder.attrTxt.setBackgroundColor(
                            getResources().getColor(R.color.colorPrimary));
                }
                if (isImage) {
                    viewHolder.rootLayout.setBackgroundColor(
                            getResources().getColor(R.color.colorPrimary));
                }
                // For example, tapping value A and then value B greys A's cell, colors B's cell
                // and stores B; tapping B again stores null.
                SkuManager.selectValueMap.put(attributeName, selected);
                OttoBus.getInstance().post(new UpdateSkuEvent());
            }
        });
        attrsList.setAdapter(attrAdapter);
    }

    @OnClick(R.id.close_img)
    public void close() {
        // Both the close image and the select button leave through the back action. The choice was
        // already written to SkuManager when it was tapped, so nothing more is saved here.
        onBackPressed();
    }

    @OnClick(R.id.select_txt)
    public void selected() {
        close();
    }

    @Subscribe
    public void needUpdateSkuEvent(UpdateSkuEvent event) {
        // Shows progress after a new value has been stored; hasFindSku hides it again.
        showProgress();
    }

    @Subscribe
    public void hasFindSku(FindProductSkuEvent event) {
        hideProgress();
        // Reads the SKU that SkuManager currently holds and shows the medium URL of its first
        // image, cast to DefaultImages, along with its RMB and shipping prices.
        ProductSku productSku = SkuManager.selectedSku;
        Glide.with(this).load(((DefaultImages) productSku.getImages().get(0)).getMediumImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(commodityImg);
        rmbPriceTxt.setText(String.format("￥%s", productSku.getRmbPrice()));
        internationalFreightTxt.setText(String.format("运费 ￥%s", productSku.getShippingPrice()));
    }

    /**
     * A static nested adapter, so it keeps its own Context rather than using the activity's
     * fields; its values list is the same object as attrValues.
     */
    static class CommAttrAdapter extends
            RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<ProductAttribute.Value> values = new ArrayList<>();
        private Context context;
        private String attributeName;
        OnAttrClickListener listener;

        public CommAttrAdapter(Context context, List<ProductAttribute.Value> values, String attributeName) {
            this.context = context;
            this.attributeName = attributeName;
            this.values = values;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        public ViewHolder createHolder(ViewGroup parent, int viewType) {
            // The cell's click listener reads the position from the view's tag. bindHolder
            // rewrites the tag on every bind, so a recycled cell reports the position it shows now
            // rather than the one it was created for.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_comm_attr, parent, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = (int) view.getTag();
                        listener.onItemClick(position);
                    }
                }
            });
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            bindHolder((ViewHolder) holder, position);
        }

        public void bindHolder(ViewHolder holder, int position) {
            holder.itemView.setTag(position);// set position
            ProductAttribute.Value value = values.get(position);

            boolean isImage;
            // In the adapter, a value is an image when its image string contains http. Otherwise
            // the string is taken as a color and passed to Color.parseColor, which throws
            // IllegalArgumentException for text that is not a color.
            String attr = value.getImage();
            if (attr.contains("http")) {
                isImage = true;
            } else {
                isImage = false;
            }

            if (isImage) {
                holder.attrTxt.setVisibility(View.GONE);
                holder.attrImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(attr).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.attrImage);
                // Needs a selectable list for attributeName in SkuManager.canSelectValueMap. Each
                // cell takes one of three states: not selectable (faded to 0.2 alpha, white and
                // not clickable), currently selected (primary stroke) or selectable (white
                // stroke).
                List<ProductAttribute.Value> selectedCanList = SkuManager.canSelectValueMap.get(attributeName);
                if (!selectedCanList.contains(value)) {
                    holder.attrImage.setAlpha(0.2f);
                    holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.md_white_1000));
                    holder.rootLayout.setClickable(false);
                } else if (SkuManager.selectValueMap.get(attributeName)!= null && SkuManager.selectValueMap.get(attributeName).equals(value)) {
                    holder.attrImage.setAlpha(1.0f);
                    holder.rootLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_stroke_primary));
                    holder.rootLayout.setClickable(true);
                } else {
                    holder.attrImage.setAlpha(1.0f);
                    holder.rootLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_stroke_white_solid));
                    holder.rootLayout.setClickable(true);
                }
            } else {
                // Colors are shown as a filled image view with the text view hidden, the same
                // visibility that image values get.
                holder.attrTxt.setVisibility(View.GONE);
                holder.attrImage.setVisibility(View.VISIBLE);
                holder.attrImage.setBackgroundColor(Color.parseColor(attr));

                List<ProductAttribute.Value> selectedCanList = SkuManager.canSelectValueMap.get(attributeName);
                // The same three states as for images, but using flat colors: white, primary or
                // grey 300.
                if (!selectedCanList.contains(value)) {
                    holder.attrImage.setAlpha(0.2f);
                    holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.md_white_1000));
                    holder.rootLayout.setClickable(false);
                } else if (SkuManager.selectValueMap.get(attributeName)!= null && SkuManager.selectValueMap.get(attributeName).equals(value)) {
                    holder.attrImage.setAlpha(1.0f);
                    holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                    holder.rootLayout.setClickable(true);
                } else {
                    holder.attrImage.setAlpha(1.0f);
                    holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.md_grey_300));
                    holder.rootLayout.setClickable(true);
                }
            }
        }

        @Override
        public int getItemCount() {
            // One cell for each value in the shared list.
            return values.size();
        }

        public void setOnItemClickListener(OnAttrClickListener listener) {
            this.listener = listener;
        }

        public interface OnAttrClickListener {
            void onItemClick(int position);
        }

        /**
         * ButterKnife.bind in the constructor fills the three fields once for each created cell;
         * bindHolder restyles them every time the cell is reused.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.attr_txt)
            TextView attrTxt;
            @BindView(R.id.attr_image)
            ImageView attrImage;
            @BindView(R.id.root_layout)
            RelativeLayout rootLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
