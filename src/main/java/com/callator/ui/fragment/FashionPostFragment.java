/*
 * Fills a vertical pull-to-refresh list with twenty placeholder strings, "0" through "19", once
 * the activity exists, and releases the bindings and adapter with the view. The items list belongs
 * to the fragment rather than the view, so it survives view recreation and is filled only while
 * empty.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.callator.R;
import com.callator.ui.adapter.FashionPostAdapter;
import com.callator.ui.view.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FashionPostFragment extends BaseFragment {

    @BindView(R.id.fashion_post_layout) FrameLayout fashionPostLayout;
    @BindView(R.id.fashion_post_list) XRecyclerView fashionPostList;
    LinearLayoutManager layoutManager;

    FashionPostAdapter adapter;

    private Unbinder unbinder;

    List<Object> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fashion_post, container, false);
        // The unbinder is kept so onDestroyView can null the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Fills only when the list is empty. For example, on a second onActivityCreated the list
        // already holds 20 entries, so it does not grow to 40.
        if (items.size() <= 0) {
            for (int i = 0; i < 20; i++) {
                items.add(""+i);
            }
        }
        layoutManager = new LinearLayoutManager(getContext());
        adapter = new FashionPostAdapter(getContext(), items);
        adapter.setOnItemClickListener(new FashionPostAdapter.FashionPostItemListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        fashionPostList.setPullRefreshEnabled(true);
        fashionPostList.setLoadingMoreEnabled(true);
        fashionPostList.setArrowImageView(R.drawable.ic_arrow_down);
        fashionPostList.setLayoutManager(layoutManager);
        fashionPostList.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding once and dropping the reference means a later onDestroyView skips the call
        // instead of hitting the already-cleared exception.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        adapter = null;
        layoutManager = null;
    }
}
