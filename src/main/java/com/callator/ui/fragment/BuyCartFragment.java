/*
 * Shows the shopping cart as a sectioned list, with one section per deliver holding a header, its
 * product rows and a footer. It also shows a totals bar and a status area used for the logged-out,
 * failed and empty states. The fragment is the view side of BuyCartPresenter: onActivityCreated
 * creates and inits the presenter, and onResume either asks it to load the cart or shows the login
 * prompt. The presenter answers through the BuyCartViewInterface methods, which swap between the
 * list and the status area and fill prices and counts. Views are bound in onCreateView and
 * released, along with the bus and presenter, in onDestroyView.
 */
package com.callator.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.App;
import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.UpdateTabBadgeViewEvent;
import com.callator.model.UserManager;
import com.callator.model.entity.CartDeliver;
import com.callator.model.entity.CartPrice;
import com.callator.model.entity.CartValue;
import com.callator.presenter.BuyCartPresenter;
import com.callator.ui.activity.ConfirmOrderActivity;
import com.callator.ui.vInterface.BuyCartViewInterface;
import com.callator.ui.view.CounterButton;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.List;

public class BuyCartFragment extends BaseFragment implements BuyCartViewInterface {

    @BindView(R.id.cart_select_all)
    ImageView mCartSelectAll;
    private Unbinder unbinder;
    @BindView(R.id.first_action_txt)
    TextView mFirstActionTxt;
    @BindView(R.id.price_amount_txt)
    TextView mPriceAmountTxt;
    @BindView(R.id.freight_des_txt)
    TextView mFreightDesTxt;
    @BindView(R.id.tariff_txt)
    TextView mTariffTxt;
    @BindView(R.id.service_price_des_txt)
    TextView mServicePriceDesTxt;
    @BindView(R.id.service_price_txt)
    TextView mServicePriceTxt;
    @BindView(R.id.service_price_item)
    LinearLayout mServicePriceItem;
    @BindView(R.id.cart_account_layout)
    FrameLayout mCartAccountLayout;
    @BindView(R.id.title_bar)
    CustomTitleBar mTitleBar;
    @BindView(R.id.cart_product_list)
    RecyclerView mCartProductList;
    @BindView(R.id.cart_status_img)
    ImageView mCartStatusImg;
    @BindView(R.id.cart_status_txt)
    TextView mCartStatusTxt;
    @BindView(R.id.cart_action_txt)
    TextView mCartActionTxt;
    @BindView(R.id.overlay)
    RelativeLayout mOverlay;

    /**
     * Argument key for the atHome flag, written by newInstance and read in onCreate.
     */
    private static final String AT_HOME = "AtHome";

    /**
     * Defaults to true, so a fragment made without arguments hides the title bar's left image.
     */
    boolean mAtHome = true;

    /**
     * Created in onActivityCreated. onResume, the click handlers and onDestroyView all use it,
     * which works because the lifecycle runs onActivityCreated before onResume.
     */
    BuyCartPresenter mPresenter;

    /**
     * Null until showDelivers first runs; submitOrder checks for that before refreshing.
     */
    private BuyCartAdapter mAdapter;

