/*
 * Lists brands, each tagged with an initial letter or "#", next to a side bar and a search box.
 * onCreate binds the views and creates a BrandListPresenter. initViews wires the side bar and item
 * clicks, then asks the presenter for brands, which arrive in showBrands. There the raw items
 * become display entries, are sorted with PinyinComparator and go into a BrandListAdapter. The
 * search watcher is then attached, and an optional "brand_key" extra is placed in the search box.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.entity.Brand;
import com.callator.presenter.BrandListPresenter;
import com.callator.ui.adapter.BrandListAdapter;
import com.callator.ui.vInterface.BrandListViewInterface;
import com.callator.ui.view.CharacterParser;
import com.callator.ui.view.PinyinComparator;
import com.callator.ui.view.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description: 品牌列表页面，使用A-Z的快速查找
 */

public class BrandListActivity extends BaseActivity implements BrandListViewInterface {
    @BindView(R.id.return_img)
    ImageView returnImg;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.brand_list)
    ListView brandList;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    @BindView(R.id.selected_word_dialog)
    TextView selectedWordDialog;

    private BrandListPresenter presenter;

    /**
     * Sorted display entries built by convertBrands; null until showBrands runs.
     */
    List<Brand> brands;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    BrandListAdapter brandAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_list);
        ButterKnife.bind(this);
        presenter = new BrandListPresenter(this);
        initViews();
    }

    private void initViews() {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        sidebar.setTextView(selectedWordDialog);
        sidebar.setOnTouchingLetterChangedListener(new BrandListSideBarListener(this));
        brandList.setOnItemClickListener(new BrandListItemClickListener(this));
        presenter.loadBrands();
    }

    @Override
    public void showBrands(ArrayList<Brand> brandItems) {
        brands = convertBrands(brandItems);
        Collections.sort(brands, pinyinComparator);
        brandAdapter = new BrandListAdapter(this, brands);
        brandList.setAdapter(brandAdapter);
        // Attached only after brands and brandAdapter are assigned.
        searchEdit.addTextChangedListener(new BrandListTextWatcher(this));

        String searchKey = getIntent().getStringExtra("brand_key");
        // Setting the text after the watcher is attached runs the watcher on the key, just as
        // typing would. An empty or missing extra leaves the box untouched.
        if (!TextUtils.isEmpty(searchKey)) {
            searchEdit.setText(searchKey);
        }
    }

    /**
     * Each output entry keeps only B_NAME. B_SNAME is replaced by the upper-case first character
     * of characterParser.getSelling's result for the original B_SNAME if that character is A to Z,
     * and by "#" otherwise. A result starting with "x" gives "X", one starting with a digit gives
     * "#", and an empty result makes substring throw.
     */
    private List<Brand> convertBrands(ArrayList<Brand> brandList) {
        List<Brand> brands = new ArrayList<>();
        for (int i = 0; i < brandList.size(); i++) {
            Brand b = new Brand();
            b.setB_NAME(brandList.get(i).getB_NAME());
            String pinyin = characterParser.getSelling(brandList.get(i).getB_SNAME());
            String sortStr = pinyin.substring(0, 1).toUpperCase();
            if (sortStr.matches("[A-Z]")) {
                b.setB_SNAME(sortStr.toUpperCase());
            } else {
                b.setB_SNAME("#");
            }
            brands.add(b);
        }
        return brands;
    }

    @OnClick(R.id.return_img)
    public void onClick() {
        onBackPressed();
    }

}
