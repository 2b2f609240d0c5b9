package com.callator.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.callator.R;
import com.callator.model.entity.Product;

/**
 * A product attached to a post being published; its Listener hears when it is deleted.
 */
public class PublishProductView extends FrameLayout {

    public interface Listener {
        void onDelete();
    }

    public PublishProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the product's picture and title; its delete icon tells listener.
     */
    public void setProduct(Product product, final Listener listener) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_publish_product, this, true);
        Glide.with(getContext()).load(product.getImage_url()).into((ImageView) view.findViewById(R.id.product_img));
        ((TextView) view.findViewById(R.id.product_title_txt)).setText(product.getTitle());
        view.findViewById(R.id.delete_product_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete();
            }
        });
    }
}