    /**
     * The flag goes in the arguments bundle rather than a field, so it is restored if the system
     * re-creates the fragment.
     */
    public static BuyCartFragment newInstance(boolean atHome) {
        BuyCartFragment fragment = new BuyCartFragment();
        Bundle args = new Bundle();
        args.putBoolean(AT_HOME, atHome);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The default true is used when the bundle lacks the key.
            mAtHome = getArguments().getBoolean(AT_HOME, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_cart, container, false);
        // Fills every @BindView field and wires the @OnClick methods; the returned unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // At home, the left title image is hidden and its listener removed. Otherwise it is shown
        // with a listener built from this fragment.
        if (mAtHome) {
            mTitleBar.getLeftImg().setVisibility(View.GONE);
            mTitleBar.getLeftImg().setOnClickListener(null);
        } else {
            mTitleBar.getLeftImg().setVisibility(View.VISIBLE);
            mTitleBar.getLeftImg().setOnClickListener(new CartFinishClickListener(this));
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with unregister in onDestroyView, so the fragment is on the bus only while its
        // view exists.
        OttoBus.getInstance().register(this);
        //初始化Presenter
        mPresenter = new BuyCartPresenter(this);

        // A new presenter is created each time this runs, replacing any earlier one before init.
        mPresenter.init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the login state is rechecked and the cart is reloaded each time
        // the fragment comes back.
        if (UserManager.getInstance(App.getAppContext()).isLoggedIn()) {
            // The status area is hidden up front; the presenter's later callbacks decide whether
            // the list, empty or failure state shows.
            mCartStatusImg.setVisibility(View.GONE);
            mCartStatusTxt.setVisibility(View.GONE);
            mCartActionTxt.setVisibility(View.GONE);

            mPresenter.loadCart();
        } else {
            // Logged out: the action text becomes a login button. The list and totals bar are
            // hidden so no earlier cart stays on screen.
            mCartProductList.setVisibility(View.GONE);
            mCartAccountLayout.setVisibility(View.GONE);
            mCartStatusImg.setVisibility(View.VISIBLE);
            mCartStatusImg.setImageResource(R.drawable.ic_holder_not_login);
            mCartStatusTxt.setVisibility(View.VISIBLE);
            mCartStatusTxt.setText("您还没有登录");
            mCartActionTxt.setVisibility(View.VISIBLE);
            mCartActionTxt.setText("立即登录");
            // This replaces whichever listener showEmptyCart or deleteSelected installed earlier.
            // The three listener fields below are initialised when the fragment is constructed, so
            // they already exist here even though they are declared later.
            mCartActionTxt.setOnClickListener(mLoginClickListener);
        }
    }

    /**
     * 立即登录
     */
    private View.OnClickListener mLoginClickListener = new LoginClickListener(this);

    /**
     * 去逛逛
     */
    private View.OnClickListener mShopClickListener = new HomeClickListener(this);

    /**
     * 重新加载
     */
    private View.OnClickListener mRetryClickListener = new ConfirmClickListener(this);


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound view field, so the bus and presenter are released before it.
        // unbind also throws if called twice, which is avoided as long as each onCreateView is
        // matched by one onDestroyView.
        OttoBus.getInstance().unregister(this);
        mPresenter.unsubscribe();
        unbinder.unbind();
    }

    @OnClick(R.id.cart_select_all)
    public void clickSelectAll() {
        // Only delegates; the select-all image is updated when the presenter calls setAllChecked.
        mPresenter.toggleCheckAll();
    }

    @OnClick(R.id.first_action_txt)
    public void toConfirmOrder() {
        // Asks the presenter to refresh. This fragment's own refreshCart, which opens
        // ConfirmOrderActivity, is a separate view callback and is not called from here.
        mPresenter.refreshCart();
    }

    /**
     * 加载失败
     */
    @Override
    public void showEmptyCart() {
        // Both the list and the totals bar are hidden, so items and prices from an earlier load do
        // not stay next to the failure message; the action text becomes a retry button.
        mCartProductList.setVisibility(View.GONE);

        mCartStatusImg.setVisibility(View.VISIBLE);
        mCartStatusImg.setImageResource(R.drawable.ic_holder_cart);
        mCartStatusTxt.setVisibility(View.VISIBLE);
        mCartStatusTxt.setText("加载失败");
        mCartActionTxt.setVisibility(View.VISIBLE);
        mCartActionTxt.setText("重新加载");
        mCartActionTxt.setOnClickListener(mRetryClickListener);

        mCartAccountLayout.setVisibility(View.GONE);
    }

    /**
     * 购物车为空
     */
    @Override
    public void deleteSelected() {
        // Same steps as showEmptyCart, with the empty-cart text and the shop listener on the
        // action text. Both states use the same drawable.
        mCartProductList.setVisibility(View.GONE);

        mCartStatusImg.setVisibility(View.VISIBLE);
        mCartStatusImg.setImageResource(R.drawable.ic_holder_cart);
        mCartStatusTxt.setVisibility(View.VISIBLE);
        mCartStatusTxt.setText("您的购物车空空如也");
        mCartActionTxt.setVisibility(View.VISIBLE);
        mCartActionTxt.setText("去逛逛");
        mCartActionTxt.setOnClickListener(mShopClickListener);

        mCartAccountLayout.setVisibility(View.GONE);
    }

