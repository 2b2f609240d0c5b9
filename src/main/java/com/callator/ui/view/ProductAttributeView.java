/*
 * A FrameLayout that shows one product attribute: its name, an "all" text and a horizontal
 * RecyclerView of the attribute's values. Each value row is drawn as text, a remote image or a
 * color swatch. It is styled as unselectable, selected or normal from SkuManager's static maps,
 * keyed by the attribute name. Row clicks pass the bound position from the adapter's listener to
 * OnAttributeListener, and the "all" text calls toAllAttrs. Rows read those maps only when bound,
 * so refreshList is needed for the styling to follow changes to them.
 */
package com.callator.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.SkuManager;
import com.callator.model.entity.ProductAttribute;

import java.util.ArrayList;
import java.util.List;

public class ProductAttributeView extends FrameLayout{

    private Context context;

    LinearLayout rootLayout;
    TextView attrNameTxt;
    TextView allAttrTxt;
    RecyclerView attrList;

    AttributeAdapter adapter;
    LinearLayoutManager layoutManager;

    String name;
    List<ProductAttribute.Value> values;

    /**
     * Passes null attrs, so name and values come only from the arguments.
     */
    public ProductAttributeView(Context context, String attrName,List<ProductAttribute.Value> values) {
        this(context, null, attrName,values);
    }

    public ProductAttributeView(Context context, AttributeSet attrs, String attrName, List<ProductAttribute.Value> values) {
        super(context, attrs);
        this.context = context;
        this.name = attrName;
        this.values = values;

        initAttrs(attrs);

        // Runs after name and values are assigned, because it puts them into the title and the
        // adapter.
        initView();
    }

    private void initAttrs(AttributeSet attrs){

    }

