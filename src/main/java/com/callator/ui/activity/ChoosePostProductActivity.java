/*
 * Lists the products the user can choose for a post, loading more pages as the list scrolls to its
 * end. A presenter created in onCreate supplies the data: showProducts is asked for first, then a
 * first load, and showProducts(List) builds the adapter over the list it receives. Later pages are
 * requested from the list's load-more callback, and hideProgress ends the loading footer. Row taps
 * go from the view's tag through the adapter's listener to a ChoosePostProductItemListener, which
 * holds the same product list.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.model.entity.BuyPlatform;
import com.callator.model.entity.Product;
import com.callator.presenter.ChoosePostProductPresenter;
import com.callator.ui.vInterface.ChoosePostProductViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;

import java.util.List;

public class ChoosePostProductActivity extends BaseActivity implements ChoosePostProductViewInterface {

    ChoosePostProductPresenter presenter;
    LinearLayoutManager layoutManager;
    Adapter adapter;

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.product_list)
    XRecyclerView productList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_post_product);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; the two calls must stay paired so the bus
        // does not keep holding a destroyed activity.
        OttoBus.getInstance().register(this);

        titleBar.setOnTitleBarClickListener(new ChoosePostProductTitleBarListener(this));

        presenter = new ChoosePostProductPresenter(this);
        presenter.showProducts();
        presenter.loadProducts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released when the activity is destroyed, after super.onDestroy.
        presenter.release();
        OttoBus.getInstance().unregister(this);
    }

    @Override
    public void showProducts(List<Product> products) {
        // Each call rebuilds the layout manager, the loading listener and the adapter over the
        // given list; the adapter keeps the list by reference.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        productList.setLayoutManager(layoutManager);
        // Pull-to-refresh is turned off and onRefresh is left empty; only load-more asks the
        // presenter for more data.
        productList.setPullRefreshEnabled(false);
        productList.setLoadingMoreEnabled(true);
        productList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                presenter.loadProducts();
            }
        });
        adapter = new Adapter(getContext(), products);
        adapter.setOnItemClickListener(new ChoosePostProductItemListener(this, products));
        productList.setAdapter(adapter);
    }

    @Override
    public void hideProgress() {
        // Besides the base progress handling, tells the list that the current load-more round has
        // finished.
        super.hideProgress();
        productList.loadMoreComplete();
    }

    /**
     * An inner class rather than a static one, so each adapter is tied to the activity that
     * created it.
     */
    public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Product> products;
        private Context context;
        OnItemClickListener clickListener;

        public Adapter(Context context, List<Product> values) {
            this.context = context;
            this.products = values;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((ViewHolder) holder, position);
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        public ViewHolder createHolder(ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_post_product_item, parent, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The tag holds the position that bindHolder wrote during this row's
                        // latest bind.
                        int position = (int) view.getTag();
                        clickListener.onItemClick(position);
                    }
                }
            });
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        public void bindHolder(ViewHolder holder, int position) {
            holder.itemView.setTag(position);
            Product product = products.get(position);
            Glide.with(context).load(product.getImage_url()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder
                    .productImg);
            holder.productTitleTxt.setText(product.getTitle());
            // Turns the attribute's string form into readable text: commas become two spaces,
            // quotes and backslashes are removed, and then the first and last characters are cut
            // off. For example, {"color":"red","size":"L"} becomes color:red  size:L. A result of
            // two characters or fewer, such as {}, or the text null in any letter case, gives an
            // empty label.
            String attribute = product.getAttribute().toString();
            if (!TextUtils.isEmpty(attribute) && !attribute.toLowerCase().equals("null")) {
                attribute = attribute.replace(",", "  ")
                        .replace("\"", "")
                        .replace("\\", "");
                int leng = attribute.length();
                if (leng > 2) {
                    attribute = attribute.substring(1, attribute.length() - 1);
                } else {
                    attribute = "";
                }
            } else {
                attribute = "";
            }
            holder.productAttributeTxt.setText(attribute);

            // Only the first buy platform is shown, cast to BuyPlatform; its country icon,
            // delivery name and RMB price fill the last three views.
            BuyPlatform platform = (BuyPlatform) product.getBuy_platform().get(0);
            if (platform != null) {
                Glide.with(context).load(platform.getCountry_icon())
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.productCountryImg);
                holder.productPlatformTxt.setText(platform.getDeliver_name());
                holder.productRmbPriceTxt.setText(String.format("￥%s", platform.getRmb_price()));
            }
        }

        public void setOnItemClickListener(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.product_img)
            ImageView productImg;
            @BindView(R.id.product_title_txt)
            TextView productTitleTxt;
            @BindView(R.id.product_attribute_txt)
            TextView productAttributeTxt;
            @BindView(R.id.product_country_img)
            ImageView productCountryImg;
            @BindView(R.id.product_platform_txt)
            TextView productPlatformTxt;
            @BindView(R.id.product_rmb_price_txt)
            TextView productRmbPriceTxt;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Rows report only their adapter position, so a listener needs its own reference to the
     * product list, such as the one ChoosePostProductItemListener receives in showProducts.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
