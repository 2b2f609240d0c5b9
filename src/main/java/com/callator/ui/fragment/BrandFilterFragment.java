/*
 * Shows a vertical list of brand names and reports which one the user picks. The host must supply
 * the names through setBrandNames and a BrandFilterCallback through setCallback before the list is
 * laid out, because the adapter reads both while counting and binding rows. A tap reaches the
 * IntCallback set in onActivityCreated, which scrolls to the row and forwards its position to
 * onBrandSelected; refresh re-binds the rows so the highlight follows the callback's current
 * selection.
 */
package com.callator.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.IntCallback;
import com.callator.util.ValidationUtils;

import java.util.List;

public class BrandFilterFragment extends BaseFragment {

  private List<String> brandNames;

  @BindView(R.id.filter_brand_list_view)
  RecyclerView mFilterBrandListView;

  private BrandFilterAdapter adapter;

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.fragment_brand_filter, container, false);
    ButterKnife.bind(this, contentView);
    return contentView;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    adapter = new BrandFilterAdapter();
    mFilterBrandListView.setLayoutManager(layoutManager);
    mFilterBrandListView.setAdapter(adapter);
    // The chosen row is scrolled into view before its position goes to the host; the host call is
    // skipped when no callback is set.
    adapter.setListener(new IntCallback() {
      @Override
      public void onResult(int value) {
        mFilterBrandListView.smoothScrollToPosition(value);
        if (callback != null) {
          callback.onBrandSelected(value);
        }
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }


  public void setBrandNames(List<String> list) {
    this.brandNames = list;
  }

  public static BrandFilterFragment newInstance() {
    BrandFilterFragment fragment = new BrandFilterFragment();
    return fragment;
  }

  BrandFilterCallback callback;

  public void setCallback(BrandFilterCallback callback) {
    this.callback = callback;
  }


  public interface BrandFilterCallback {
    void onBrandSelected(int pos);

    String getSelectedBrand();
  }


  /**
   * Does nothing before onActivityCreated has created the adapter; after that it re-binds every
   * row, reading the names and the selected brand again.
   */
  public void refresh() {
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  class BrandFilterAdapter extends RecyclerView.Adapter<BrandFilterAdapter.BrandViewHolder> {
    IntCallback listener;

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BrandViewHolder holder, int position) {
      bindHolder(holder, position);
    }

    @Override
    public int getItemCount() {
      // Reads brandNames directly, so setBrandNames must be called before the list first asks for
      // its size.
      return brandNames.size();
    }

    public BrandViewHolder createHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_brand_filter, parent, false);
      // One click listener is attached per row view when the holder is created, not on each bind.
      view.setOnClickListener(new BrandFilterClickListener(this, view));
      return new BrandViewHolder(view);
    }

    public void bindHolder(BrandViewHolder holder, int position) {
      // The current position is stored on the row view at every bind, because recycled views
      // change position.
      holder.itemView.setTag(position);
      String name = brandNames.get(position);
      holder.nameText.setText(name);
      // A row is shown bold in colorPrimary only when the callback's selected brand is non-empty
      // and equals its name; for example, a selection of "A" marks row "A" and leaves "B" plain.
      // Every other row is reset to the normal style because a recycled view may still carry the
      // old highlight.
      String selected = callback.getSelectedBrand();
      if (!ValidationUtils.isEmpty(selected) && selected.equals(name)) {
        holder.nameText.setTypeface(Typeface.DEFAULT_BOLD);
        holder.nameText.setTextColor(getResources().getColor(R.color.colorPrimary));
      } else {
        holder.nameText.setTypeface(Typeface.DEFAULT);
        holder.nameText.setTextColor(getResources().getColor(R.color.colorSecondaryText));
      }
    }

    public void setListener(IntCallback listener) {
      this.listener = listener;
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {
      TextView nameText;
      ImageView checkImage;

      public BrandViewHolder(View itemView) {
        super(itemView);
        nameText = (TextView) itemView.findViewById(R.id.f_brand_txt);
        checkImage = (ImageView) itemView.findViewById(R.id.f_check_img);
      }
    }
  }
}
