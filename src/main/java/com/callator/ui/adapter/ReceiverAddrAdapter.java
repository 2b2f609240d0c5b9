/*
 * Lists delivery addresses in a RecyclerView, one row per Address with name, phone, joined address
 * text and a default marker. onCreateViewHolder inflates a row and attaches a click listener to
 * the row and to the delete text, edit text and default-address image, each given this adapter and
 * the row view. onBindViewHolder fills the row and stores its position as the row view's tag. The
 * interface's callbacks take either a position or the Address itself.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.entity.Address;

import java.util.List;

public class ReceiverAddrAdapter extends RecyclerView.Adapter<ReceiverAddrAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference from the constructor, not copied; count and binding read it live.
     */
    List<Address> addresses;

    public interface AddressActionListener {
        void onItemClick(int position);

        void onDeleteClick(Address address);

        void onEditClick(Address address);

        /**
         * 设定默认地址
         */
        void onSetDefaultClick(Address address);
    }

    /**
     * Null until setListener is called.
     */
    AddressActionListener listener;

    public ReceiverAddrAdapter(Context context, List<Address> addresses) {
        this.context = context;
        this.addresses = addresses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_receiver_addr_item, parent, false);

        // Attached once per created row, so recycled rows reuse these four listener objects.
        itemView.setOnClickListener(new ReceiverAddrPositionClickListener(this, itemView));

        itemView.findViewById(R.id.delete_addr_txt).setOnClickListener(new ReceiverAddrSelectListener(this, itemView));

        itemView.findViewById(R.id.edit_addr_txt).setOnClickListener(new ReceiverAddrEditListener(this, itemView));

        itemView.findViewById(R.id.default_address_img).setOnClickListener(new ReceiverAddrDeleteListener(this, itemView));

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reset on every bind since a recycled row may have shown a different position.
        holder.itemView.setTag(position);

        Address address = addresses.get(position);

        holder.receiverNameTxt.setText(address.getName());
        holder.receiverPhoneTxt.setText(address.getMobile());

        // Parts are joined with no separator: province "A", city "B", county "C" and detail "Road
        // 1" give "ABCRoad 1".
        String receiverAddr = address.getProvinceName() + address.getCityName() + address.getCountyName()
                + address.getDetail();

        holder.receiverAddrTxt.setText(receiverAddr);

        // Both branches set the icon and the tip text, so a recycled row never keeps the previous
        // row's default state.
        if (address.isDefault()) {
            holder.defaultAddressImg.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_check));
            holder.mDefaultAddressTipTxt.setText("默认地址");
        } else {
            holder.defaultAddressImg.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_uncheck));
            holder.mDefaultAddressTipTxt.setText("设为默认");
        }

    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public void setListener(AddressActionListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.receiver_name_txt)
        TextView receiverNameTxt;
        @BindView(R.id.receiver_phone_txt)
        TextView receiverPhoneTxt;
        @BindView(R.id.receiver_addr_txt)
        TextView receiverAddrTxt;
        @BindView(R.id.default_address_img)
        ImageView defaultAddressImg;
        @BindView(R.id.default_address_tip_txt)
        TextView mDefaultAddressTipTxt;
        @BindView(R.id.delete_addr_txt)
        TextView deleteAddrTxt;
        @BindView(R.id.edit_addr_txt)
        TextView editAddrTxt;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }


    }

}
