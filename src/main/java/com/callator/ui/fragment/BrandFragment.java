/*
 * Shows brands in a two-column grid whose span sizes are decided by a SectionedSpanSizeLookup over
 * the adapter. The view is bound in onCreateView, and the list is configured in onActivityCreated
 * using the brands CategoryTabPresenter holds at that moment and a click listener tied to this
 * fragment.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.presenter.CategoryTabPresenter;
import com.callator.ui.adapter.TabBrandAdapter;
import com.callator.ui.view.sectionedrecyclerview.SectionedSpanSizeLookup;

public class BrandFragment extends BaseFragment {
  public static final String TAG = BrandFragment.class.getSimpleName();

  @BindView(R.id.brand_list_view)
  RecyclerView mBrandListView;
  @BindView(R.id.root_layout)
  RelativeLayout mRootLayout;

  public static BrandFragment newInstance() {
    BrandFragment fragment = new BrandFragment();
    // An empty Bundle makes getArguments() non-null for any code that reads it.
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.fragment_brand, container, false);
    ButterKnife.bind(this, contentView);
    return contentView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    TabBrandAdapter brandAdapter = new TabBrandAdapter(getContext(), CategoryTabPresenter.brands);
    brandAdapter.setListener(new BrandTabItemClickListener(this));
    // 2 is the span count; the lookup decides how many of the two spans each item takes, which is
    // why both the adapter and the layout manager are passed to it.
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
    layoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(brandAdapter, layoutManager));
    mBrandListView.setLayoutManager(layoutManager);
    mBrandListView.setAdapter(brandAdapter);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