    @Override
    public void showDelivers(List<CartDeliver> mDeliverList) {
        // Hides the status area that the logged-out, failure or empty state may have left visible.
        mCartStatusImg.setVisibility(View.GONE);
        mCartStatusTxt.setVisibility(View.GONE);
        mCartActionTxt.setVisibility(View.GONE);

        mCartProductList.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are created on each call, so the list is rebuilt rather
        // than updated. The adapter keeps this same list object, so later changes to it appear
        // after submitOrder calls notifyDataSetChanged.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new BuyCartAdapter(getContext(), mDeliverList);
        // The listener is given the same list object as the adapter, so both see the same entries.
        mAdapter.setListener(new CartItemActionListener(this, mDeliverList));
        mCartProductList.setLayoutManager(layoutManager);
        mCartProductList.setAdapter(mAdapter);
    }

    //修改去所有按钮钮的图片
    @Override
    public void setAllChecked(boolean allChecked) {
        int resId = allChecked ? R.drawable.ic_check : R.drawable.ic_uncheck;
        mCartSelectAll.setImageResource(resId);
    }

    //修改订单金额
    @Override
    public void showPrice(CartPrice cartPrice) {
        // Shows the totals bar again, since the empty and failure states hide it.
        mCartAccountLayout.setVisibility(View.VISIBLE);
        // Each value is formatted with %s after the ￥ sign, so a total of 128.50 shows as ￥128.50.
        // The freight and service description texts are not changed here.
        mPriceAmountTxt.setText(String.format("￥%s", cartPrice.getTotal_price()));
        mServicePriceTxt.setText(String.format("￥%s", cartPrice.getTotal_service_price()));
        mTariffTxt.setText(String.format("￥%s", cartPrice.getTotal_customs()));
    }

    //刷新列表
    @Override
    public void submitOrder() {
        // Null before the first showDelivers, when there is no list to refresh.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    //去下单
    @Override
    public void refreshCart() {
        // Started from the application context with no extras on the intent.
        Intent intent = new Intent(App.getAppContext(), ConfirmOrderActivity.class);
        startActivity(intent);
    }

    @Override
    public void showCartCount(int checkCount) {
        // A count of 3 shows 结算(3) on the first action text, and the same count is posted on the
        // bus in an UpdateTabBadgeViewEvent whose first argument is 2.
        mFirstActionTxt.setText(String.format("结算(%s)", checkCount));
        OttoBus.getInstance().post(new UpdateTabBadgeViewEvent(2, checkCount));
    }

    /**
     * Maps each CartDeliver to one section: a header, one row per CartValue from getValue, and a
     * footer. SectionedRecyclerViewAdapter calls the onCreate and onBind hooks, which only forward
     * to the create and bind methods below. Item rows are addressed by a section index and a row
     * index within that section.
     */
    class BuyCartAdapter extends SectionedRecyclerViewAdapter {

        private Context mContext;
        private List<CartDeliver> mDeliverList;

        CartActionListener mListener;

        public BuyCartAdapter(Context context, List<CartDeliver> deliverList) {
            mContext = context;
            mDeliverList = deliverList;
        }

        public void setListener(CartActionListener listener) {
            mListener = listener;
        }

        @Override
        protected int getSectionCount() {
            // An empty deliver list gives no sections, so nothing is drawn.
            return mDeliverList.size();
        }

        @Override
        protected int getItemCountForSection(int section) {
            // A deliver whose value list is empty still gets its header and footer, because every
            // section has a footer.
            return mDeliverList.get(section).getValue().size();
        }

        @Override
        protected boolean hasFooterInSection(int section) {
            // Every section gets a footer, where bindFooterViewHolder shows the deliver's shipping
            // price.
            return true;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
            return createHeaderViewHolder(parent, viewType);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
            return createFooterViewHolder(parent, viewType);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int section, int relativePosition) {
            // These casts hold because each create method returns the matching holder type for its
            // kind of row.
            bindItemViewHolder((ViewHolder) holder, section, relativePosition);
        }

        @Override
        protected void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
            bindHeaderViewHolder((HeaderViewHolder) holder, section);
        }

        @Override
        protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
            bindFooterViewHolder((FooterViewHolder) holder, section);
        }