    private void initView(){
        // Inflated with no parent, so the XML root's layout params are dropped; the params built
        // below decide how it fills this frame.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_product_attribute_view,null);
        rootLayout = (LinearLayout) view.findViewById(R.id.root_layout);
        attrNameTxt = (TextView) view.findViewById(R.id.attr_name_txt);
        attrNameTxt.setText(name);

        allAttrTxt = (TextView) view.findViewById(R.id.all_attr_txt);
        attrList = (RecyclerView) view.findViewById(R.id.attr_list);
        // The listener is looked up at click time, so setOnAttributeListener may be called after
        // construction.
        allAttrTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onAttributeListener!=null){
                    onAttributeListener.toAllAttrs();
                }
            }
        });

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        addView(view,params);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        attrList.setLayoutManager(layoutManager);
        // The adapter holds the same list reference as values, so edits made through getValues
        // appear once refreshList rebinds.
        adapter = new AttributeAdapter(context,name,values);
        adapter.setOnItemClickListener(new AttributeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if(onAttributeListener!=null){
                    onAttributeListener.onItemClick(position);
                }
            }
        });
        attrList.setAdapter(adapter);
    }

    /**
     * Rebinds every row, re-reading selectable and selected state from SkuManager.
     */
    public void refreshList(){
        adapter.notifyDataSetChanged();
    }

    public void setOnAttributeListener(OnAttributeListener onAttributeListener) {
        this.onAttributeListener = onAttributeListener;
    }

    public String getName() {
        return name;
    }

    public List<ProductAttribute.Value> getValues(){
        return values;
    }

    /**
     * Null until set; both click paths then do nothing.
     */
    OnAttributeListener onAttributeListener;

    /**
     * onItemClick receives the index into values of the tapped row.
     */
    public interface OnAttributeListener {
        void onItemClick(int position);
        void toAllAttrs();
    }

    /**
     * attrName is the key into SkuManager's maps for deciding each row's state.
     */
    static class AttributeAdapter extends RecyclerView.Adapter<AttributeAdapter.ViewHolder>{

        private List<ProductAttribute.Value> attrValueList = new ArrayList<>();
        private Context context;
        private String attrName;

        public AttributeAdapter(Context context,String attrName, List<ProductAttribute.Value> objectList) {
            this.context = context;
            this.attrName = attrName;
            this.attrValueList = objectList;
        }

        OnItemClickListener onItemClickListener;

        @Override
        public AttributeAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            // The listener is attached once per created view and reads its position from the tag,
            // since the view is rebound to other positions as it is recycled.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_comm_attr, parent, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener!=null){
                        // The tag holds the last bound position; a view recycled from position 0
                        // to 5 reports 5.
                        onItemClickListener.onItemClick((Integer) view.getTag());
                    }
                }
            });
            return new AttributeAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(AttributeAdapter.ViewHolder holder, int position) {
            holder.itemView.setTag(position);
            // Three display modes: an empty image shows the text, an image string containing
            // "http" is loaded with Glide, and any other image string is parsed as a color.
            final ProductAttribute.Value value = attrValueList.get(position);
            String str = value.getText();
            String attrImg = value.getImage();
            if(TextUtils.isEmpty(attrImg)){
                holder.attrTxt.setVisibility(View.VISIBLE);
                holder.attrImage.setVisibility(View.GONE);
                holder.attrTxt.setText(str);
                //是否可以点击
                if(!SkuManager.canSelectValueMap.get(attrName).contains(value)){
                    holder.attrTxt.setAlpha(0.4f);
                    holder.rootLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_corner_attribute_item));
                    holder.attrTxt.setTextColor(context.getResources().getColor(R.color.colorSecondaryText));
                    holder.rootLayout.setClickable(false);
                }else{
                    //是否被选中
                    if(SkuManager.selectValueMap.get(attrName)!=null && SkuManager.selectValueMap.get(attrName).equals(value)){
                        holder.attrTxt.setAlpha(1);
                        holder.rootLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_corner_attribute_select_item));
                        holder.attrTxt.setTextColor(context.getResources().getColor(R.color.md_white_1000));
                        holder.rootLayout.setClickable(true);
                    }else{
                        holder.attrTxt.setAlpha(1);
                        holder.rootLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_corner_attribute_item));
                        holder.attrTxt.setTextColor(context.getResources().getColor(R.color.colorSecondaryText));
                        holder.rootLayout.setClickable(true);
                    }
                }
            }else{
                if(attrImg.contains("http")){
                    holder.attrTxt.setVisibility(View.GONE);
                    holder.attrImage.setVisibility(View.VISIBLE);
                    // DiskCacheStrategy.ALL keeps both source and resized images on disk, so
                    // rebinding the row avoids another download.
                    Glide.with(context).load(attrImg).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.attrImage);
                    // Unselectable images fade to 0.2 alpha over a white background.
                    if(!SkuManager.canSelectValueMap.get(attrName).contains(value)){
                        holder.attrImage.setAlpha(0.2f);
                        holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.md_white_1000));
                        holder.rootLayout.setClickable(false);
                    }else{
                        if(SkuManager.selectValueMap.get(attrName)!=null && SkuManager.selectValueMap.get(attrName).equals(value)){
                            holder.attrImage.setAlpha(1);
                            holder.rootLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_stroke_primary));
                            holder.rootLayout.setClickable(true);
                        }else{
                            holder.attrImage.setAlpha(1);
                            holder.rootLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_stroke_white_solid));
                            holder.rootLayout.setClickable(true);
                        }
                    }
                }else{
                    holder.attrTxt.setVisibility(View.GONE);
                    holder.attrImage.setVisibility(View.VISIBLE);
                    // Clearing the Glide request stops a load started while this recycled holder
                    // showed a URL value from later painting over the swatch.
                    Glide.clear(holder.attrImage);
                    holder.attrImage.setImageDrawable(null);
                    // Color.parseColor takes forms such as "#RRGGBB", e.g. "#FF0000" paints red; a
                    // string it cannot parse throws IllegalArgumentException.
                    holder.attrImage.setBackgroundColor(Color.parseColor(attrImg));
                    if(!SkuManager.canSelectValueMap.get(attrName).contains(value)){
                        holder.attrImage.setAlpha(0.2f);
                        holder.rootLayout.setClickable(false);
                    }else{
                        if(SkuManager.selectValueMap.get(attrName)!=null && SkuManager.selectValueMap.get(attrName).equals(value)){
                            holder.attrImage.setAlpha(1);
                            holder.rootLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_stroke_primary));
                            holder.rootLayout.setClickable(true);
                        }else{
                            holder.attrImage.setAlpha(1);
                            holder.rootLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_stroke_white_solid));
                            holder.rootLayout.setClickable(true);
                        }
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // Counts the shared values list, so the row count follows edits to it after
            // notifyDataSetChanged.
            return attrValueList.size();
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }

        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        public static class ViewHolder extends RecyclerView.ViewHolder{

            @BindView(R.id.root_layout)
            RelativeLayout rootLayout;
            @BindView(R.id.attr_txt)
            TextView attrTxt;
            @BindView(R.id.attr_image)
            ImageView attrImage;

            public ViewHolder(View itemView) {
                super(itemView);
                // ButterKnife fills the annotated fields from itemView, so layout_item_comm_attr
                // must contain all three ids.
                ButterKnife.bind(this, itemView);
            }
        }

    }

}