        protected HeaderViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent view. Listeners are attached once when the holder is made,
            // not on each bind, and receive the holder view; the bind methods keep that view's
            // tags set to its current position.
            View holderView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_cart_header, null);
            holderView.findViewById(R.id.deliver_check_img).setOnClickListener(new CartTagClickListener(this, holderView));

            return new HeaderViewHolder(holderView);
        }

        protected FooterViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
            View holderView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_cart_footer, null);

            return new FooterViewHolder(holderView);
        }

        protected ViewHolder createItemViewHolder(ViewGroup parent, int viewType){
            View holderView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_cart, null);

            holderView.findViewById(R.id.select_check_img).setOnClickListener(new CartItemCheckClickListener(this, holderView));

            ((CounterButton) holderView.findViewById(R.id.product_counter_btn)).setOnCounterListener(new CartCounterListener(this, holderView));

            // One detail listener and one long-click listener are shared by the image, description
            // and attribute text, so all three react the same way to a tap and a long press.
            CartItemDetailClickListener onClickListener = new CartItemDetailClickListener(this, holderView);
            holderView.findViewById(R.id.product_img).setOnClickListener(onClickListener);
            holderView.findViewById(R.id.product_des_txt).setOnClickListener(onClickListener);
            holderView.findViewById(R.id.product_attr_txt).setOnClickListener(onClickListener);

            CartItemLongClickListener onLongClickListener = new CartItemLongClickListener(this, holderView);
            holderView.findViewById(R.id.product_img).setOnLongClickListener(onLongClickListener);
            holderView.findViewById(R.id.product_des_txt).setOnLongClickListener(onLongClickListener);
            holderView.findViewById(R.id.product_attr_txt).setOnLongClickListener(onLongClickListener);

            return new ViewHolder(holderView);
        }

        protected void bindHeaderViewHolder(HeaderViewHolder headerViewHolder, int position) {

            // The section index is stored in the view's plain tag on every bind, so it follows the
            // holder when the holder is recycled into another section.
            headerViewHolder.itemView.setTag(position);

            CartDeliver currDeliver = mDeliverList.get(position);

            headerViewHolder.mDeliverNameTxt.setText(currDeliver.getName());
            headerViewHolder.mMarchantNameTxt.setText(currDeliver.getMarchant());

            if (currDeliver.isChecked()) {
                headerViewHolder.mDeliverCheckImg.setImageResource(R.drawable.ic_check);
            } else {
                headerViewHolder.mDeliverCheckImg.setImageResource(R.drawable.ic_uncheck);
            }

        }

        protected void bindFooterViewHolder(FooterViewHolder footerViewHolder, int position) {

            footerViewHolder.itemView.setTag(position);

            CartDeliver currDeliver = mDeliverList.get(position);

            // Only the freight text is filled; mOfficialFreightTipTxt keeps what the layout gives
            // it.
            footerViewHolder.mOfficialFreightTxt.setText((currDeliver.getTotal_shipping_price()));
        }

        protected void bindItemViewHolder(ViewHolder cartItemViewHolder, int deliverPosition, int valuePosition) {
            // Item rows need two values, so they use keyed tags: the section goes under tag_first
            // and the row under tag_second.
            cartItemViewHolder.itemView.setTag(R.id.tag_first, deliverPosition);
            cartItemViewHolder.itemView.setTag(R.id.tag_second, valuePosition);

            CartValue currValue = mDeliverList.get(deliverPosition).getValue().get(valuePosition);
            CartValue.CartProduct currProduct = currValue.getProduct();

            // The minimum of 1 is reapplied on every bind before the quantity from getQty is set.
            cartItemViewHolder.mProductCounterBtn.setMin(1);
            cartItemViewHolder.mProductCounterBtn.setCount(currValue.getQty());

            cartItemViewHolder.mProductDesTxt.setText(currProduct.getTitle());
            Glide.with(mContext).load(currProduct.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(cartItemViewHolder.mProductImg);

            String productAttr = currProduct.getVariationAttribute().toString();

            // An empty string or the literal text null means there are no attributes. In that case
            // the text view is made INVISIBLE, so it still takes up its space in the row.
            if (TextUtils.isEmpty(productAttr) == false && productAttr.equals("null") == false) {
                productAttr = productAttr.replace(",", "  ")
                        .replace("\"", "")
                        .replace("\\", "");

                // Example: {"color":"red","size":"M"} becomes {color:red  size:M} after the
                // replaces above, and cutting the first and last characters gives color:red
                // size:M. For {} (length 2), the braces are instead replaced by spaces, so the
                // view shows only blanks.
                if (productAttr.length() > 2) {
                    productAttr = productAttr.substring(1, productAttr.length() - 1);
                } else {
                    productAttr = productAttr.replace("{", "  ").replace("}", "  ");
                }
                cartItemViewHolder.mProductAttrTxt.setText(productAttr);
                cartItemViewHolder.mProductAttrTxt.setVisibility(View.VISIBLE);
            } else {
                cartItemViewHolder.mProductAttrTxt.setVisibility(View.INVISIBLE);
            }

            if (currValue.isChecked()) {
                cartItemViewHolder.mSelectCheckImg.setImageResource(R.drawable.ic_check);
            } else {
                cartItemViewHolder.mSelectCheckImg.setImageResource(R.drawable.ic_uncheck);
            }

            String price = currProduct.getRmbPrice();

            // A row counts as expired when isBuy is false or the price is empty or exactly "0".
            // For example, price "0" shows ￥0 followed by the expired mark, disables the check
            // image, fades the product image to 30% and greys the row background.
            if (currValue.isBuy() == false || TextUtils.isEmpty(price) || price.equals("0")) {
                cartItemViewHolder.mProductPriceTxt.setText("￥" + currProduct.getRmbPrice() + "（已过期）");
                cartItemViewHolder.mSelectCheckImg.setEnabled(false);
                cartItemViewHolder.mProductImg.setAlpha(0.3f);
                cartItemViewHolder.mRootLayout.setBackgroundColor(mContext.getResources().getColor(R.color.md_grey_300));
            } else {
                // Every change from the expired branch is undone here. Holders are recycled, so a
                // view last used for an expired row would otherwise keep its disabled, faded, grey
                // look.
                cartItemViewHolder.mProductPriceTxt.setText("￥" + price);
                cartItemViewHolder.mSelectCheckImg.setEnabled(true);
                cartItemViewHolder.mProductImg.setAlpha(1f);
                cartItemViewHolder.mRootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }

        /**
         * Fields are filled by ButterKnife.bind in the constructor. The unbinder it returns is
         * discarded, so these fields are never cleared.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.select_check_img)
            ImageView mSelectCheckImg;
            @BindView(R.id.product_img)
            ImageView mProductImg;
            @BindView(R.id.product_layout)
            RelativeLayout mProductLayout;
            @BindView(R.id.product_des_txt)
            TextView mProductDesTxt;
            @BindView(R.id.product_attr_txt)
            TextView mProductAttrTxt;
            @BindView(R.id.product_price_txt)
            TextView mProductPriceTxt;
            @BindView(R.id.product_counter_btn)
            CounterButton mProductCounterBtn;

            @BindView(R.id.root_layout)
            RelativeLayout mRootLayout;

            // itemView 布局的构造函数
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public class HeaderViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.deliver_check_img)
            ImageView mDeliverCheckImg;
            @BindView(R.id.deliver_name_txt)
            TextView mDeliverNameTxt;
            @BindView(R.id.marchant_name_txt)
            TextView mMarchantNameTxt;

            // itemView 布局的构造函数
            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.official_freight_txt)
            TextView mOfficialFreightTxt;
            @BindView(R.id.official_freight_tip_txt)
            TextView mOfficialFreightTipTxt;

            // itemView 布局的构造函数
            public FooterViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

        }
    }

    public void showDeleteDialog(int groupPosition, int position) {
        // getActivity() must be non-null, so this is only valid while the fragment is attached.
        // Both buttons get listeners built from this fragment, and the delete listener also
        // carries the section and row positions.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("删除商品？");
        builder.setPositiveButton("删除", new CartDeleteConfirmListener(this, groupPosition, position));
        builder.setNegativeButton("取消", new CartDeleteCancelListener(this));

        builder.create().show();
    }

    /**
     * Callbacks use the section index (groupPosition) and the row index within that section
     * (position), the same pair that item rows keep in their keyed tags.
     */
    interface CartActionListener {

        public void onItemClicked(int groupPosition, int position);

        public boolean onItemLongClicked(int groupPosition, int position);

        public void onCheckedCountChanged(int checkCount); //需要修改结算内容

        public void onSelectChanged(int groupPosition, int position);

        public void onCounterChanged(int groupPosition, int position);

        public void onDeleteRequested(int groupPosition, int position);  //删除商品
    }

}
